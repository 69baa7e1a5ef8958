package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds direct references to the views of the activity_plan_record_info layout, so callers reach
 * them without repeated lookups. Every field is non-null and assigned once. An instance exists
 * only once bind has found every required view.
 */
public final class ActivityPlanRecordInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChartDoubleBarLayout barChart;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ViewItemChangeFoodSelectGoodsBinding includeSecond;

  @NonNull
  public final ViewBgWhiteToolbarBinding includeToolbar;

  @NonNull
  public final CircleImageView ivPetImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvExeTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimesA;

  @NonNull
  public final TextView tvTimesATitle;

  @NonNull
  public final TextView tvTimesB;

  @NonNull
  public final TextView tvTimesBTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDid;

  @NonNull
  public final View viewExplain;

  /**
   * Takes the views already found, in field order. Nothing here checks them; bind is the path that
   * guarantees each one was present.
   */
  public ActivityPlanRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChartDoubleBarLayout barChart, @NonNull LineChart chart,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clTop,
      @NonNull ViewItemChangeFoodSelectGoodsBinding includeSecond,
      @NonNull ViewBgWhiteToolbarBinding includeToolbar, @NonNull CircleImageView ivPetImg,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvDid, @NonNull TextView tvExeTime,
      @NonNull TextView tvExplain, @NonNull TextView tvExplainTitle, @NonNull TextView tvPetName,
      @NonNull TextView tvState, @NonNull TextView tvTimesA, @NonNull TextView tvTimesATitle,
      @NonNull TextView tvTimesB, @NonNull TextView tvTimesBTitle, @NonNull TextView tvTip,
      @NonNull TextView tvValue, @NonNull View view, @NonNull View viewDate, @NonNull View viewDid,
      @NonNull View viewExplain) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chart = chart;
    this.cl = cl;
    this.clDate = clDate;
    this.clTop = clTop;
    this.includeSecond = includeSecond;
    this.includeToolbar = includeToolbar;
    this.ivPetImg = ivPetImg;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDid = tvDid;
    this.tvExeTime = tvExeTime;
    this.tvExplain = tvExplain;
    this.tvExplainTitle = tvExplainTitle;
    this.tvPetName = tvPetName;
    this.tvState = tvState;
    this.tvTimesA = tvTimesA;
    this.tvTimesATitle = tvTimesATitle;
    this.tvTimesB = tvTimesB;
    this.tvTimesBTitle = tvTimesBTitle;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
    this.view = view;
    this.viewDate = viewDate;
    this.viewDid = viewDid;
    this.viewExplain = viewExplain;
  }

  /**
   * Returns the same object that was passed to bind, typed as the layout's top-level
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPlanRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so the value passed on is
    // always the layout root and never the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_plan_record_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and stops at the first one that is absent. Only
   * that first missing ID is reported, even if several are missing.
   */
  @NonNull
  public static ActivityPlanRecordInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. When the block is left early, it still holds the ID of
    // the view that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below. A full pass
    // returns from inside it.
    missingId: {
      id = R.id.barChart;
      BarChartDoubleBarLayout barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clDate;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // The include's ID sits on the included layout's root, so that root is handed to the nested
      // binding's bind. That call checks the included children in turn and can throw for them.
      id = R.id.includeSecond;
      View includeSecond = rootView.findViewById(id);
      if (includeSecond == null) {
        break missingId;
      }
      ViewItemChangeFoodSelectGoodsBinding binding_includeSecond = ViewItemChangeFoodSelectGoodsBinding.bind(includeSecond);

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_includeToolbar = ViewBgWhiteToolbarBinding.bind(includeToolbar);

      id = R.id.ivPetImg;
      CircleImageView ivPetImg = rootView.findViewById(id);
      if (ivPetImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvDid;
      TextView tvDid = rootView.findViewById(id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tvExeTime;
      TextView tvExeTime = rootView.findViewById(id);
      if (tvExeTime == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvExplainTitle;
      TextView tvExplainTitle = rootView.findViewById(id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTimesA;
      TextView tvTimesA = rootView.findViewById(id);
      if (tvTimesA == null) {
        break missingId;
      }

      id = R.id.tvTimesATitle;
      TextView tvTimesATitle = rootView.findViewById(id);
      if (tvTimesATitle == null) {
        break missingId;
      }

      id = R.id.tvTimesB;
      TextView tvTimesB = rootView.findViewById(id);
      if (tvTimesB == null) {
        break missingId;
      }

      id = R.id.tvTimesBTitle;
      TextView tvTimesBTitle = rootView.findViewById(id);
      if (tvTimesBTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDate;
      View viewDate = rootView.findViewById(id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewDid;
      View viewDid = rootView.findViewById(id);
      if (viewDid == null) {
        break missingId;
      }

      id = R.id.viewExplain;
      View viewExplain = rootView.findViewById(id);
      if (viewExplain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance a
      // view inflated from a different layout.
      return new ActivityPlanRecordInfoBinding((ConstraintLayout) rootView, barChart, chart, cl,
          clDate, clTop, binding_includeSecond, binding_includeToolbar, ivPetImg, progressBar,
          tvDate, tvDetail, tvDetailTitle, tvDid, tvExeTime, tvExplain, tvExplainTitle, tvPetName,
          tvState, tvTimesA, tvTimesATitle, tvTimesB, tvTimesBTitle, tvTip, tvValue, view, viewDate,
          viewDid, viewExplain);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
