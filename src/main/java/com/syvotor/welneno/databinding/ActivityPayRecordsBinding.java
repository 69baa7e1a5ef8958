/*
 * Binds the activity_pay_records layout, exposing an included toolbar, a RecyclerView and an
 * empty-state view under a ConstraintLayout root. bind checks the toolbar, recycler view and empty
 * view in that order, wrapping the toolbar in its own binding once found, and throws a
 * NullPointerException naming the first absent id. Both inflate methods end in bind.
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
 * Binding for activity_pay_records: an included toolbarBinding, a plain RecyclerView and an empty-state
 * view under a ConstraintLayout root.
 */
public final class ActivityPayRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  public ActivityPayRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull RecyclerView recyclerView,
      @NonNull View emptyView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pay_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbarBinding is checked first, so when several views are missing the error names the
      // toolbarBinding.
      id = R.id.toolbar;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      // A plain RecyclerView here, unlike the XRecyclerView used by the fans and focus-on
      // bindings; its adapter is left for the caller to set.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Required like the others, so a layout without the empty view fails binding even though it
      // may start hidden.
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root; another root type throws
      // ClassCastException here.
      return new ActivityPayRecordsBinding((ConstraintLayout) rootView, binding_toolbar,
          recyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
