/*
 * Binds the pet-info-complete dialog: an avatar image, title and message texts, and two plain
 * views for cancel and confirm, all under a ConstraintLayout root. inflate creates the tree and
 * calls bind. bind resolves the five views in constructor order and throws a NullPointerException
 * naming the first id it cannot find. Callers pass a parent, which may be null, together with an
 * attach flag.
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

public final class DialogFragmentAddPetInfoCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View cancelView;

  @NonNull
  public final View confirmView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public DialogFragmentAddPetInfoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull View cancelView, @NonNull View confirmView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddPetInfoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false; with true, addView on null throws.
    View root = inflater.inflate(R.layout.dialog_fragment_add_pet_info_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddPetInfoCompleteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.avatarImage;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The cancel slot is resolved from R.id.footerView, so the layout must carry a view with
      // that id. If that view is missing, the error reports footerView.
      id = R.id.footerView;
      View cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      View confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order (avatar, title, message, cancel, confirm),
      // which differs from the order in which the fields are declared.
      return new DialogFragmentAddPetInfoCompleteBinding((ConstraintLayout) rootView, avatarImage,
          titleText, messageText, cancelView, confirmView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
