/*
 * Declares the data-binding surface for activity_my_fans: the included toolbar binding, an
 * empty-state view, an XRecyclerView and a bindable adapter variable. The real work is done by a
 * subclass that implements setAdapter and the rebinding logic. The static inflate methods only ask
 * the data-binding runtime to inflate the layout with no parent and no attachment, using the
 * default component unless one is passed.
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
import com.syvotor.welneno.pages.main.me.fans.MyFansRvAdapter;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final View emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Written by setAdapter in the implementation and read during executeBindings to attach the
   * adapter and build a layout manager.
   */
  @Bindable
  public MyFansRvAdapter mAdapter;

  public ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBgWhiteToolbarBinding toolbarBinding, View emptyView, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable MyFansRvAdapter adapter);

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }
}
