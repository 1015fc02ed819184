/*
 * Inflates the widget_preview_contracts layout and exposes its root LinearLayout through
 * getRoot(). Both inflate overloads end in bind, which rejects a null view and casts it to
 * LinearLayout, so a layout with another root type fails there.
 */
package com.welranex.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welranex.network.R;

public final class WidgetPreviewContractsBinding implements ViewBinding {
  private final LinearLayout rootView;

  private WidgetPreviewContractsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetPreviewContractsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPreviewContractsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent set the root's layout params but returns
    // the root itself. The root is then added to the parent only when attachToParent is true, and
    // that call throws if parent is null.
    View root = inflater.inflate(R.layout.widget_preview_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetPreviewContractsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetPreviewContractsBinding((LinearLayout) rootView);
  }
}
