/*
 * Declares the data-binding surface for activity_my_focus_on: the included toolbar binding, an
 * empty-state view, an XRecyclerView and a bindable adapter variable. A subclass implements
 * setAdapter and the rebinding logic. The static inflate methods ask the data-binding runtime to
 * inflate the layout with no parent and no attachment, using the default component unless one is
 * passed.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.me.focusOn.MyFocusOnRvAdapter;

public abstract class ActivityMyFocusOnBinding extends ViewDataBinding {
  /**
   * Named toolbar here, yet it holds the included layout's binding rather than a view.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Set by setAdapter in the implementation and read in executeBindings to attach the adapter and
   * build a layout manager.
   */
  @Bindable
  public MyFocusOnRvAdapter mAdapter;

  public ActivityMyFocusOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBgWhiteToolbarBinding toolbar, View emptyView, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable MyFocusOnRvAdapter adapter);

  @NonNull
  public static ActivityMyFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFocusOnBinding>inflateInternal(inflater, R.layout.activity_my_focus_on, null, false, component);
  }
}
