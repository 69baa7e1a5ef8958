/*
 * Wraps one inflated activity_plan_record_info tree and gives typed, non-null references to its
 * charts, containers, progress bar, text views, plain views and two nested bindings for included
 * layouts. Both inflate overloads end in bind, and bind can also be called on a root the caller
 * already has. bind looks up every child by ID in a fixed order and constructs the binding only
 * when all lookups succeed; otherwise it throws an exception that names the first missing ID. The
 * fields are final and set once in the constructor, so a binding always refers to the same views.
 */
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
 * Field names often differ from the IDs they are read from: nameText holds the view with ID
 * tvDate, statusText the one with ID tvPetName, and countText the one with ID tvValue. Check bind
 * before relying on a field's name.
 */
public final class ActivityPlanRecordInfoBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChartDoubleBarLayout barChartLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Holds the binding built from the include with ID includeSecond, not the include's view itself.
   */
  @NonNull
  public final ViewItemChangeFoodSelectGoodsBinding goodsSelectBinding;

  /**
   * Binding built from the include with ID includeToolbar.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  /**
   * timeText is read from ID tvDetail, amountText from tvDid, noteText from tvExeTime and
   * totalText from tvExplain.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView statusText;

  /**
   * summaryText is read from ID tvState, unitText from tvTimesA and rateText from tvTimesB.
   */
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView tvTimesATitle;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView tvTimesBTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDid;

  @NonNull
  public final View viewExplain;

  public ActivityPlanRecordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChartDoubleBarLayout barChartLayout, @NonNull LineChart lineChart,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clTop,
      @NonNull ViewItemChangeFoodSelectGoodsBinding goodsSelectBinding,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull CircleImageView avatarImage,
      @NonNull ProgressBar progressBar, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull TextView tvDetailTitle, @NonNull TextView amountText, @NonNull TextView noteText,
      @NonNull TextView totalText, @NonNull TextView tvExplainTitle, @NonNull TextView statusText,
      @NonNull TextView summaryText, @NonNull TextView unitText, @NonNull TextView tvTimesATitle,
      @NonNull TextView rateText, @NonNull TextView tvTimesBTitle, @NonNull TextView tvTip,
      @NonNull TextView countText, @NonNull View view, @NonNull View viewDate, @NonNull View viewDid,
      @NonNull View viewExplain) {
    this.rootView = rootView;
    this.barChartLayout = barChartLayout;
    this.lineChart = lineChart;
    this.cl = cl;
    this.clDate = clDate;
    this.clTop = clTop;
    this.goodsSelectBinding = goodsSelectBinding;
    this.toolbarBinding = toolbarBinding;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.tvDetailTitle = tvDetailTitle;
    this.amountText = amountText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.tvExplainTitle = tvExplainTitle;
    this.statusText = statusText;
    this.summaryText = summaryText;
    this.unitText = unitText;
    this.tvTimesATitle = tvTimesATitle;
    this.rateText = rateText;
    this.tvTimesBTitle = tvTimesBTitle;
    this.tvTip = tvTip;
    this.countText = countText;
    this.view = view;
    this.viewDate = viewDate;
    this.viewDid = viewDid;
    this.viewExplain = viewExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is left detached for
   * the caller to attach.
   */
  @NonNull
  public static ActivityPlanRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. A non-null parent only supplies layout params for the
    // root, and the root is added by hand below, because inflating with attach true would return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_plan_record_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing, the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlanRecordInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found; the
    // error path after the block reads it.
    int id;
    // Each failed lookup leaves this block through break missingId to the one error path below,
    // and on success the return inside the block skips that path. For example, if the layout lacks
    // tvTip, every earlier lookup succeeds, id holds tvTip's ID at the break, the message names
    // tvTip, and the views after it are never looked up.
    missingId: {
      id = R.id.barChart;
      BarChartDoubleBarLayout barChartLayout = rootView.findViewById(id);
      if (barChartLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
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

      id = R.id.includeSecond;
      // Finds the root view of the included layout, which carries the include's ID.
      View goodsSelectBinding = rootView.findViewById(id);
      if (goodsSelectBinding == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children at once and may throw for one of
      // them before the lookups below run.
      ViewItemChangeFoodSelectGoodsBinding binding_includeSecond = ViewItemChangeFoodSelectGoodsBinding.bind(goodsSelectBinding);

      id = R.id.includeToolbar;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_includeToolbar = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = R.id.ivPetImg;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvDid;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvExeTime;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvExplainTitle;
      TextView tvExplainTitle = rootView.findViewById(id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tvTimesA;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tvTimesATitle;
      TextView tvTimesATitle = rootView.findViewById(id);
      if (tvTimesATitle == null) {
        break missingId;
      }

      id = R.id.tvTimesB;
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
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
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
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

      // Arguments follow the constructor's order and pass the nested bindings, not the include
      // views. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPlanRecordInfoBinding((ConstraintLayout) rootView, barChartLayout, lineChart, cl,
          clDate, clTop, binding_includeSecond, binding_includeToolbar, avatarImage, progressBar,
          nameText, timeText, tvDetailTitle, amountText, noteText, totalText, tvExplainTitle, statusText,
          summaryText, unitText, tvTimesATitle, rateText, tvTimesBTitle, tvTip, countText, view, viewDate,
          viewDid, viewExplain);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry. A local named
    // missingId can coexist with the label because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name appended; with the line
    // chart absent, the message ends in id/chart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
