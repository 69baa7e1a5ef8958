package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Base type for a data-bound layout; the concrete subclass passes in the views, and mAdoptionInfo
 * is the only bindable variable.
 */
public abstract class FragmentPetAdoptInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView petGenderImg;

  @NonNull
  public final ImageView petSpecies;

  @NonNull
  public final RadiusImageView petImage;

  @NonNull
  public final RadiusImageView nearOverlay;

  @NonNull
  public final RadiusImageView farOverlay;

  @NonNull
  public final CircleImageView leftHead;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final RadiusTextView tvAdoptStatus;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView publishTime;

  /**
   * Assigned by setAdoptionInfo in FragmentPetAdoptInfoCardBindingImpl; null is allowed.
   */
  @Bindable
  public AdoptionInfoBean mAdoptionInfo;

  public FragmentPetAdoptInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView petGenderImg, ImageView petSpecies, RadiusImageView petImage,
      RadiusImageView nearOverlay, RadiusImageView farOverlay, CircleImageView leftHead,
      LinearLayout infoContainer, RadiusTextView tvAdoptStatus, TextView age, TextView publishTime) {
    // _localFieldCount is the number of observable fields the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.petGenderImg = petGenderImg;
    this.petSpecies = petSpecies;
    this.petImage = petImage;
    this.nearOverlay = nearOverlay;
    this.farOverlay = farOverlay;
    this.leftHead = leftHead;
    this.infoContainer = infoContainer;
    this.tvAdoptStatus = tvAdoptStatus;
    this.age = age;
    this.publishTime = publishTime;
  }

  @NonNull
  public static FragmentPetAdoptInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetAdoptInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to the inflater instead of being applied with addView
    // afterwards.
    return ViewDataBinding.<FragmentPetAdoptInfoCardBinding>inflateInternal(inflater, 2131558701, root, attachToRoot, component);
  }
}
