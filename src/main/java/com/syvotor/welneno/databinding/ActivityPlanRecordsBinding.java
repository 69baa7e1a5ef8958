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
 * Holds the toolbar include, the records list and the empty-state text of activity_plan_records.
 * All are non-null and set once.
 */
public final class ActivityPlanRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewBgWhiteToolbarBinding include;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvEmpty;

  public ActivityPlanRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding include, @NonNull RecyclerView rvRecords,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.include = include;
    this.rvRecords = rvRecords;
    this.tvEmpty = tvEmpty;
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
    // The root is added to parent by hand rather than by the inflater, so bind always receives the
    // layout root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_plan_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first missing view. id keeps that view's ID for the
    // error message after the break.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_include = ViewBgWhiteToolbarBinding.bind(include);

      id = R.id.rvRecords;
      RecyclerView rvRecords = rootView.findViewById(id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPlanRecordsBinding((ConstraintLayout) rootView, binding_include, rvRecords,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
