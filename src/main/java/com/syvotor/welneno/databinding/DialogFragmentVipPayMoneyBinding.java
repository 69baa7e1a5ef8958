/*
 * Binds a dialog layout made of a RecyclerView, three TextViews and two plain views to a typed
 * holder. The layout and view IDs are raw integers. inflate creates the tree detached, optionally
 * attaches it, and then defers to bind. bind searches the six children in a fixed order and stops
 * at the first one missing. A bound instance keeps final references, so code using it reads the
 * same view objects for as long as it holds the binding.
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

public final class DialogFragmentVipPayMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  public DialogFragmentVipPayMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVipPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater only uses parent for layout params; attachment happens once,
    // below, when attachToParent is true.
    View root = inflater.inflate(2131558635, parent, false);
    // A true attachToParent with a null parent cannot attach and throws, so callers pass a parent
    // whenever they request attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVipPayMoneyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds exactly the ID that returned
    // null.
    missingId: {
      id = 2131363120;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363280;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363806;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363818;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // firstView and secondView are typed only as View, so any view class with these IDs
      // satisfies the lookup.
      id = 2131363957;
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = 2131363959;
      View secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new DialogFragmentVipPayMoneyBinding((ConstraintLayout) rootView, recyclerView,
          firstText, secondText, thirdText, firstView, secondView);
    }
    // The raw integer is turned back into a resource name here so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
