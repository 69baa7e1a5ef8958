/*
 * Binds the fragment_bind_device_enter_wifi_password layout: a WaveView, three TextViews and an
 * EditText under a ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * resolves the five ids once. Callers can then read and write the fields, such as the EditText's
 * text, without repeated searches. A layout missing any of these views fails at bind with the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.WaveView;

/**
 * View binding for fragment_bind_device_enter_wifi_password.
 */
public final class FragmentBindDeviceEnterWifiPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView ssidText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView confirmButton;

  /**
   * Stores the five children as given. The EditText is held by reference, so its current text is
   * read from the view and never cached here.
   */
  public FragmentBindDeviceEnterWifiPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull WaveView waveView, @NonNull TextView messageText, @NonNull TextView ssidText, @NonNull EditText passwordEdit, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.waveView = waveView;
    this.messageText = messageText;
    this.ssidText = ssidText;
    this.passwordEdit = passwordEdit;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindDeviceEnterWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindDeviceEnterWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached against parent so its layout params fit that parent. addView below
    // attaches the root only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_device_enter_wifi_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindDeviceEnterWifiPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The search order is wave_view, message_text, ssid_text, password_edit, confirm_button. If
    // only confirm_button is missing, the first four are found and the message ends in
    // id/confirm_button.
    missingId: {
      id = R.id.wave_view;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.ssid_text;
      TextView ssidText = rootView.findViewById(id);
      if (ssidText == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all five resolve. A root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new FragmentBindDeviceEnterWifiPasswordBinding((ConstraintLayout) rootView, waveView, messageText, ssidText, passwordEdit, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
