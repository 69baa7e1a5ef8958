/*
 * Holds the header icon, title, action button, device list and nested white toolbar binding of the
 * activity_list_device layout. bind checks the five ids in a fixed order and builds the binding
 * only when all five are found. inflate is a shortcut that inflates the layout and then calls
 * bind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for activity_list_device.
 */
public final class ActivityListDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  public ActivityListDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView actionButton, @NonNull RecyclerView deviceList, @NonNull ViewBgWhiteToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.deviceList = deviceList;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root and parent only lends layout
    // params; addView attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it names the missing view. For example,
    // if device_list is absent, the first three lookups pass, id holds R.id.device_list, and the
    // exception message ends with that resource name.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_button;
      TextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView deviceList = rootView.findViewById(id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The toolbar include is checked as a plain View first and then wrapped in its own binding
      // over that subtree.
      ViewBgWhiteToolbarBinding binding_toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      return new ActivityListDeviceBinding((ConstraintLayout) rootView, iconImage, titleText, actionButton, deviceList, binding_toolbarBinding);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
