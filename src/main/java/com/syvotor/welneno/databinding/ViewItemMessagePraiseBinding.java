/*
 * Declares typed references to a message row's layout helpers (a barrier and two guidelines),
 * image views, text views and plain views, plus one bindable MessageCommentItem. A subclass
 * implements setItem to push that item into the views. The constructor hands the binding
 * component, root and observable slot count to ViewDataBinding and stores each view as given.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.publish.list.message.comment.MessageCommentItem;

public abstract class ViewItemMessagePraiseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final ImageView multiImageIcon;

  @NonNull
  public final RadiusImageView coverImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView postContentText;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView plainTopicText;

  @NonNull
  public final View mediaMask;

  @NonNull
  public final View textBackground;

  @NonNull
  public final View bottomDivider;

  /**
   * Assigning this field directly starts no rebind by itself; setItem is the entry point declared
   * for changing it.
   */
  @Bindable
  public MessageCommentItem mItem;

  /**
   * Arguments are matched by position, and several share a type (two Guidelines, two
   * RadiusImageViews, two ImageViews, seven TextViews, three Views), so a swapped pair compiles
   * yet binds the wrong views.
   */
  public ViewItemMessagePraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline startGuideline, Guideline endGuideline,
      RadiusImageView avatarImage, ImageView multiImageIcon, RadiusImageView coverImage,
      ImageView playIcon, TextView nameText, TextView timeText, TextView statusText,
      TextView contentText, TextView postContentText, TextView topicText, TextView plainTopicText,
      View mediaMask, View textBackground, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.avatarImage = avatarImage;
    this.multiImageIcon = multiImageIcon;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.contentText = contentText;
    this.postContentText = postContentText;
    this.topicText = topicText;
    this.plainTopicText = plainTopicText;
    this.mediaMask = mediaMask;
    this.textBackground = textBackground;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setItem(@Nullable MessageCommentItem item);
}
