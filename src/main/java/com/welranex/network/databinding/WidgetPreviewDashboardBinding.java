/*
 * Wraps the root LinearLayout of widget_preview_dashboard for view binding. The one-argument
 * inflate delegates with a null parent and no attaching. Every path reaches bind, where the null
 * check and the LinearLayout cast happen.
 */
package com.welranex.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welranex.network.R;

public final class WidgetPreviewDashboardBinding implements ViewBinding {
  private final LinearLayout rootView;

  private WidgetPreviewDashboardBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetPreviewDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPreviewDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching is done by the addView below, so the
    // returned binding always holds the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.widget_preview_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetPreviewDashboardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetPreviewDashboardBinding((LinearLayout) rootView);
  }
}
