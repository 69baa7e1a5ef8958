/*
 * Wraps the activity_add_pet_info2 layout in one object that holds typed, final references to six
 * required child views. inflate builds the view tree and passes its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent. The toolbar is kept
 * as a nested binding, and getRoot returns the LinearLayout that bind was given.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public final class ActivityAddPetInfo2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusTextView radiusTextView;

  @NonNull
  public final RadiusLinearLayout radiusLinearLayout;

  /**
   * Holds the nested binding that ViewBgWhiteToolbarBinding.bind built from the view under
   * R.id.toolbar_binding, not the bare View.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final RadiusImageView radiusImageView;

  @NonNull
  public final RadiusLinearLayout secondRadiusLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the references and nothing more, with no lookup and no null check, so bind is where the
   * non-null contract is enforced.
   */
  public ActivityAddPetInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView radiusTextView, @NonNull RadiusLinearLayout radiusLinearLayout,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull RadiusImageView radiusImageView,
      @NonNull RadiusLinearLayout secondRadiusLinearLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.radiusTextView = radiusTextView;
    this.radiusLinearLayout = radiusLinearLayout;
    this.toolbarBinding = toolbarBinding;
    this.radiusImageView = radiusImageView;
    this.secondRadiusLinearLayout = secondRadiusLinearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPetInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the parent supplies layout
   * parameters while the view stays detached. The view is added afterwards only on request, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityAddPetInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_pet_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPetInfo2Binding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.radius_text_view_00e3;
      RadiusTextView radiusTextView = rootView.findViewById(id);
      if (radiusTextView == null) {
        break missingId;
      }

      id = R.id.radius_linear_layout_0199;
      RadiusLinearLayout radiusLinearLayout = rootView.findViewById(id);
      if (radiusLinearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This runs right after its own null check and before the later lookups, so a failure inside
      // the nested bind shows up before the image, the second layout and the list are checked.
      ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbarLayout);

      id = R.id.avatar_image_0344;
      RadiusImageView radiusImageView = rootView.findViewById(id);
      if (radiusImageView == null) {
        break missingId;
      }

      id = R.id.second_radius_linear_layout;
      RadiusLinearLayout secondRadiusLinearLayout = rootView.findViewById(id);
      if (secondRadiusLinearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_0548;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityAddPetInfo2Binding((LinearLayout) rootView, radiusTextView,
          radiusLinearLayout, toolbarBinding, radiusImageView, secondRadiusLinearLayout,
          recyclerView);
    }
    // Reached only through break. If radius_linear_layout_0199 is absent, id still holds that id
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
