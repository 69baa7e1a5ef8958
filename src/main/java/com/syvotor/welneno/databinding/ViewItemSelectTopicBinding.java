/*
 * Holds the views of a topic selection row (a rounded image, title, subtitle and description
 * labels, and a divider) plus the topic item, a bitmap drawable and a callback. The subclass loads
 * the image from the topic's picture URL together with the drawable, and fills the three labels
 * from the topic.
 */
package com.syvotor.welneno.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.image.TopicDisplayItem;
import app.ui.callback.ValueCallback;

public abstract class ViewItemSelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView topicImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View divider;

  @Bindable
  public TopicDisplayItem mTopic;

  /**
   * Passed to the image loader together with the picture URL; changing it reloads the image
   * without touching the labels.
   */
  @Bindable
  public BitmapDrawable mImage;

  @Bindable
  public ValueCallback mListener;

  public ViewItemSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView topicImage, TextView titleText, TextView subtitleText, TextView descText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicImage = topicImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.divider = divider;
  }

  public abstract void setTopic(@Nullable TopicDisplayItem topic);

  public abstract void setImage(@Nullable BitmapDrawable image);

  public abstract void setListener(@Nullable ValueCallback listener);
}
