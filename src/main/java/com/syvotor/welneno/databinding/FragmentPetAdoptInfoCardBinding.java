/*
 * Declares the typed view fields and the bindable AdoptionInfoBean variable for the
 * fragment_pet_adopt_info_card layout as a data-binding class. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding object for
 * it; the view fields are filled by a subclass constructor from mapped views.
 */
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

import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public abstract class FragmentPetAdoptInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView healthIcon;

  @NonNull
  public final RadiusImageView photoImage;

  @NonNull
  public final RadiusImageView nearOverlay;

  @NonNull
  public final RadiusImageView farOverlay;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final RadiusTextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @Bindable
  public AdoptionInfoBean mAdoptionInfo;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields; the eleven
   * views are stored without null checks, so callers must pass views taken from the inflated
   * layout.
   */
  public FragmentPetAdoptInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, ImageView genderIcon, ImageView healthIcon, RadiusImageView photoImage,
      RadiusImageView nearOverlay, RadiusImageView farOverlay, CircleImageView avatarImage,
      LinearLayout infoContainer, RadiusTextView statusText, TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.genderIcon = genderIcon;
    this.healthIcon = healthIcon;
    this.photoImage = photoImage;
    this.nearOverlay = nearOverlay;
    this.farOverlay = farOverlay;
    this.avatarImage = avatarImage;
    this.infoContainer = infoContainer;
    this.statusText = statusText;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @NonNull
  public static FragmentPetAdoptInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetAdoptInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it travels with the binding and reaches the subclass constructor as
    // bindingComponent.
    return ViewDataBinding.<FragmentPetAdoptInfoCardBinding>inflateInternal(inflater, R.layout.fragment_pet_adopt_info_card, root, attachToRoot, component);
  }
}
