/*
 * Lets the user pick a plan length in days on a ruler. It shows the resulting target date and
 * writes that date, as epoch milliseconds, into the VM's weight plan param. initData sets a 30-day
 * default on the ruler, the day label and the target date, within a range of 20 to 120. While the
 * ruler scrolls only the day label changes. The date and the param are recomputed once scrolling
 * ends.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.FragmentAddPlanSelectDateBinding;
import com.syvotor.welneno.view.custom.RulerView;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.util.DisplayFormat;

import java.util.Calendar;

public class AddPlanSelectDateFragment extends ViewBindingBaseFragment<FragmentAddPlanSelectDateBinding> {

    public AddWeightPlanVm weightPlanVm;

    @Override
    public FragmentAddPlanSelectDateBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAddPlanSelectDateBinding.inflate(inflater,container,false);
    }

    public static AddPlanSelectDateFragment newInstance() {
        return new AddPlanSelectDateFragment();
    }

    @Override
    public void initData() {
        // The VM comes from the activity, so the date picked here goes into the same plan param
        // that the other creation steps fill.
        weightPlanVm = new ViewModelProvider(requireActivity()).get(AddWeightPlanVm.class);

        // 更新并显示当前目标日期
        updateTargetDate(30);
        // 默认天数
        int defaultDays = 30;

        // 准备尺子组件
        binding.rulerView.setConvert(1);
        binding.rulerView.setCurrentValue(defaultDays);
        binding.secondText.setText(String.valueOf(defaultDays));
        // The 30-day default set above lies inside the 20 to 120 range set by these two limits.
        binding.rulerView.setMinValue(20);
        binding.rulerView.setMaxValue(120);
    }

    @Override
    public void initListener() {

        // 设置尺子组件监听器
        binding.rulerView.setScrollingListener(new RulerView.ScrollListener() {
            @Override
            public void onScrollEnd(RulerView rulerView) {
                // 更新并显示目标日期
                updateTargetDate((int) rulerView.getCurrentValue());
            }

            @Override
            public void onValueChanged(RulerView rulerView, Object oldVal, Object newVal) {
                // 更新数字显示
                binding.secondText.setText(String.valueOf((int) rulerView.getCurrentValue()));
            }
        });
    }

    /**
     * 更新目标日期。
     *
     * @param days 从今天开始起的天数
     */
    public final void updateTargetDate(int days) {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // 将当前日期加上指定的天数
        long targetTime = calendar.getTimeInMillis() + days * 24 * 60 * 60 * 1000L;
        // 创建表示目标日期的Calendar实例
        calendar.setTimeInMillis(targetTime);

        // 再次更新并显示目标日期
        binding.fifthText.setText(DisplayFormat.formatDate(targetTime));
        // 更新到预览表单
        weightPlanVm.getWeightPlanParam().setTargetDate(targetTime);
    }
}
