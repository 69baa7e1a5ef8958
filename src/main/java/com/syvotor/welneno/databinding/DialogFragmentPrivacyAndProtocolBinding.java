/*
 * Binds the dialog_fragment_privacy_and_protocol layout, whose root is a RadiusLinearLayout rather
 * than a ConstraintLayout, to four text views and two dividers. inflate inflates the layout and
 * forwards the root to bind. bind looks each view up by ID and passes them to the constructor, and
 * getRoot returns the RadiusLinearLayout.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

public final class DialogFragmentPrivacyAndProtocolBinding implements ViewBinding {
  @NonNull
  public final RadiusLinearLayout rootView;

  /**
   * Holds the view with ID privacy_content_text.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Holds the view with ID content_text, not a privacy-named ID.
   */
  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the view with ID divider; bottomDivider uses the bottomDivider ID.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Four same-typed TextViews and two plain Views follow the root, so argument order matters, and
   * mistakes in it still compile.
   */
  public DialogFragmentPrivacyAndProtocolBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView privacyText, @NonNull TextView protocolText,
      @NonNull TextView titleText, @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.privacyText = privacyText;
    this.protocolText = protocolText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPrivacyAndProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params only. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_privacy_and_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrivacyAndProtocolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.privacy_content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.protocol_text;
      TextView protocolText = rootView.findViewById(id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a RadiusLinearLayout; a ConstraintLayout root, as in the
      // other dialog layouts bound here, would throw ClassCastException.
      return new DialogFragmentPrivacyAndProtocolBinding((RadiusLinearLayout) rootView, contentText,
          privacyText, protocolText, titleText, topDivider, bottomDivider);
    }
    // With every text view present but bottomDivider absent, id holds R.id.bottomDivider and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
