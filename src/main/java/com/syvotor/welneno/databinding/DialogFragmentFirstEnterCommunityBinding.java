/*
 * Binds the views of the dialog_fragment_first_enter_community layout to typed final fields.
 * inflate builds the view tree and hands its root to bind, which looks up two images, a linear
 * content layout and two text views by ID and passes them to the constructor. The object only
 * holds these references, and getRoot returns the ConstraintLayout the lookups ran against.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentFirstEnterCommunityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order: both ImageViews come first (bottom, then top) and
   * both TextViews come last (message, then title). Swapping same-typed arguments therefore
   * compiles but binds the wrong views.
   */
  public DialogFragmentFirstEnterCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImage, @NonNull ImageView topImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.topImage = topImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFirstEnterCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root,
    // and leaves attaching to the branch below. When attachToParent is true, parent must be
    // non-null or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_fragment_first_enter_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFirstEnterCommunityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_image;
      ImageView bottomImage = rootView.findViewById(id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // titleText is found under first_enter_title_text, not a plain title_text ID.
      id = R.id.first_enter_title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogFragmentFirstEnterCommunityBinding((ConstraintLayout) rootView, bottomImage,
          topImage, contentLayout, messageText, titleText);
    }
    // id still holds the ID whose lookup failed. For example, with bottom_image present and
    // top_image absent, the message names top_image in the package:id/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
