/*
 * Keeps typed references to the views of the activity_current_plan layout, from the two charts and
 * progress bars to the text fields, spacer views and two nested layouts. inflate creates the
 * layout from a LayoutInflater and passes the root to bind, which searches it for each view by id
 * in declaration order and builds the binding only after all are found. The included item and the
 * toolbar are each wrapped in their own binding, so their inner views are reached through those
 * objects. A missing view ends bind with a NullPointerException naming its resource id instead of
 * leaving a null field.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.components.BarChartDoubleBarLayout;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Every field is final and assigned once in the constructor, so the view references cannot be
 * replaced after bind returns.
 */
public final class ActivityCurrentPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.bar_chart_layout; its type is the app's BarChartDoubleBarLayout.
   */
  @NonNull
  public final BarChartDoubleBarLayout barChartLayout;

  /**
   * MPAndroidChart LineChart found under R.id.line_chart.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Taken from R.id.first_layout_0191; the field name and the id differ, so searches of the layout
   * XML must use the id.
   */
  @NonNull
  public final ConstraintLayout weightRecords;

  /**
   * Taken from R.id.second_layout_0194.
   */
  @NonNull
  public final ConstraintLayout caloriesRecords;

  /**
   * Taken from R.id.third_layout_019b.
   */
  @NonNull
  public final ConstraintLayout changeFood;

  /**
   * Nested binding created from the view under R.id.included_item; bind fails if that view is
   * absent even though only the binding, not the view itself, is stored.
   */
  @NonNull
  public final ViewItemChangeFoodSelectGoodsBinding includedItem;

  /**
   * Nested binding over R.id.toolbar_0307, the same toolbar id that the create-circle binding
   * uses.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * Found under R.id.avatar_image_0344; its type comes from the com.tencent.liteav.audiosettingkit
   * package, not from the app.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageView;

  /**
   * Found under R.id.primary_progress_bar; secondaryProgressBar comes from
   * R.id.secondary_progress_bar.
   */
  @NonNull
  public final ProgressBar primaryProgressBar;

  @NonNull
  public final ProgressBar secondaryProgressBar;

  /**
   * The TextView fields from here through recordText come from R.id.text_field1 to
   * R.id.text_field12 in order, some ids carrying a suffix, e.g. remainingTime from
   * R.id.text_field2_0622.
   */
  @NonNull
  public final TextView remainingTimeValue;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView targetWeight;

  @NonNull
  public final TextView targetPercentValue;

  @NonNull
  public final TextView startWeightValue;

  @NonNull
  public final TextView targetWeightValue;

  @NonNull
  public final TextView currentKgValue;

  @NonNull
  public final TextView targetKgValue;

  @NonNull
  public final TextView caloriesValue;

  @NonNull
  public final TextView targetCaloriesValue;

  @NonNull
  public final TextView weightInputField;

  @NonNull
  public final TextView recordText;

  /**
   * textField13 through textField20 match R.id.text_field13 through R.id.text_field20 by number.
   */
  @NonNull
  public final TextView textField13;

  @NonNull
  public final TextView textField14;

  @NonNull
  public final TextView textField15;

  @NonNull
  public final TextView textField16;

  @NonNull
  public final TextView textField17;

  @NonNull
  public final TextView textField18;

  @NonNull
  public final TextView textField19;

  @NonNull
  public final TextView textField20;

  /**
   * spacerView1 and spacerView4 come from R.id.divider_0856 and R.id.divider_0875; the other three
   * come from R.id.spacer_view2, spacer_view3 and spacer_view5.
   */
  @NonNull
  public final View spacerView1;

  @NonNull
  public final View spacerView2;

  @NonNull
  public final View spacerView3;

  @NonNull
  public final View spacerView4;

  @NonNull
  public final View spacerView5;

  /**
   * Only stores the references; all lookups and the check that none is missing happen in bind,
   * which is the way inflate obtains an instance.
   */
  public ActivityCurrentPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChartDoubleBarLayout barChartLayout, @NonNull LineChart lineChart,
      @NonNull ConstraintLayout weightRecords, @NonNull ConstraintLayout caloriesRecords,
      @NonNull ConstraintLayout changeFood,
      @NonNull ViewItemChangeFoodSelectGoodsBinding includedItem,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull CircleImageView avatarImage,
      @NonNull ImageView imageView, @NonNull ProgressBar primaryProgressBar,
      @NonNull ProgressBar secondaryProgressBar, @NonNull TextView remainingTimeValue,
      @NonNull TextView remainingTime, @NonNull TextView targetWeight, @NonNull TextView targetPercentValue,
      @NonNull TextView startWeightValue, @NonNull TextView targetWeightValue, @NonNull TextView currentKgValue,
      @NonNull TextView targetKgValue, @NonNull TextView caloriesValue, @NonNull TextView targetCaloriesValue,
      @NonNull TextView weightInputField, @NonNull TextView recordText, @NonNull TextView textField13,
      @NonNull TextView textField14, @NonNull TextView textField15, @NonNull TextView textField16,
      @NonNull TextView textField17, @NonNull TextView textField18, @NonNull TextView textField19,
      @NonNull TextView textField20, @NonNull View spacerView1, @NonNull View spacerView2,
      @NonNull View spacerView3, @NonNull View spacerView4, @NonNull View spacerView5) {
    this.rootView = rootView;
    this.barChartLayout = barChartLayout;
    this.lineChart = lineChart;
    this.weightRecords = weightRecords;
    this.caloriesRecords = caloriesRecords;
    this.changeFood = changeFood;
    this.includedItem = includedItem;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.imageView = imageView;
    this.primaryProgressBar = primaryProgressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.remainingTimeValue = remainingTimeValue;
    this.remainingTime = remainingTime;
    this.targetWeight = targetWeight;
    this.targetPercentValue = targetPercentValue;
    this.startWeightValue = startWeightValue;
    this.targetWeightValue = targetWeightValue;
    this.currentKgValue = currentKgValue;
    this.targetKgValue = targetKgValue;
    this.caloriesValue = caloriesValue;
    this.targetCaloriesValue = targetCaloriesValue;
    this.weightInputField = weightInputField;
    this.recordText = recordText;
    this.textField13 = textField13;
    this.textField14 = textField14;
    this.textField15 = textField15;
    this.textField16 = textField16;
    this.textField17 = textField17;
    this.textField18 = textField18;
    this.textField19 = textField19;
    this.textField20 = textField20;
    this.spacerView1 = spacerView1;
    this.spacerView2 = spacerView2;
    this.spacerView3 = spacerView3;
    this.spacerView4 = spacerView4;
    this.spacerView5 = spacerView5;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the top of the inflated
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is attached by addView below
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_current_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all lookups, so inflate and a direct bind call fail the same way on a layout
    // that lacks a view.
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentPlanBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported
    int id;
    // Each lookup below stores its id before searching, so a break leaves id naming the view that
    // was not found; the checks run in field order, so the reported view is the earliest missing
    // one.
    missingId: {
      id = R.id.bar_chart_layout;
      BarChartDoubleBarLayout barChartLayout = rootView.findViewById(id);
      if (barChartLayout == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.first_layout_0191;
      ConstraintLayout weightRecords = rootView.findViewById(id);
      if (weightRecords == null) {
        break missingId;
      }

      id = R.id.second_layout_0194;
      ConstraintLayout caloriesRecords = rootView.findViewById(id);
      if (caloriesRecords == null) {
        break missingId;
      }

      id = R.id.third_layout_019b;
      ConstraintLayout changeFood = rootView.findViewById(id);
      if (changeFood == null) {
        break missingId;
      }

      id = R.id.included_item;
      // The included layout is looked up as a plain View and only then wrapped, so a missing
      // include is reported under R.id.included_item before the nested bind runs.
      View includedItem = rootView.findViewById(id);
      if (includedItem == null) {
        break missingId;
      }
      ViewItemChangeFoodSelectGoodsBinding binding_includedItem = ViewItemChangeFoodSelectGoodsBinding.bind(includedItem);

      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.avatar_image_0344;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_view_0359;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primary_progress_bar;
      ProgressBar primaryProgressBar = rootView.findViewById(id);
      if (primaryProgressBar == null) {
        break missingId;
      }

      id = R.id.secondary_progress_bar;
      ProgressBar secondaryProgressBar = rootView.findViewById(id);
      if (secondaryProgressBar == null) {
        break missingId;
      }

      id = R.id.text_field1;
      TextView remainingTimeValue = rootView.findViewById(id);
      if (remainingTimeValue == null) {
        break missingId;
      }

      id = R.id.text_field2_0622;
      TextView remainingTime = rootView.findViewById(id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.text_field3;
      TextView targetWeight = rootView.findViewById(id);
      if (targetWeight == null) {
        break missingId;
      }

      id = R.id.text_field4_0658;
      TextView targetPercentValue = rootView.findViewById(id);
      if (targetPercentValue == null) {
        break missingId;
      }

      id = R.id.text_field5;
      TextView startWeightValue = rootView.findViewById(id);
      if (startWeightValue == null) {
        break missingId;
      }

      id = R.id.text_field6_0666;
      TextView targetWeightValue = rootView.findViewById(id);
      if (targetWeightValue == null) {
        break missingId;
      }

      id = R.id.text_field7;
      TextView currentKgValue = rootView.findViewById(id);
      if (currentKgValue == null) {
        break missingId;
      }

      id = R.id.text_field8_06d1;
      TextView targetKgValue = rootView.findViewById(id);
      if (targetKgValue == null) {
        break missingId;
      }

      id = R.id.text_field9;
      TextView caloriesValue = rootView.findViewById(id);
      if (caloriesValue == null) {
        break missingId;
      }

      id = R.id.text_field10;
      TextView targetCaloriesValue = rootView.findViewById(id);
      if (targetCaloriesValue == null) {
        break missingId;
      }

      id = R.id.text_field11;
      TextView weightInputField = rootView.findViewById(id);
      if (weightInputField == null) {
        break missingId;
      }

      id = R.id.text_field12;
      TextView recordText = rootView.findViewById(id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.text_field13;
      TextView textField13 = rootView.findViewById(id);
      if (textField13 == null) {
        break missingId;
      }

      id = R.id.text_field14;
      TextView textField14 = rootView.findViewById(id);
      if (textField14 == null) {
        break missingId;
      }

      id = R.id.text_field15;
      TextView textField15 = rootView.findViewById(id);
      if (textField15 == null) {
        break missingId;
      }

      id = R.id.text_field16;
      TextView textField16 = rootView.findViewById(id);
      if (textField16 == null) {
        break missingId;
      }

      id = R.id.text_field17;
      TextView textField17 = rootView.findViewById(id);
      if (textField17 == null) {
        break missingId;
      }

      id = R.id.text_field18;
      TextView textField18 = rootView.findViewById(id);
      if (textField18 == null) {
        break missingId;
      }

      id = R.id.text_field19;
      TextView textField19 = rootView.findViewById(id);
      if (textField19 == null) {
        break missingId;
      }

      id = R.id.text_field20;
      TextView textField20 = rootView.findViewById(id);
      if (textField20 == null) {
        break missingId;
      }

      id = R.id.divider_0856;
      View spacerView1 = rootView.findViewById(id);
      if (spacerView1 == null) {
        break missingId;
      }

      id = R.id.spacer_view2;
      View spacerView2 = rootView.findViewById(id);
      if (spacerView2 == null) {
        break missingId;
      }

      id = R.id.spacer_view3;
      View spacerView3 = rootView.findViewById(id);
      if (spacerView3 == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View spacerView4 = rootView.findViewById(id);
      if (spacerView4 == null) {
        break missingId;
      }

      id = R.id.spacer_view5;
      View spacerView5 = rootView.findViewById(id);
      if (spacerView5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCurrentPlanBinding((ConstraintLayout) rootView, barChartLayout, lineChart,
          weightRecords, caloriesRecords, changeFood, binding_includedItem, binding_toolbar, avatarImage,
          imageView, primaryProgressBar, secondaryProgressBar, remainingTimeValue, remainingTime, targetWeight,
          targetPercentValue, startWeightValue, targetWeightValue, currentKgValue, targetKgValue, caloriesValue, targetCaloriesValue,
          weightInputField, recordText, textField13, textField14, textField15, textField16, textField17,
          textField18, textField19, textField20, spacerView1, spacerView2, spacerView3, spacerView4,
          spacerView5);
    }
    // getResourceName converts the integer id back to its package:type/entry form, so a missing
    // chart gives a message ending in ":id/line_chart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
