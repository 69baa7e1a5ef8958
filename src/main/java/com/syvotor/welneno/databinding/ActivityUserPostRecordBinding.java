/*
 * Declares the data-binding base for activity_user_post_record: final references to the app bar,
 * collapsing toolbar, tab layout, view pager, barriers and the header's images and text views,
 * plus two bindable variables, a UserPostRecordVM and a PublishPostRecordRvAdapter. A subclass
 * receives each view from the inflated layout, passes it to this constructor and implements both
 * setters. Both inflate methods go through ViewDataBinding.inflateInternal with no parent and no
 * attach, so the caller must add the root to a window or container.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.focusOn.PublishPostRecordRvAdapter;
import com.syvotor.welneno.pages.focusOn.UserPostRecordVM;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Base binding for activity_user_post_record with a divider model and an adapter variable. The
 * subclass implements both setters and the binding logic.
 */
@SuppressWarnings("unused")
public abstract class ActivityUserPostRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * In the subclass, its selected state follows the user's isFollow flag.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView textView9;

  /**
   * Declared as a plain View, so TextView methods need a cast.
   */
  @NonNull
  public final View textView1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set it through setViewModel, which marks the binding dirty; assigning the field directly skips
   * the rebind.
   */
  @Bindable
  public UserPostRecordVM viewModel;

  @Bindable
  public PublishPostRecordRvAdapter adapter;

  /**
   * The subclass passes 1 for _localFieldCount, for its single observed LiveData.
   */
  public ActivityUserPostRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrier1, Barrier barrier2, CoordinatorLayout coordinatorLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView imageView1, CircleImageView avatarImage,
      ImageView imageView2, ImageView imageView3, TabLayout tabLayout, Toolbar toolbar,
      TextView textView3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView textView9, View textView1, TextView tvTitle2, TextView tvTitle3, View divider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView1 = imageView1;
    this.avatarImage = avatarImage;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.textView3 = textView3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.textView9 = textView9;
    this.textView1 = textView1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * In the subclass, setting the divider model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserPostRecordVM viewModel);

  public abstract void setAdapter(@Nullable PublishPostRecordRvAdapter adapter);

  @NonNull
  public static ActivityUserPostRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means LayoutInflater builds no layout params for the root,
    // so the XML layout_ attributes apply only after the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_post_record, null, false, component);
  }
}
