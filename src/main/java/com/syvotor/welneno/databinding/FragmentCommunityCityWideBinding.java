/*
 * Declares the data-binding class for the fragment_community_city_wide layout. It holds seven
 * views passed in at construction plus three @Bindable variables: a Context, a CityWideRvAdapter
 * and a CityWideGroupRvAdapter. The class is abstract: inflate goes through
 * ViewDataBinding.inflateInternal with this layout and casts the result, so the object returned
 * must be a concrete subclass that implements setContext and setAdapter. Unlike the ViewBinding
 * classes, it has no bind method or getRoot override, and the root comes from ViewDataBinding.
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.cityWide.CityWideGroupRvAdapter;
import com.syvotor.welneno.pages.main.community.cityWide.CityWideRvAdapter;
import com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public abstract class FragmentCommunityCityWideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RadiusTextView publishButton;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @Bindable
  public Context mContext;

  @Bindable
  public CityWideRvAdapter mAdapter;

  @Bindable
  public CityWideGroupRvAdapter mGroupRvAdapter;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the seven
   * views are stored as given with no null checks.
   */
  public FragmentCommunityCityWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, LinearLayout headerLayout, LinearLayout listLayout,
      NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, RadiusTextView publishButton,
      RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.publishButton = publishButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setAdapter(@Nullable CityWideRvAdapter adapter);

  @NonNull
  public static FragmentCommunityCityWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityCityWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only if inflateInternal returns a binding built for this layout.
    // attachToRoot is forwarded unchanged, whereas the ViewBinding classes inflate unattached and
    // add the view themselves.
    return (FragmentCommunityCityWideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_city_wide, root, attachToRoot, bindingComponent);
  }
}
