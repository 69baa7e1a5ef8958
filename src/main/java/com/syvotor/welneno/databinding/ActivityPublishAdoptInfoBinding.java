/*
 * Binds one inflated activity_publish_adopt_info tree, whose root is a LinearLayout, to typed
 * fields: an edit text, an included toolbar binding, eight option rows, a list, plain and custom
 * text views, and a plain view. Either inflate overload ends in bind, which looks every child up
 * by ID in a fixed order. bind builds the binding only once all are found; otherwise it throws a
 * NullPointerException that names the first missing ID. Fields are final and assigned once in the
 * constructor.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusEditText;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

/**
 * Several field names differ from their IDs, so bind is the reference for which view a field
 * holds: petAgeText is read from tvTaskName, pictureRecyclerView from rvList, and submitButton and
 * cancelButton from tvUpload and tvUploadCancel.
 */
public final class ActivityPublishAdoptInfoBinding implements ViewBinding {
  /**
   * The view that bind received. getRoot and the cast in bind both use LinearLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Read from ID etDescription, the first lookup in bind.
   */
  @NonNull
  public final RadiusEditText descriptionEdit;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  /**
   * The eight option rows come from IDs llOptionOne to llOptionEight. Rows one, three, five, seven
   * and eight are renamed optionLayoutN, while rows two, four and six keep their ID names.
   */
  @NonNull
  public final LinearLayout optionLayout1;

  @NonNull
  public final LinearLayout llOptionTwo;

  @NonNull
  public final LinearLayout optionLayout3;

  @NonNull
  public final LinearLayout llOptionFour;

  @NonNull
  public final LinearLayout optionLayout5;

  @NonNull
  public final LinearLayout llOptionSix;

  @NonNull
  public final LinearLayout optionLayout7;

  @NonNull
  public final LinearLayout optionLayout8;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final TextView petAgeText;

  /**
   * actionButtonOne and actionButtonTwo are read from tvTypeOptionOne and tvTypeOptionTwo.
   */
  @NonNull
  public final RadiusTextView actionButtonOne;

  @NonNull
  public final RadiusTextView actionButtonTwo;

  /**
   * Read from ID tvTypeTextOne; petGenderText below is read from tvTypeTextTwo.
   */
  @NonNull
  public final TextView petVarietyText;

  @NonNull
  public final TextView petGenderText;

  @NonNull
  public final RadiusTextView submitButton;

  @NonNull
  public final RadiusTextView cancelButton;

  /**
   * Read from ID tvUploadTipOne; locationText below is read from tvUploadTipTwo.
   */
  @NonNull
  public final TextView petWeightText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final View view;

