/*
 * Shows calories as a two-slice pie of snacks and repast, with the figures and a status text, plus
 * a weight-plan summary that opens the plan screens. initData gets the activity-scoped AppetiteVM
 * and configures the chart. onViewReady observes three view-model streams: appetite info goes to
 * updateCalories and then setPieData, request state goes to showRequestError, and the weight plan
 * goes to updateWeightPlan. Both plan screens return through callbacks that call loadWeightPlan.
 */
package com.syvotor.welneno.pages.appetite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentAppetitePieChartBinding;
import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.PetWeightPlan;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.welneno.plan.CurrentPlanActivity;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddWeightPlanActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AppetitePieChartFragment extends ViewBindingBaseFragment<FragmentAppetitePieChartBinding> {
    public AppetiteVM viewModel;

    private void updateCalories(AppetiteInfoBean appetiteInfoBean) {
        // Each figure is truncated separately, so the shown parts need not add up to the shown
        // total. Snacks of 120.6 and repast of 300.7 show as 120 and 300, but the total shows 421.
        int eatenCalories = (int) (appetiteInfoBean.getSnacksCalories() + appetiteInfoBean.getRepastCalories());
        int standardCalories = (int) appetiteInfoBean.getStandardCalories();
        binding.g.setText(String.valueOf(standardCalories));
        binding.k.setText(String.valueOf((int)appetiteInfoBean.getRepastCalories()));
        binding.n.setText(String.valueOf((int)appetiteInfoBean.getSnacksCalories()));
        binding.r.setText(String.valueOf(eatenCalories));
        // Reaching or passing the standard amount chooses the first text and colour, so standard
        // 500 and eaten 500 take the first branch.
        if (eatenCalories >= standardCalories) {
            binding.q.setText(R.string.str_q_03ec);
            binding.q.setTextColor(ColorUtils.getColor(R.color.color_0049));
        }else {
            binding.q.setText(R.string.str_q_05fb);
            binding.q.setTextColor(ColorUtils.getColor(R.color.color_0071));
        }

        // Snacks come first and repast second. The slice colours come from the array in
        // stylePieDataSet in that same order, not from PieSlice.color.
        List<PieSlice> pieSlices = new ArrayList<>();
        pieSlices.add(new PieSlice(appetiteInfoBean.getSnacksCalories(), ColorUtils.getColor(R.color.color_005e)));
        pieSlices.add(new PieSlice(appetiteInfoBean.getRepastCalories(), ColorUtils.getColor(R.color.color_0049)));
        setPieData(pieSlices);
    }

    private void showRequestError(RequestState state) {
        // Only failures are reported; a successful state shows nothing.
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateWeightPlan(PetCurrentWeightPlanBean bean) {
        // A null bean means there is no current plan, so the view that opens plan creation is
        // shown and the summary view is hidden.
        if (bean == null) {
            binding.e.setVisibility(View.VISIBLE);
            binding.f.setVisibility(View.GONE);
        } else {
            binding.e.setVisibility(View.GONE);
            binding.f.setVisibility(View.VISIBLE);

            // Expects getPetWeightPlan to be non-null whenever the bean is non-null.
            PetWeightPlan petWeightPlan = bean.getPetWeightPlan();
            float target = petWeightPlan.getTargetWeight();
            float initial = petWeightPlan.getWeightOfStart();
            // A positive diff means the target is above the start. A negative diff is shown as
            // initial minus target so the number is positive: start 6.5 and target 5.0 give diff
            // -1.5 and display 1.5.
            float diff = target - initial;

            if (diff > 0) {
                binding.f.setText(getString(R.string.str_f_032a, diff));
            } else if (diff == 0f) {
                binding.f.setText(R.string.str_status_047c);
            } else {
                binding.f.setText(getString(R.string.str_f_048b, initial - target));
            }
        }
    }

    /**
     * Reloads the plan regardless of the result code.
     */
    private void onPlanCreated(ActivityResult result) {
        viewModel.loadWeightPlan();
    }

    private void onCreatePlanClick(View view) {
        AddWeightPlanActivity.start(
                activity,
                viewModel.getPetId(),
                this::onPlanCreated
        );
    }

    private void onCurrentPlanResult(ActivityResult result) {
        viewModel.loadWeightPlan();
    }

    private void onCurrentPlanClick(View view) {
        CurrentPlanActivity.startForResult(
                activity,
                viewModel.getPetId(),
                this::onCurrentPlanResult);
    }

    /**
     * Each slice's value becomes one PieEntry, in list order. Highlighting is turned off so taps
     * do not select slices.
     */
    public void setPieData(List<PieSlice> pieSlices) {
        //  图表数据初始化
        ArrayList<PieEntry> yValues = new ArrayList<>();
        for (PieSlice pieSlice : pieSlices) {
            yValues.add(new PieEntry(pieSlice.value));
        }

        PieDataSet dataSet = new PieDataSet(yValues, "ddddd");


        stylePieDataSet(dataSet);

        PieData data = new PieData(dataSet);
        data.setHighlightEnabled(false);
        binding.c.setData(data);

        binding.c.invalidate();
    }

    /**
     * Holds the value and colour of one pie slice; setPieData reads only the value.
     */
    public static class PieSlice {
        public float value;
        public int color;

        public PieSlice(float value, int color) {
            this.value = value;
            this.color = color;
        }
    }

    @Override
    public void onViewReady() {
        viewModel.getAppetiteInfoLiveData().observe(getViewLifecycleOwner(), this::updateCalories);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::showRequestError);
        viewModel.getWeightPlanLiveData().observe(getViewLifecycleOwner(), this::updateWeightPlan);
    }

    @Override
    public void initListener() {
        // Each of the two views opens its own plan screen, and updateWeightPlan decides which one
        // is visible.
        binding.e.setOnClickListener(this::onCreatePlanClick);
        binding.f.setOnClickListener(this::onCurrentPlanClick);
    }

    @Override
    public void initData() {

        viewModel = new ViewModelProvider(requireActivity(), new AppetiteVMFactory()).get(AppetiteVM.class);
        initChart();
    }

    @Override
    public FragmentAppetitePieChartBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAppetitePieChartBinding.inflate(inflater, container, false);
    }

    public void initChart() {

        final PieChart pieChart = binding.c;
        pieChart.setDrawMarkers(false);

        Easing.EasingFunction easingFunction = Easing.Linear;
        pieChart.animateX(1000, easingFunction);
        pieChart.animateY(1000, easingFunction);

        pieChart.setContentDescription("1");

        pieChart.setDrawMarkers(false);

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);



        Description description = pieChart.getDescription();
        description.setEnabled(false);

    }

    public void stylePieDataSet(PieDataSet set) {
        // Colours apply to entries by index, so the first goes to the snacks slice and the second
        // to the repast slice, as ordered in updateCalories.
        set.setColors(
                new int[]{
                        APP.getInstance().getResources().getColor(R.color.color_005e, null),
                        APP.getInstance().getResources().getColor(R.color.color_0049, null)
                }
        );


        // Slice values are not drawn on the chart; updateCalories sets the figures as text
        // instead.
        set.setDrawValues(false);
    }
}
