/*
 * Holds the views of the community "me" fragment layout and the bindable list adapter that fills
 * it. The inflate methods build the binding for R.layout.fragment_community_me, and subclasses
 * supply setRvAdapter to store the adapter and trigger a rebind. The constructor only keeps the
 * views it is handed.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.me.CommunityMeRvAdapter;

public abstract class FragmentCommunityMeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * It is bindable so that changes can be announced through notifyPropertyChanged. It is meant to
   * be changed through setRvAdapter, not assigned directly.
   */
  @Bindable
  public CommunityMeRvAdapter mRvAdapter;

  /**
   * The views arrive already located, and this constructor does no lookup of its own.
   */
  public FragmentCommunityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setRvAdapter(@Nullable CommunityMeRvAdapter rvAdapter);

  @NonNull
  public static FragmentCommunityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and returns its binding. The inflated view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentCommunityMeBinding>inflateInternal(inflater, R.layout.fragment_community_me, root, attachToRoot, component);
  }
}
