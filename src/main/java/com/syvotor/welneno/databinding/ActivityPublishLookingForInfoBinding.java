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

import com.syvotor.welneno.view.custom.radius.RadiusEditText;

/**
 * Views of the looking-for info layout. bind checks every view before constructing this, so no
 * field is ever null.
 */
public final class ActivityPublishLookingForInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusEditText infoEdit;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final LinearLayout budgetLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final RecyclerView picturesRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView budgetText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final View divider;

  /**
   * Stores the references as given without checks. Callers other than bind must pass non-null
   * views themselves.
   */
  public ActivityPublishLookingForInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusEditText infoEdit, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull LinearLayout typeLayout, @NonNull LinearLayout areaLayout,
      @NonNull LinearLayout budgetLayout, @NonNull LinearLayout contactLayout,
      @NonNull RecyclerView picturesRecycler, @NonNull TextView titleText,
      @NonNull TextView typeText, @NonNull TextView areaText, @NonNull TextView budgetText,
      @NonNull TextView contactText, @NonNull View divider) {
    this.rootView = rootView;
    this.infoEdit = infoEdit;
    this.toolbarBinding = toolbarBinding;
    this.typeLayout = typeLayout;
    this.areaLayout = areaLayout;
    this.budgetLayout = budgetLayout;
    this.contactLayout = contactLayout;
    this.picturesRecycler = picturesRecycler;
    this.titleText = titleText;
    this.typeText = typeText;
    this.areaText = areaText;
    this.budgetText = budgetText;
    this.contactText = contactText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishLookingForInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishLookingForInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that layout params come from the parent; the view is added by hand
    // below only when requested.
    View root = inflater.inflate(2131558523, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishLookingForInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the id of the current lookup. The first
    // view not found ends the block and is the one reported.
    missingId: {
      id = 2131362273;
      // Each cast assumes the view with that id is of the declared type or a subclass; otherwise
      // ClassCastException is thrown rather than the missing-view error.
      RadiusEditText infoEdit = (RadiusEditText) rootView.findViewById(id);
      if (infoEdit == null) {
        break missingId;
      }

      id = 2131362567;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding before the remaining lookups continue.
      ViewBgWhiteToolbarBinding binding_toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = 2131362787;
      LinearLayout typeLayout = (LinearLayout) rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = 2131362795;
      LinearLayout areaLayout = (LinearLayout) rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = 2131362815;
      LinearLayout budgetLayout = (LinearLayout) rootView.findViewById(id);
      if (budgetLayout == null) {
        break missingId;
      }

      id = 2131362821;
      LinearLayout contactLayout = (LinearLayout) rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = 2131363120;
      RecyclerView picturesRecycler = (RecyclerView) rootView.findViewById(id);
      if (picturesRecycler == null) {
        break missingId;
      }

      id = 2131363355;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363356;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = 2131363438;
      TextView areaText = (TextView) rootView.findViewById(id);
      if (areaText == null) {
        break missingId;
      }

      id = 2131363439;
      TextView budgetText = (TextView) rootView.findViewById(id);
      if (budgetText == null) {
        break missingId;
      }

      id = 2131363656;
      TextView contactText = (TextView) rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = 2131363957;
      // divider is typed only as View, so any view class with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPublishLookingForInfoBinding((LinearLayout) rootView, infoEdit,
          binding_toolbarBinding, typeLayout, areaLayout, budgetLayout, contactLayout,
          picturesRecycler, titleText, typeText, areaText, budgetText, contactText, divider);
    }
    // Reached only through a break, when one required view returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
