/*
 * Binds the root LinearLayout of widget_preview_overview. The inflate overloads create the view,
 * optionally add it to a parent, and pass it to bind. bind throws NullPointerException for null
 * and ClassCastException if the root is not a LinearLayout.
 */
package com.welranex.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welranex.network.R;

public final class WidgetPreviewOverviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private WidgetPreviewOverviewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetPreviewOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPreviewOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The view is attached by the
    // explicit addView, so bind receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.widget_preview_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetPreviewOverviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetPreviewOverviewBinding((LinearLayout) rootView);
  }
}
