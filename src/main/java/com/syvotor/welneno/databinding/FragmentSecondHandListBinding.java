package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Binding for fragment_second_hand_list, whose root is a SwipeRefreshLayout. rootView and
 * rootRefreshLayout are the same object.
 */
public final class FragmentSecondHandListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout rootRefreshLayout;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView listView;

  /**
   * Parameters do not follow field order: rootRefreshLayout comes last, after scrollView and listView.
   */
  public FragmentSecondHandListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView listView,
      @NonNull SwipeRefreshLayout rootRefreshLayout) {
    this.rootView = rootView;
    this.rootRefreshLayout = rootRefreshLayout;
    this.scrollView = scrollView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondHandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the inflated root, not parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_second_hand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondHandListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only the two children are looked up. The refresh layout needs no lookup because it is the
    // root.
    missingId: {
      id = R.id.scroll_view_048f;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_0530;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The root view is also the refresh layout.
      SwipeRefreshLayout rootRefreshLayout = (SwipeRefreshLayout) rootView;

      // The same object is passed twice, once as the root and once as rootRefreshLayout.
      return new FragmentSecondHandListBinding(rootRefreshLayout, scrollView, listView,
          rootRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
