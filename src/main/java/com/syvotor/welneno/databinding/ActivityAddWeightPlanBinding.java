/*
 * Gives typed access to the views of the activity_add_weight_plan layout. This includes a fragment
 * container, a scroll view, two linear sections and the shared toolbar. inflate loads the layout
 * and calls bind, which looks up the views in a fixed order and throws on the first one missing.
 * The constructor only stores what bind found.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Every field is non-null and final once bind returns. The toolbar is held as a nested
 * ViewBgWhiteToolbarBinding rather than as a View.
 */
public final class ActivityAddWeightPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  /**
   * Only the container view is bound here. Which fragment it shows is decided elsewhere.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  /**
   * Performs no validation of its own. bind is the path that guarantees non-null arguments.
   */
  public ActivityAddWeightPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button submitButton, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull ImageView imageView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull NestedScrollView scrollView, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull View dividerThree, @NonNull View dividerFour) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.scrollView = scrollView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWeightPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWeightPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false, with the parent used only for layout params. Attaching is
    // done manually, so the returned binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_weight_plan, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout containing every ID below. Only the first absent
   * view is reported.
   */
  @NonNull
  public static ActivityAddWeightPlanBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets every failed lookup exit to one shared error path, where id names the
    // view that was not found.
    missingId: {
      id = R.id.submit_button_00e2;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.fragment_container_024c;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This uses the same toolbar ID as the wash-record layout, so both screens rely on the same
      // nested toolbar binding.
      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by the nested binding, which can fail on its own.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.image_view_031b;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.first_layout_03ea;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout_0409;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view_048f;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = rootView.findViewById(id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = rootView.findViewById(id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = rootView.findViewById(id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = rootView.findViewById(id);
      if (dividerFour == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast fails if the layout root is not a
      // ConstraintLayout.
      return new ActivityAddWeightPlanBinding((ConstraintLayout) rootView, submitButton,
          fragmentContainer, binding_toolbar, imageView, firstLayout, secondLayout, scrollView,
          dividerOne, dividerTwo, dividerThree, dividerFour);
    }
    // Converts the failing ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
