/*
 * Binds one inflated activity_plan_weight_record tree: a fragment container, an included toolbar
 * wrapped in its own binding, and a SegmentTabLayout. inflate builds the tree and passes it to
 * bind, which checks the three IDs in order and constructs the binding only when all are found.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.SegmentTabLayout;

/**
 * Holds the fragment container, toolbar toolbarBinding and tab layout of activity_plan_weight_record.
 * Each field is non-null and set once.
 */
public final class ActivityPlanWeightRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the container view is held; fragments placed in it are not tracked by this binding.
   */
  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final SegmentTabLayout tabLayout;

  public ActivityPlanWeightRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerView,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull SegmentTabLayout tabLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.toolbarBinding = toolbarBinding;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_plan_weight_record, parent, false);
    if (attachToParent) {
      // Added by hand so that bind receives the layout root; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanWeightRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if it is missing, the error names containerView even when the toolbar
      // include is missing too.
      id = R.id.containerView;
      FragmentContainerView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.include;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The nested bind may throw for the toolbar's own children before tabLayout is checked.
      ViewBgWhiteToolbarBinding binding_include = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPlanWeightRecordBinding((ConstraintLayout) rootView, containerView,
          binding_include, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
