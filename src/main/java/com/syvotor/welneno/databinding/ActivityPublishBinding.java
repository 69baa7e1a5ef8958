/*
 * Holds the view references and bindable variables for the activity_publish layout, with static
 * helpers that inflate it. inflate goes through ViewDataBinding.inflateInternal, which builds the
 * concrete binding and its nine non-null view fields. Callers then pass adapters and the view
 * model in through the abstract setters. The concrete subclass decides which setters trigger a
 * rebind.
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.add.PublishPictureRvAdapter;
import com.syvotor.welneno.pages.main.add.PublishTopicRvAdapter;
import com.syvotor.welneno.pages.main.add.PublishVM;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * The bindable variables hold whatever their setters last received and start out null; the
   * setters also accept null.
   */
  @Bindable
  public Context mContext;

  @Bindable
  public PublishPictureRvAdapter mPictureAdapter;

  @Bindable
  public PublishTopicRvAdapter mTopicAdapter;

  @Bindable
  public PublishVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, so each must
   * already be cast to its declared type, as the subclass constructor does from its bindings
   * array.
   */
  public ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, ImageView addImage, RecyclerView pictureRecycler,
      RecyclerView topicRecycler, Toolbar toolbar, TextView publishText, TextView cancelText,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.addImage = addImage;
    this.pictureRecycler = pictureRecycler;
    this.topicRecycler = topicRecycler;
    this.toolbar = toolbar;
    this.publishText = publishText;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setPictureAdapter(@Nullable PublishPictureRvAdapter pictureAdapter);

  public abstract void setTopicAdapter(@Nullable PublishTopicRvAdapter topicAdapter);

  public abstract void setViewModel(@Nullable PublishVM viewModel);

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so this is the overload to use unless a
    // custom component is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root gets no parent layout
    // params and the caller must attach it.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }
}
