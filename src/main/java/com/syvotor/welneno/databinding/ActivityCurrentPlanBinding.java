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
 * Holds direct references to the views of R.layout.activity_current_plan, including two nested
 * bindings for included layouts. All fields are final and set only by the constructor.
 */
public final class ActivityCurrentPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChartDoubleBarLayout barChartLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ViewItemChangeFoodSelectGoodsBinding includedItem;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar primaryProgressBar;

  @NonNull
  public final ProgressBar secondaryProgressBar;

  @NonNull
  public final TextView textField1;

  @NonNull
  public final TextView textField2;

  @NonNull
  public final TextView textField3;

  @NonNull
  public final TextView textField4;

  @NonNull
  public final TextView textField5;

  @NonNull
  public final TextView textField6;

  @NonNull
  public final TextView textField7;

  @NonNull
  public final TextView textField8;

  @NonNull
  public final TextView textField9;

  @NonNull
  public final TextView textField10;

  @NonNull
  public final TextView textField11;

  @NonNull
  public final TextView textField12;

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
   * Argument order must match the call in bind exactly. Twenty TextViews, five Views and three
   * ConstraintLayouts sit side by side, so a swapped pair still compiles but binds the wrong view
   * to the field.
   */
  public ActivityCurrentPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChartDoubleBarLayout barChartLayout, @NonNull LineChart lineChart,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ConstraintLayout thirdLayout,
      @NonNull ViewItemChangeFoodSelectGoodsBinding includedItem,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull CircleImageView avatarImage,
      @NonNull ImageView imageView, @NonNull ProgressBar primaryProgressBar,
      @NonNull ProgressBar secondaryProgressBar, @NonNull TextView textField1,
      @NonNull TextView textField2, @NonNull TextView textField3, @NonNull TextView textField4,
      @NonNull TextView textField5, @NonNull TextView textField6, @NonNull TextView textField7,
      @NonNull TextView textField8, @NonNull TextView textField9, @NonNull TextView textField10,
      @NonNull TextView textField11, @NonNull TextView textField12, @NonNull TextView textField13,
      @NonNull TextView textField14, @NonNull TextView textField15, @NonNull TextView textField16,
      @NonNull TextView textField17, @NonNull TextView textField18, @NonNull TextView textField19,
      @NonNull TextView textField20, @NonNull View spacerView1, @NonNull View spacerView2,
      @NonNull View spacerView3, @NonNull View spacerView4, @NonNull View spacerView5) {
    this.rootView = rootView;
    this.barChartLayout = barChartLayout;
    this.lineChart = lineChart;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.includedItem = includedItem;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.imageView = imageView;
    this.primaryProgressBar = primaryProgressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.textField8 = textField8;
    this.textField9 = textField9;
    this.textField10 = textField10;
    this.textField11 = textField11;
    this.textField12 = textField12;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // rather than the inflated root, and bind needs that root. Passing parent still lets the
    // root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.activity_current_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentPlanBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported
    int id;
    // Views are checked one by one in this order. The first one not found breaks out to the throw
    // below, so when several are missing only the earliest is reported.
    missingId: {
      id = 2131361975;
      // The cast requires the view with this id to really be a BarChartDoubleBarLayout. A
      // different class in the layout throws ClassCastException here rather than returning null.
      BarChartDoubleBarLayout barChartLayout = (BarChartDoubleBarLayout) rootView.findViewById(id);
      if (barChartLayout == null) {
        break missingId;
      }

      id = 2131362084;
      LineChart lineChart = (LineChart) rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = 2131362193;
      ConstraintLayout firstLayout = (ConstraintLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362196;
      ConstraintLayout secondLayout = (ConstraintLayout) rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362203;
      ConstraintLayout thirdLayout = (ConstraintLayout) rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131362563;
      // This id refers to an included layout. It is fetched as a plain View and wrapped in its own
      // binding only after the null check passes.
      View includedItem = rootView.findViewById(id);
      if (includedItem == null) {
        break missingId;
      }
      ViewItemChangeFoodSelectGoodsBinding binding_includedItem = ViewItemChangeFoodSelectGoodsBinding.bind(includedItem);

      id = 2131362567;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the included item: a nested binding over the toolbar view.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = 2131362628;
      // CircleImageView comes from an external library, so the layout must use that same class for
      // the cast to succeed.
      CircleImageView avatarImage = (CircleImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362649;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363021;
      // The two progress bars are told apart only by their ids; swapping the ids in the layout
      // swaps which field each bar lands in.
      ProgressBar primaryProgressBar = (ProgressBar) rootView.findViewById(id);
      if (primaryProgressBar == null) {
        break missingId;
      }

      id = 2131363022;
      ProgressBar secondaryProgressBar = (ProgressBar) rootView.findViewById(id);
      if (secondaryProgressBar == null) {
        break missingId;
      }

      id = 2131363361;
      TextView textField1 = (TextView) rootView.findViewById(id);
      if (textField1 == null) {
        break missingId;
      }

      id = 2131363362;
      TextView textField2 = (TextView) rootView.findViewById(id);
      if (textField2 == null) {
        break missingId;
      }

      id = 2131363400;
      TextView textField3 = (TextView) rootView.findViewById(id);
      if (textField3 == null) {
        break missingId;
      }

      id = 2131363416;
      TextView textField4 = (TextView) rootView.findViewById(id);
      if (textField4 == null) {
        break missingId;
      }

      id = 2131363423;
      TextView textField5 = (TextView) rootView.findViewById(id);
      if (textField5 == null) {
        break missingId;
      }

      id = 2131363430;
      TextView textField6 = (TextView) rootView.findViewById(id);
      if (textField6 == null) {
        break missingId;
      }

      id = 2131363528;
      TextView textField7 = (TextView) rootView.findViewById(id);
      if (textField7 == null) {
        break missingId;
      }

      id = 2131363537;
      TextView textField8 = (TextView) rootView.findViewById(id);
      if (textField8 == null) {
        break missingId;
      }

      id = 2131363548;
      TextView textField9 = (TextView) rootView.findViewById(id);
      if (textField9 == null) {
        break missingId;
      }

      id = 2131363549;
      TextView textField10 = (TextView) rootView.findViewById(id);
      if (textField10 == null) {
        break missingId;
      }

      id = 2131363597;
      TextView textField11 = (TextView) rootView.findViewById(id);
      if (textField11 == null) {
        break missingId;
      }

      id = 2131363683;
      TextView textField12 = (TextView) rootView.findViewById(id);
      if (textField12 == null) {
        break missingId;
      }

      id = 2131363684;
      TextView textField13 = (TextView) rootView.findViewById(id);
      if (textField13 == null) {
        break missingId;
      }

      id = 2131363685;
      TextView textField14 = (TextView) rootView.findViewById(id);
      if (textField14 == null) {
        break missingId;
      }

      id = 2131363703;
      TextView textField15 = (TextView) rootView.findViewById(id);
      if (textField15 == null) {
        break missingId;
      }

      id = 2131363756;
      TextView textField16 = (TextView) rootView.findViewById(id);
      if (textField16 == null) {
        break missingId;
      }

      id = 2131363757;
      TextView textField17 = (TextView) rootView.findViewById(id);
      if (textField17 == null) {
        break missingId;
      }

      id = 2131363759;
      TextView textField18 = (TextView) rootView.findViewById(id);
      if (textField18 == null) {
        break missingId;
      }

      id = 2131363821;
      TextView textField19 = (TextView) rootView.findViewById(id);
      if (textField19 == null) {
        break missingId;
      }

      id = 2131363825;
      TextView textField20 = (TextView) rootView.findViewById(id);
      if (textField20 == null) {
        break missingId;
      }

      id = 2131363926;
      // The spacer views are looked up as plain View, so any view type with these ids satisfies
      // them.
      View spacerView1 = rootView.findViewById(id);
      if (spacerView1 == null) {
        break missingId;
      }

      id = 2131363952;
      View spacerView2 = rootView.findViewById(id);
      if (spacerView2 == null) {
        break missingId;
      }

      id = 2131363956;
      View spacerView3 = rootView.findViewById(id);
      if (spacerView3 == null) {
        break missingId;
      }

      id = 2131363957;
      View spacerView4 = rootView.findViewById(id);
      if (spacerView4 == null) {
        break missingId;
      }

      id = 2131363989;
      View spacerView5 = rootView.findViewById(id);
      if (spacerView5 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView must be the layout's
      // ConstraintLayout root, or this cast throws ClassCastException.
      return new ActivityCurrentPlanBinding((ConstraintLayout) rootView, barChartLayout, lineChart,
          firstLayout, secondLayout, thirdLayout, binding_includedItem, binding_toolbar, avatarImage,
          imageView, primaryProgressBar, secondaryProgressBar, textField1, textField2, textField3,
          textField4, textField5, textField6, textField7, textField8, textField9, textField10,
          textField11, textField12, textField13, textField14, textField15, textField16, textField17,
          textField18, textField19, textField20, spacerView1, spacerView2, spacerView3, spacerView4,
          spacerView5);
    }
    // Turns the id of the last lookup back into its resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
