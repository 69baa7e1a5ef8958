/*
 * Binds the activity_vaccine_common_sense layout to its root, an included toolbar and one content
 * view, using the same inflate-then-bind path as the other view bindings here. bind throws
 * NullPointerException with the resource name of the first required ID it cannot find.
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

public final class ActivityVaccineCommonSenseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  /**
   * The parameter order (toolbarBinding, contentView) differs from the field order. bind passes them in
   * this order.
   */
  public ActivityVaccineCommonSenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccineCommonSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vaccine_common_sense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccineCommonSenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is found and wrapped before the content view is looked up, so if both are
      // absent the toolbar's ID is the one reported.
      id = R.id.toolbar_0307;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_titleView = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      // Whatever view carries this ID is kept untyped as contentView. No cast is applied, so any
      // view type is accepted.
      id = R.id.divider_0875;
      View contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      return new ActivityVaccineCommonSenseBinding((ConstraintLayout) rootView, binding_titleView,
          contentView);
    }
    // id holds the ID of the lookup that broke out of the block, and getResourceName turns it into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
