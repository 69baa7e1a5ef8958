/*
 * Shows a pet health page with pet details, a horizontal list of abnormal appetite periods, health
 * score cycles, fixed tips and a line chart of daily intake for one chosen period. initData builds
 * PetHealthVM for the "petID" extra, creates the three adapters, starts the first loads, and sets
 * up the lists and chart. onPostInit then observes the view model's LiveData, so each load result
 * updates its own views. Tapping a period makes it the selected one in the view model and loads
 * its logs. When the logs arrive they fill the food, eating, weight and period text and redraw the
 * chart. Scrolling fades the toolbar in, and pull-to-refresh reloads the periods and scores.
 */
package com.syvotor.welneno.pages.overviewHealth;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ActivityPetHealthBinding;
import com.syvotor.welneno.model.bean.HealthScoreBean;
import com.syvotor.welneno.model.bean.PetHealthAppetiteLogsBean;
import com.syvotor.welneno.model.bean.PetHealthAppetiteTimeBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.Score;
import com.syvotor.welneno.model.bean.SingleDataCycle;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;

import com.bumptech.glide.Glide;
import app.health.viewmodel.AppetiteTimeItemViewModel;
import app.health.viewmodel.HealthCycleItem;
import app.util.DisplayFormat;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class PetHealthActivity extends ViewBindingBaseActivity<ActivityPetHealthBinding> {
    public PetHealthVM viewModel;
    public RvDataBindingNormalSingeTypeAdapter<String> tipAdapter;
    public RvPetHealthInfoAdapter infoAdapter;
    public PetHealthAppetiteTimeRvAdapter appetiteAdapter;

    private void showPetInfo(PetInfoBean bean) {
        binding.petNameText.setText(bean.getPetName());
        Glide.with(this).load(bean.getPetIcon()).into(binding.petAvatar);
        Glide.with(this).load(bean.getPetIcon()).into(binding.petCoverImage);
    }

    /**
     * Reads the period chosen in onItemClick, which is set before loadAbnormalLogs, to label the
     * date range.
     */
    private void showAppetiteLogs(PetHealthAppetiteLogsBean bean) {
        StringBuilder foodStr = new StringBuilder();
        for (String name : bean.getPetFoodNames()) {
            foodStr.append(name).append("/");
        }
        PetHealthAppetiteTimeBean petTime = viewModel.getSelectedAppetiteTime();
        String startTime = DisplayFormat.formatShortDate(petTime.getStartTimestamp());
        String endTime = DisplayFormat.formatShortDate(petTime.getEndTimestamp());
        // getLastTime is divided down from milliseconds to whole days, e.g. 172,800,000 gives 2;
        // the integer division drops partial days.
        int days = (int) (bean.getLastTime() / 24 / 60 / 60 / 1000);
        // Each name was followed by "/" and the last one is cut off, so ["a","b"] gives "a/b".
        // An empty name list gives an empty string.
        binding.foodText.setText(foodStr.length() > 0 ? foodStr.substring(0, foodStr.length() - 1) : "");
        binding.eatingText.setText(getString(com.syvotor.welneno.R.string.str_q_0545, bean.getMinDayEat()));
        binding.weightText.setText(getString(com.syvotor.welneno.R.string.str_u_0546, bean.getPetWeight()));
        binding.periodText.setText(getString(com.syvotor.welneno.R.string.str_o_0353, startTime, endTime, days));
        // The series name is passed to the chart, but the legend is disabled in setupChart, so it
        // is not shown.
        showRepastChart(bean.getRepasts(), "chart");
    }

    /**
     * Successful states are ignored; only failures raise a toast with the state's message.
     */
    private void showRequestError(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only toggles visibility; the appetite adapter fills its rows from the same LiveData through
     * its own observer.
     */
    private void updateEmptyState(List<PetHealthAppetiteTimeBean> items) {
        List<PetHealthAppetiteTimeBean> filteredItems = new ArrayList<>();
        if (items.size() == 0) {
            binding.appetiteTimeList.setVisibility(View.GONE);
            binding.abnormalTitle.setVisibility(View.GONE);
        } else {
            binding.appetiteTimeList.setVisibility(View.VISIBLE);
            binding.abnormalTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one item per cycle, and every item gets the same Score; when no single-data score is
     * present each item gets a fresh default Score.
     */
    private void showHealthScore(HealthScoreBean healthScoreBean) {
        List<HealthCycleItem> infoAdapterItems = new ArrayList<>();
        for (SingleDataCycle scoreCycle : healthScoreBean.getSingleDataCycle()) {
            Score score;
            if (healthScoreBean.getSingleDataScore() == null) {
                score = new Score();
            } else {
                score = healthScoreBean.getSingleDataScore().getScore();
            }
            infoAdapterItems.add(new HealthCycleItem(scoreCycle, score));
        }
        infoAdapter.setItems(infoAdapterItems);
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Opacity grows with scroll over the first 240dp, e.g. at 3x density 240dp is 720px, so
        // scrollY 360 gives alpha 0.5.
        float alpha = scrollY * 1.0f / ConvertUtils.dp2px(240);
        if (alpha < 1) {
            int color = DisplayFormat.withAlpha(getColorRes(com.syvotor.welneno.R.color.color_003e), alpha);
            binding.toolbar.setBackgroundColor(color);
            binding.titleText.setAlpha(alpha);
        } else {
            binding.toolbar.setBackgroundResource(com.syvotor.welneno.R.color.color_003e);
            binding.titleText.setAlpha(1);
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Pet info is not reloaded here, and the spinner is cleared right after the loads are started
     * rather than when their results arrive.
     */
    private void refreshData() {
        viewModel.loadAbnormalTimes();
        viewModel.loadHealthScore();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The adapter has already flipped the item's mark, so a marked item was just selected and an
     * unmarked one was just deselected, which hides the log panel.
     */
    private void onItemClick(RvBaseViewHolder holder) {
        AppetiteTimeItemViewModel item = (AppetiteTimeItemViewModel) holder.getItem();
        if (item.marked.get()) {
            binding.appetiteLogPanel.setVisibility(View.VISIBLE);
            viewModel.setSelectedAppetiteTime(item.getBean());
            viewModel.loadAbnormalLogs();
        } else binding.appetiteLogPanel.setVisibility(View.GONE);
    }

    /**
     * The pet id travels as the "petID" extra that initData reads, defaulting to 0 when absent.
     */
    public static void launch(Context context, int petID) {
        context.startActivity(new Intent(context, PetHealthActivity.class).putExtra("petID", petID));
    }

    /**
     * Observers are bound to this activity's lifecycle, so updates stop when it is destroyed.
     */
    @Override
    public void onPostInit() {
        viewModel.getPetInfoLiveData().observe(this, this::showPetInfo);
        viewModel.getAppetiteLogsLiveData().observe(this, this::showAppetiteLogs);
        viewModel.getStateLiveData().observe(this, this::showRequestError);
        viewModel.getAppetiteTimesLiveData().observe(this, this::updateEmptyState);
        viewModel.getHealthScoreLiveData().observe(this, this::showHealthScore);
    }

    @Override
    public void bindListeners() {
        // The cast picks the View.OnScrollChangeListener overload for the five-argument method
        // reference.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
        binding.backImage.setOnClickListener(this::onBackClick);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshData);
        // appetiteAdapter is created in initData, so this needs initData to have run first.
        appetiteAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public ActivityPetHealthBinding inflateBinding() {
        return ActivityPetHealthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The view model must exist before both adapters, since the appetite adapter observes it
        // in its constructor.
        viewModel = new ViewModelProvider(this, new PetHealthVMFactory()).get(PetHealthVM.class);
        int petID = getIntent().getIntExtra("petID", 0);
        viewModel.setPetId(petID);
        infoAdapter = new RvPetHealthInfoAdapter(this);
        // Passing the view model lets this adapter fill its own rows from
        // getAppetiteTimesLiveData.
        appetiteAdapter = new PetHealthAppetiteTimeRvAdapter(this, viewModel);
        tipAdapter = new RvDataBindingNormalSingeTypeAdapter<>(this, com.syvotor.welneno.R.layout.view_item_text_1);
        viewModel.loadPetInfo();
        viewModel.loadAbnormalTimes();
        viewModel.loadHealthScore();
        binding.appetiteTimeList.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(this));
        binding.appetiteTimeList.setAdapter(appetiteAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.healthInfoList.setLayoutManager(layoutManager);
        binding.healthInfoList.setAdapter(infoAdapter);
        // The tips are fixed strings in code, not loaded from the view model.
        List<String> tips = new ArrayList<>();
        tips.add("\u2fbc\u5361\u8def\u2fa5\u7684\u2edd\u7269\u53ef\u4ee5\u5feb\u901f\u589e\u52a0\u840c\u5ba0\u4f53\u91cd\u54e6\uff01");
        tips.add("\u2fbc\u7ea4\u7ef4\u7684\u2edd\u7269\u53ef\u4ee5\u52a0\u5feb\u7231\u5ba0\u65b0\u9648\u4ee3\u8c22\u4ece\u2f7d \u505a\u5230\u2f83\u7136\u51cf\u80a5\u54e6\uff01");
        tips.add("\u5065\u5eb7\u7684\u8eab\u4f53\u4e5f\u9700\u8981\u6309\u65f6\u505a\u5230\u9a71\u2f8d\u75ab\u82d7\u624d\u80fd\u771f\u6b63\u5065\u5eb7\u54e6\uff01");
        tipAdapter.setItems(tips);
        binding.commonSense.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.commonSense.recyclerView.setAdapter(tipAdapter);
        binding.commonSense.textView1.setText("\u4e3b\u2f08\u5e94\u8be5\u7ed9\u5b9d\u5b9d\u51cf\u80a5\u4e86\u54e6");
        // Axis and style settings are applied once here, and showRepastChart only supplies data
        // and x labels later.
        setupChart();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Applied to every new data set built in showRepastChart, since each call creates a fresh
     * LineDataSet.
     */
    public void styleDataSet(LineDataSet set) {

        int color = APP.getInstance().getResources().getColor(com.syvotor.welneno.R.color.color_004d, null);
        set.setDrawFilled(true);
        set.setFillColor(ColorUtils.getColor(com.syvotor.welneno.R.color.color_00aa));
        set.setColor(ColorUtils.getColor(R.color.colorWhite));
        set.setFormLineWidth(30);
        set.setFormSize(15.f);

        set.setDrawValues(true);
        set.setValueTextSize(14);
        set.setValueTextColor(color);

        set.setMode(LineDataSet.Mode.LINEAR);

        set.setLineWidth(3f);
        set.setCircleColor(ColorUtils.getColor(R.color.colorWhite));
        set.setCircleHoleColor(ColorUtils.getColor(R.color.colorWhite));
        set.setCircleRadius(3.5f);
        set.setCircleHoleRadius(1.5f);

        set.setHighLightColor(ColorUtils.getColor(R.color.colorWhite));

        // Point values are truncated to whole numbers, e.g. 12.7 is labelled "12".
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });

    }

    //  图表设置
    public void setupChart() {

        LineChart chart = binding.lineChart;
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDrawMarkers(false);
        //  设置X轴数据动画
        chart.animateX(1000, Easing.Linear);
        chart.animateY(1000, Easing.Linear);

        chart.setContentDescription("1");

        // The x labels themselves come from the per-call IndexAxisValueFormatter in
        // showRepastChart.
        XAxis x = chart.getXAxis();
        x.setDrawAxisLine(true);
        x.setDrawGridLines(true);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setGridColor(ColorUtils.getColor(R.color.colorWhite));
        x.setAxisLineColor(ColorUtils.getColor(R.color.colorWhite));
        x.setAxisLineWidth(4f);
        x.setGridLineWidth(2f);
        x.setTextColor(ColorUtils.getColor(com.syvotor.welneno.R.color.color_00aa));


        YAxis yLeft = chart.getAxisLeft();
        yLeft.setDrawAxisLine(true);
        yLeft.setDrawGridLines(true);
        yLeft.setDrawLabels(true);
        yLeft.setAxisLineWidth(4f);
        yLeft.setGridLineWidth(2f);

        yLeft.setAxisLineColor(ColorUtils.getColor(R.color.colorWhite));
        yLeft.setTextColor(ColorUtils.getColor(com.syvotor.welneno.R.color.color_00aa));
        yLeft.setZeroLineColor(ColorUtils.getColor(R.color.colorWhite));
        yLeft.setGridColor(ColorUtils.getColor(R.color.colorWhite));

        // Left-axis labels are whole grams, e.g. 150.6 becomes "150g".
        yLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "g";
            }
        });

        //  禁止右Y轴显示
        AxisBase axisRight = chart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);

        //  折线图例  标签 设置
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        // The form is set even though the legend is already disabled above.
        legend.setForm(Legend.LegendForm.NONE);

        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
    }

    /**
     * Each repast becomes a point at its list index, with the day's intake as y. The same index
     * picks its formatted date as the x label, so three repasts give x = 0, 1, 2 labelled
     * xTimes[0..2]. Forcing the label count to the list size gives one label per point.
     */
    public void showRepastChart(List<PetHealthAppetiteLogsBean.Repast> dataArray, String name) {
        List<Entry> values = new ArrayList<>();
        String[] xTimes = new String[dataArray.size()];
        for (int i = 0; i < dataArray.size(); i++) {
            values.add(new Entry(i, dataArray.get(i).getDayEat()));
            xTimes[i] = DisplayFormat.formatMonthDay(dataArray.get(i).getTime());
        }
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setLabelCount(dataArray.size(), true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xTimes));
        LineDataSet dataSet = new LineDataSet(values, name);
        styleDataSet(dataSet);
        LineData data = new LineData(dataSet);
        binding.lineChart.setData(data);
        // invalidate makes the chart redraw with the replaced data.
        binding.lineChart.invalidate();
    }
}
