/*
 * Binds the fragment_password_login layout: inflate creates the tree detached, adds it to parent
 * on request, and passes the root to bind, which resolves a button, two text inputs, an image and
 * a text by ID in a fixed order. The first ID not found ends the lookup with a
 * NullPointerException naming it, so bind only calls the constructor once all five exist.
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

public final class FragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final TextView forgotText;

  public FragmentPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginButton, @NonNull EditText accountInput, @NonNull EditText passwordInput,
      @NonNull ImageView eyeIcon, @NonNull TextView forgotText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.eyeIcon = eyeIcon;
    this.forgotText = forgotText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root, not parent; attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the exception after the block reports whichever
    // lookup failed first.
    missingId: {
      id = R.id.button_00f5;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.account_input;
      EditText accountInput = rootView.findViewById(id);
      if (accountInput == null) {
        break missingId;
      }

      // The Java names differ from the layout IDs here: passwordInput is read from code_input_01f8
      // and eyeIcon from image_0398, so search the layout by these IDs.
      id = R.id.code_input_01f8;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.image_0398;
      ImageView eyeIcon = rootView.findViewById(id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.forgot_text;
      TextView forgotText = rootView.findViewById(id);
      if (forgotText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root of the layout is not a ConstraintLayout.
      return new FragmentPasswordLoginBinding((ConstraintLayout) rootView, loginButton,
          accountInput, passwordInput, eyeIcon, forgotText);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
