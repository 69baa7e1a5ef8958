/*
 * Shows the appetite reminder text and a smoothed, filled line chart of appetite values per logged
 * date. initData gets the activity-scoped AppetiteVM and configures the chart. onViewReady
 * observes appetite info, and updateRemindAndLogs sets the reminder and passes the logs to
 * setChartData. setChartData turns each log into a point and formats its date with formatDate for
 * the x-axis, then styleDataSet applies the fill, curve and value labels to each newly built data
 * set.
 */
package com.syvotor.welneno.pages.appetite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentAppetiteLineChartBinding;
import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.tencent.qcloud.tim.uikit.R;

import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class AppetiteLineChartFragment extends ViewBindingBaseFragment<FragmentAppetiteLineChartBinding> {
    public AppetiteVM viewModel;

    private void updateRemindAndLogs(AppetiteInfoBean appetiteInfoBean) {
        binding.d.setText(appetiteInfoBean.getRemind());

        final List<AppetiteInfoBean.AppetiteLog> appetiteLogs = appetiteInfoBean.getAppetiteLogs();
        // A null log list is logged and skips the chart, so the previous chart data stays on
        // screen; the reminder text has already been updated.
        if (appetiteLogs == null) {
            Logger.error(" appetiteInfoBean is null");
            return;
        }
        setChartData(appetiteLogs, "");
    }

    @Override
    public void onViewReady() {
        viewModel.getAppetiteInfoLiveData().observe(getViewLifecycleOwner(), this::updateRemindAndLogs);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // This is the same activity-scoped instance the other appetite fragments use.
        viewModel = new ViewModelProvider(requireActivity(), new AppetiteVMFactory()).get(AppetiteVM.class);
        initChart();
    }

    // Turns a "yyyy-MM-dd..." date into "MM/dd"
    public final String formatDate(String date) {
        // A null date yields an empty axis label. Non-null input needs at least ten characters or
        // substring throws, and must contain two dashes within them so that indexes 1 and 2 exist.
        if (date == null) {
            return "";
        }
        String substring = date.substring(0, 10);
        String[] dateSplit = substring.split("-");
        return dateSplit[1] + "/" + dateSplit[2];
    }

    @Override
    public FragmentAppetiteLineChartBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAppetiteLineChartBinding.inflate(inflater, container, false);
    }

    public void styleDataSet(LineDataSet set) {
        int color1 = APP.getInstance().getResources().getColor(com.syvotor.welneno.R.color.color_0073, null);

        set.setDrawFilled(true);
        // The area under the curve is filled with a drawable, while the line itself is set to 0.1
        // width further down.
        set.setFillDrawable(getDrawable(com.syvotor.welneno.R.drawable.bg_color_0ae0ad_to_color_0));

        set.setFormSize(15.f);

        set.setDrawValues(true);
        set.setValueTextColor(color1);
        set.setValueTextSize(10f);

        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 12.9 is shown as 12.
                return "" + (int) value;
            }
        });
        // Draws a smoothed curve between points instead of straight segments.
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setLineWidth(0.1f);
        set.setCircleColor(getColor(com.syvotor.welneno.R.color.color_0072, null));
        set.setCircleHoleColor(getColor(com.syvotor.welneno.R.color.color_0049, null));
        set.setCircleRadius(3.5f);
        set.setCircleHoleRadius(1.5f);

        set.setColor(getColor(R.color.colorWhite, null));
    }

    public void initChart() {

        final LineChart lineChart = binding.b;

        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);

        lineChart.setDrawMarkers(false);
        Easing.EasingFunction easingFunction = Easing.Linear;
        lineChart.animateX(1000, easingFunction);
        lineChart.animateY(1000, easingFunction);


        lineChart.setContentDescription("1");
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces exactly seven evenly spaced x labels. IndexAxisValueFormatter rounds each label
        // position to the nearest index, so with seven logs each label sits on one point.
        xAxis.setLabelCount(7, true);

        AxisBase leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        // Starts the hidden y range at zero, so the filled area reaches the baseline.
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = lineChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.NONE);

        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

    }

    /**
     * Point i uses the log index as x and its appetite as y, and timeSlot[i] holds the matching
     * date label. theme becomes the data set label, which the disabled legend does not show.
     */
    public void setChartData(List<AppetiteInfoBean.AppetiteLog> data, String theme) {
        List<Entry> values = new ArrayList<>();
        String[] timeSlot = new String[data.size()];

        for (int i = 0; i < data.size(); i++) {
            values.add(new Entry(i, (float) data.get(i).getAppetite()));
            timeSlot[i] = formatDate(data.get(i).getData());
        }

        final XAxis xAxis = binding.b.getXAxis();
        // Set before the data is replaced, so the redraw from invalidate already uses the new
        // labels.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(timeSlot));

        LineDataSet lineDataSet = new LineDataSet(values, theme);

        styleDataSet(lineDataSet);
        LineData lineData = new LineData(lineDataSet);
        binding.b.setData(lineData);
        binding.b.invalidate();
    }
}
