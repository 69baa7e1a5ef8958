/*
 * View holder for the activity_publish_second_hand_info screen: title, price and description
 * editors, the toolbar include, six option rows, a picture list, four tag buttons and a submit
 * label. inflate builds the tree and passes it to bind. bind resolves eighteen ids in field order,
 * binds the toolbar include through ViewBgWhiteToolbarBinding and builds the holder. If any lookup
 * returns null, bind stops there and throws NullPointerException with that id's resource name.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusEditText;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public final class ActivityPublishSecondHandInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Title uses RadiusEditText, while priceEdit and descEdit are plain EditText. bind casts each
   * lookup to its field's type, so a layout type change must match here.
   */
  @NonNull
  public final RadiusEditText titleEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText descEdit;

  /**
   * Binding of the included toolbar, not the raw view. It is stored under a name that differs from
   * the titleBar used by the looking-for screens.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout deliveryLayout;

  /**
   * tagLayout is the container. The four RadiusTextView tag buttons are held as separate fields,
   * and bind requires each one individually.
   */
  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RecyclerView picturesRecycler;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RadiusTextView firstTagButton;

  @NonNull
  public final RadiusTextView secondTagButton;

  @NonNull
  public final RadiusTextView thirdTagButton;

  @NonNull
  public final RadiusTextView fourthTagButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View divider;

  /**
   * Stores the references unchanged. bind is the path that checks presence, so direct callers must
   * supply non-null views.
   */
  public ActivityPublishSecondHandInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusEditText titleEdit, @NonNull EditText priceEdit, @NonNull EditText descEdit,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull LinearLayout categoryLayout,
      @NonNull LinearLayout conditionLayout, @NonNull LinearLayout locationLayout,
      @NonNull LinearLayout contactLayout, @NonNull LinearLayout deliveryLayout,
      @NonNull LinearLayout tagLayout, @NonNull RecyclerView picturesRecycler,
      @NonNull TextView labelText, @NonNull RadiusTextView firstTagButton,
      @NonNull RadiusTextView secondTagButton, @NonNull RadiusTextView thirdTagButton,
      @NonNull RadiusTextView fourthTagButton, @NonNull TextView submitText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.titleEdit = titleEdit;
    this.priceEdit = priceEdit;
    this.descEdit = descEdit;
    this.toolbarBinding = toolbarBinding;
    this.categoryLayout = categoryLayout;
    this.conditionLayout = conditionLayout;
    this.locationLayout = locationLayout;
    this.contactLayout = contactLayout;
    this.deliveryLayout = deliveryLayout;
    this.tagLayout = tagLayout;
    this.picturesRecycler = picturesRecycler;
    this.labelText = labelText;
    this.firstTagButton = firstTagButton;
    this.secondTagButton = secondTagButton;
    this.thirdTagButton = thirdTagButton;
    this.fourthTagButton = fourthTagButton;
    this.submitText = submitText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast from bind's argument.
    return rootView;
  }

  @NonNull
  public static ActivityPublishSecondHandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSecondHandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, whatever the caller asked for. The caller's choice is applied
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_second_hand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSecondHandInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that was missing.
    // With several views absent, the earliest one in this order is reported.
    missingId: {
      id = R.id.title_edit;
      RadiusEditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.edit_text5_01ec;
      // priceEdit is found under R.id.edit_text5_01ec.
      EditText priceEdit = rootView.findViewById(id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.desc_edit;
      EditText descEdit = rootView.findViewById(id);
      if (descEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      // The local View named toolbarBinding holds the include's root. The binding created from it
      // is what ends up in the field.
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = R.id.layout_first;
      // categoryLayout is read from R.id.layout_first, the id the looking-for info screen reads as
      // layoutPetType.
      LinearLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.condition_layout;
      LinearLayout conditionLayout = rootView.findViewById(id);
      if (conditionLayout == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.budget_layout;
      // contactLayout is read from R.id.budget_layout.
      LinearLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = rootView.findViewById(id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_0530;
      // picturesRecycler uses R.id.recycler_view_0530, the same id as other screens' lists. This
      // works because findViewById searches only this rootView's subtree.
      RecyclerView picturesRecycler = rootView.findViewById(id);
      if (picturesRecycler == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.first_tag_button;
      // The four tag buttons are looked up one by one, from R.id.first_tag_button to
      // R.id.fourth_tag_button. Any one missing fails the whole bind.
      RadiusTextView firstTagButton = rootView.findViewById(id);
      if (firstTagButton == null) {
        break missingId;
      }

      id = R.id.second_tag_button;
      RadiusTextView secondTagButton = rootView.findViewById(id);
      if (secondTagButton == null) {
        break missingId;
      }

      id = R.id.third_tag_button;
      RadiusTextView thirdTagButton = rootView.findViewById(id);
      if (thirdTagButton == null) {
        break missingId;
      }

      id = R.id.fourth_tag_button;
      RadiusTextView fourthTagButton = rootView.findViewById(id);
      if (fourthTagButton == null) {
        break missingId;
      }

      id = R.id.submit_text;
      // submitText is a plain TextView; no click handling is attached here.
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all eighteen lookups succeed; a different root
      // type throws ClassCastException.
      return new ActivityPublishSecondHandInfoBinding((LinearLayout) rootView, titleEdit, priceEdit,
          descEdit, binding_toolbarBinding, categoryLayout, conditionLayout, locationLayout,
          contactLayout, deliveryLayout, tagLayout, picturesRecycler, labelText, firstTagButton,
          secondTagButton, thirdTagButton, fourthTagButton, submitText, divider);
    }
    // getResourceName maps the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
