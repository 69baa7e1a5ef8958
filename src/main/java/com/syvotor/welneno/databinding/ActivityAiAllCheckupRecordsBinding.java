/*
 * Maps activity_ai_all_checkup_records to its XRecyclerView list and an included toolbar, which is
 * held as a nested ViewBgWhiteToolbarBinding rather than as a plain View. bind looks up
 * recycler_view first, then toolbar, and throws a NullPointerException naming the first id it
 * cannot find. The inflate overloads only inflate the layout and delegate to bind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;

/**
 * View binding for activity_ai_all_checkup_records.
 */
public final class ActivityAiAllCheckupRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * This field is the binding of an included layout; the view whose id is toolbar is its root, and
   * its inner views are reached through it.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  public ActivityAiAllCheckupRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull XRecyclerView recyclerView, @NonNull ViewBgWhiteToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiAllCheckupRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiAllCheckupRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_all_checkup_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiAllCheckupRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is passed to ViewBgWhiteToolbarBinding.bind; any exception that call raises
      // leaves this method directly rather than through the missingId path below.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      return new ActivityAiAllCheckupRecordsBinding((ConstraintLayout) rootView, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failure here always names recycler_view or toolbar, the only two ids this method checks
    // itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
