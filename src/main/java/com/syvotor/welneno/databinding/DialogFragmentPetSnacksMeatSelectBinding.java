/*
 * Binds the dialog_fragment_pet_snacks_meat_select layout's select button and meat RecyclerView to
 * final fields. inflate inflates the layout and hands its root to bind, which looks both up by ID
 * and builds the binding.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentPetSnacksMeatSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView meatList;

  @NonNull
  public final Button selectButton;

  /**
   * Takes selectButton before meatList, the reverse of field order; their types differ, so a swap
   * will not compile.
   */
  public DialogFragmentPetSnacksMeatSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button selectButton, @NonNull RecyclerView meatList) {
    this.rootView = rootView;
    this.meatList = meatList;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPetSnacksMeatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_pet_snacks_meat_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPetSnacksMeatSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The button is looked up by the camel-case selectButton ID, and the list by meat_list.
      id = R.id.selectButton;
      Button selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.meat_list;
      RecyclerView meatList = rootView.findViewById(id);
      if (meatList == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new DialogFragmentPetSnacksMeatSelectBinding((ConstraintLayout) rootView, selectButton,
          meatList);
    }
    // If only meat_list is missing, id equals R.id.meat_list here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
