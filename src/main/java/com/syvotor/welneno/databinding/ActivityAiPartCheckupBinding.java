/*
 * Holds the parts list and the nested title bar binding for the activity_ai_part_checkup layout.
 * inflate builds the view tree and passes it to bind. bind resolves the list by id, then builds
 * the title bar binding from the included view. A missing id ends in a NullPointerException that
 * names it.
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
 * View binding for activity_ai_part_checkup.
 */
public final class ActivityAiPartCheckupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final ViewBgNoneToolbarBinding includeTitle;

  public ActivityAiPartCheckupBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvParts, @NonNull ViewBgNoneToolbarBinding includeTitle) {
    this.rootView = rootView;
    this.rvParts = rvParts;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPartCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPartCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout root itself; the
    // optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_ai_part_checkup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPartCheckupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_parts;
      RecyclerView rvParts = rootView.findViewById(id);
      if (rvParts == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is first found as a plain View and then wrapped by
      // ViewBgNoneToolbarBinding.bind, so the nested binding works on the included subtree rather
      // than on this root.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewBgNoneToolbarBinding binding_includeTitle = ViewBgNoneToolbarBinding.bind(includeTitle);

      return new ActivityAiPartCheckupBinding((ConstraintLayout) rootView, rvParts, binding_includeTitle);
    }
    // Reached only through a break, when id still holds whichever of rv_parts or include_title was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
