/*
 * Holds typed references to eleven views of a city-wide video row and the GroupItemViewModel bound
 * to it, and inflates the row layout through the data binding library. The constructor stores each
 * view as given. Driving the views from the item is left to the concrete binding through
 * setVideoItem.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.groupitem.GroupItemViewModel;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for a video row of the city-wide list; item supplies the row.
 */
public abstract class ViewItemCityWideVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final RadiusImageView ivAudio;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final TextView tvCountLike;

  @NonNull
  public final TextView clPlay;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView clVideo;

  /**
   * The bound row; it is protected so the concrete binding can read and set it.
   */
  @Bindable
  protected GroupItemViewModel item;

  /**
   * Each view argument is stored unchanged in the field of the same name. The types follow the
   * parameters, so clPlay, ivPlay and clVideo are TextViews.
   */
  public ViewItemCityWideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, RadiusImageView ivAvatar, RadiusImageView ivAudio, ImageView ivNext, ImageView ivVideoClose, TextView tvCountLike, TextView clPlay, TextView ivPlay, TextView tvName, TextView tvTimer, TextView clVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.ivAvatar = ivAvatar;
    this.ivAudio = ivAudio;
    this.ivNext = ivNext;
    this.ivVideoClose = ivVideoClose;
    this.tvCountLike = tvCountLike;
    this.clPlay = clPlay;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
    this.tvTimer = tvTimer;
    this.clVideo = clVideo;
  }

  /**
   * Abstract, so the concrete binding decides which views the item drives.
   */
  public abstract void setVideoItem(@Nullable GroupItemViewModel videoItem);

  @NonNull
  public static ViewItemCityWideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCityWideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_item_city_wide_video under root and returns its binding.
    return ViewDataBinding.<ViewItemCityWideVideoBinding>inflateInternal(inflater, R.layout.view_item_city_wide_video, root, attachToRoot, component);
  }
}