  public ActivityPublishAdoptInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusEditText descriptionEdit, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull LinearLayout optionLayout1, @NonNull LinearLayout llOptionTwo,
      @NonNull LinearLayout optionLayout3, @NonNull LinearLayout llOptionFour,
      @NonNull LinearLayout optionLayout5, @NonNull LinearLayout llOptionSix,
      @NonNull LinearLayout optionLayout7, @NonNull LinearLayout optionLayout8,
      @NonNull RecyclerView pictureRecyclerView, @NonNull TextView petAgeText,
      @NonNull RadiusTextView actionButtonOne, @NonNull RadiusTextView actionButtonTwo,
      @NonNull TextView petVarietyText, @NonNull TextView petGenderText,
      @NonNull RadiusTextView submitButton, @NonNull RadiusTextView cancelButton,
      @NonNull TextView petWeightText, @NonNull TextView locationText, @NonNull View view) {
    this.rootView = rootView;
    this.descriptionEdit = descriptionEdit;
    this.toolbarBinding = toolbarBinding;
    this.optionLayout1 = optionLayout1;
    this.llOptionTwo = llOptionTwo;
    this.optionLayout3 = optionLayout3;
    this.llOptionFour = llOptionFour;
    this.optionLayout5 = optionLayout5;
    this.llOptionSix = llOptionSix;
    this.optionLayout7 = optionLayout7;
    this.optionLayout8 = optionLayout8;
    this.pictureRecyclerView = pictureRecyclerView;
    this.petAgeText = petAgeText;
    this.actionButtonOne = actionButtonOne;
    this.actionButtonTwo = actionButtonTwo;
    this.petVarietyText = petVarietyText;
    this.petGenderText = petGenderText;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.petWeightText = petWeightText;
    this.locationText = locationText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishAdoptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishAdoptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the layout root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_publish_adopt_info, parent, false);
    // When true, parent must be non-null, and the root is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishAdoptInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after break missingId, it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.etDescription;
      RadiusEditText descriptionEdit = rootView.findViewById(id);
      if (descriptionEdit == null) {
        break missingId;
      }

      // The toolbarBinding's ID sits on the included layout's root. That root goes to the toolbar
      // binding's bind, which checks the toolbar's own children and may throw for them.
      id = R.id.include;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_include = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      // The option rows are checked from one to eight. If rows three and six are both missing, the
      // error names llOptionThree, and rows four onward are never looked up.
      id = R.id.llOptionOne;
      LinearLayout optionLayout1 = rootView.findViewById(id);
      if (optionLayout1 == null) {
        break missingId;
      }

      id = R.id.llOptionTwo;
      LinearLayout llOptionTwo = rootView.findViewById(id);
      if (llOptionTwo == null) {
        break missingId;
      }

      id = R.id.llOptionThree;
      LinearLayout optionLayout3 = rootView.findViewById(id);
      if (optionLayout3 == null) {
        break missingId;
      }

      id = R.id.llOptionFour;
      LinearLayout llOptionFour = rootView.findViewById(id);
      if (llOptionFour == null) {
        break missingId;
      }

      id = R.id.llOptionFive;
      LinearLayout optionLayout5 = rootView.findViewById(id);
      if (optionLayout5 == null) {
        break missingId;
      }

      id = R.id.llOptionSix;
      LinearLayout llOptionSix = rootView.findViewById(id);
      if (llOptionSix == null) {
        break missingId;
      }

      id = R.id.llOptionSeven;
      LinearLayout optionLayout7 = rootView.findViewById(id);
      if (optionLayout7 == null) {
        break missingId;
      }

      id = R.id.llOptionEight;
      LinearLayout optionLayout8 = rootView.findViewById(id);
      if (optionLayout8 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView pictureRecyclerView = rootView.findViewById(id);
      if (pictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView petAgeText = rootView.findViewById(id);
      if (petAgeText == null) {
        break missingId;
      }

      id = R.id.tvTypeOptionOne;
      RadiusTextView actionButtonOne = rootView.findViewById(id);
      if (actionButtonOne == null) {
        break missingId;
      }

      id = R.id.tvTypeOptionTwo;
      RadiusTextView actionButtonTwo = rootView.findViewById(id);
      if (actionButtonTwo == null) {
        break missingId;
      }

      id = R.id.tvTypeTextOne;
      TextView petVarietyText = rootView.findViewById(id);
      if (petVarietyText == null) {
        break missingId;
      }

      id = R.id.tvTypeTextTwo;
      TextView petGenderText = rootView.findViewById(id);
      if (petGenderText == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      RadiusTextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvUploadCancel;
      RadiusTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvUploadTipOne;
      TextView petWeightText = rootView.findViewById(id);
      if (petWeightText == null) {
        break missingId;
      }

      id = R.id.tvUploadTipTwo;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the nested toolbar binding, not its
      // view, is passed.
      return new ActivityPublishAdoptInfoBinding((LinearLayout) rootView, descriptionEdit,
          binding_include, optionLayout1, llOptionTwo, optionLayout3, llOptionFour, optionLayout5,
          llOptionSix, optionLayout7, optionLayout8, pictureRecyclerView, petAgeText, actionButtonOne,
          actionButtonTwo, petVarietyText, petGenderText, submitButton, cancelButton, petWeightText,
          locationText, view);
    }
    // getResourceName gives the missing ID as package:id/entry, for example ending in
    // id/llOptionThree in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
