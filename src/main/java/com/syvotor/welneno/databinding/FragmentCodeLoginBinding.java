/*
 * Binds the fragment_code_login layout: a ConstraintLayout root with a title, a login button, two
 * EditText fields, an image and a send-code text. inflate builds the tree unattached and hands its
 * root to bind. bind finds the six children in a fixed order and either returns the binding or
 * throws NullPointerException naming the first missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentCodeLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button loginButton;

  /**
   * Found under R.id.code_input_01de, while codeInput uses R.id.code_input_01f8, so the two
   * EditText fields are told apart only by these IDs.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sendCodeText;

  public FragmentCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull Button loginButton, @NonNull EditText phoneInput,
      @NonNull EditText codeInput, @NonNull ImageView image, @NonNull TextView sendCodeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.image = image;
    this.sendCodeText = sendCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    // parent is dereferenced when attachToParent is true, so that case needs a non-null parent.
    // With false, parent may be null and is used only for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the failing ID out of the block. If
    // image_0398 is absent, titleText through codeInput are found and the message names
    // image_0398.
    missingId: {
      id = R.id.title_text_00ed;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.button_00f5;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.code_input_01de;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.code_input_01f8;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.image_0398;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.send_code_text;
      TextView sendCodeText = rootView.findViewById(id);
      if (sendCodeText == null) {
        break missingId;
      }

      return new FragmentCodeLoginBinding((ConstraintLayout) rootView, titleText, loginButton,
          phoneInput, codeInput, image, sendCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
