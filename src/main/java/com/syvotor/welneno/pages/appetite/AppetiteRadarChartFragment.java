/*
 * Shows one pet food's nutrients as a five-axis radar chart, beside its reminder, calorie and
 * recipe texts. initData takes the activity-scoped AppetiteVM and sets up the chart once.
 * onViewReady then observes the appetite data, so viewModel must already be set when it runs. Each
 * update turns five nutrients into ratios against the upper bound of their standard ranges and
 * passes them to setChartData, which replaces the chart data and the axis titles.
 */
package com.syvotor.welneno.pages.appetite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentAppetiteRadarChartBinding;
import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达图 fragment
 */
public class AppetiteRadarChartFragment extends ViewBindingBaseFragment<FragmentAppetiteRadarChartBinding> {

    /**
     * Shared with the host activity because initData scopes it to requireActivity(); it stays null
     * until initData runs.
     */
    public AppetiteVM viewModel;

    /**
     * One chart axis: label becomes the axis title and value the distance from the centre on the
     * 0..1 radial scale.
     */
    public static class NutritionPoint {
        public String label;    // 轴名称
        public float value;     // 对应轴上的数值（比例）

        public NutritionPoint(String label, float value) {
            this.label = label;
            this.value = value;
        }
    }

    /**
     * The observer is bound to the fragment's view lifecycle, so it is removed when the view
     * is destroyed.
     */
    @Override
    public void onViewReady() {
        // 接收数据更新雷达图
        viewModel.getAppetiteInfoLiveData().observe(getViewLifecycleOwner(), appetiteInfoBean -> updateNutrition(appetiteInfoBean));
    }

    /**
     * Returns early, logging the cause, when either nested part is missing. The reminder is set
     * before the petFood check, so with no food it still updates while the calories, recipe name
     * and chart keep their old contents.
     */
    private void updateNutrition(AppetiteInfoBean appetiteInfoBean) {
        AppetiteInfoBean.StandardNutrition standardNutrition = appetiteInfoBean.getStandardNutrition();
        if (standardNutrition == null) {
            Logger.error("StandardNutrition is null");
            return;
        }
        AppetiteInfoBean.PetFood petFood = appetiteInfoBean.getPetFood();
        binding.remindText.setText(appetiteInfoBean.getRadarRemind());
        if (petFood == null) {
            Logger.error("petFood is null");
            return;
        }
        // Scales the per-meal value by 1000 and truncates toward zero, e.g. 0.3456 gives 345.6 and
        // is shown as 345.
        binding.caloriesText.setText(String.valueOf((int) (petFood.getRepastCaloriesUnit() * 1000)));
        binding.foodNameText.setText(getString(R.string.pet_daily_radar_recipe, petFood.getPetFoodName()));
        List<NutritionPoint> mNutritionPoints = new ArrayList<>();
        // 各营养成分相对标准上限的比例，纤维和碳水取反
        float proteinRatio = petFood.getProtein() / Float.parseFloat(standardNutrition.getProtein().split("-")[1]);
        // Inverted, so more fiber draws a shorter spoke, e.g. 3 against "2-5" gives 1 - 0.6 = 0.4.
        float fiberRatio = 1.0f - petFood.getFiber() / Float.parseFloat(standardNutrition.getFiber().split("-")[1]);
        float waterRatio = petFood.getMoisture() / Float.parseFloat(standardNutrition.getMoisture().split("-")[1]);
        float fatRatio = petFood.getFat() / Float.parseFloat(standardNutrition.getFat().split("-")[1]);
        float carbohydrateRatio = 1.0f - petFood.getCarbohydrate() / Float.parseFloat(standardNutrition.getCarbohydrate().split("-")[1]);
        // Only the two inverted ratios are clamped, since they go negative once the amount passes
        // the bound, e.g. carbohydrate 50 against "0-40" gives -0.25, drawn as 0.
        if (carbohydrateRatio < 0) {
            carbohydrateRatio = 0;
        }
        if (fiberRatio < 0) {
            fiberRatio = 0;
        }
        // The add order fixes the axis order around the chart; setChartData pairs each value with
        // its label by list index.
        mNutritionPoints.add(new NutritionPoint(getString(R.string.pet_dialog_nutrition_protein), proteinRatio));
        mNutritionPoints.add(new NutritionPoint(getString(R.string.pet_dialog_nutrition_fiber), fiberRatio));
        mNutritionPoints.add(new NutritionPoint(getString(R.string.pet_dialog_nutrition_water), waterRatio));
        mNutritionPoints.add(new NutritionPoint(getString(R.string.pet_dialog_nutrition_fat), fatRatio));
        mNutritionPoints.add(new NutritionPoint(getString(R.string.pet_dialog_nutrition_carbohydrate), carbohydrateRatio));
        setChartData(mNutritionPoints);
    }

