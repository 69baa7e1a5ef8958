/*
 * Draws a horizontal bar chart on a shared pixel scale. Each bar's height comes from the days
 * between the start time and a data point's time. Each bar also carries a second height for the
 * whole start-to-end span. A target line and the formatted end date mark that span. setChartData
 * turns the raw times into day counts, then into pixel heights, and hands BarChartItem rows to the
 * inner adapter. The adapter only writes those heights and labels into each row's views. initView
 * must run first, because it creates the binding and adapter that setChartData uses.
 */
package com.syvotor.welneno.view.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewBarChartWeightPlanTartgetDateBinding;
import com.syvotor.welneno.databinding.ViewItemBarChartWeightPlanDateBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.util.DisplayFormat;
import app.ui.layout.LayoutManagers;
import app.form.BarChartItem;

import java.util.ArrayList;
import java.util.List;

public class BarChartDoubleBarLayout extends LinearLayout {

    public ViewBarChartWeightPlanTartgetDateBinding binding;

    public BarAdapter adapter;


    public BarChartDoubleBarLayout(Context context) {
        this(context, null);
    }

    public BarChartDoubleBarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChartDoubleBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * @param datas     与时间有关的数据
     * @param startTime 起始时间
     * @param endTime   结束时间
     */
    public void setChartData(List<long[]> datas, long startTime, long endTime) {

        // An empty list returns early, so the bars, target line and date from the previous call
        // stay on screen.
        if (datas.size() == 0) {
            return;
        }
        //要显示的body格子
        List<BarChartItem> barItems = new ArrayList<>();
        //与日期有关的数据统一转为为“天”，方便计算和显示
        int maxHeight = ConvertUtils.dp2px(180 - 18);
        //总时长
        int allDay = DisplayFormat.toDays((endTime - startTime));
        //获取所有数据点的天数
        List<Integer> dayList = new ArrayList<>();
        // Starting from allDay makes the scale fit both the span and the latest point, whichever
        // is larger.
        int maxDay = allDay;
        for (int i = 0; i < datas.size(); i++) {
            // Index 1 of each entry sets the bar height and its name label. Index 0 is used only
            // for the description label.
            int day = DisplayFormat.toDays((datas.get(i)[1] - startTime));
            dayList.add(day);
            maxDay = Math.max(day, maxDay);
        }
        // Ten days of headroom keep the tallest bar below maxHeight. For example, if maxHeight is
        // 486 px, allDay is 90 and the latest point is day 110, then maxDay is 120 and
        // daysPerPixel is about 0.247. A 60-day point then gets a bar of about 243 px, and the
        // span bar about 364 px.
        maxDay += 10;
        //获取比例
        float daysPerPixel = maxDay * 1.0f / maxHeight;

        //添加数据
        for (int i = 0; i < dayList.size(); i++) {
            // Every item gets the same span height, so each column shows the target span beside
            // its own bar.
            BarChartItem barItem = new BarChartItem();
            //该项天数对应的柱高
            barItem.barHeight.set((int) (dayList.get(i) / daysPerPixel));
            //总时长对应的柱高
            barItem.spanHeight.set((int) (allDay / daysPerPixel));
            //日期
            barItem.name.set(DisplayFormat.formatMonthDay(datas.get(i)[1]));
            //日期
            barItem.description.set(DisplayFormat.formatMonthDay(datas.get(i)[0]));
            barItems.add(barItem);
        }

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.targetLine.getLayoutParams();
        // The margin changes the existing params object in place. It lifts the target line by the
        // span bar height plus 18 dp, the same 18 dp taken off 180 for maxHeight.
        params.setMargins(0, 0, 0, (int) (allDay / daysPerPixel) + ConvertUtils.dp2px(18));

        adapter.setItems(barItems);
        binding.targetDateText.setText(DisplayFormat.formatMonthDay(endTime));

        invalidate();
    }


    public final void initView(Context context) {
        // The binding is inflated without attaching and then added explicitly, so its root becomes
        // this layout's only child.
        binding = ViewBarChartWeightPlanTartgetDateBinding.inflate(LayoutInflater.from(context), this, false);
        adapter = new BarAdapter(context);
        binding.recyclerView.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        addView(binding.getRoot());
    }

    /**
     * Bar heights arrive already in pixels, stored in barHeight and spanHeight, and are written
     * straight into the layout params.
     */
    public class BarAdapter extends RvDataBindingBaseAdapter<BarChartItem, ViewItemBarChartWeightPlanDateBinding> {

        public BarAdapter(Context context) {
            super(context);
        }

        @Override
        public void bindHolder(RvDataBindingViewHolder2<ViewItemBarChartWeightPlanDateBinding, BarChartItem> holder) {
            // The binding's dayView height takes the item's bar height and weekView takes the span
            // height. monthView shows the name and yearView the description.
            ViewItemBarChartWeightPlanDateBinding binding = holder.getBinding();
            BarChartItem item = holder.getItem();
            ViewGroup.LayoutParams barParams = binding.dayView.getLayoutParams();
            ViewGroup.LayoutParams spanParams = binding.weekView.getLayoutParams();

            barParams.height = item.barHeight.get();
            spanParams.height = item.spanHeight.get();
            binding.monthView.setText(item.name.get());
            binding.yearView.setText(item.description.get());
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_item_bar_chart_weight_plan_date;
        }
    }
}
