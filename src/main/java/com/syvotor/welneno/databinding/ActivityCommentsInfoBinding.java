/*
 * Declares typed view fields and an adapter variable for the comments layout, and inflates that
 * layout into a concrete binding. The inflate helpers pass the layout resource to the data-binding
 * runtime, which builds the implementation subclass and fills every view field through this
 * constructor. Assigning an adapter through setCommentsAdapter is what later wires the list.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.details.CommentsInfoRvAdapter;

public abstract class ActivityCommentsInfoBinding extends ViewDataBinding {
  /**
   * Wraps the included toolbar layout in its own binding instead of holding a plain view.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last adapter passed to setCommentsAdapter; the subclass reads it on each rebind.
   */
  @Bindable
  public CommentsInfoRvAdapter mCommentsAdapter;

  public ActivityCommentsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBgWhiteToolbarBinding toolbar, NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setCommentsAdapter(@Nullable CommentsInfoRvAdapter commentsAdapter);

  @NonNull
  public static ActivityCommentsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsInfoBinding>inflateInternal(inflater, R.layout.activity_comments_info, null, false, component);
  }
}
