/*
 * Gives callers typed, final references to the children of view_pet_food_info_enter_layout, whose
 * root is a ConstraintLayout holding six EditText fields, twelve TextView fields, a Group and
 * seven plain View fields. The inflate method builds the view tree and hands its root to bind.
 * bind finds each child by resource ID in one fixed sequence and throws a NullPointerException
 * naming the first ID it cannot find. Only after all lookups succeed is the constructor called,
 * and it stores the references without further checks.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ViewPetFoodInfoEnterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * editText1 to editText6 come from edit_text_1 to edit_text_6 in order.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout XML, which this class does not name.
   */
  @NonNull
  public final Group group;

  /**
   * Fields are declared in the string order of their IDs (1, 10, 11, 12, 2 and on), while
   * constructor parameters run 1 to 12; assignment is by name, so the two orders never swap
   * values.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * view1 to view7 are plain View fields from view_1 to view_7, so any widget class under those
   * IDs passes the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Takes textView1 to textView12 in numeric order, unlike the field order, so a caller passing
   * arguments by position must follow this signature rather than the field list.
   */
  public ViewPetFoodInfoEnterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull EditText editText4, @NonNull EditText editText5, @NonNull EditText editText6,
      @NonNull Group group, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.group = group;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a parent given, the inflater builds the root's LayoutParams from it even though attaching
   * is left to addView, and because attach is false the call returns the layout root itself, which
   * bind then casts.
   */
  @NonNull
  public static ViewPetFoodInfoEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pet_food_info_enter_layout, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 26 children before constructing; a null result breaks out of the labelled block past
   * the return, leaving id on the ID that failed, and no later ID is tried.
   */
  @NonNull
  public static ViewPetFoodInfoEnterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text_1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text_2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text_3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edit_text_4;
      EditText editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.edit_text_5;
      EditText editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.edit_text_6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      // The Group is found like any other child because it is itself a View in the hierarchy.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Lookups follow the string order of the IDs, so text_view_10 to text_view_12 are checked
      // before text_view_2; if text_view_2 and text_view_10 are both absent, the message names
      // text_view_10.
      id = R.id.text_view_10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view_11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_view_12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view_4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view_5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view_6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view_7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.text_view_8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view_9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // R.id.view_3 is an app-wide ID that also fills layoutWash in ViewMainWelneno2PetBinding;
      // findViewById only searches under this root, so only a view_3 inside this layout's tree is
      // returned.
      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Arguments follow the numeric constructor order, so textView10 goes after textView9 here
      // although it was found just after textView1; this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewPetFoodInfoEnterLayoutBinding((ConstraintLayout) rootView, editText1, editText2,
          editText3, editText4, editText5, editText6, group, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11,
          textView12, view1, view2, view3, view4, view5, view6, view7);
    }
    // Reached only through a break; if edit_text_4 were absent, id would be R.id.edit_text_4 and
    // the message would end in com.syvotor.welneno:id/edit_text_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
