/*
 * Shows progress of a pet's weight plan: start, current and target weight, the amount changed and
 * the amount planned, and a two-slice pie whose centre text is the percent reached. It observes
 * the plan LiveData of the activity-scoped ViewModel shared with the calendar fragment, so each
 * newly loaded plan redraws it. Except in mode 2, tapping the content area opens a weight picker
 * whose result is saved with today's date through the shared param and saveWeight. initData must
 * run before onViewReady, since the observers use the ViewModel it assigns.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentPlanWeightRecordProgressBinding;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.pages.main.welneno.wash.weight.SelectedPetWeightDialogFragment;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PlanWeightRecordProgressFragment
        extends ViewBindingBaseFragment<FragmentPlanWeightRecordProgressBinding> {

    public PlanWeightRecordVm viewModel;

    public static PlanWeightRecordProgressFragment newInstance() {
        return new PlanWeightRecordProgressFragment();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        viewModel.getLogListLiveData().observe(getViewLifecycleOwner(), list -> {

        });

        viewModel.getWeightPlanLiveData().observe(getViewLifecycleOwner(), this::updateProgressView);
    }

    /**
     * Recomputes every text and the pie from the plan; a null plan shows a toast and leaves the
     * view as it was.
     */
    private void updateProgressView(PetCurrentWeightPlanBean currentWeightPlanBean) {

        if (currentWeightPlanBean == null) {
            Toast.makeText(activity, R.string.str_toast_04cc, Toast.LENGTH_SHORT).show();
            return;
        }

        float startWeight = currentWeightPlanBean.getPetWeightPlan().getWeightOfStart();
        float currentWeight = currentWeightPlanBean.getPetInfo().getWeight();
        float targetWeight = currentWeightPlanBean.getPetWeightPlan().getTargetWeight();

        // Both changes are signed and measured from the start, so they are negative when the
        // current or target weight is below the start weight.
        float changeValue = currentWeight - startWeight;
        float targetChangeValue = targetWeight - startWeight;

        // If the target equals the start, the divisor is zero, so percent is taken as 0.
        float percent = targetChangeValue == 0 ? 0f : changeValue / targetChangeValue;
        // Percent is kept between 0 and 1 so that neither pie slice goes negative.
        percent = Math.max(0f, Math.min(1f, percent));

        // Example: start 12, current 10, target 8 gives a change of -2 and a target change of -4,
        // so percent is 0.5 and the losing branch runs; a target equal to the start also takes
        // that branch.
        boolean gaining = targetChangeValue > 0;

        if (gaining) {
            binding.textFive.setText(R.string.str_text_five_0446);
            binding.textSeven.setText(R.string.str_text_seven_05ca);

            binding.textSix.setText(getString(R.string.str_text_six_031d, changeValue));
            binding.textEight.setText(getString(R.string.str_text_six_031d, targetChangeValue));
        } else {
            binding.textFive.setText(R.string.str_text_five_034a);
            binding.textSeven.setText(R.string.str_text_seven_04bb);

            // The losing branch shows positive amounts by subtracting in the other order, so with
            // the numbers above textSix shows 2 and textEight shows 4.
            binding.textSix.setText(getString(R.string.str_text_six_031d, startWeight - currentWeight));
            binding.textEight.setText(getString(R.string.str_text_six_031d, startWeight - targetWeight));
        }

        binding.textThree.setText(getString(R.string.str_text_three_031c, startWeight));
        binding.textTwo.setText(getString(R.string.str_text_three_031c, currentWeight));
        binding.textFour.setText(getString(R.string.str_text_three_031c, targetWeight));
        // The cast truncates, so 0.666 shows as 66, and the clamp keeps the value between 0 and
        // 100.
        setupPieChart(getString(R.string.str_count_text_03c3, (int)(percent * 100)));
        // The two values always sum to 1: the reached share first, then the remainder.
        List<Float> percentList = new ArrayList<>();
        percentList.add(percent);
        percentList.add(1 - percent);

        renderPieChart(binding.progressChart, ColorUtils.getColor(R.color.color_0049), percentList);
    }

    @Override
    public void initListener() {
        binding.contentLayout.setOnClickListener(view -> {
            showWeightPicker(view);
        });
    }

    private void showWeightPicker(View view) {
        PetCurrentWeightPlanBean currentPlan = viewModel.getWeightPlanLiveData().getValue();

        SelectedPetWeightDialogFragment fragment =
                SelectedPetWeightDialogFragment.newInstance(
                        currentPlan != null ? String.valueOf(currentPlan.getPetInfo().getWeight()) : "10.0");
        fragment.setCallback(this::saveWeightToday);
        fragment.show(getChildFragmentManager(), "selectWeight");
    }

    private void saveWeightToday(String weightString) {
        Calendar calendar = Calendar.getInstance();

        viewModel.getWeightRecordParam().setDate(calendar.getTimeInMillis());
        viewModel.getWeightRecordParam().setWeight(Float.parseFloat(weightString));
        viewModel.saveWeight();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity()).get(PlanWeightRecordVm.class);

        // In mode 2 the content area is hidden, so its click listener cannot be reached and no
        // weight can be entered here.
        if (viewModel.getMode() == 2) {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentPlanWeightRecordProgressBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup container) {
        return FragmentPlanWeightRecordProgressBinding.inflate(inflater, container, false);
    }

    /**
     * Styles the chart as a ring with the percent text in its centre; the hole and transparent
     * circle radii are percents of the chart radius, so the coloured ring is the outer 45 percent.
     */
    public void setupPieChart(String centerText) {
        binding.progressChart.setDrawMarkers(false);
        binding.progressChart.setContentDescription("1");
        binding.progressChart.setDrawMarkers(false);

        binding.progressChart.getLegend().setEnabled(false);

        binding.progressChart.getDescription().setEnabled(false);

        binding.progressChart.setHoleColor(ColorUtils.getColor(R.color.color_00be));
        binding.progressChart.setCenterText(centerText);
        binding.progressChart.setCenterTextColor(ColorUtils.getColor(R.color.color_0056));
        binding.progressChart.setTransparentCircleColor(ColorUtils.getColor(com.tencent.qcloud.tim.uikit.R.color.white));
        binding.progressChart.setTransparentCircleRadius(65f);
        binding.progressChart.setHoleRadius(55f);
        binding.progressChart.setCenterTextSize(40f);
        binding.progressChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Colours are used in entry order, so the first slice gets the passed colour and the second
     * the fixed remainder colour; slice values are not drawn as labels.
     */
    public void setPieColors(PieDataSet pieDataSet, int color) {
        pieDataSet.setColors(new int[]{color, ColorUtils.getColor(R.color.color_00c0)});
        pieDataSet.setDrawValues(false);
    }

    /**
     * Each pass builds a data set from the entries added so far and sets it on the chart, so after
     * the last pass the chart holds one slice per value, in list order. An empty list leaves the
     * chart's data unchanged.
     */
    public void renderPieChart(PieChart pieChart, int color, List<Float> valueList) {

        List<PieEntry> pieEntries = new ArrayList<>();

        for (Float value : valueList) {
            pieEntries.add(new PieEntry(value));

            PieDataSet pieDataSet = new PieDataSet(pieEntries, "ddddd");

            setPieColors(pieDataSet, color);

            PieData pieData = new PieData(pieDataSet);

            pieData.setHighlightEnabled(false);

            pieChart.setData(pieData);
            pieChart.invalidate();
        }
    }
}
