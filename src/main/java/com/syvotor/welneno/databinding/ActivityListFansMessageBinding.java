/*
 * Abstract data binding base for activity_list_fans_message. It has fields for the list, the
 * nested toolbar binding and emptyText, and keeps the adapter as a bindable variable.
 * ActivityListFansMessageBindingImpl supplies setAdapter and the binding logic.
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
import com.syvotor.welneno.pages.main.me.message.fans.ListFansMessageRvAdapter;

/**
 * Data binding base for the list of new fans messages; adapter feeds the list.
 */
public abstract class ActivityListFansMessageBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final TextView emptyText;

  /**
   * Write it only through setAdapter; a direct assignment sets no dirty bit, so the list is not
   * rebound until some other bit is set.
   */
  @Bindable
  protected ListFansMessageRvAdapter mAdapter;

  public ActivityListFansMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, ViewBgWhiteToolbarBinding toolbarBinding, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.emptyText = emptyText;
  }

  /**
   * Nullable; a null adapter still marks the binding dirty and triggers a rebind.
   */
  public abstract void setAdapter(@Nullable ListFansMessageRvAdapter adapter);

  @NonNull
  public static ActivityListFansMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFansMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is detached; the component reaches
    // any binding adapters that need it.
    return ViewDataBinding.<ActivityListFansMessageBinding>inflateInternal(inflater, R.layout.activity_list_fans_message, null, false, component);
  }
}
