/*
 * Wraps the dialog_fragment_select_pet_symptom layout: an action button, an icon image, a symptom
 * RecyclerView, a title text and two divider views, each held in a final field. inflate builds the
 * tree and passes its root to bind. bind resolves the six children by id in a fixed order and
 * calls the constructor only when all six are found. Otherwise it throws a NullPointerException
 * naming the first missing id, and getRoot returns the ConstraintLayout root.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentSelectPetSymptomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * topDivider is read from divider_0856 and bottomDivider from divider_0875; swapping these ids
   * swaps which field each view lands in.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final RecyclerView symptomList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  /**
   * The constructor takes symptomList and titleText before the two dividers, an order that differs
   * from the field declarations; bind passes the arguments in this signature's order.
   */
  public DialogFragmentSelectPetSymptomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ImageView iconImage,
      @NonNull RecyclerView symptomList, @NonNull TextView titleText, @NonNull View topDivider,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.topDivider = topDivider;
    this.symptomList = symptomList;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectPetSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always returns the inflated root because attach is false; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_select_pet_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectPetSymptomBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. For example, if only the icon is absent, the break
    // happens with id equal to image_view_0331, and the button check has already passed.
    missingId: {
      id = R.id.button_00f5;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.image_view_0331;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.symptom_list;
      RecyclerView symptomList = rootView.findViewById(id);
      if (symptomList == null) {
        break missingId;
      }

      id = R.id.title_text_07b9;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider_0856;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFragmentSelectPetSymptomBinding((ConstraintLayout) rootView, actionButton,
          iconImage, symptomList, titleText, topDivider, bottomDivider);
    }
    // The numeric id is turned into its package:type/entry name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
