/*
 * Gives typed access to the root LinearLayout of widget_preview_globe. inflate builds the view
 * tree and hands it to bind. bind is the single place that checks for null and casts, so it also
 * works on views inflated elsewhere.
 */
package com.welranex.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welranex.network.R;

public final class WidgetPreviewGlobeBinding implements ViewBinding {
  private final LinearLayout rootView;

  private WidgetPreviewGlobeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetPreviewGlobeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPreviewGlobeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and a possibly null parent returns the layout's own root.
    // addView then attaches it only on request, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.widget_preview_globe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetPreviewGlobeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetPreviewGlobeBinding((LinearLayout) rootView);
  }
}
