/*
 * Shows the pet's health score breakdown from a PetHealthVM scoped to the host activity, so a
 * score loaded through that shared model reaches this fragment through LiveData. initData must run
 * first because it assigns viewModel and styles the chart; onViewReady then subscribes showScores
 * to score updates. showScores writes five category scores and a rank percentage into text views.
 * It then passes six values to updateChart, which turns them into pie slices coloured by
 * setPieColors.
 */
package com.syvotor.welneno.pages.overviewHealth;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.syvotor.welneno.databinding.FragmentPetHealthStarListBinding;
import com.syvotor.welneno.model.bean.HealthScoreBean;
import com.syvotor.welneno.model.bean.Score;
import com.syvotor.welneno.model.bean.SingleDataScore;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.log.Logger;

import java.util.ArrayList;

public class PetHealthStarListFragment extends ViewBindingBaseFragment<FragmentPetHealthStarListBinding> {

    public PetHealthVM viewModel;

    @Override
    public FragmentPetHealthStarListBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPetHealthStarListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewReady() {
        // viewModel must already be set by initData. The observer is bound to this fragment's
        // view lifecycle.
        viewModel.getHealthScoreLiveData().observe(getViewLifecycleOwner(), this::showScores);
    }

    @Override
    public void initData() {
        // Scoping to requireActivity() makes every fragment of the same activity get the same
        // PetHealthVM instance, which the factory creates on first request.
        viewModel = new ViewModelProvider(requireActivity(), (new PetHealthVMFactory())).get(PetHealthVM.class);
        setupChart();
    }

    @Override
    public void initListener() {

    }

    private void showScores(HealthScoreBean healthScoreBean) {
        SingleDataScore singleDataScore;
        // A null bean or null single score is logged, and the method carries on with a freshly
        // constructed SingleDataScore instead of returning early.
        if (healthScoreBean != null && healthScoreBean.getSingleDataScore() != null) {
            singleDataScore = healthScoreBean.getSingleDataScore();
        } else {
            Logger.error("bean is null");
            singleDataScore = new SingleDataScore();
        }
        Score score = singleDataScore.getScore();
        // The casts drop any fraction, so a score of 19.8 is shown and charted as 19.
        int appetiteScore = (int) score.getAppetiteScore();
        int vaccineScore = (int) score.getVaccineScore();
        int weightScore = (int) score.getWeightScore();
        int expellingParasiteScore = (int) score.getExpellingParasiteScore();
        int washScore = (int) score.getWashScore();
        int rank = singleDataScore.getRank();
        int size = singleDataScore.getSize();
        // The view ids do not describe their content: valueText shows appetite, maxText vaccine,
        // headerText weight, noteText parasite control and rightText washing.
        binding.valueText.setText(String.valueOf(appetiteScore));
        binding.maxText.setText(String.valueOf(vaccineScore));
        binding.headerText.setText(String.valueOf(weightScore));
        binding.noteText.setText(String.valueOf(expellingParasiteScore));
        binding.rightText.setText(String.valueOf(washScore));
        // Gives the percentage of the ranking the pet is ahead of, truncated: rank 3 of size 20
        // gives (1 - 0.15) * 100 = 85.
        binding.totalText.setText(String.valueOf((int) ((1.0f - rank * 1.0f / size) * 100)));
        // The sixth value is whatever is left of 500, so all six slices add up to 500; scores 80,
        // 90, 70, 60 and 100 leave 100.
        updateChart(appetiteScore, vaccineScore, weightScore, expellingParasiteScore, washScore,
                500 - appetiteScore - vaccineScore - weightScore - expellingParasiteScore - washScore);
    }

    /**
     * Sets only the chart's appearance; data arrives later through updateChart.
     */
    public void setupChart() {
//        将PieChart命名为mChart
        PieChart mChart = binding.pieChart;
        mChart.setDrawMarkers(false);
//        饼图动画
        mChart.animateX(1000, Easing.Linear);
        mChart.animateY(1000, Easing.Linear);
//        饼图描述
        mChart.setContentDescription("1");
        mChart.setDrawMarkers(false);
//        获取图例
        Legend mLegend = mChart.getLegend();
        // The legend is disabled, so the data set label never appears.
        mLegend.setEnabled(false);
        Description description = mChart.getDescription();
        description.setEnabled(false);
    }

    /**
     * 饼图颜色
     */
    public void setPieColors(PieDataSet pieDataSet) {
        // The six colours pair in order with the six values from showScores, so the remainder
        // slice is drawn white. setDrawValues(false) keeps numbers off the slices.
        pieDataSet.setColors(ColorUtils.getColor(R.color.primaryColor), ColorUtils.getColor(R.color.primaryColor2), ColorUtils.getColor(R.color.madrid), ColorUtils.getColor(R.color.eaten), ColorUtils.getColor(R.color.fern), ColorUtils.getColor(com.tencent.qcloud.tim.uikit.R.color.colorWhite));
        pieDataSet.setDrawValues(false);
    }

    /**
     * 更新数据。
     */
    public void updateChart(int... values) {
//        ArrayList是一个数组列表，泛型中的参数可以确定这个是个什么类型的列表，本例中是PieEntry类型数组。
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
//        for循环中，将要显示的数据一次添加到pieEntries中
        for (int value : values) {
            // Dividing every value by the same 500 leaves slice proportions unchanged; 100 becomes
            // 0.2.
            pieEntries.add(new PieEntry(value * 1.0f / 500));
        }
//        PieDataSet数据主要是封装在pieDataSet里面
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "ddddd");
        setPieColors(pieDataSet);
        PieData pieData = new PieData(pieDataSet);
        // With highlighting off, tapping a slice does not select or enlarge it.
        pieData.setHighlightEnabled(false);
//        把数据传入到图表中,完成图表显示
        binding.pieChart.setData(pieData);
        // Forces a redraw so the new data shows at once.
        binding.pieChart.invalidate();
    }
}
