/*
 * Holds the recycler view of the community post-search fragment layout and its bindable adapter.
 * The inflate methods build the binding for R.layout.fragment_community_search_post, and
 * subclasses supply setRvAdapter to store the adapter and request a rebind.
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
import com.syvotor.welneno.pages.main.community.search.CommunitySearchPostRvAdapter;
import com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2;

public abstract class FragmentCommunitySearchPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * It is bindable so that changes are announced through notifyPropertyChanged. Set it through
   * setRvAdapter.
   */
  @Bindable
  public CommunitySearchPostRvAdapter mRvAdapter;

  /**
   * The recycler view arrives already located, and the constructor just stores it.
   */
  public FragmentCommunitySearchPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRvAdapter(@Nullable CommunitySearchPostRvAdapter rvAdapter);

  @NonNull
  public static FragmentCommunitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCommunitySearchPostBinding>inflateInternal(inflater, R.layout.fragment_community_search_post, root, attachToRoot, component);
  }
}
