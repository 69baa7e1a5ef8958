/*
 * Abstract data binding base for activity_pet_health, the pet health overview. It holds a swipe
 * refresh layout and scroll view, a line chart, two recycler lists, and header and stats text
 * views with their labels and dividers. It also holds two nested bindings for included panels and
 * the bindable PetHealthVM. A concrete subclass gets every view through the constructor and
 * implements setVm. Callers obtain an instance through inflate, with the default component or a
 * given one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.overviewHealth.PetHealthVM;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for the pet health overview; vm supplies the pet.
 */
public abstract class ActivityPetHealthBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier that only positions other views and draws nothing.
   */
  @NonNull
  public final Barrier appetiteLogBarrier;

  /**
   * An MPAndroidChart line chart; this class sets no data or styling on it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout appetiteLogPanel;

  /**
   * A nested binding for an included panel, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewPetHealthCommonSenseBinding commonSense;

  /**
   * Also a nested binding for an included panel rather than a view.
   */
  @NonNull
  public final ViewPetHealthMoneySavingAssistantBinding moneySavingAssistant;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RadiusImageView petAvatar;

  @NonNull
  public final ImageView petCoverImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView appetiteTimeList;

  @NonNull
  public final RecyclerView healthInfoList;

  /**
   * This class registers no refresh listener and does not change the refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * An AndroidX appcompat Toolbar view, unlike the toolbar binding types held by the other screens
   * here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView abnormalTitle;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final TextView eatingText;

  @NonNull
  public final TextView eatingLabel;

  @NonNull
  public final TextView foodText;

  @NonNull
  public final TextView foodLabel;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final TextView petNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View appetiteLogTopDivider;

  @NonNull
  public final View foodDivider;

  @NonNull
  public final View eatingDivider;

  @NonNull
  public final View periodDivider;

  @NonNull
  public final View healthInfoDivider;

  /**
   * Holds the model passed to setVm; it stays null until then.
   */
  @Bindable
  protected PetHealthVM mVm;

  /**
   * _bindingComponent and _localFieldCount pass to ViewDataBinding; every other argument is stored
   * as is in the final field of the same name.
   */
  public ActivityPetHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier appetiteLogBarrier, LineChart lineChart, ConstraintLayout appetiteLogPanel, ViewPetHealthCommonSenseBinding commonSense, ViewPetHealthMoneySavingAssistantBinding moneySavingAssistant, ImageView backImage, RadiusImageView petAvatar, ImageView petCoverImage, NestedScrollView scrollView, RecyclerView appetiteTimeList, RecyclerView healthInfoList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView abnormalTitle, TextView periodText, TextView periodLabel, TextView eatingText, TextView eatingLabel, TextView foodText, TextView foodLabel, TextView weightText, TextView weightLabel, TextView petNameText, TextView titleText, View headerDivider, View appetiteLogTopDivider, View foodDivider, View eatingDivider, View periodDivider, View healthInfoDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appetiteLogBarrier = appetiteLogBarrier;
    this.lineChart = lineChart;
    this.appetiteLogPanel = appetiteLogPanel;
    this.commonSense = commonSense;
    this.moneySavingAssistant = moneySavingAssistant;
    this.backImage = backImage;
    this.petAvatar = petAvatar;
    this.petCoverImage = petCoverImage;
    this.scrollView = scrollView;
    this.appetiteTimeList = appetiteTimeList;
    this.healthInfoList = healthInfoList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.abnormalTitle = abnormalTitle;
    this.periodText = periodText;
    this.periodLabel = periodLabel;
    this.eatingText = eatingText;
    this.eatingLabel = eatingLabel;
    this.foodText = foodText;
    this.foodLabel = foodLabel;
    this.weightText = weightText;
    this.weightLabel = weightLabel;
    this.petNameText = petNameText;
    this.titleText = titleText;
    this.headerDivider = headerDivider;
    this.appetiteLogTopDivider = appetiteLogTopDivider;
    this.foodDivider = foodDivider;
    this.eatingDivider = eatingDivider;
    this.periodDivider = periodDivider;
    this.healthInfoDivider = healthInfoDivider;
  }

  /**
   * Nullable, so passing null clears the model.
   */
  public abstract void setVm(@Nullable PetHealthVM vm);

  @NonNull
  public static ActivityPetHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must set getRoot() as content or add it to a container.
    return ViewDataBinding.<ActivityPetHealthBinding>inflateInternal(inflater, R.layout.activity_pet_health, null, false, component);
  }
}
