/*
 * Exposes the views of the same-topic list screen as final fields and holds the adapter that fills
 * its recycler view. The static inflate methods inflate R.layout.activity_same_topic_list without
 * a parent and return a binding whose setAdapter pushes the adapter into the list.
 */
package com.syvotor.welneno.databinding;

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
import com.syvotor.welneno.pages.main.community.topic.SameTopicListRvAdapter;

public abstract class ActivitySameTopicListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Holds the adapter last passed to setAdapter, which subclasses read when rebinding; assign it
   * through setAdapter so a rebind is scheduled.
   */
  @Bindable
  public SameTopicListRvAdapter mAdapter;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivitySameTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Toolbar toolbar, TextView title, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.title = title;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable SameTopicListRvAdapter adapter);

  @NonNull
  public static ActivitySameTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivitySameTopicListBinding>inflateInternal(inflater, R.layout.activity_same_topic_list, null, false, component);
  }
}
