/*
 * Holds typed references to the four image views of the fragment_set_pet_gender layout. The
 * inflate overloads build the tree and hand it to bind, which checks each icon id in order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding has all
 * four icons.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for fragment_set_pet_gender.
 */
public final class FragmentSetPetGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  public FragmentSetPetGenderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView maleIcon, @NonNull ImageView femaleIcon, @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon) {
    this.rootView = rootView;
    this.maleIcon = maleIcon;
    this.femaleIcon = femaleIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentSetPetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPetGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done separately by addView, so inflation never attaches on its own; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_pet_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPetGenderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends at the first null lookup, leaving id at that view's id. For example,
    // a layout without third_icon stops here after finding male_icon and female_icon.
    missingId: {
      id = R.id.male_icon;
      ImageView maleIcon = rootView.findViewById(id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.female_icon;
      ImageView femaleIcon = rootView.findViewById(id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.fourth_icon;
      ImageView fourthIcon = rootView.findViewById(id);
      if (fourthIcon == null) {
        break missingId;
      }

      return new FragmentSetPetGenderBinding((ConstraintLayout) rootView, maleIcon, femaleIcon, thirdIcon, fourthIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
