/*
 * Shows the detail of one weight plan. initData creates PlanRecordInfoVm, gives it the plan id
 * from the "id" extra and starts a load, and onPostInit observes the plan and the request state.
 * Each plan emission goes through renderPlan, which fills the header, the progress bar and count,
 * the start and target rows, the weight line chart (setupChart, then showWeightChart) and the bar
 * chart of daily changes. Failed requests come back through handleRequestState as a toast. The two
 * record links read the last loaded plan, so they do nothing before the first load.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPlanRecordInfoBinding;
import com.syvotor.welneno.model.bean.LogPetWeightChange;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.PetWeightPlan;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.WeightPlanDayChange;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import com.bumptech.glide.Glide;
import app.petfood.PetFoodInfoViewModel;
import app.util.DisplayFormat;

import java.util.ArrayList;
import java.util.List;

public class PlanRecordInfoActivity extends ViewBindingBaseActivity<ActivityPlanRecordInfoBinding> {

    /**
     * Created in initData; the observers and click handlers use it after that.
     */
    public PlanRecordInfoVm viewModel;

    /**
     * Runs on every plan emission. A null plan or an empty weight log only shows a toast, so the
     * log's last entry, read as the current weight, always exists.
     */
    private void renderPlan(PetCurrentWeightPlanBean planBean) {
        if (planBean == null) {
            Toast.makeText(this, R.string.str_toast_04cd, Toast.LENGTH_SHORT).show();
            return;
        }
        if (planBean.getLogPetWeightChangeList().size() == 0) {
            Toast.makeText(this, R.string.NoWeightRecord, Toast.LENGTH_SHORT).show();
            return;
        }
        LogPetWeightChange currentWeightChange = planBean.getLogPetWeightChangeList().get(planBean.getLogPetWeightChangeList().size() - 1);
        PetWeightPlan petWeightPlan = planBean.getPetWeightPlan();
        float weightOfStart = petWeightPlan.getWeightOfStart();
        float targetWeight = petWeightPlan.getTargetWeight();
        float weight = currentWeightChange.getWeight();
        long dateOfStart = petWeightPlan.getDateOfStart();
        long targetDate = petWeightPlan.getTargetDate();

        int status;
        // The sign of diffOneDecimal(start, target) picks the title: zero gives str_status_047c,
        // above zero gives str_status_048f and below zero gives str_status_0338. The same zero
        // test later picks the progress branch.
        if (DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) == 0) {
            status = R.string.str_status_047c;
        } else {
            status = DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) > 0 ? R.string.str_status_048f : R.string.str_status_0338;
        }

        // Replaces the fixed title set in initView with the plan status string.
        binding.toolbarBinding.titleText.setText(status);
        binding.nameText.setText(DisplayFormat.formatDate(planBean.getWeightPlanDayChange().getPredictDate()));
        binding.noteText.setText(getString(R.string.str_note_text_03c2, planBean.getWeightPlanDayChange().getTime()));

        // An empty icon string falls back to the species drawable id. Boxing it as Integer sends
        // the conditional to Glide's Object overload, which loads an Integer as a resource and a
        // String as a URL or path.
        Glide.with(this)
                .load(StringUtils.isEmpty(planBean.getPetInfo().getPetIcon())
                        ? Integer.valueOf(DisplayFormat.getPetSpeciesIcon(planBean.getPetInfo()))
                        : planBean.getPetInfo().getPetIcon())
                .into(binding.avatarImage);

        binding.statusText.setText(getString(R.string.str_status_text_05aa, planBean.getPetInfo().getPetName()));

        // Calculate progress
        int maxProgress;
        int progressValue;

        if (DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) == 0) {
            // Keep weight plan
            if (DisplayFormat.diffOneDecimal(weight, targetWeight) == 0) {
                progressValue = 100; // Goal achieved
            } else {
                progressValue = 0;
            }

            binding.countText.setText(getString(R.string.str_count_text_03c3, progressValue));
        } else {
            // Weight loss/gain plan
            maxProgress = (int) (Math.abs(DisplayFormat.diffOneDecimal(targetWeight, weightOfStart)) * 10);

            // Measures movement from the start toward the target, with the operands swapped for a
            // gain plan so that forward movement is positive. Example, taking diffOneDecimal as
            // the plain difference, for a loss plan with start 10.0, target 7.5 and latest weight
            // 9.0: progressValue is 10, maxProgress is 25 and the count text is 10 * 100 / 25 =
            // 40. The count text is not clamped, so passing the target gives more than 100.
            progressValue = (int) (DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) > 0
                    ? DisplayFormat.diffOneDecimal(weightOfStart, weight) * 10
                    : DisplayFormat.diffOneDecimal(weight, weightOfStart) * 10);

            binding.progressBar.setMax(maxProgress);
            binding.countText.setText(getString(R.string.str_count_text_03c3, (int) (progressValue * 100f / maxProgress)));
        }

        // ProgressBar clamps this value to its range, so the bar stops at empty or full even when
        // the count text goes past them.
        binding.progressBar.setProgress(progressValue);

        // Both weights are passed as floats, so these format strings need a float specifier.
        binding.unitText.setText(getString(R.string.str_unit_text_05dd, weightOfStart));
        binding.rateText.setText(getString(R.string.str_rate_text_05ea, targetWeight));

        binding.timeText.setText(getString(R.string.str_time_text_0537, DisplayFormat.formatDate(dateOfStart)));
        binding.totalText.setText(getString(R.string.str_total_text_053b, DisplayFormat.formatDate(targetDate)));

        // Chart setup runs on every emission, so the X and Y animations replay each time the plan
        // reloads.
        setupChart(planBean.getLogPetWeightChangeList().size());
        // The empty label only names the data set; the legend that would show it is disabled in
        // setupChart.
        showWeightChart(planBean.getLogPetWeightChangeList(), "");

        List<WeightPlanDayChange> weightPlanDayChangeList = planBean.getWeightPlanDayChangeList();

        // Each day change becomes a pair of date then predictDate, in list order, and
        // barChartLayout gets the pairs together with the plan's start and target dates.
        List<long[]> list = new ArrayList<>();

        for (WeightPlanDayChange weightPlanDayChange : weightPlanDayChangeList) {
            list.add(new long[]{weightPlanDayChange.getDate(), weightPlanDayChange.getPredictDate()});
        }

        binding.barChartLayout.setChartData(list, dateOfStart, targetDate);

        // Food selection
        PetFoodInfoViewModel foodInfoViewModel = new PetFoodInfoViewModel(planBean.getPetFood());
        binding.goodsSelectBinding.setViewModel(foodInfoViewModel);

    }

    private void handleRequestState(RequestState state) {
        // Only failures are toasted. A successful state acts only when its cmd is 326; it then
        // requests the plan again, which renders again through renderPlan.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (state.getCmd() == 326) {
            viewModel.loadPlan();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onWeightRecordClick(View view) {
        // Both record links read the last plan held by the LiveData, so a tap before the first
        // successful load does nothing.
        PetCurrentWeightPlanBean currentWeightPlanBean = viewModel.getPlan().getValue();
        if (currentWeightPlanBean == null) {
            return;
        }

        PlanWeightRecordActivity.start(this, currentWeightPlanBean.getPetWeightPlan().getId());
    }

    private void onCalorieRecordClick(View view) {
        PetCurrentWeightPlanBean planBean = viewModel.getPlan().getValue();
        if (planBean == null) {
            return;
        }

        long dateOfStart = planBean.getPetWeightPlan().getDateOfStart();
        float repastCaloriesUnit = planBean.getPetFood().getRepastCaloriesUnit();

        PlanCalorieIntakeRecordActivity.start(this, planBean.getPetWeightPlan().getId(), dateOfStart, repastCaloriesUnit);
    }

    /**
     * The id is the weight plan id; initData reads it back under the same "id" key, with -1 when
     * the extra is absent.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, PlanRecordInfoActivity.class).putExtra("id", id));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();

        // LiveData replays its latest value to a newly active observer, so a plan that arrives
        // before this registration still renders.
        viewModel.getPlan().observe(this, this::renderPlan);
        viewModel.getStateLiveData().observe(this, this::handleRequestState);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.amountText.setOnClickListener(this::onWeightRecordClick);
        binding.summaryText.setOnClickListener(this::onCalorieRecordClick);
    }

    @Override
    public ActivityPlanRecordInfoBinding inflateBinding() {
        return ActivityPlanRecordInfoBinding.inflate(getLayoutInflater());
    }

    public void styleDataSet(LineDataSet dataSet) {

        int color = ColorUtils.getColor(R.color.color_0073);

        dataSet.setDrawFilled(false);
        dataSet.setFormSize(15.f);

        dataSet.setDrawValues(true);
        dataSet.setValueTextColor(color);

        dataSet.setValueTextSize(10f);

        // getString formats each point's weight as a float, so str_text_0533 must hold a float
        // specifier.
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return getString(R.string.str_text_0533, value);
            }
        });

        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setLineWidth(0.1f);
        dataSet.setCircleHoleColor(ColorUtils.getColor(R.color.color_0049));
        dataSet.setCircleRadius(3.5f);
        dataSet.setColor(ColorUtils.getColor(R.color.color_0049));
    }

    public void setupChart(int size) {

        LineChart chart = binding.lineChart;

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDrawMarkers(false);

        chart.animateX(1000, Easing.Linear);
        chart.animateY(1000, Easing.Linear);

        chart.setContentDescription("1");

        // Configure X axis
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forcing the label count to the number of entries spaces the labels evenly from the first
        // index to the last. For example, 4 entries give labels at x 0, 1, 2 and 3, and the
        // IndexAxisValueFormatter matches each one to a date.
        xAxis.setLabelCount(size, true);

        // Configure Y axis (left)
        AxisBase leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{2f, 2f}, 5f));
        leftAxis.setGridColor(ColorUtils.getColor(R.color.color_0071));
        leftAxis.setDrawLabels(true);
        leftAxis.setAxisMinimum(0f); // Start Y axis from 0

        // Disable right Y axis
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisRight().setDrawLabels(false);

        // Configure legend
        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);

        // Customize description
        Description description = new Description();
        // A disabled, empty Description stops the chart from drawing its default description text.
        description.setEnabled(false);
        chart.setDescription(description);
    }

    /**
     * X values are list indexes, not timestamps, so points are evenly spaced whatever the gap
     * between log dates. The dates appear only as month-day labels, and list order is plot order.
     */
    public void showWeightChart(List<LogPetWeightChange> list, String message) {

        List<Entry> entries = new ArrayList<>();

        String[] xAxisValues = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            entries.add(new Entry(i, list.get(i).getWeight()));
            xAxisValues[i] = DisplayFormat.formatMonthDay(list.get(i).getDate());
        }

        binding.lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValues));

        LineDataSet dataSet = new LineDataSet(entries, message);
        styleDataSet(dataSet);
        LineData data = new LineData(dataSet);

        // Add data points and refresh chart
        binding.lineChart.setData(data);
        binding.lineChart.invalidate();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PlanRecordInfoVm.class);
        // The id defaults to -1 when the extra is missing and goes to the request as it is.
        viewModel.setWeightPlanId(getIntent().getIntExtra("id", -1));

        viewModel.loadPlan();
    }

    @Override
    public void initView() {
        // This title stays only until the first rendered plan replaces it with the status.
        super.initView();

        binding.toolbarBinding.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_0049));
        binding.toolbarBinding.titleText.setText(R.string.str_title_text_0642);
        binding.toolbarBinding.titleText.setTextColor(ColorUtils.getColor(R.color.color_00cd));

    }
}
