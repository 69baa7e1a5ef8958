/*
 * Declares the data-binding contract for the fragment_community_square_picture layout: three view
 * references and a bindable adapter variable. FragmentCommunitySquarePictureBindingImpl implements
 * setAdapter and the rebinding logic. inflate goes through ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the binding generated for it.
 */
package com.syvotor.welneno.databinding;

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
import com.syvotor.welneno.pages.main.community.square.CommunitySquarePictureRvAdapter;
import com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2;

public abstract class FragmentCommunitySquarePictureBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * Read when bindings execute. Change it through setAdapter so that a rebind is scheduled;
   * assigning the field directly schedules nothing.
   */
  @Bindable
  public CommunitySquarePictureRvAdapter mAdapter;

  /**
   * Takes scrollView before refreshLayout, the reverse of the field declaration order. Subclasses
   * must pass views in this parameter order.
   */
  public FragmentCommunitySquarePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout,
      RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable CommunitySquarePictureRvAdapter adapter);

  @NonNull
  public static FragmentCommunitySquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads inflate the same layout the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunitySquarePictureBinding>inflateInternal(inflater, R.layout.fragment_community_square_picture, root, attachToRoot, component);
  }
}
