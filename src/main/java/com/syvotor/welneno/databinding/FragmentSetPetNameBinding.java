/*
 * Holds typed references to the avatar image, label and name field of the fragment_set_pet_name
 * layout. Both inflate overloads end in bind, which looks up the three children by id and throws a
 * NullPointerException naming the first one missing, so every field of a returned binding is set.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for fragment_set_pet_name.
 */
public final class FragmentSetPetNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText nameEdit;

  /**
   * Assigns the given views without checks; bind is the path that proves they exist.
   */
  public FragmentSetPetNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage, @NonNull TextView labelText, @NonNull EditText nameEdit) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.labelText = labelText;
    this.nameEdit = nameEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_pet_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPetNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      // This is the last required child, so once it is found no id can be missing. The root is
      // then cast to ConstraintLayout, which throws ClassCastException for any other root type.
      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      return new FragmentSetPetNameBinding((ConstraintLayout) rootView, avatarImage, labelText, nameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
