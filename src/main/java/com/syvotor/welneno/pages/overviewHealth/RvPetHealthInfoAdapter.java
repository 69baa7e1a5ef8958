/*
 * Binds each HealthCycleItem to a card whose width is half of the screen width less 72dp. Each
 * card holds a ring chart showing the item's score out of 100, with the evaluation text in the
 * centre. bindHolder sizes the card, styleChart tints the chart with the item's colour, and
 * setChartData fills in two slices.
 */
package com.syvotor.welneno.pages.overviewHealth;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.health.viewmodel.HealthCycleItem;

import java.util.ArrayList;
import java.util.List;

public class RvPetHealthInfoAdapter extends RvDataBindingNormalSingeTypeAdapter<HealthCycleItem> {

    public RvPetHealthInfoAdapter(Context context) {
        super(context, R.layout.view_item_pet_health_info);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<HealthCycleItem> holder) {
        super.bindHolder(holder);
        View itemView = holder.itemView;
        // Two cards fit side by side after 72dp of margins; on a 1080px screen at density 3, (1080
        // - 216) / 2 = 432px.
        itemView.findViewById(R.id.cardContainer).getLayoutParams().width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(72)) / 2;
        PieChart mChart = holder.getRootView().findViewById(R.id.chart);
        // This is a colour resource id, resolved with ColorUtils.getColor before use.
        int colorRes = holder.getItem().getColorRes();
        styleChart(mChart, holder.getItem());
//        饼图数据
        List<Float> data = new ArrayList<>();
        int score = holder.getItem().getScore();
        // The score is split into filled and empty parts of 100: 75 gives 0.75 and 0.25.
        data.add(score * 1.0f / 100);
        data.add((100 - score) * 1.0f / 100);
        setChartData(mChart, ColorUtils.getColor(colorRes), data);
    }

    public void styleChart(PieChart pieChart, HealthCycleItem healthInfo) {
        pieChart.setDrawMarkers(false);
//        饼图动画
        pieChart.animateX(1000, Easing.Linear);
        pieChart.animateY(1000, Easing.Linear);
//        饼图描述
        pieChart.setContentDescription("1");
        pieChart.setDrawMarkers(false);
//        获取图例
        Legend mLegend = pieChart.getLegend();
        mLegend.setEnabled(false);
        Description description = pieChart.getDescription();
        description.setEnabled(false);

        // The hole uses the item colour at alpha 40 out of 255, a faint tint of the slice colour.
        pieChart.setHoleColor(androidx.core.graphics.ColorUtils.setAlphaComponent(ColorUtils.getColor(healthInfo.getColorRes()), 40));
//        设置饼图中间的字
        pieChart.setCenterText(healthInfo.getEvaluation());
        pieChart.setCenterTextColor(ColorUtils.getColor(healthInfo.getColorRes()));

        pieChart.setTransparentCircleColor(ColorUtils.getColor(healthInfo.getColorRes()));
        pieChart.setTransparentCircleAlpha(10);
        // A transparent ring at 75% of the radius sits just outside the 70% hole, leaving a thin
        // band for the slices.
        pieChart.setTransparentCircleRadius(75);
        pieChart.setHoleRadius(70);
        pieChart.setCenterTextSize(10);
    }

    public void setSliceColors(PieDataSet pieDataSet, int color) {
        // The first slice takes the item colour and the second the fixed color_00c0, matching the
        // score-then-remainder order from bindHolder.
        pieDataSet.setColors(color, APP.getInstance().getResources().getColor(R.color.color_00c0, null));
        pieDataSet.setDrawValues(false);
    }

    public void setChartData(PieChart mChart, int color, List<Float> data) {
        //		将数据存入到PieEntry集合中
        ArrayList<PieEntry> yvalues = new ArrayList<>();
        // Each pass rebuilds the data set from all entries added so far and sets it on the chart.
        // After the last pass the chart holds every value, and an empty list never sets data at
        // all.
        for (Float aFloat : data) {
            yvalues.add(new PieEntry(aFloat));
//        PieDataSet数据主要是封装在pieDataSet里面
            PieDataSet pieDataSet = new PieDataSet(yvalues, "ddddd");
            setSliceColors(pieDataSet, color);
            PieData pieData = new PieData(pieDataSet);
            pieData.setHighlightEnabled(false);
//        把数据传入到图表中,完成图表显示
            mChart.setData(pieData);
            mChart.invalidate();
        }
    }
}
