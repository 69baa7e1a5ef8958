/*
 * Binds the fragment_community_attention layout, whose SwipeRefreshLayout root also fills the
 * refreshLayout field, so both fields refer to one object. bind finds a NestedScrollView and a
 * RecyclerViewAtViewPager2 by ID and throws NullPointerException naming the first one missing.
 * inflate builds the tree and feeds its root to bind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2;

public final class FragmentCommunityAttentionBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * The constructor does not require refreshLayout to be rootView; that identity comes only from
   * bind passing the same object twice.
   */
  public FragmentCommunityAttentionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerViewAtViewPager2 recyclerView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scroll_view_048f;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // id is set only for views that are looked up, and the refresh layout needs no lookup, so a
      // failure can name only scroll_view_048f or recycler_view_08dd.
      id = R.id.recycler_view_08dd;
      RecyclerViewAtViewPager2 recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; since the earlier cast to
      // SwipeRefreshLayout already passed, this one cannot fail.
      return new FragmentCommunityAttentionBinding((SwipeRefreshLayout) rootView, scrollView,
          refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
