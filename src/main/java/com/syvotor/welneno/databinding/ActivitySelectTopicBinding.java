/*
 * Declares the views and the two bindable variables of the topic-picker layout: an adapter and a
 * context. The setters are left for ActivitySelectTopicBindingImpl, which records each change and
 * rebinds the list. The static inflate methods create the layout unattached through the
 * data-binding inflater, using the default binding component unless one is given.
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter;

public abstract class ActivitySelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final XRecyclerView topicList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  /**
   * mAdapter and mContext are written only through the setters in the subclass, which also mark
   * them changed. Assigning either field directly would skip the next rebind.
   */
  @Bindable
  public SelectTopicRvAdapter mAdapter;

  @Bindable
  public Context mContext;

  /**
   * The view arguments are stored as given, and the superclass receives the component, the root
   * and the number of observed fields.
   */
  public ActivitySelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, XRecyclerView topicList, Toolbar toolbar, TextView titleText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.topicList = topicList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  public abstract void setAdapter(@Nullable com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter Adapter);

  public abstract void setContext(@Nullable android.content.Context Context);

  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil currently holds, and that may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ActivitySelectTopicBinding>inflateInternal(inflater, R.layout.activity_select_topic, null, false, component);
  }
}
