/*
 * Binds the fragment_add_plan_select_food layout, whose root is a LinearLayout holding a
 * FragmentContainerView and a custom SegmentTabLayout. inflate builds the tree and defers to bind.
 * bind finds both children and returns a holder, or throws naming the missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.SegmentTabLayout;

public final class FragmentAddPlanSelectFoodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  public FragmentAddPlanSelectFoodBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView containerView, @NonNull SegmentTabLayout tabLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout because this layout's root is a LinearLayout,
    // not the ConstraintLayout used by the other bindings.
    return rootView;
  }

  @NonNull
  public static FragmentAddPlanSelectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching waits for attachToParent.
    View root = inflater.inflate(R.layout.fragment_add_plan_select_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlanSelectFoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_view;
      FragmentContainerView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      // SegmentTabLayout is a project class; a view with this ID of another class fails the typed
      // assignment with ClassCastException.
      id = R.id.tab_layout_05b1;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a different root type throws on the cast.
      return new FragmentAddPlanSelectFoodBinding((LinearLayout) rootView, containerView, tabLayout);
    }
    // Reports the first ID not found by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
