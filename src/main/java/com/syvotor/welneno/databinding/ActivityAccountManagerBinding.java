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
 * View binding for the account manager screen. Every view is required, so bind fails unless all of
 * them are present.
 */
public final class ActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final ImageView tvLogout;

  @NonNull
  public final ImageView tvModifyAccount;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTwoStep;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionLabel;

  @NonNull
  public final TextView tvRegionNumber;

  @NonNull
  public final TextView tvRegionTwoStep;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewLineZero;

  public ActivityAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull ImageView tvLogout,
      @NonNull ImageView tvModifyAccount, @NonNull TextView tvPhoneLabel,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneTwoStep,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegion, @NonNull TextView tvRegionLabel,
      @NonNull TextView tvRegionNumber, @NonNull TextView tvRegionTwoStep,
      @NonNull View viewLineOne, @NonNull View viewLineTwo, @NonNull View viewLineZero) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.tvModifyAccount = tvModifyAccount;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTwoStep = tvPhoneTwoStep;
    this.tvPrivacy = tvPrivacy;
    this.tvRegion = tvRegion;
    this.tvRegionLabel = tvRegionLabel;
    this.tvRegionNumber = tvRegionNumber;
    this.tvRegionTwoStep = tvRegionTwoStep;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
    this.viewLineZero = viewLineZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is inflated unattached and then
   * added, so bind always receives the inflated root.
   */
  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    // Each lookup sets id before the check, so breaking out leaves id pointing at the view that
    // was not found.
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
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding is created from the found view.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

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

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_two_step;
      TextView tvPhoneTwoStep = rootView.findViewById(R.id.tv_phone_two_step);
      if (tvPhoneTwoStep == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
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
      TextView tvRegionNumber = rootView.findViewById(R.id.tv_region_number);
      if (tvRegionNumber == null) {
        break missingId;
      }

      id = R.id.tv_region_two_step;
      TextView tvRegionTwoStep = rootView.findViewById(R.id.tv_region_two_step);
      if (tvRegionTwoStep == null) {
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

      return new ActivityAccountManagerBinding((ConstraintLayout) rootView, firstLayout,
          secondLayout, binding_toolbar, tvLogout, tvModifyAccount, tvPhoneLabel, tvPhoneNumber,
          tvPhoneTwoStep, tvPrivacy, tvRegion, tvRegionLabel, tvRegionNumber, tvRegionTwoStep,
          viewLineOne, viewLineTwo, viewLineZero);
    }
    // Gives the full resource name, such as package:id/entry, so the error message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
