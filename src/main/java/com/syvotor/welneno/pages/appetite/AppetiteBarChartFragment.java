/*
 * Shows the pet's food intake per time period as a bar chart, with the summed total shown as text.
 * initData gets the AppetiteVM scoped to the hosting activity, so it is the same instance the
 * other appetite fragments use, and it configures the chart once. onViewReady then observes the
 * view model's appetite info, and each update goes through updateTotal into setChartData, which
 * rebuilds the bars and the x-axis labels. initData must run before onViewReady, because the
 * observer is attached to the view model that initData assigns.
 */
package com.syvotor.welneno.pages.appetite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentAppetiteBarChartBinding;
import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class AppetiteBarChartFragment extends ViewBindingBaseFragment<FragmentAppetiteBarChartBinding> {
    /**
     * Shared with the sibling fragments through the activity-scoped ViewModelProvider, and null
     * until initData runs.
     */
    public AppetiteVM viewModel;

    /**
     * Sums getEat over every period, shows the sum, then redraws the bars. Periods eating 30, 45
     * and 0 give a total of 75 and three bars at x 0, 1 and 2. An empty list gives a total of 0
     * and an empty chart.
     */
    private void updateTotal(AppetiteInfoBean appetiteInfoBean) {
        binding.c.setVisibility(View.GONE);
        List<AppetiteInfoBean.PeriodOfTime> periodOfTime = appetiteInfoBean.getPeriodOfTime();
        int total = 0;
        for (AppetiteInfoBean.PeriodOfTime time : periodOfTime) {
            total += time.getEat();
        }
        binding.e.setText(String.valueOf(total));

        setChartData(periodOfTime);
    }

    @Override
    public void onViewReady() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a new view
        // receives the latest value when it is created.
        viewModel.getAppetiteInfoLiveData().observe(getViewLifecycleOwner(), this::updateTotal);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Passing requireActivity() as the owner makes every fragment of the activity receive the
        // same AppetiteVM.
        viewModel = new ViewModelProvider(requireActivity(), new AppetiteVMFactory()).get(AppetiteVM.class);
        initChart();
    }

    @Override
    public FragmentAppetiteBarChartBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAppetiteBarChartBinding.inflate(inflater, container, false);
    }

    public void initChart() {
        BarChart barChart = binding.b;

        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setDrawMarkers(false);

        Easing.EasingFunction easingFunction = Easing.Linear;
        barChart.animateX(1000, easingFunction);
        barChart.animateY(1000, easingFunction);
        barChart.setContentDescription("1");
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        AxisBase leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        // Pins the hidden left axis at zero, so bar heights are measured from a zero baseline
        // rather than from the smallest value.
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        Legend legend = barChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
    }

    /**
     * Fills each bar with a two-colour gradient and prints its value above it in grams.
     */
    public void styleDataSet(BarDataSet set) {
        int color1 = APP.getInstance().getResources().getColor(com.syvotor.welneno.R.color.color_0049, null);
        int color2 = APP.getInstance().getResources().getColor(R.color.colorWhite, null);

        int cursorLabelColor = APP.getInstance().getResources().getColor(com.syvotor.welneno.R.color.color_0073, null);

        List<GradientColor> gradientColorList = new ArrayList<>();
        gradientColorList.add(new GradientColor(color1, color2));

        set.setGradientColors(gradientColorList);
        // 标签虚拟线条的相关设置
        set.setFormLineWidth(30f);
        set.setFormSize(15.f);

        set.setDrawValues(true);
        set.setValueTextColor(cursorLabelColor);
        set.setValueTextSize(8f);

        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 45.7 is labelled 45g.
                return (int) value + "g";
            }
        });
    }

    /**
     * Builds one bar per period, using the list index as the x value and the period's name as the
     * label for that index. Entries and labels stay aligned because both are filled in the same
     * loop.
     */
    public void setChartData(List<AppetiteInfoBean.PeriodOfTime> data) {
        XAxis xAxis = binding.b.getXAxis();

        List<BarEntry> barEntryList = new ArrayList<>();
        String[] timeLabel = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            barEntryList.add(new BarEntry(i, (float) data.get(i).getEat()));
            timeLabel[i] = data.get(i).getPeriodOfTime();
        }

        BarDataSet dataSet = new BarDataSet(barEntryList,"");

        styleDataSet(dataSet);

        BarData barData = new BarData(dataSet);
        barData.setHighlightEnabled(false);

        binding.b.setData(barData);
        binding.b.invalidate();

        // IndexAxisValueFormatter maps x value i to timeLabel[i]. Setting the label count to the
        // data size asks for one label per bar, so three periods give three labels.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(timeLabel));
        xAxis.setLabelCount(data.size(), false);
        xAxis.setTextSize(8f);
    }
}
