/*
 * Declares the view references and bindable variables for one post row with a video cover. The
 * inflated layout supplies eleven non-null views. The variables are one item model, a view holder
 * and four click listeners. The implementing class stores each variable, marks it dirty and copies
 * model values into the views on the next binding pass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.ItemClickListener;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import community.post.PostItemViewModel;

public abstract class ViewItemPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final RadiusImageView cover;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final TextView tagText;

  @Bindable
  public PostItemViewModel item;

  @Bindable
  public ItemClickListener<PostItemViewModel> commentListener;

  /**
   * Unlike the other three listeners, this one is typed on the row's view holder, so a praise
   * click hands over the holder rather than the item model.
   */
  @Bindable
  public ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> praiseListener;

  /**
   * Passed to praiseListener when a praise view is clicked. No shown code derives it from item, so
   * a caller that wants praise clicks to carry a holder has to set both.
   */
  @Bindable
  public RvDataBindingViewHolder<PostItemViewModel> holder;

  @Bindable
  public ItemClickListener<PostItemViewModel> videoListener;

  @Bindable
  public ItemClickListener<PostItemViewModel> userListener;

  /**
   * Only stores the view references. The caller has already located every view in the inflated
   * layout, and the observed-field count goes straight to the base class.
   */
  public ViewItemPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentIcon, RadiusImageView avatar, RadiusImageView cover, ImageView playIcon,
      ImageView praiseIcon, TextView commentCount, TextView dateText, TextView title,
      TextView userName, TextView praiseCount, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = commentIcon;
    this.avatar = avatar;
    this.cover = cover;
    this.playIcon = playIcon;
    this.praiseIcon = praiseIcon;
    this.commentCount = commentCount;
    this.dateText = dateText;
    this.title = title;
    this.userName = userName;
    this.praiseCount = praiseCount;
    this.tagText = tagText;
  }

  /**
   * Each setter has no body here; the implementing class stores the value, sets its dirty bit,
   * notifies the property id and requests a rebind.
   */
  public abstract void setItem(@Nullable PostItemViewModel item);

  public abstract void setOnCommentListener(
      @Nullable ItemClickListener<PostItemViewModel> commentListener);

  public abstract void setOnPraiseListener(
      @Nullable ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> praiseListener);

  public abstract void setHolder(@Nullable RvDataBindingViewHolder<PostItemViewModel> holder);

  public abstract void setOnVideoListener(
      @Nullable ItemClickListener<PostItemViewModel> videoListener);

  public abstract void setOnUserListener(
      @Nullable ItemClickListener<PostItemViewModel> userListener);
}
