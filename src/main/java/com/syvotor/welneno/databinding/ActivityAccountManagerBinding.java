/*
 * View binding for the activity_account_manager layout. It inflates the layout, looks up each
 * required child by id, and wraps those views together with the included toolbar's own binding in
 * one holder with final fields. bind checks the ids one after another and stops at the first view
 * that is absent, throwing a NullPointerException that names the missing resource, so a binding is
 * either complete or not created at all. Several fields are stored under names that differ from
 * their ids, such as labelThree for tv_phone_number.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Every field is set once in the constructor; none is null when built through bind, because bind
 * refuses to finish if any view is absent.
 */
public final class ActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView tvLogout;

  @NonNull
  public final ImageView tvModifyAccount;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView tvPhoneTwoStep;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionLabel;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewLineZero;

  public ActivityAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull ImageView tvLogout,
      @NonNull ImageView tvModifyAccount, @NonNull TextView tvPhoneLabel,
      @NonNull TextView labelThree, @NonNull TextView tvPhoneTwoStep,
      @NonNull TextView labelFive, @NonNull TextView tvRegion, @NonNull TextView tvRegionLabel,
      @NonNull TextView labelSeven, @NonNull TextView labelSix,
      @NonNull View viewLineOne, @NonNull View viewLineTwo, @NonNull View viewLineZero) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.toolbarBinding = toolbarBinding;
    this.tvLogout = tvLogout;
    this.tvModifyAccount = tvModifyAccount;
    this.tvPhoneLabel = tvPhoneLabel;
    this.labelThree = labelThree;
    this.tvPhoneTwoStep = tvPhoneTwoStep;
    this.labelFive = labelFive;
    this.tvRegion = tvRegion;
    this.tvRegionLabel = tvRegionLabel;
    this.labelSeven = labelSeven;
    this.labelSix = labelSix;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
    this.viewLineZero = viewLineZero;
  }

  /**
   * Returns the layout's top view, which is the same ConstraintLayout that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root element's layout params are not resolved against
    // any container, and the caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. When attachToParent is true, the root is added
    // afterwards, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Labeled block: any failed lookup breaks straight to the throw after the block, and the
    // return inside is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.first_layout;
      ConstraintLayout firstLayout = rootView.findViewById(R.id.first_layout);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = rootView.findViewById(R.id.second_layout);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarBinding = rootView.findViewById(R.id.toolbar);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The toolbarBinding is an included layout, so its own binding is created from the found view.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      // Only the first missing view in this order is reported; if tv_logout and tv_region are both
      // absent, the message names tv_logout alone.
      id = R.id.tv_logout;
      ImageView tvLogout = rootView.findViewById(R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_modify_account;
      ImageView tvModifyAccount = rootView.findViewById(R.id.tv_modify_account);
      if (tvModifyAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = rootView.findViewById(R.id.tv_phone_label);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      // The view with id tv_phone_number is stored as labelThree. In the same way, tv_privacy
      // becomes labelFive, tv_region_number becomes labelSeven and tv_region_two_step becomes
      // labelSix.
      id = R.id.tv_phone_number;
      TextView labelThree = rootView.findViewById(R.id.tv_phone_number);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.tv_phone_two_step;
      TextView tvPhoneTwoStep = rootView.findViewById(R.id.tv_phone_two_step);
      if (tvPhoneTwoStep == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView labelFive = rootView.findViewById(R.id.tv_privacy);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_label;
      TextView tvRegionLabel = rootView.findViewById(R.id.tv_region_label);
      if (tvRegionLabel == null) {
        break missingId;
      }

      id = R.id.tv_region_number;
      TextView labelSeven = rootView.findViewById(R.id.tv_region_number);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.tv_region_two_step;
      TextView labelSix = rootView.findViewById(R.id.tv_region_two_step);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(R.id.view_line_one);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(R.id.view_line_two);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.view_line_zero;
      View viewLineZero = rootView.findViewById(R.id.view_line_zero);
      if (viewLineZero == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout whose root is some other view type fails
      // here with ClassCastException even after every child was found.
      return new ActivityAccountManagerBinding((ConstraintLayout) rootView, firstLayout,
          secondLayout, binding_toolbar, tvLogout, tvModifyAccount, tvPhoneLabel, labelThree,
          tvPhoneTwoStep, labelFive, tvRegion, tvRegionLabel, labelSeven, labelSix,
          viewLineOne, viewLineTwo, viewLineZero);
    }
    // getResourceName turns the saved id into its full package:type/name form; for a missing
    // tv_region, the message would end in id/tv_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
