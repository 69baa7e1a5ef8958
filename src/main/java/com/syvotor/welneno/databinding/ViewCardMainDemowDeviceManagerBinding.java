/*
 * Holds typed references to the status image, detail text and add-device text of the
 * view_card_main_demow_device_manager layout. inflate creates the tree and calls bind, which
 * checks the three ids in order and throws a NullPointerException naming the first one missing, so
 * the status, detail and add views are all set in a returned binding.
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
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for view_card_main_demow_device_manager.
 */
public final class ViewCardMainDemowDeviceManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceStatusView;

  @NonNull
  public final TextView deviceDetailView;

  @NonNull
  public final TextView addDeviceButton;

  /**
   * Stores the views as given without checks; only bind verifies they exist.
   */
  public ViewCardMainDemowDeviceManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deviceStatusView, @NonNull TextView deviceDetailView, @NonNull TextView addDeviceButton) {
    this.rootView = rootView;
    this.deviceStatusView = deviceStatusView;
    this.deviceDetailView = deviceDetailView;
    this.addDeviceButton = addDeviceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMainDemowDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardMainDemowDeviceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so a given parent only supplies layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_card_main_demow_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardMainDemowDeviceManagerBinding bind(@NonNull View rootView) {
    int id;
    // If add_device_button is absent, the first two lookups succeed, the block breaks with id
    // equal to R.id.add_device_button, and the message names it.
    missingId: {
      id = R.id.device_status_view;
      ImageView deviceStatusView = rootView.findViewById(id);
      if (deviceStatusView == null) {
        break missingId;
      }

      id = R.id.device_detail_view;
      TextView deviceDetailView = rootView.findViewById(id);
      if (deviceDetailView == null) {
        break missingId;
      }

      id = R.id.add_device_button;
      TextView addDeviceButton = rootView.findViewById(id);
      if (addDeviceButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewCardMainDemowDeviceManagerBinding((ConstraintLayout) rootView, deviceStatusView, deviceDetailView, addDeviceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
