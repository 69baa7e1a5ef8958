/*
 * Holds the recycler view of the community topic-search fragment layout and its bindable topic
 * adapter. The inflate methods build the binding for R.layout.fragment_community_search_topic, and
 * subclasses supply setTopicRvAdapter to store the adapter and request a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter;
import com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2;

public abstract class FragmentCommunitySearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * It is bindable so that changes are announced through notifyPropertyChanged. Set it through
   * setTopicRvAdapter.
   */
  @Bindable
  public SelectTopicRvAdapter mTopicRvAdapter;

  /**
   * The recycler view arrives already located, and the constructor only stores it.
   */
  public FragmentCommunitySearchTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTopicRvAdapter(@Nullable SelectTopicRvAdapter topicRvAdapter);

  @NonNull
  public static FragmentCommunitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCommunitySearchTopicBinding>inflateInternal(inflater, R.layout.fragment_community_search_topic, root, attachToRoot, component);
  }
}
