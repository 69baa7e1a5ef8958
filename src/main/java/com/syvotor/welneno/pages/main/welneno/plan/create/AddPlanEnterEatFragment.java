/*
 * Lets the user enter the pet's recent food amount while creating a weight plan. initData fetches
 * the activity-scoped AddWeightPlanVm and asks it to load the near-future appetite. onViewReady
 * uses that VM, so initData must run first. The loaded amount is written into the input field.
 * Each edit then reaches onTextChanged through EatTextWatcher and is stored back with
 * setRecentAppetite.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.databinding.FragmentAddPlanEnterEatBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import welneno.plan.food.EatTextWatcher;

public class AddPlanEnterEatFragment extends ViewBindingBaseFragment<FragmentAddPlanEnterEatBinding> {

    public AddWeightPlanVm weightPlanVm;

    @Override
    public FragmentAddPlanEnterEatBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAddPlanEnterEatBinding.inflate(inflater,container,false);
    }

    /**
     * 设置食物输入框中的文本值。
     *
     * @param amount 食物输入框中的文本值
     */
    private void setAmountText(Integer amount) {
        // Setting the text notifies the text-change listener added in initListener, just as typing
        // does.
        binding.inputField.setText(String.valueOf(amount));
    }

    public static AddPlanEnterEatFragment newInstance() {
        return new AddPlanEnterEatFragment();
    }

    @Override
    public void initData() {
        weightPlanVm = new ViewModelProvider(requireActivity()).get(AddWeightPlanVm.class);
        weightPlanVm.loadNearFutureAppetite();
    }

    @Override
    public void initListener() {
        // 食物输入框输入监听
        binding.inputField.addTextChangedListener(new EatTextWatcher(this));
    }

    /**
     * 观察近期食量，并将其填入输入框。
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
        weightPlanVm.getNearFutureAppetiteLive().observe(getViewLifecycleOwner(),this::setAmountText);
    }

    /**
     * 输入框文字 text 变化。
     *
     * @param s 输入框文字
     */
    public void onTextChanged(Editable s) {
        onAmountChanged(s);
    }

    /**
     * 当食物输入框的文本改变时调用该方法。
     *
     * @param s 食物输入框的文本
     */
    private void onAmountChanged(Editable s) {
        // Blank or whitespace-only text is stored as 0 instead of being parsed, so clearing the
        // field resets the appetite.
        if (StringUtils.isTrimEmpty(s.toString())) {
            // 设置饮食量为默认值0
            weightPlanVm.setRecentAppetite(0);
            return;
        }

        // 将输入的饮食量转换为整数并设置
        int amount = Integer.parseInt(s.toString().trim());
        // Reached only with non-blank text, which is trimmed first: " 120 " becomes 120. Text that
        // is not an integer within int range makes the parse above throw NumberFormatException.
        weightPlanVm.setRecentAppetite(amount);
    }

}
