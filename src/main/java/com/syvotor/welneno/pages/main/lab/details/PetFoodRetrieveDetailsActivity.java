/*
 * Loads a pet food analysis through PetFoodRetrieveDetailsVm and renders it as a vegetable protein
 * level bar, a selected food type label and a five-axis nutrient radar chart. initData creates the
 * view model, reads the "type" extra to decide whether the "id" or the "param" extra is passed on,
 * starts the request and styles the chart. onPostInit subscribes renderDetection to the detection
 * LiveData and so relies on viewModel already being set. Each emitted bean then goes through the
 * bar, type and radar updates. The two static starters are the only places that write the extras
 * initData reads.
 */
package com.syvotor.welneno.pages.main.lab.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ActivityPetFoodRetrieveDetailsBinding;
import com.syvotor.welneno.model.bean.PetFoodDetectionBean;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物食品（分析或反显）界面
 */
public class PetFoodRetrieveDetailsActivity
        extends DataBindingBaseActivity<ActivityPetFoodRetrieveDetailsBinding> {

    /**
     * Assigned in initData and bound into the layout through binding.setVm.
     */
    public PetFoodRetrieveDetailsVm viewModel;

    /**
     * Runs for every value the view model posts, so each new detection redraws all three widgets.
     */
    private void renderDetection(@NonNull PetFoodDetectionBean detection) {
        updateVegetableProteinBar(detection.getVegetableProtein());
        updateFoodTypeSelection(detection.getFoodType());
        buildNutrientItems(detection);
    }

    private void onBackClicked(@NonNull View view) {
        onBackPressed();
    }

    /**
     * 启动当前页面，根据取回类型
     *
     * @param context       当前的上下文
     * @param idOrDetection 食品ID 或 检测ID
     * @param type          取回类型
     */
    public static void startWithFoodId(@NonNull Context context, int idOrDetection,
                                       @NonNull RetrieveType type) {
        Intent intent = new Intent(context, PetFoodRetrieveDetailsActivity.class)
                .putExtra("id", idOrDetection)
                .putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 启动当前界面，根据参数取回类型
     *
     * @param context 当前的上下文
     * @param param   食品参数
     * @param type    取回类型
     */
    public static void startWithParam(@NonNull Context context, @NonNull AddFoodBySelfParam param,
                                      @NonNull RetrieveType type) {
        // Pair with FOOD_PARAM; initData reads the "param" extra only for that type.
        Intent intent = new Intent(context, PetFoodRetrieveDetailsActivity.class)
                .putExtra("param", param)
                .putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onPostInit() {
        // Observing with this activity as owner delivers values only while it is started and drops
        // the observer when it is destroyed.
        viewModel.getDetectionLiveData().observe(this, this::renderDetection);
    }

    @Override
    public void bindListeners() {
        binding.titleBar.backButton.setOnClickListener(this::onBackClicked);
    }

    @Override
    public ActivityPetFoodRetrieveDetailsBinding inflateBinding() {
        return ActivityPetFoodRetrieveDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets only styling and axis ranges; the actual entries arrive later through setRadarData once
     * a detection is received.
     */
    public void setupRadarChart() {
        final RadarChart radarChart = binding.radarChart;
        radarChart.setWebColorInner(getColorRes(R.color.color_00a5));
        // 设置蜘蛛网上面的颜色
        radarChart.setWebColor(getColorRes(R.color.color_00a5));
        radarChart.setDrawMarkers(false);
        // 设置动画效果
        radarChart.animateX(1000, Easing.Linear);
        radarChart.animateY(1000, Easing.Linear);
        radarChart.setContentDescription("1");
        radarChart.setDrawWeb(true);
        // 隐藏描述文本
        radarChart.getDescription().setEnabled(false);
        //设置legend是否有效
        radarChart.getLegend().setEnabled(false);

        // 获取 X Y轴
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setAxisMinimum(4f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getColorRes(R.color.color_005f));

        YAxis yAxis = radarChart.getYAxis();
        // Forcing five labels over the fixed 0 to 1 range places the web rings at 0, 0.25, 0.5,
        // 0.75 and 1. The labels themselves stay hidden because the axis is disabled.
        yAxis.setLabelCount(5, true);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawTopYLabelEntry(false);
        yAxis.setTextSize(15f);
        yAxis.setEnabled(false);
        yAxis.setAxisMaximum(1f);
    }

    /**
     * 将检测的信息渲染到营养雷达图上
     *
     * @param detection 检测信息
     */
    public final void buildNutrientItems(@NonNull PetFoodDetectionBean detection) {
        // Insertion order sets the order of the radar axes, because setRadarData pairs entry i
        // with label i.
        List<NutrientItem> items = new ArrayList<>();
        items.add(new NutrientItem(getString(R.string.str_text_057d),
                (float) detection.getProtein()));
        items.add(new NutrientItem(getString(R.string.str_text_0419), (float) detection.getFat()));
        items.add(new NutrientItem(getString(R.string.str_text_0423),
                (float) detection.getFiber()));
        items.add(new NutrientItem(getString(R.string.str_text_04aa),
                (float) detection.getMoisture()));
        items.add(new NutrientItem(getString(R.string.str_text_037e),
                (float) detection.getCarbohydrate()));

        setRadarData(items);
    }

    /**
     * Values are not drawn (setDrawValues false), so the text colour, size, typeface and formatter
     * only take effect if value drawing is switched on.
     */
    public void styleRadarDataSet(RadarDataSet radarDataSet) {
        final int textColor = APP.getInstance().getResources().getColor(R.color.color_0073,
                null);

        radarDataSet.setDrawFilled(true);
        // Alpha is on a 0 to 255 scale, so 60 gives roughly a quarter-opaque fill.
        radarDataSet.setFillAlpha(60);
        radarDataSet.setFillColor(getColorRes(R.color.color_0049));

        radarDataSet.setDrawHighlightCircleEnabled(false);
        radarDataSet.setFormSize(15.f);
        radarDataSet.setDrawValues(false);
        radarDataSet.setValueTextColor(textColor);
        radarDataSet.setValueTextSize(13f);
        radarDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        radarDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates rather than rounds: 12.7 is shown as "12".
                return "" + (int) value;
            }
        });
        radarDataSet.setColor(getColorRes(R.color.colorWhite));
    }

    /**
     * 根据食品类型选择对应的视图
     *
     * @param type 食品类型
     */
    public final void updateFoodTypeSelection(int type) {
        // Only the codes 0, 1 and 2 map to a view, and any other value selects nothing. Case 2
        // falls into default, which only breaks, so the result is the same.
        switch (type) {
            case 0:
                binding.tvFoodType0.setSelected(true);
                break;
            case 1:
                binding.tvFoodType1.setSelected(true);
                break;
            case 2:
                binding.tvFoodType2.setSelected(true);
            default:
                break;
        }
    }

    /**
     * Builds the entries and the label array in one pass so index i of each refers to the same
     * nutrient. IndexAxisValueFormatter then prints names[i] on axis i.
     */
    public void setRadarData(List<NutrientItem> list) {
        XAxis xAxis = binding.radarChart.getXAxis();
        // Five forced labels match the five items buildNutrientItems always supplies.
        xAxis.setLabelCount(5, true);

        List<RadarEntry> entries = new ArrayList<>();
        final String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            entries.add(new RadarEntry(list.get(i).value));
            names[i] = list.get(i).name;
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));

        RadarDataSet dataSet = new RadarDataSet(entries, "");
        // 设置雷达图的画笔样式
        styleRadarDataSet(dataSet);
        RadarData data = new RadarData(dataSet);
        binding.radarChart.setData(data);
        // Forces a redraw with the new data.
        binding.radarChart.invalidate();
    }

    public final void updateVegetableProteinBar(@NonNull String vegetableProtein) {
        // The track width is read at call time, so it is 0 if the track has not been laid out yet,
        // and the bar then gets width 0.
        int widthValue = binding.vegetableProteinTrack.getWidth();
        Drawable drawable = getDrawableRes(R.drawable.bg_color_0ae0ad_radius_25_state);

        // The bar width is a share of the track: "高" gives 90%, "中" 60% and "低" 30%. For a 400px
        // track, "中" gives 240px. Any other string keeps the full track width and the default
        // drawable.
        switch (vegetableProtein) {
            case "高":
                widthValue = (int) (widthValue * 0.9F);
                drawable = getDrawableRes(R.drawable.bg_color_ee6052_radius_40);
                break;
            case "中":
                widthValue = (int) (widthValue * 0.6F);
                drawable = getDrawableRes(R.drawable.bg_color_0ae0ad_radius_25_state);
                break;
            case "低":
                widthValue = (int) (widthValue * 0.3F);
                drawable = getDrawableRes(R.drawable.bg_color_6266f9_radius_25);
                break;
            default:
                break;
        }
        binding.vegetableProteinBar.setBackground(drawable);
        // Changing the width in place on the layout params takes effect only after the
        // requestLayout below.
        binding.vegetableProteinBar.getLayoutParams().width = widthValue;
        binding.vegetableProteinBar.requestLayout();
    }

    @Override
    public void initData() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(PetFoodRetrieveDetailsVm.class);
        binding.setVm(viewModel);

        // Both id-based types read the single "id" extra, which falls back to -1 when it is
        // absent.
        final RetrieveType retrieveType = (RetrieveType) getIntent().getSerializableExtra("type");
        viewModel.setRetrieveType(retrieveType);
        // 根据取回类型，解析传递过来的参数
        switch (retrieveType) {
            case FOOD_ID:
            case FOOD_DETECTION_ID:
                viewModel.setTargetId(getIntent().getIntExtra("id", -1));
                break;
            case FOOD_PARAM:
                viewModel.setFoodParam(getIntent().getParcelableExtra("param"));
                break;
            default:
                break;
        }
        // 请求检测
        viewModel.requestDetection();

        // 初始化雷达图样式
        setupRadarChart();
    }

    @Override
    public void initView() {
        // Styles the shared title bar to match this screen's colours.
        binding.titleBar.titleText.setTextColor(getColor(R.color.color_00cd));
        binding.titleBar.toolbarLayout.setBackgroundColor(getColor(R.color.color_0049));
        binding.titleBar.titleText.setText(R.string.str_tv_title_05a8);
    }

    /**
     * 取回类型
     */
    public enum RetrieveType {
        /**
         * 根据食品ID进行分析
         */
        FOOD_ID,
        /**
         * 根据检测ID获取分析结果
         */
        FOOD_DETECTION_ID,
        /**
         * 根据参数，直接快速分析
         */
        FOOD_PARAM
    }

    /**
     * 用于雷达图上显示的属性
     */
    public static class NutrientItem {
        /**
         * 名字
         */
        public String name;

        /**
         * 值
         */
        public float value;

        /**
         * Plain holder pairing a radar axis label with its value.
         */
        public NutrientItem(String name, float value) {
            this.name = name;
            this.value = value;
        }
    }
}
