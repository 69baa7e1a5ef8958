/*
 * Wraps the dialog_fragment_select_pet layout, exposing its RecyclerView and title text as final
 * fields. inflate creates the tree and hands its root to bind. bind finds both children by id and
 * throws if either one is absent.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentSelectPetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * petList is looked up under the plain list id.
   */
  @NonNull
  public final RecyclerView petList;

  @NonNull
  public final TextView titleText;

  public DialogFragmentSelectPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView petList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.petList = petList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so that inflate returns the layout root; a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_fragment_select_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectPetBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the title; if both are missing, only the list id is named.
    missingId: {
      id = R.id.list;
      RecyclerView petList = rootView.findViewById(id);
      if (petList == null) {
        break missingId;
      }

      id = R.id.title_text_07b9;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new DialogFragmentSelectPetBinding((ConstraintLayout) rootView, petList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