    @Override
    public FragmentAppetiteRadarChartBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAppetiteRadarChartBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // The activity scope gives this fragment the same AppetiteVM as the activity and any other
        // fragment using requireActivity(); AppetiteVMFactory builds it on first request.
        viewModel = new ViewModelProvider(requireActivity(), new AppetiteVMFactory()).get(AppetiteVM.class);
        initChart();
    }

    @Override
    public void initListener() {

    }

    //--------------------------------- 雷达图 ---------------------------------
    public void initChart() {
        RadarChart chart = binding.radarChart;
        chart.setWebColorInner(getColor(R.color.colorChartAxisLine, null));
        chart.setWebColor(getColor(R.color.colorChartAxisLine, null));
        chart.setDrawMarkers(false);
        chart.animateX(1000, Easing.Linear);
        chart.animateY(1000, Easing.Linear);
        chart.setContentDescription("1");
        chart.setDrawWeb(true);//定点向中心引出直线
        chart.getDescription().setEnabled(false);//去掉右下角文字内容

        //去掉右上方的label
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setAxisMinimum(4f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getColor(R.color.halfBlack, null));


        // The forced label count and the fixed 0..1 range set the radial scale, so a ratio of 1
        // reaches the outer web whatever the data; the labels themselves are hidden by
        // setEnabled(false).
        YAxis yAxis = chart.getYAxis();
        yAxis.setLabelCount(5, true);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawTopYLabelEntry(false);
        yAxis.setTextSize(15f);
        yAxis.setEnabled(false);
        yAxis.setAxisMaximum(1f);
    }

    /**
     * 设置雷达图样式，style
     */
    public void styleDataSet(RadarDataSet radarDataSet) {

        // The value color, text size and integer formatter below take effect only when values are
        // drawn, which setDrawValues(false) turns off.
        int accentColor = APP.getInstance().getResources().getColor(R.color.colorChartText, null);

        radarDataSet.setDrawFilled(true);
        radarDataSet.setFillAlpha(40);
        radarDataSet.setFillColor(getColor(R.color.colorChartFill, null));
        radarDataSet.setDrawHighlightCircleEnabled(false);
        radarDataSet.setFormSize(15f);
        radarDataSet.setDrawValues(false);
        radarDataSet.setValueTextColor(accentColor);
        radarDataSet.setValueTextSize(10f);
        radarDataSet.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float v) {
                return "" + (int) v;
            }
        });
        radarDataSet.setColor(getColor(com.tencent.qcloud.tim.uikit.R.color.colorWhite, null));
    }

    /**
     * Builds one RadarEntry per point and a parallel titles array, so axis i shows titles[i]. The
     * new data replaces whatever was shown, and invalidate() triggers the redraw. An empty list
     * gives a data set with no entries.
     */
    public void setChartData(List<NutritionPoint> pointList) {
        AxisBase xAxis = binding.radarChart.getXAxis();
        xAxis.setLabelCount(5, true);
        List<RadarEntry> radarEntries = new ArrayList<>();
        String[] titles = new String[pointList.size()];
        for (int i = 0; i < pointList.size(); i++) {
            radarEntries.add(new RadarEntry(pointList.get(i).value));
            titles[i] = pointList.get(i).label;
        }
        //顺序执行一定要在 RadarDataEntry 这个数组初始化之后
        xAxis.setValueFormatter(new IndexAxisValueFormatter(titles));
        RadarDataSet radarDataSet = new RadarDataSet(radarEntries, "");
        styleDataSet(radarDataSet);

        RadarData data = new RadarData(radarDataSet);
        binding.radarChart.setData(data);
        binding.radarChart.invalidate();
    }
}
