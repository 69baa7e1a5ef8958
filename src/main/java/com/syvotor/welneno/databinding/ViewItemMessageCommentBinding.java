/*
 * Holds typed references to the views of the comment message row layout and two bound variables,
 * item and replyOnListener, whose setters a subclass implements. A caller inflates the row with
 * one of the static inflate methods, then calls setItem and setReplyOnListener, and the subclass
 * refreshes the views on a later binding pass. Every view field is assigned once in the
 * constructor and never reassigned.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.publish.list.message.post.MessagePostItem;
import app.ui.callback.ItemClickListener;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for a comment message row; item supplies the row and replyOnListener takes the reply click.
 */
public abstract class ViewItemMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final ImageView replyText;

  @NonNull
  public final RadiusImageView mediaImage;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView postContentLabel;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView commentDivider;

  @NonNull
  public final TextView postContentText;

  @NonNull
  public final TextView commentContentText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView topicLabel;

  @NonNull
  public final View topicDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View mediaCountBadge;

  @NonNull
  public final View view5;

  /**
   * Holds the last row passed to setItem; it is null until set and may be set back to null.
   */
  @Bindable
  protected MessagePostItem mItem;

  /**
   * Assigned by the subclass in setReplyOnListener; nothing in this class reads it.
   */
  @Bindable
  protected ItemClickListener<MessagePostItem> mReplyOnListener;

  /**
   * Each view argument goes into the final field of the same name; _localFieldCount is handed to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public ViewItemMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline startGuideline, Guideline endGuideline, RadiusImageView avatarImage, ImageView replyText, RadiusImageView mediaImage, ImageView typeIcon, TextView postContentLabel, TextView topicText, TextView commentDivider, TextView postContentText, TextView commentContentText, TextView contentText, TextView timeText, TextView nicknameText, TextView topicLabel, View topicDivider, View bottomDivider, View mediaCountBadge, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.avatarImage = avatarImage;
    this.replyText = replyText;
    this.mediaImage = mediaImage;
    this.typeIcon = typeIcon;
    this.postContentLabel = postContentLabel;
    this.topicText = topicText;
    this.commentDivider = commentDivider;
    this.postContentText = postContentText;
    this.commentContentText = commentContentText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.nicknameText = nicknameText;
    this.topicLabel = topicLabel;
    this.topicDivider = topicDivider;
    this.bottomDivider = bottomDivider;
    this.mediaCountBadge = mediaCountBadge;
    this.view5 = view5;
  }

  public abstract void setItem(@Nullable MessagePostItem item);

  public abstract void setReplyOnListener(@Nullable ItemClickListener<MessagePostItem> replyOnListener);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ViewItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_item_message_comment through ViewDataBinding.inflateInternal and
   * returns the binding for it. The row is added to root only when attachToRoot is true, and the
   * component is passed through for binding adapters. This overload is deprecated, so new callers
   * should use the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ViewItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMessageCommentBinding>inflateInternal(inflater, R.layout.view_item_message_comment, root, attachToRoot, component);
  }
}
