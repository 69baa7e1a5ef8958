/*
 * Binds one inflated activity_plan_records tree to typed fields. inflate creates the tree and
 * hands it to bind, which looks up the included toolbar, the list and the empty text by ID in that
 * order and throws for the first one it cannot find.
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

/**
 * Holds the toolbar toolbarBinding, the records list and the empty-state text of activity_plan_records.
 * All are non-null and set once.
 */
public final class ActivityPlanRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built from the include with ID include; the nested binding is stored, not the included view.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  public ActivityPlanRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false. A non-null parent only supplies layout params, and the root is added
    // by hand so that inflate returns the root, not parent.
    View root = inflater.inflate(R.layout.activity_plan_records, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if the include and rvRecords are both absent, the error names include.
      id = R.id.include;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_include = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = R.id.rvRecords;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      return new ActivityPlanRecordsBinding((ConstraintLayout) rootView, binding_include, recyclerView,
          emptyText);
    }
    // id still holds the failed ID, since break skips all later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
