/*
 * Binds the fragment_appetite_list layout, whose ConstraintLayout root holds a single
 * RecyclerView. inflate builds the tree and calls bind, which finds that one child or throws with
 * its resource name.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for fragment_appetite_list.
 */
public final class FragmentAppetiteListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView b;

  public FragmentAppetiteListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAppetiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppetiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appetite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppetiteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the labeled block holds a single check. A null result leaves
      // id at R.id.b for the error message below.
      id = R.id.b;
      RecyclerView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      return new FragmentAppetiteListBinding((ConstraintLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
