/*
 * View holder for the activity_publish_looking_for_info screen: a description editor, the toolbar
 * include, four option rows, a picture list and text labels. inflate creates the tree and passes
 * it to bind. bind resolves thirteen ids in a fixed order and wraps the toolbar include in
 * ViewBgWhiteToolbarBinding. It then either builds the holder or throws NullPointerException
 * naming the first id it could not find.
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

public final class ActivityPublishLookingForInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as RadiusEditText, so the view at R.id.info_edit must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusEditText etDescription;

  /**
   * A binding for the included toolbar layout, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding titleBar;

  @NonNull
  public final LinearLayout layoutPetType;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPictureLabel;

  @NonNull
  public final View divider;

  /**
   * Stores the references unchanged. Null checks are done only by bind, before this constructor
   * runs.
   */
  public ActivityPublishLookingForInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusEditText etDescription, @NonNull ViewBgWhiteToolbarBinding titleBar,
      @NonNull LinearLayout layoutPetType, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout contactLayout,
      @NonNull RecyclerView rvPictures, @NonNull TextView tvLocationLabel,
      @NonNull TextView tvBreed, @NonNull TextView tvLocation, @NonNull TextView tvDate,
      @NonNull TextView tvPictureLabel, @NonNull View divider) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.titleBar = titleBar;
    this.layoutPetType = layoutPetType;
    this.layoutLocation = layoutLocation;
    this.layoutDate = layoutDate;
    this.contactLayout = contactLayout;
    this.rvPictures = rvPictures;
    this.tvLocationLabel = tvLocationLabel;
    this.tvBreed = tvBreed;
    this.tvLocation = tvLocation;
    this.tvDate = tvDate;
    this.tvPictureLabel = tvPictureLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from rootView.
    return rootView;
  }

  @NonNull
  public static ActivityPublishLookingForInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishLookingForInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_publish_looking_for_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishLookingForInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the break carries out the id that failed. The order
    // below decides which view is reported when several are absent.
    missingId: {
      id = R.id.info_edit;
      RadiusEditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      // The include's root is looked up by R.id.toolbar_0307 and then bound separately. A missing
      // include is reported under that id.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_toolbarBinding = ViewBgWhiteToolbarBinding.bind(titleBar);

      id = R.id.layout_first;
      LinearLayout layoutPetType = rootView.findViewById(id);
      if (layoutPetType == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.budget_layout;
      // layoutDate is read from R.id.budget_layout, the same id the second-hand screen reads as
      // contactLayout.
      LinearLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_fourth;
      // contactLayout is read from R.id.layout_fourth.
      LinearLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_0530;
      // rvPictures is only located here; it gets no adapter or layout manager.
      RecyclerView rvPictures = rootView.findViewById(id);
      if (rvPictures == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView tvLocationLabel = rootView.findViewById(id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.text_second;
      // tvBreed comes from R.id.text_second and tvLocation from R.id.text_third, so the field
      // names and ids do not line up one to one.
      TextView tvBreed = rootView.findViewById(id);
      if (tvBreed == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.footer_view;
      TextView tvPictureLabel = rootView.findViewById(id);
      if (tvPictureLabel == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      // divider is a plain View, so a view of any type with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all thirteen
      // lookups have succeeded.
      return new ActivityPublishLookingForInfoBinding((LinearLayout) rootView, etDescription,
          binding_toolbarBinding, layoutPetType, layoutLocation, layoutDate, contactLayout,
          rvPictures, tvLocationLabel, tvBreed, tvLocation, tvDate, tvPictureLabel, divider);
    }
    // Only reached through a break; the message uses the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
