/*
 * Gives typed access to the views of activity_adopt_search: a back image, a search field, a
 * swipe-refresh container with a nested scroll view, and a list. inflate builds the view tree and
 * always hands it to bind. bind looks up the five required children by id in a fixed order and
 * stops at the first one that is missing. Once an instance exists, every field refers to a view
 * that was found under the root.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for activity_adopt_search.
 */
public final class ActivityAdoptSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityAdoptSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backView, @NonNull EditText searchInput, @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backView = backView;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityAdoptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdoptSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout's
    // own root and never the parent. With attachToParent true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_adopt_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdoptSearchBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names exactly the view that
    // was absent.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks to the error path below,
    // and only a pass that finds all five children reaches the return.
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException even if every child was found.
      return new ActivityAdoptSearchBinding((ConstraintLayout) rootView, backView, searchInput, refreshLayout, nestedScrollView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so, for example, a missing
    // search_input is reported under its qualified id name. The exception type is
    // NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
