/*
 * Binds the wash common-sense screen: a ConstraintLayout root, an included white toolbar and a
 * footer view. inflate builds the view tree and hands it to bind. bind looks up the toolbar, wraps
 * it in its own binding, then looks up the footer. The first id it does not find is named in a
 * NullPointerException.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityWashCommonSenseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View footerView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  public ActivityWashCommonSenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull View footerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWashCommonSenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wash_common_sense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWashCommonSenseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding object, so its child views are reached through
      // toolbar rather than directly on this class.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.footerView;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      return new ActivityWashCommonSenseBinding((ConstraintLayout) rootView, binding_toolbar,
          footerView);
    }
    // getResourceName yields the package:type/entry form, so the message shows the full resource
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
