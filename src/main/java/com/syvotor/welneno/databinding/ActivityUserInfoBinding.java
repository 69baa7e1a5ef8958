/*
 * Declares the data-binding base for activity_user_info: final references to three cards, the
 * included toolbar's binding, an avatar image and two recycler views, plus a bindable UserInfoVM.
 * A concrete subclass fills these references and implements setViewModel. Both inflate methods go
 * through ViewDataBinding.inflateInternal with no parent and no attach.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.user.UserInfoVM;
import com.syvotor.welneno.view.custom.RadiusImageView;

@SuppressWarnings("unused")
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView followCard;

  @NonNull
  public final CardView fansCard;

  @NonNull
  public final CardView postCard;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Read by the subclass's executeBindings to reach userInfo; set it through setViewModel rather
   * than directly, because only the setter marks the binding dirty.
   */
  @Bindable
  public UserInfoVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the userInfo LiveData.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView followCard, CardView fansCard, CardView postCard,
      ViewBgWhiteToolbarBinding toolbar, RadiusImageView avatarImage,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followCard = followCard;
    this.fansCard = fansCard;
    this.postCard = postCard;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setViewModel(@Nullable UserInfoVM viewModel);

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which supplies any
    // instance-based binding adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout_ attributes take effect only once the
    // caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }
}
