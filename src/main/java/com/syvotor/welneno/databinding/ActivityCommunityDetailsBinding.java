/*
 * Declares the view fields of the post-details layout, adds two bindable variables (the view model
 * and the comments adapter), and inflates that layout. The inflate helpers hand the layout
 * resource to the data-binding runtime, which builds the implementation subclass and passes every
 * view to this constructor in its parameter order. The subclass then reads the two variables
 * whenever it rebinds.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.details.CommunityCommentsRvAdapter;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsVM;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.youth.banner.Banner;

public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button actionButton;

  /**
   * Receives the post's user icon on each post rebind.
   */
  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * Gets the comments adapter and a vertical layout manager each time the adapter group rebinds.
   */
  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Shows the post time after it is passed through the short date-time formatter.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * Set to GONE when the post's address is null or empty, for example "", and to VISIBLE
   * otherwise.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView tagText;

  /**
   * Shows the formatted like count and is marked selected when the post's liked status equals 1.
   */
  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final View divider;

  /**
   * Supplies the post LiveData that the subclass observes. When it is null, post views get
   * defaults: count 0, time 0, null texts and a hidden address.
   */
  @Bindable
  public CommunityDetailsVM mViewModel;

  /**
   * Provides both the recycler's adapter and the context used to build its layout manager.
   */
  @Bindable
  public CommunityCommentsRvAdapter mCommentsAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the subclass passes 1, for
   * the post LiveData.
   */
  public ActivityCommunityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button actionButton, RadiusImageView avatarImage,
      ImageView picImage, ImageView likeIcon, ImageView moreIcon, NestedScrollView contentScroll,
      RecyclerView commentsRecycler, SwipeRefreshLayout refreshLayout, Toolbar toolbar,
      TextView titleText, TextView timeText, TextView contentText, TextView addressText,
      TextView nicknameText, TextView tagText, TextView likeCountText, TextView commentCountText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.picImage = picImage;
    this.likeIcon = likeIcon;
    this.moreIcon = moreIcon;
    this.contentScroll = contentScroll;
    this.commentsRecycler = commentsRecycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.addressText = addressText;
    this.nicknameText = nicknameText;
    this.tagText = tagText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable CommunityDetailsVM viewModel);

  public abstract void setCommentsAdapter(@Nullable CommunityCommentsRvAdapter commentsAdapter);

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, null, false, component);
  }
}
