/*
 * Declares the data-binding contract for fragment_community_topic_list: three view references and
 * three bindable variables for a view model, an adapter and a context.
 * FragmentCommunityTopicListBindingImpl supplies the setters and the binding logic. inflate
 * delegates to ViewDataBinding.inflateInternal with the default binding component.
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter;
import com.syvotor.welneno.pages.main.community.topic.CommunityTopicListVM;
import com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2;

public abstract class FragmentCommunityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public CommunityTopicListVM mViewModel;

  @Bindable
  public SelectTopicRvAdapter mAdapter;

  /**
   * No abstract setter is declared for the context. setContext exists only on the implementation
   * class, so callers reach it through setVariable or through that class.
   */
  @Bindable
  public Context mContext;

  /**
   * Parameter names differ from the fields they fill: recyclerViewAtViewPager2 goes to
   * recyclerView, and refreshLayoutHorizontal goes to refreshLayout.
   */
  public FragmentCommunityTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView,
      RecyclerViewAtViewPager2 recyclerViewAtViewPager2,
      SwipeRefreshLayout refreshLayoutHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerViewAtViewPager2;
    this.refreshLayout = refreshLayoutHorizontal;
  }

  public abstract void setViewModel(@Nullable CommunityTopicListVM viewModel);

  public abstract void setAdapter(@Nullable SelectTopicRvAdapter adapter);

  @NonNull
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_community_topic_list and returns the binding the library maps to that
    // layout.
    return ViewDataBinding.<FragmentCommunityTopicListBinding>inflateInternal(inflater, R.layout.fragment_community_topic_list, root, attachToRoot, component);
  }
}
