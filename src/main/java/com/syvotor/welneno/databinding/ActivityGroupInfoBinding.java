/*
 * Holds typed references to the views of the activity_group_info layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds fourteen views plus the toolbar by id in a fixed order, wraps the toolbar in a
 * ViewBgWhiteToolbarBinding and hands everything to the constructor. If any lookup fails, bind
 * throws a NullPointerException that names the first missing id. The fields are final and set once
 * per binding, and getRoot returns the ConstraintLayout that bind received.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvotor.welneno.R;

public final class ActivityGroupInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A child binding built by ViewBgWhiteToolbarBinding.bind from the toolbar view, not a plain
   * view reference.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each lookup is assigned straight to its declared class. The view under reminder_switch must be
   * a SwitchCompat, and the one under material_switch below must be a SwitchMaterial, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat reminderSwitch;

  @NonNull
  public final SwitchMaterial materialSwitch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView doseText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Stores the arguments as given and checks nothing. bind is the path that ensures none of them
   * is null.
   */
  public ActivityGroupInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull LinearLayout containerLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat reminderSwitch, @NonNull SwitchMaterial materialSwitch,
      @NonNull TextView nameText, @NonNull TextView dateText, @NonNull TextView noteText,
      @NonNull TextView doseText, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.reminderSwitch = reminderSwitch;
    this.materialSwitch = materialSwitch;
    this.nameText = nameText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.doseText = doseText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply the root's layout params
    // but leaves the view detached. It is added by hand only when attachToParent is true, and then
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view that is missing, so the message names just that one. For example, if
   * submit_button_00e2 is absent, none of the later ids are checked.
   */
  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.submit_button_00e2;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as its own binding as soon as it is found, before the remaining
      // lookups run.
      ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.avatar_image_0344;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image_0354;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.container_layout_040e;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_0542;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reminder_switch;
      SwitchCompat reminderSwitch = rootView.findViewById(id);
      if (reminderSwitch == null) {
        break missingId;
      }

      id = R.id.material_switch;
      SwitchMaterial materialSwitch = rootView.findViewById(id);
      if (materialSwitch == null) {
        break missingId;
      }

      id = R.id.label_two_0674;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.note_text_06b7;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.dose_text;
      TextView doseText = rootView.findViewById(id);
      if (doseText == null) {
        break missingId;
      }

      id = R.id.view4_0876;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view5_0877;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.view6_0878;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here
      // even when every id was found.
      return new ActivityGroupInfoBinding((ConstraintLayout) rootView, titleText, toolbarBinding,
          leftImage, rightImage, containerLayout, recyclerView, reminderSwitch, materialSwitch,
          nameText, dateText, noteText, doseText, divider1, divider2, divider3);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
