/*
 * Shows a pet's current weight plan: progress from the start weight toward the target, a
 * weight-history line chart, daily calories against the target, a per-day bar chart of predicted
 * dates, and the current food. CurrentPlanVm loads the plan into a LiveData, and renderPlan
 * redraws the whole screen on each value. handleState reloads the plan after some successful
 * commands and closes the screen after another. The weight, weight-records and food buttons reload
 * the plan when their screens return. renderPlan needs a non-empty weight log, and it calls
 * setupChart before loadChartData on every render.
 */
package com.syvotor.welneno.pages.main.welneno.plan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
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
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ActivityCurrentPlanBinding;
import com.syvotor.welneno.model.bean.LogPetWeightChange;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.PetWeightPlan;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.WeightPlanDayChange;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanCalorieIntakeRecordActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanRecordsActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanWeightRecordActivity;
import com.syvotor.welneno.pages.main.welneno.wash.weight.SelectedPetWeightDialogFragment;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.petfood.PetFoodInfoViewModel;
import app.session.UserSession;
import app.util.DisplayFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CurrentPlanActivity extends ViewBindingBaseActivity<ActivityCurrentPlanBinding> {
    public CurrentPlanVm viewModel;

    /**
     * A null plan and an empty weight log each stop here with a toast, so the previous content
     * stays on screen.
     */
    private void renderPlan(PetCurrentWeightPlanBean currentPlan) {
        if (currentPlan == null) {
            Toast.makeText(this, R.string.DataLoadFailure, Toast.LENGTH_SHORT).show();
            return;
        }
        List<LogPetWeightChange> logPetWeightChangeList = currentPlan.getLogPetWeightChangeList();
        if (logPetWeightChangeList.size() == 0) {
            Toast.makeText(this, R.string.NoWeightRecord, Toast.LENGTH_SHORT).show();
            return;
        }

        // The last log entry counts as the current weight. The list is taken as ordered oldest to
        // newest, which also sets the chart's left-to-right order.
        LogPetWeightChange lastLogPetWeightChange = logPetWeightChangeList.get(logPetWeightChangeList.size() - 1);

        PetWeightPlan petWeightPlan = currentPlan.getPetWeightPlan();

        float weightOfStart = petWeightPlan.getWeightOfStart();
        float targetWeight = petWeightPlan.getTargetWeight();
        float currentWeight = lastLogPetWeightChange.getWeight();
        long dateOfStart = petWeightPlan.getDateOfStart();
        long targetDate = petWeightPlan.getTargetDate();

        // This replaces the title set in initView. A start-minus-target difference of zero at one
        // decimal means maintain, a positive one means losing, and a negative one means gaining.
        binding.toolbar.titleText.setText(DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) == 0.0f
                ? R.string.MaintainWeight
                : (DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) > 0.0f
                ? R.string.WeightLoss
                : R.string.WeightGaining));

        // 剩余天数
        WeightPlanDayChange weightPlanDayChange = currentPlan.getWeightPlanDayChange();
        // The predicted finish date and the day count for the DaysLeft text come from this single
        // day-change entry.
        binding.remainingTimeValue.setText(DisplayFormat.formatDate(weightPlanDayChange.getPredictDate()));
        binding.remainingTime.setText(getString(R.string.DaysLeft, weightPlanDayChange.getTime()));

        // The pet's own photo is used when it is set. An empty one falls back to an icon for the
        // pet's species.
        Glide.with(this)
                .load(StringUtils.isEmpty(currentPlan.getPetInfo().getPetIcon())
                        ? DisplayFormat.getPetSpeciesIcon(currentPlan.getPetInfo())
                        : currentPlan.getPetInfo().getPetIcon())
                .into(binding.avatarImage);

        binding.targetWeight.setText(getString(R.string.TargetWeight_args, currentPlan.getPetInfo().getPetName()));

        // 目标达成百分比
        int level;
        // With nothing to reach, progress is all or nothing: 100 when the current weight matches
        // the target at one decimal, otherwise 0.
        if (DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) == 0.0f) {
            level = DisplayFormat.diffOneDecimal(currentWeight, targetWeight) == 0.0f ? 100 : 0;
            binding.targetPercentValue.setText(getString(R.string.PercentOfTarget, level));
        } else {
            // 以十分位为单位
            int total = (int) (Math.abs(DisplayFormat.diffOneDecimal(targetWeight, weightOfStart)) * 10);
            int value = (int) ((DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) > 0.0f)
                    ? DisplayFormat.diffOneDecimal(weightOfStart, currentWeight) * 10
                    : DisplayFormat.diffOneDecimal(currentWeight, weightOfStart) * 10);
            level = value;
            binding.secondaryProgressBar.setMax(total);
            binding.targetPercentValue.setText(getString(R.string.PercentOfTarget, (int) (value * 100.0f / total)));
        }
        // ProgressBar clamps the level into its range, so the bar stops at empty or full even when
        // the label goes beyond.
        binding.secondaryProgressBar.setProgress(level);

        binding.startWeightValue.setText(getString(R.string.CurrentWeightAppend, weightOfStart));
        binding.targetWeightValue.setText(getString(R.string.TargetWeightAppend, targetWeight));
        binding.currentKgValue.setText(getString(R.string.BeginAt, DisplayFormat.formatDate(dateOfStart)));
        binding.targetKgValue.setText(getString(R.string.ShouldEndAt, DisplayFormat.formatDate(targetDate)));

        // The label count equals the number of log entries, so each point at its index gets
        // exactly one date label.
        setupChart(logPetWeightChangeList.size());
        loadChartData(logPetWeightChangeList, "");

        // 每日摄入
        int caloriesIntake = (int) currentPlan.getCaloriesIntake();
        int targetCalories = (int) currentPlan.getTargetCalories();
        float repastCaloriesUnit = currentPlan.getPetFood().getRepastCaloriesUnit();
        binding.caloriesValue.setText(getString(R.string.CalorieIntakeValue,
                caloriesIntake, (int) (caloriesIntake / repastCaloriesUnit)));
        binding.targetCaloriesValue.setText(getString(R.string.CalorieTarget,
                targetCalories, (int) (targetCalories / repastCaloriesUnit)));
        // The bar's maximum is the target, so intake above the target shows a full bar.
        binding.primaryProgressBar.setMax(targetCalories);
        binding.primaryProgressBar.setProgress(caloriesIntake);

        List<WeightPlanDayChange> weightPlanDayChangeList = currentPlan.getWeightPlanDayChangeList();

        // Each day change becomes a [date, predicted date] pair, and the bar chart layout places
        // the pairs between the plan's start and target dates.
        List<long[]> barChartData = new ArrayList<>();
        for (WeightPlanDayChange dayChange : weightPlanDayChangeList) {
            barChartData.add(new long[]{dayChange.getDate(), dayChange.getPredictDate()});
        }

        binding.barChartLayout.setChartData(barChartData, dateOfStart, targetDate);

        PetFoodInfoViewModel petFoodInfoViewModel = new PetFoodInfoViewModel(currentPlan.getPetFood());
        binding.includedItem.setViewModel(petFoodInfoViewModel);
    }

    /**
     * Failures toast and stop. On success, commands 326 and 53 reload the plan, and 324 refreshes
     * the session's user info and closes the screen.
     */
    private void handleState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (state.getCmd() == 326
                || state.getCmd() == 53) {
            viewModel.loadCurrentWeightPlan();
        }

        if (state.getCmd() == 324) {
            UserSession.getInstance().loadUserInfo();
            finish();
        }
    }

    private void onBackClick(View sender) {
        onBackPressed();
    }

    private void onRecordsClick(View sender) {
        PlanRecordsActivity.start(this, viewModel.getPetId());
    }

    /**
     * Nothing happens before the plan loads or while it has no weight log.
     */
    private void onFinishPlanClick(View sender) {
        PetCurrentWeightPlanBean currentPlan = viewModel.getCurrentPlan().getValue();
        if (currentPlan == null || currentPlan.getLogPetWeightChangeList().size() == 0) {
            return;
        }

        LogPetWeightChange lastLogPetWeightChange = currentPlan.getLogPetWeightChangeList().get(currentPlan.getLogPetWeightChangeList().size() - 1);
        float currentWeight = lastLogPetWeightChange.getWeight();

        PetWeightPlan petWeightPlan = currentPlan.getPetWeightPlan();
        float targetWeight = petWeightPlan.getTargetWeight();

        // When the plan target exactly equals the pet's stored weight, the plan is completed
        // without asking. Otherwise the user confirms in a dialog that shows the gap between the
        // target and the latest logged weight.
        if (currentPlan.getPetWeightPlan().getTargetWeight() == currentPlan.getPetInfo().getWeight()) {
            viewModel.completePlan();
        } else {
            float weightDiff = Math.abs(targetWeight - currentWeight);
            String message = getString(R.string.WeightDifferenceTips, weightDiff);
            // A gap that formats as zero at one decimal uses the no-difference message instead.
            if (getString(R.string.FloatOneDecimal, 0.0f).equals(getString(R.string.FloatOneDecimal, weightDiff))) {
                message = getString(R.string.WeightDifferenceTips_0);
            }

            // Only the positive button completes the plan. The negative button just closes the
            // dialog.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.CompletePlan)
                    .setMessage(message)
                    .setPositiveButton(R.string.complete, this::onFinishConfirmed)
                    .setNegativeButton(R.string.think, (dialogInterface, i) -> {
                        // do nothing
                    }).create().show();
        }
    }

    private void onFinishConfirmed(DialogInterface dialog, int which) {
        viewModel.completePlan();
    }

    /**
     * The plan is reloaded whatever the result code, so weights edited on the records screen show
     * up here.
     */
    private void onWeightRecordResult(ActivityResult result) {
        viewModel.loadCurrentWeightPlan();
    }

    private void onWeightRecordClick(View sender) {
        PetCurrentWeightPlanBean currentPlan = viewModel.getCurrentPlan().getValue();
        if (currentPlan == null) {
            return;
        }

        PetWeightPlan petWeightPlan = currentPlan.getPetWeightPlan();
        // The plan id, not the pet id, selects the weight records to show.
        PlanWeightRecordActivity.startForResult(this, petWeightPlan.getId(), this::onWeightRecordResult);
    }

    /**
     * The entry is dated now. The dialog's string must parse as a float, or Float.parseFloat
     * throws NumberFormatException. The result of the update reaches handleState.
     */
    private void onWeightEntered(String weight) {
        viewModel.getWeightParam().setDate(Calendar.getInstance().getTimeInMillis());
        viewModel.getWeightParam().setWeight(Float.parseFloat(weight));
        viewModel.updateWeight();
    }

    private void onSelectWeightClick(View sender) {
        PetCurrentWeightPlanBean currentPlan = viewModel.getCurrentPlan().getValue();
        // Before the plan loads, the picker starts at "10.0". After that it starts at the pet's
        // stored weight.
        String weight = currentPlan != null ? String.valueOf(currentPlan.getPetInfo().getWeight()) : "10.0";

        final SelectedPetWeightDialogFragment dialog = SelectedPetWeightDialogFragment.newInstance(weight);
        dialog.setCallback(this::onWeightEntered);

        dialog.show(getSupportFragmentManager(), "selectWeight");
    }

    private void onCalorieRecordClick(View sender) {
        PetCurrentWeightPlanBean currentPlan = viewModel.getCurrentPlan().getValue();
        if (currentPlan == null) {
            return;
        }

        long dateOfStart = currentPlan.getPetWeightPlan().getDateOfStart();
        // The food's calories-per-meal value is passed as the meal portion, together with the
        // plan's start date.
        float mealPortionGram = currentPlan.getPetFood().getRepastCaloriesUnit();
        PlanCalorieIntakeRecordActivity.start(this, currentPlan.getPetWeightPlan().getId(), dateOfStart, mealPortionGram);
    }

    private void onFoodChanged(ActivityResult result) {
        viewModel.loadCurrentWeightPlan();
    }

    private void onChangeFoodClick(View sender) {
        PetCurrentWeightPlanBean currentPlan = viewModel.getCurrentPlan().getValue();
        if (currentPlan == null) {
            return;
        }

        // The return goes to onFoodChanged, whose reload brings in the new food's calories and
        // info card.
        ChangeFoodSelectTrademarkActivity.startWithPetInfo(this, currentPlan.getPetInfo(), this::onFoodChanged);
    }

    /**
     * A plain launch with no result. The pet id goes in the "petID" extra that initData reads.
     */
    public static void start(Context context, int petId) {
        context.startActivity(new Intent(context, CurrentPlanActivity.class)
                .putExtra("petID", petId));
    }

    public static void startForResult(BaseActivity activity, int petId,
                                      ActivityResultCallback<ActivityResult> callback) {
        // Registers a launcher on the caller's result registry under this class name and launches
        // it at once. The callback receives the result when this screen closes.
        activity.getActivityResultRegistry().register(CurrentPlanActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, CurrentPlanActivity.class)
                        .putExtra("petID", petId));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();

        // LiveData delivers its latest value once the activity is started, so a plan loaded before
        // this observer attached still renders.
        viewModel.getCurrentPlan().observe(this, this::renderPlan);
        viewModel.getStateLiveData().observe(this, this::handleState);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.rightIcon.setOnClickListener(this::onRecordsClick);
        binding.weightRecords.setOnClickListener(this::onWeightRecordClick);
        binding.weightInputField.setOnClickListener(this::onSelectWeightClick);
        binding.caloriesRecords.setOnClickListener(this::onCalorieRecordClick);
        binding.changeFood.setOnClickListener(this::onChangeFoodClick);
        binding.recordText.setOnClickListener(this::onFinishPlanClick);
    }

    @Override
    public ActivityCurrentPlanBinding inflateBinding() {
        return ActivityCurrentPlanBinding.inflate(getLayoutInflater());
    }

    /**
     * Each point's value is drawn above it through the FloatValue string. The line is a thin
     * orange cubic curve with no fill.
     */
    public void styleLineDataSet(LineDataSet dataSet) {
        int black = APP.getInstance().getResources().getColor(R.color.black, null);

        dataSet.setDrawFilled(false);
        dataSet.setFormSize(15.f);
        dataSet.setDrawValues(true);
        dataSet.setValueTextColor(black);
        dataSet.setValueTextSize(10f);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return getString(R.string.FloatValue, value);
            }
        });

        //设置折线的样式

        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setLineWidth(.2f);
        dataSet.setCircleHoleColor(ColorUtils.getColor(R.color.bg_orange_30));
        dataSet.setCircleRadius(3.5f);

        dataSet.setColor(ColorUtils.getColor(R.color.bg_orange_30));
    }

    /**
     * labelCount is forced as the exact x label count, so n entries at indices 0..n-1 each get one
     * label.
     */
    public void setupChart(int labelCount) {
        LineChart chart = binding.lineChart;
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDrawMarkers(false);
        // Both axes animate in over one second.
        chart.animateX(1000, Easing.Linear);
        chart.animateY(1000, Easing.Linear);

        chart.setContentDescription("1");

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(labelCount, true);


        AxisBase leftAxis = chart.getAxisLeft(); // 左轴线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{2f, 2f}, 5));
        leftAxis.setGridColor(ColorUtils.getColor(R.color.purple_light));
        leftAxis.setDrawLabels(true);
        // The left axis starts at zero, so weights are drawn against a zero baseline. The right
        // axis is fully hidden.
        leftAxis.setAxisMinimum(0.f);

        AxisBase rightAxis = chart.getAxisRight();  // 右轴线
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.NONE);

        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(CurrentPlanVm.class);

        // If the extra is missing, the session's selected pet is used.
        int petId = getIntent().getIntExtra("petID", UserSession.getInstance().getSelectedPetId());
        viewModel.setPetId(petId);

        viewModel.loadCurrentWeightPlan();
    }

    @Override
    public void initView() {
        super.initView();

        binding.toolbar.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_orange_30));
        binding.toolbar.rightIcon.setImageResource(R.drawable.ic_menu_four);
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        // This title stays only until renderPlan replaces it with the plan type.
        binding.toolbar.titleText.setText(R.string.petplan);
        binding.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.white));
    }

    /**
     * Each entry's x value is its list index, and IndexAxisValueFormatter maps that index back to
     * the same entry's month-day label, so entries and labels must be built from the same loop.
     * The label argument is never shown, because setupChart disables the legend.
     */
    public void loadChartData(List<LogPetWeightChange> values, String label) {
        List<Entry> yValues = new ArrayList<>();
        String[] xAxisLabels = new String[values.size()];

        for (int i = 0; i < values.size(); ++i) {
            yValues.add(new Entry(i, values.get(i).getWeight()));

            xAxisLabels[i] = DisplayFormat.formatMonthDay(values.get(i).getDate());
        }

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabels));

        LineDataSet dataSet = new LineDataSet(yValues, label);

        styleLineDataSet(dataSet);

        // 创建一个数据集的集合
        LineData lineData = new LineData(dataSet);

        // setData replaces the previous render's data, and invalidate redraws the chart with it.
        binding.lineChart.setData(lineData);

        binding.lineChart.invalidate();
    }
}
