/*
 * Inflation goes through ViewDataBinding.inflateInternal with the fragment_main_welneno layout id,
 * so the concrete binding returned is looked up by layout rather than built here. The
 * three-argument inflate uses the default DataBindingComponent, and the deprecated four-argument
 * form lets a caller pass its own. Views arrive in the constructor already resolved and stay
 * final. Only mViewModel changes after construction, through the subclass's setViewModel.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.MainVM;
import com.youth.banner.Banner;

/**
 * Data binding base for fragment_main_welneno. It holds the resolved views and the view model. A
 * generated subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentMainWelnenoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Barrier barrier;

  /**
   * Binding of the included button group layout. Its views are reached through this object, not as
   * direct fields here.
   */
  @NonNull
  public final ViewCardMainWelnenoButtonGroupBinding buttonGroupBinding;

  /**
   * Binding of the included layout, typed ViewCardMainDemowDeviceManagerBinding as declared.
   */
  @NonNull
  public final ViewCardMainDemowDeviceManagerBinding deviceManagerBinding;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewTwo;

  /**
   * Binding of the included notice group layout.
   */
  @NonNull
  public final ViewCardMainWelnenoNoticeGroupBinding noticeGroupBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Java initializes this to null, so expressions that read it must allow for a null view model
   * until setViewModel is called.
   */
  @Bindable
  public MainVM mViewModel;

  /**
   * _localFieldCount is passed to the superclass to size its observable tracking. The view
   * parameters are ordered differently from the field declarations, so callers must follow this
   * parameter order.
   */
  public FragmentMainWelnenoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrier, ViewCardMainWelnenoButtonGroupBinding buttonGroupBinding,
      ViewCardMainDemowDeviceManagerBinding deviceManagerBinding,
      ViewCardMainWelnenoNoticeGroupBinding noticeGroupBinding, ImageView imageViewOne,
      ImageView imageViewTwo, ImageView imageViewThree, NestedScrollView scrollView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
      TextView textViewFive, TextView textViewSix) {
    // The superclass must be constructed before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.buttonGroupBinding = buttonGroupBinding;
    this.deviceManagerBinding = deviceManagerBinding;
    this.imageViewOne = imageViewOne;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
    this.noticeGroupBinding = noticeGroupBinding;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewFive = textViewFive;
    this.textViewFour = textViewFour;
    this.textViewOne = textViewOne;
    this.textViewSix = textViewSix;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which clears the view model the layout's expressions read.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  @NonNull
  public static FragmentMainWelnenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers without a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWelnenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument types inflateInternal's result as this abstract class. The
    // concrete subclass comes back as the declared return type.
    return ViewDataBinding.<FragmentMainWelnenoBinding>inflateInternal(inflater, R.layout.fragment_main_welneno, parent, attachToParent, component);
  }
}
