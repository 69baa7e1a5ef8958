/*
 * Binds the activity_pet_symptoms layout's input field, toolbar, image, three containers, three
 * lists, five text views and four plain views to typed fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves each id in declaration order and builds the
 * binding only if all of them resolve; otherwise it throws a NullPointerException naming the first
 * missing id. Field names count by position and do not mirror the ids they come from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

public final class ActivityPetSymptomsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  /**
   * Declared as the project's RadiusImageView, so the view under first_image_0317 must be of that
   * type for the assignment from findViewById to hold.
   */
  @NonNull
  public final RadiusImageView radiusImageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * These four are kept as plain Views, so callers get only the base View API; two of them come
   * from ids named divider_0856 and divider_0875.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  /**
   * Stores what it is given without checking; go through bind or inflate to get the checked path.
   */
  public ActivityPetSymptomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull RadiusImageView radiusImageView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull RecyclerView thirdList, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView,
      @NonNull View fourthView) {
    this.rootView = rootView;
    this.editText = editText;
    this.toolbarBinding = toolbarBinding;
    this.radiusImageView = radiusImageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, keeps the parent's layout parameters on
    // the root while leaving the attach decision to this method.
    View root = inflater.inflate(R.layout.activity_pet_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetSymptomsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one checked is
    // reported.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Created as soon as the toolbar view is found, before the remaining lookups run.
      ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.first_image_0317;
      RadiusImageView radiusImageView = rootView.findViewById(id);
      if (radiusImageView == null) {
        break missingId;
      }

      id = R.id.first_layout_03f4;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout_0407;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_layout_0410;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      // The three lists come from unrelated ids, recycler_view_0530, second_list_053e and
      // feedback_list; renaming an id in the layout requires changing the matching line here.
      id = R.id.recycler_view_0530;
      RecyclerView firstList = rootView.findViewById(id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.second_list_053e;
      RecyclerView secondList = rootView.findViewById(id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.feedback_list;
      RecyclerView thirdList = rootView.findViewById(id);
      if (thirdList == null) {
        break missingId;
      }

      id = R.id.first_text_060c;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_text_view_0641;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_0732;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.text_view5_0738;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text_0792;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      // Views typed as plain View accept any widget with this id, so only a missing id can make
      // them fail.
      id = R.id.divider_0856;
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.second_view;
      View secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.third_view;
      View thirdView = rootView.findViewById(id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View fourthView = rootView.findViewById(id);
      if (fourthView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all nineteen lookups have passed.
      return new ActivityPetSymptomsBinding((ConstraintLayout) rootView, editText, toolbarBinding,
          radiusImageView, firstLayout, secondLayout, thirdLayout, firstList, secondList, thirdList,
          firstText, secondText, thirdText, fourthText, fifthText, firstView, secondView, thirdView,
          fourthView);
    }
    // Only the break path gets here; id holds the failed lookup and becomes a resource name like
    // "…:id/third_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
