/*
 * Wraps the activity_second_hand_search layout, holding its ConstraintLayout root and five
 * children: a search EditText, the emptyText TextView, a SwipeRefreshLayout, a NestedScrollView
 * and a RecyclerView. inflate creates the tree and bind resolves the five IDs in that order. bind
 * returns a binding only when all five are present; otherwise it throws with the resource name of
 * the first missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for activity_second_hand_search.
 */
public final class ActivitySecondHandSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitySecondHandSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput, @NonNull TextView emptyText, @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHandSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is a separate addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_second_hand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHandSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return, so control reaches the throw with id naming the view whose
    // lookup gave null. For example, if scroll_view is absent, search_input, empty_text and
    // refresh_layout resolve, then id becomes R.id.scroll_view, its lookup returns null and that
    // name is reported. recycler_view is never looked up.
    missingId: {
      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivitySecondHandSearchBinding((ConstraintLayout) rootView, searchInput, emptyText, refreshLayout, scrollView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
