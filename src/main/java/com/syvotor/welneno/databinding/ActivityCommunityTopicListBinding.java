/*
 * Binds the topic-list layout by plain view lookup rather than data binding. inflate creates the
 * view tree, and bind finds each required view by ID, wrapping the included toolbar in its own
 * binding. Lookup stops at the first absent ID and throws with that ID's resource name, so an
 * instance is built only when all five views exist.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityCommunityTopicListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar view rather than holding it directly.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  public ActivityCommunityTopicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching never happens here; when attachToParent
    // is true the root is added afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_community_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityTopicListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found. For example, a missing divider leaves id at R.id.divider_0875.
    missingId: {
      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the remaining four views are checked.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);
      id = R.id.scroll_view_048f;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.recycler_view_0530;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refresh_layout_05a5;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.divider_0875;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new ActivityCommunityTopicListBinding((ConstraintLayout) rootView, binding_toolbar,
          scrollView, recyclerView, refreshLayout, divider);
    }
    // The message names the missing view's resource entry, so a failed lookup reports which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
