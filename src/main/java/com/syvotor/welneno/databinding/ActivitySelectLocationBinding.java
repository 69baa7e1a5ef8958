/*
 * Declares the data binding base for activity_select_location. Seven fields, one of them a nested
 * toolbar binding, are fixed at construction. Two bindable variables, a SelectLocationRvAdapter
 * and a Context, are set through abstract setters that subclasses implement. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal with this layout ID, so the returned object is
 * whatever binding the data binding library maps to that layout.
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.card.MaterialCardView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.add.location.SelectLocationRvAdapter;

/**
 * Data binding base for the location picker; adapter and context drive the list.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Bindable, so the layout's expressions can read it. The abstract setAdapter accepts null.
   */
  @Bindable
  protected SelectLocationRvAdapter adapter;

  @Bindable
  protected Context context;

  public ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ViewBgWhiteToolbarBinding toolbar, ImageView imageView, ImageView searchIcon, MaterialCardView searchCard, RecyclerView locationList, SwipeRefreshLayout refreshLayout) {
    // The super call receives the binding component, the root and the count of observed local
    // fields, which ViewDataBinding uses to track changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.searchIcon = searchIcon;
    this.searchCard = searchCard;
    this.locationList = locationList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable SelectLocationRvAdapter adapter);

  public abstract void setContext(@Nullable Context context);

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach are passed, so the returned root stands alone and must be added or
    // set as content by the caller.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }
}
