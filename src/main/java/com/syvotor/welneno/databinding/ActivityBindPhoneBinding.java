/*
 * Binds the activity_bind_phone layout to typed fields: a button, two EditTexts, two text views, a
 * plain view and the included toolbar. inflate builds the view tree and passes its root to bind.
 * bind looks up the ids in a set order and binds the included toolbar through its own binding
 * class. It throws a NullPointerException naming the first id it cannot find. The constructor only
 * stores what bind found.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * confirmButton is the Button with id button.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView changePhoneStateNumber;

  /**
   * codeInput is bound to editText and phoneInput to editText1; nothing in the ids tells the two
   * inputs apart, so the mapping lives only in bind.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * hintText is the TextView with id obtainCaptcha.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final View view;

  public ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
      @NonNull TextView changePhoneStateNumber, @NonNull EditText codeInput,
      @NonNull EditText phoneInput, @NonNull ViewBgWhiteToolbarBinding toolbar,
      @NonNull TextView hintText, @NonNull View view) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.changePhoneStateNumber = changePhoneStateNumber;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only when attachToParent is true;
    // passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The id mixes camel case with an underscore while the field drops it, so searching the
      // layouts for the field name will not find this view.
      id = R.id.changePhoneState_number;
      TextView changePhoneStateNumber = rootView.findViewById(id);
      if (changePhoneStateNumber == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.header;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before hintText and view are looked up, so a view missing
      // inside the toolbar is reported ahead of them.
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.obtainCaptcha;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every lookup has passed.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, confirmButton,
          changePhoneStateNumber, codeInput, phoneInput, binding_header, hintText, view);
    }
    // If obtainCaptcha is the first id absent, the lookups for button through header have already
    // passed and the message names obtainCaptcha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
