/*
 * Abstract data binding base for the activity_list_comment_message layout. It exposes the list,
 * the nested toolbar binding and a text view, and keeps the list adapter as a bindable variable.
 * Instances are created through inflate, and ActivityListCommentMessageBindingImpl implements
 * setAdapter.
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
import com.syvotor.welneno.pages.main.me.message.comment.ListCommentMessageRvAdapter;

/**
 * Data binding base for the list of comment messages; adapter feeds the list.
 */
public abstract class ActivityListCommentMessageBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final TextView commentText;

  /**
   * Read by the subclass when bindings execute. Set it only through setAdapter, because that is
   * where the dirty bit is set and a rebind is requested.
   */
  @Bindable
  protected ListCommentMessageRvAdapter mAdapter;

  public ActivityListCommentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, ViewBgWhiteToolbarBinding toolbarBinding, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.commentText = commentText;
  }

  /**
   * Null is allowed; the subclass then binds a null adapter together with a layout manager built
   * from a null context.
   */
  public abstract void setAdapter(@Nullable ListCommentMessageRvAdapter adapter);

  @NonNull
  public static ActivityListCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityListCommentMessageBinding>inflateInternal(inflater, R.layout.activity_list_comment_message, null, false, component);
  }
}
