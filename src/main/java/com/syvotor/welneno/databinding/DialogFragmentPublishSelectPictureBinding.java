/*
 * Binds the dialog_fragment_publish_select_picture layout's album and camera text views to final
 * fields. inflate inflates the layout and passes the root to bind, which finds both by their
 * camel-case IDs.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentPublishSelectPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView cameraText;

  /**
   * albumText and cameraText are both TextViews, so swapping the two arguments compiles but binds
   * them the wrong way round.
   */
  public DialogFragmentPublishSelectPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView albumText, @NonNull TextView cameraText) {
    this.rootView = rootView;
    this.albumText = albumText;
    this.cameraText = cameraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPublishSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_fragment_publish_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPublishSelectPictureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.albumText;
      TextView albumText = rootView.findViewById(id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.cameraText;
      TextView cameraText = rootView.findViewById(id);
      if (cameraText == null) {
        break missingId;
      }

      // Casting requires the root view to be a ConstraintLayout.
      return new DialogFragmentPublishSelectPictureBinding((ConstraintLayout) rootView, albumText,
          cameraText);
    }
    // If albumText is missing, the break fires before cameraText is checked, so only albumText is
    // named even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
