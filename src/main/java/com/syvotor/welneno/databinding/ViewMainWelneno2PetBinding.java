/*
 * Gives callers typed, final references to the views inside an already inflated layout whose root
 * is a LinearLayout. The static bind method does the work. It looks up each child by resource ID
 * in a fixed sequence, stops at the first one that is absent, and throws a NullPointerException
 * carrying that ID's resource name. When every lookup succeeds, it hands all references to the
 * constructor, which only stores them, so the binding is a snapshot of the views present at bind
 * time. There is no inflate method, so the caller inflates the layout and passes its root.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class ViewMainWelneno2PetBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout, and what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from container_layout_1; the five ConstraintLayout fields take container_layout_1 to
   * container_layout_5 in declaration order.
   */
  @NonNull
  public final ConstraintLayout itemTargetCalories;

  @NonNull
  public final ConstraintLayout itemCaloriesIntake;

  @NonNull
  public final ConstraintLayout itemInsectRepellent;

  @NonNull
  public final ConstraintLayout layoutVaccine;

  @NonNull
  public final ConstraintLayout itemWash;

  /**
   * imageView1 to imageView3 come from image_view_1 to image_view_3; the three button fields
   * further down continue the series with image_view_4 to image_view_6.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Filled from pet_avatar_image; findViewById's generic result is cast to CircleImageView on
   * assignment, so a view of another class under that ID throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imagePetIcon;

  /**
   * radiusImage1 and radiusImage2 come from radius_image_view_1 and radius_image_view_2.
   */
  @NonNull
  public final RadiusImageView radiusImage1;

  @NonNull
  public final RadiusImageView radiusImage2;

  @NonNull
  public final ImageView buttonAddInsectRepellent;

  @NonNull
  public final ImageView buttonAddVaccine;

  @NonNull
  public final ImageView buttonAddWash;

  /**
   * Filled from linear_layout_1, while layoutVaccineProgress comes from linear_layout_3.
   */
  @NonNull
  public final LinearLayout layoutInsectRepellent;

  /**
   * Not looked up by any ID: bind assigns the root to it, so it is never null and needs no
   * matching child.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout layoutVaccineProgress;

  /**
   * The ten text fields from here to textRemind map to pet_text_view_1 through pet_text_view_10 in
   * order.
   */
  @NonNull
  public final TextView textPetName;

  @NonNull
  public final TextView textAgeWeight;

  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textTargetCalories;

  @NonNull
  public final TextView textCaloriesIntake;

  @NonNull
  public final TextView textInsectRepellentDate;

  @NonNull
  public final TextView textVaccineName;

  @NonNull
  public final TextView textVaccineDate;

  @NonNull
  public final TextView textWashDate;

  @NonNull
  public final TextView textRemind;

  /**
   * Filled from pet_text_view_11; textView12 to textView16 continue with pet_text_view_12 to
   * pet_text_view_16.
   */
  @NonNull
  public final TextView textView11;

  /**
   * The only RadiusTextView, taken from title_view, which bind checks between pet_text_view_11 and
   * pet_text_view_12.
   */
  @NonNull
  public final RadiusTextView textBcs;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Typed only as View, so whatever widget class carries its ID passes the lookup, and callers
   * must cast to use anything beyond the View API.
   */
  @NonNull
  public final View layoutWash;

  public ViewMainWelneno2PetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemTargetCalories, @NonNull ConstraintLayout itemCaloriesIntake,
      @NonNull ConstraintLayout itemInsectRepellent, @NonNull ConstraintLayout layoutVaccine,
      @NonNull ConstraintLayout itemWash, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull CircleImageView imagePetIcon, @NonNull RadiusImageView radiusImage1,
      @NonNull RadiusImageView radiusImage2, @NonNull ImageView buttonAddInsectRepellent,
      @NonNull ImageView buttonAddVaccine, @NonNull ImageView buttonAddWash,
      @NonNull LinearLayout layoutInsectRepellent, @NonNull LinearLayout cardLayout,
      @NonNull LinearLayout layoutVaccineProgress, @NonNull TextView textPetName,
      @NonNull TextView textAgeWeight, @NonNull TextView textActive, @NonNull TextView textTargetCalories,
      @NonNull TextView textCaloriesIntake, @NonNull TextView textInsectRepellentDate, @NonNull TextView textVaccineName,
      @NonNull TextView textVaccineDate, @NonNull TextView textWashDate, @NonNull TextView textRemind,
      @NonNull TextView textView11, @NonNull RadiusTextView textBcs,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull View layoutWash) {
    this.rootView = rootView;
    this.itemTargetCalories = itemTargetCalories;
    this.itemCaloriesIntake = itemCaloriesIntake;
    this.itemInsectRepellent = itemInsectRepellent;
    this.layoutVaccine = layoutVaccine;
    this.itemWash = itemWash;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imagePetIcon = imagePetIcon;
    this.radiusImage1 = radiusImage1;
    this.radiusImage2 = radiusImage2;
    this.buttonAddInsectRepellent = buttonAddInsectRepellent;
    this.buttonAddVaccine = buttonAddVaccine;
    this.buttonAddWash = buttonAddWash;
    this.layoutInsectRepellent = layoutInsectRepellent;
    this.cardLayout = cardLayout;
    this.layoutVaccineProgress = layoutVaccineProgress;
    this.textPetName = textPetName;
    this.textAgeWeight = textAgeWeight;
    this.textActive = textActive;
    this.textTargetCalories = textTargetCalories;
    this.textCaloriesIntake = textCaloriesIntake;
    this.textInsectRepellentDate = textInsectRepellentDate;
    this.textVaccineName = textVaccineName;
    this.textVaccineDate = textVaccineDate;
    this.textWashDate = textWashDate;
    this.textRemind = textRemind;
    this.textView11 = textView11;
    this.textBcs = textBcs;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.layoutWash = layoutWash;
  }

  /**
   * Implements ViewBinding so generic code can attach or show the layout without knowing this
   * class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object as cardLayout, because bind passes the root in both slots.
    return rootView;
  }

  /**
   * The lookups sit inside a labelled block rather than a loop: a null result runs break
   * missingId, which skips the return and lands on the error code after the block. For example, if
   * container_layout_3 is absent, the first two lookups succeed, id is left at
   * R.id.container_layout_3, and no later ID is tried.
   */
  @NonNull
  public static ViewMainWelneno2PetBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the layoutWash that was missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a matching view at any depth
      // satisfies the check.
      id = R.id.container_layout_1;
      ConstraintLayout itemTargetCalories = rootView.findViewById(id);
      if (itemTargetCalories == null) {
        break missingId;
      }

      id = R.id.container_layout_2;
      ConstraintLayout itemCaloriesIntake = rootView.findViewById(id);
      if (itemCaloriesIntake == null) {
        break missingId;
      }

      id = R.id.container_layout_3;
      ConstraintLayout itemInsectRepellent = rootView.findViewById(id);
      if (itemInsectRepellent == null) {
        break missingId;
      }

      id = R.id.container_layout_4;
      ConstraintLayout layoutVaccine = rootView.findViewById(id);
      if (layoutVaccine == null) {
        break missingId;
      }

      id = R.id.container_layout_5;
      ConstraintLayout itemWash = rootView.findViewById(id);
      if (itemWash == null) {
        break missingId;
      }

      id = R.id.image_view_1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view_3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pet_avatar_image;
      CircleImageView imagePetIcon = rootView.findViewById(id);
      if (imagePetIcon == null) {
        break missingId;
      }

      id = R.id.radius_image_view_1;
      RadiusImageView radiusImage1 = rootView.findViewById(id);
      if (radiusImage1 == null) {
        break missingId;
      }

      id = R.id.radius_image_view_2;
      RadiusImageView radiusImage2 = rootView.findViewById(id);
      if (radiusImage2 == null) {
        break missingId;
      }

      id = R.id.image_view_4;
      ImageView buttonAddInsectRepellent = rootView.findViewById(id);
      if (buttonAddInsectRepellent == null) {
        break missingId;
      }

      id = R.id.image_view_5;
      ImageView buttonAddVaccine = rootView.findViewById(id);
      if (buttonAddVaccine == null) {
        break missingId;
      }

      id = R.id.image_view_6;
      ImageView buttonAddWash = rootView.findViewById(id);
      if (buttonAddWash == null) {
        break missingId;
      }

      id = R.id.linear_layout_1;
      LinearLayout layoutInsectRepellent = rootView.findViewById(id);
      if (layoutInsectRepellent == null) {
        break missingId;
      }

      // The root itself is also exposed as the second linear layout
      LinearLayout cardLayout = (LinearLayout) rootView;

      // By this point the root has already been cast to LinearLayout for cardLayout; a root of
      // another class throws ClassCastException after the first fifteen lookups instead of
      // producing a missing-ID message.
      id = R.id.linear_layout_3;
      LinearLayout layoutVaccineProgress = rootView.findViewById(id);
      if (layoutVaccineProgress == null) {
        break missingId;
      }

      id = R.id.pet_text_view_1;
      TextView textPetName = rootView.findViewById(id);
      if (textPetName == null) {
        break missingId;
      }

      id = R.id.pet_text_view_2;
      TextView textAgeWeight = rootView.findViewById(id);
      if (textAgeWeight == null) {
        break missingId;
      }

      id = R.id.pet_text_view_3;
      TextView textActive = rootView.findViewById(id);
      if (textActive == null) {
        break missingId;
      }

      id = R.id.pet_text_view_4;
      TextView textTargetCalories = rootView.findViewById(id);
      if (textTargetCalories == null) {
        break missingId;
      }

      id = R.id.pet_text_view_5;
      TextView textCaloriesIntake = rootView.findViewById(id);
      if (textCaloriesIntake == null) {
        break missingId;
      }

      id = R.id.pet_text_view_6;
      TextView textInsectRepellentDate = rootView.findViewById(id);
      if (textInsectRepellentDate == null) {
        break missingId;
      }

      id = R.id.pet_text_view_7;
      TextView textVaccineName = rootView.findViewById(id);
      if (textVaccineName == null) {
        break missingId;
      }

      id = R.id.pet_text_view_8;
      TextView textVaccineDate = rootView.findViewById(id);
      if (textVaccineDate == null) {
        break missingId;
      }

      id = R.id.pet_text_view_9;
      TextView textWashDate = rootView.findViewById(id);
      if (textWashDate == null) {
        break missingId;
      }

      id = R.id.pet_text_view_10;
      TextView textRemind = rootView.findViewById(id);
      if (textRemind == null) {
        break missingId;
      }

      id = R.id.pet_text_view_11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // Because title_view is checked here, when it and pet_text_view_12 are both absent the
      // message names title_view.
      id = R.id.title_view;
      RadiusTextView textBcs = rootView.findViewById(id);
      if (textBcs == null) {
        break missingId;
      }

      id = R.id.pet_text_view_12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // The view_3 ID fills the plain field named layoutWash.
      id = R.id.view_3;
      View layoutWash = rootView.findViewById(id);
      if (layoutWash == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, as rootView and as
      // cardLayout, and this cast cannot fail since the same cast already ran.
      return new ViewMainWelneno2PetBinding((LinearLayout) rootView, itemTargetCalories,
          itemCaloriesIntake, itemInsectRepellent, layoutVaccine, itemWash, imageView1,
          imageView2, imageView3, imagePetIcon, radiusImage1, radiusImage2, buttonAddInsectRepellent, buttonAddVaccine,
          buttonAddWash, layoutInsectRepellent, cardLayout, layoutVaccineProgress, textPetName, textAgeWeight, textActive,
          textTargetCalories, textCaloriesIntake, textInsectRepellentDate, textVaccineName, textVaccineDate, textWashDate, textRemind, textView11,
          textBcs, textView12, textView13, textView14, textView15, textView16,
          layoutWash);
    }
    // getResourceName turns the numeric ID into package:type/entry form, such as
    // com.syvotor.welneno:id/container_layout_3, and itself throws Resources.NotFoundException for
    // an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers need no try block; the text before the name is the same
    // for every missing view.
    throw new NullPointerException("Missing required layoutWash with ID: ".concat(missingId));
  }
}
