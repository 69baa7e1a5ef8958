/*
 * Holds typed references to the views of the fragment_select_pet_variety layout: a search
 * EditText, an ImageView, a LinearLayout and a RecyclerView under a ConstraintLayout root. inflate
 * builds the tree from that layout resource and calls bind. bind looks the four children up by id
 * in a fixed order and either builds the binding or throws naming the first id it could not find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentSelectPetVarietyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RecyclerView listView;

  public FragmentSelectPetVarietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchInput, @NonNull ImageView icon,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPetVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here, so inflate returns the new root, which bind
    // then searches.
    View root = inflater.inflate(R.layout.fragment_select_pet_variety, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPetVarietyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first and the first null result jumps to the throw, so a missing
    // variety_list, for example, is reported only when the three views before it were all found.
    missingId: {
      id = R.id.search_input_01ff;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.second_linear_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.variety_list;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentSelectPetVarietyBinding((ConstraintLayout) rootView, searchInput, icon,
          contentLayout, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
