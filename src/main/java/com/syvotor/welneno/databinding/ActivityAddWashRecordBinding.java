/*
 * Gives typed access to the views of the activity_add_wash_record layout. inflate loads the layout
 * and hands the root to bind. bind looks up each required view by ID in a fixed order, and the
 * constructor stores the results in final fields. The first view that is not found stops binding
 * with a NullPointerException naming that view's resource. The toolbar is kept not as a raw View
 * but wrapped in its own ViewBgWhiteToolbarBinding, so callers reach its children through that
 * nested object.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Holds 28 final references: the root, 27 views looked up by ID, and the nested toolbar binding.
 * Once bind returns an instance, every field is non-null, because bind refuses to construct one
 * while any lookup is null.
 */
public final class ActivityAddWashRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final EditText thirdEdit;

  /**
   * This is a nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  /**
   * Only stores the given references and performs no lookup or check of its own. Callers normally
   * go through bind, which has already verified every argument.
   */
  public ActivityAddWashRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText firstEdit, @NonNull EditText secondEdit, @NonNull EditText thirdEdit,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull RadiusImageView avatarImage,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull SwitchMaterial toggleSwitch, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight,
      @NonNull TextView labelNine, @NonNull TextView labelTen, @NonNull TextView labelEleven,
      @NonNull TextView labelTwelve, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull View dividerThree, @NonNull View dividerFour, @NonNull View dividerFive,
      @NonNull View dividerSix, @NonNull View dividerSeven) {
    this.rootView = rootView;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.toggleSwitch = toggleSwitch;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
  }

  /**
   * Satisfies ViewBinding, so generic code can get the content view, for example to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   * Suits an activity that sets the result as its content view.
   */
  @NonNull
  public static ActivityAddWashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static ActivityAddWashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent is still
    // used to build the root's layout params, and attaching is done by hand below so that the
    // inflated layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_add_wash_record, parent, false);
    if (attachToParent) {
      // The view is added only after inflation completes. bind then runs on the layout root
      // whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView argument may come from any inflation path, but it must contain every ID below and
   * must itself be a ConstraintLayout. findViewById also matches the root view itself, not only
   * its descendants.
   */
  @NonNull
  public static ActivityAddWashRecordBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error path with id still set to the failing view. Only the first missing view
    // is reported, even if several are absent.
    missingId: {
      id = R.id.edit_text3_01f3;
      EditText firstEdit = rootView.findViewById(id);
      if (firstEdit == null) {
        break missingId;
      }

      id = R.id.second_edit;
      EditText secondEdit = rootView.findViewById(id);
      if (secondEdit == null) {
        break missingId;
      }

      id = R.id.third_edit;
      EditText thirdEdit = rootView.findViewById(id);
      if (thirdEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created only after the toolbar view is confirmed present. If its own
      // inner views are missing, that failure comes from ViewBgWhiteToolbarBinding.bind, not from
      // this method.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.radius_image_view;
      RadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.first_image_038c;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image_039b;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.switch_material_05bd;
      SwitchMaterial toggleSwitch = rootView.findViewById(id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.text_view3_070c;
      TextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.text_view4_0718;
      TextView labelTwo = rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.text_view5_0738;
      TextView labelThree = rootView.findViewById(id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four_0760;
      TextView labelFour = rootView.findViewById(id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.text_view6_077c;
      TextView labelFive = rootView.findViewById(id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.text_view7_077d;
      TextView labelSix = rootView.findViewById(id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.label_seven_07b7;
      TextView labelSeven = rootView.findViewById(id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.label_eight;
      TextView labelEight = rootView.findViewById(id);
      if (labelEight == null) {
        break missingId;
      }

      id = R.id.label_nine;
      TextView labelNine = rootView.findViewById(id);
      if (labelNine == null) {
        break missingId;
      }

      id = R.id.label_ten;
      TextView labelTen = rootView.findViewById(id);
      if (labelTen == null) {
        break missingId;
      }

      id = R.id.label_eleven;
      TextView labelEleven = rootView.findViewById(id);
      if (labelEleven == null) {
        break missingId;
      }

      id = R.id.label_twelve;
      TextView labelTwelve = rootView.findViewById(id);
      if (labelTwelve == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View dividerOne = rootView.findViewById(id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.view4_0876;
      View dividerTwo = rootView.findViewById(id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.view5_0877;
      View dividerThree = rootView.findViewById(id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.view7;
      View dividerFour = rootView.findViewById(id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.view8;
      View dividerFive = rootView.findViewById(id);
      if (dividerFive == null) {
        break missingId;
      }

      id = R.id.view12;
      View dividerSix = rootView.findViewById(id);
      if (dividerSix == null) {
        break missingId;
      }

      id = R.id.view13;
      View dividerSeven = rootView.findViewById(id);
      if (dividerSeven == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityAddWashRecordBinding((ConstraintLayout) rootView, firstEdit, secondEdit,
          thirdEdit, binding_toolbar, avatarImage, firstImage, secondImage, toggleSwitch, labelOne,
          labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine,
          labelTen, labelEleven, labelTwelve, dividerOne, dividerTwo, dividerThree, dividerFour,
          dividerFive, dividerSix, dividerSeven);
    }
    // Turns the integer ID into a readable resource name of the form package:id/entry. For
    // example, if second_edit is absent, id still holds R.id.second_edit here, and the message
    // ends with id/second_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a layout-specific exception, so callers see the same
    // exception type as any null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
