/*
 * Abstract data binding base for activity_list_praise_message. It holds the nested toolbar
 * binding, the list, the empty text and a divider, and keeps the list adapter as a bindable
 * variable set through setAdapter.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.me.message.praise.ListPraiseMessageRvAdapter;

/**
 * Data binding base for the list of praise messages; adapter feeds the list.
 */
public abstract class ActivityListPraiseMessageBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout, not a view itself.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View divider;

  /**
   * Protected so the concrete subclass can store it in setAdapter and read it when bindings run.
   */
  @Bindable
  protected ListPraiseMessageRvAdapter mAdapter;

  public ActivityListPraiseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBgWhiteToolbarBinding toolbarBinding, XRecyclerView recyclerView, TextView emptyText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.divider = divider;
  }

  public abstract void setAdapter(@Nullable ListPraiseMessageRvAdapter adapter);

  @NonNull
  public static ActivityListPraiseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPraiseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached binding, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityListPraiseMessageBinding>inflateInternal(inflater, R.layout.activity_list_praise_message, null, false, component);
  }
}
