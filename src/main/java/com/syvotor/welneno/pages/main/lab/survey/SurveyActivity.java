/*
 * Survey form where the user answers yes or no and picks one of three weight goals by toggling the
 * selected state of text views, then fills in price, allergy and WeChat fields. The choices exist
 * only as the views' selected flags. submitSurvey reads them back and sends the selected view's
 * own text as the value. Once the price and WeChat checks pass, the answers go into the view
 * model's SurveyParam and are submitted. The state observer then opens the finished dialog, whose
 * OK leaves the screen, or shows the error in a toast.
 */
package com.syvotor.welneno.pages.main.lab.survey;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySurveyBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class SurveyActivity extends ViewBindingBaseActivity<ActivitySurveyBinding> {

    public SurveyVm viewModel;

    private void onSubmitClicked(View view) {
        submitSurvey();
    }

    /**
     * Each constant maps to one view: NORMAL to textView5, LOSE_WEIGHT to textView4, ADD_WEIGHT to
     * textView1.
     */
    public enum WeightGoal {
        NORMAL,
        LOSE_WEIGHT,
        ADD_WEIGHT
    }

    public final void selectWeightGoal(WeightGoal weightGoal) {
        // Exactly one of the three views ends up selected, which is what submitSurvey's read-back
        // relies on.
        binding.textView5.setSelected(weightGoal == WeightGoal.NORMAL);
        binding.textView4.setSelected(weightGoal == WeightGoal.LOSE_WEIGHT);
        binding.textView1.setSelected(weightGoal == WeightGoal.ADD_WEIGHT);
    }

    private void onAddWeightClicked(View view) {
        selectWeightGoal(WeightGoal.ADD_WEIGHT);
    }

    private void onLoseWeightClicked(View view) {
        selectWeightGoal(WeightGoal.LOSE_WEIGHT);
    }

    private void onNormalClicked(View view) {
        selectWeightGoal(WeightGoal.NORMAL);
    }

    private void onNoClicked(View view) {
        selectYesNo(false);
    }

    private void onYesClicked(View view) {
        selectYesNo(true);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onRequestState(RequestState requestState) {
        if (requestState.isSuccess()) {  // 提交成功
            SurveyFinishedDialogFragment fragment = SurveyFinishedDialogFragment.newInstance();
            // Tapping OK leaves the survey screen.
            fragment.setOnOkListener(this::onBackPressed);
            fragment.show(getSupportFragmentManager(), "showDialog");
        } else {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SurveyActivity.class));
    }

    @Override
    public ActivitySurveyBinding inflateBinding() {
        return ActivitySurveyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPostInit() {
        viewModel.getStateLiveData().observe(this, this::onRequestState);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        binding.textView3.setOnClickListener(this::onYesClicked);
        binding.textView2.setOnClickListener(this::onNoClicked);
        binding.textView5.setOnClickListener(this::onNormalClicked);
        binding.textView4.setOnClickListener(this::onLoseWeightClicked);
        binding.textView1.setOnClickListener(this::onAddWeightClicked);
        binding.button.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(SurveyVm.class);
        // 默认初始化选区
        selectYesNo(false);
        // With these defaults set, both choices have a selected view before the user touches
        // anything.
        selectWeightGoal(WeightGoal.NORMAL);
    }

    @Override
    public void initView() {
        binding.toolbar.backButton.setImageResource(R.mipmap.icon_survey_delete);
        binding.toolbar.titleText.setText(R.string.pet_survey);
    }

    /**
     * Exactly one of textView3 (yes) and textView2 (no) stays selected.
     */
    public final void selectYesNo(boolean yes) {
        binding.textView3.setSelected(yes);
        binding.textView2.setSelected(!yes);
    }

    public final void submitSurvey() {
        // textView1 is the fallback when neither textView5 nor textView4 is selected. Because
        // selectWeightGoal keeps exactly one selected, this matches ADD_WEIGHT.
        String isAnimal = binding.textView3.isSelected() ? binding.textView3.getText().toString() : binding.textView2.getText().toString();  // 是否宠物
        String petStatus = binding.textView5.isSelected() ? binding.textView5.getText().toString()
                : (binding.textView4.isSelected() ? binding.textView4.getText().toString() : binding.textView1.getText().toString());  // 宠物状态
        String expectPrice = binding.secondEditText.getText().toString();  // 宠粮预期价位
        // The allergy field is not validated, so it may be sent empty.
        String allergyList = binding.firstEditText.getText().toString();  // 过敏成分
        String wechat = binding.thirdEditText.getText().toString();  // 微信号

        // 宠粮预期价位不可为空
        try {
            // An empty price, or "0" or "-3", gets the please-enter-price toast. Input such as
            // "abc" or "12.5" makes parseInt throw, which gets the enter-a-number toast instead.
            if (StringUtils.isEmpty(expectPrice) || Integer.parseInt(expectPrice) < 1) {
                Toast.makeText(this, R.string.survey_please_input_expected_pet_price, Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请在“爱宠粮预期价位”栏输入数字", Toast.LENGTH_SHORT).show();
            return;
        }

        // 微信号不可为空
        if (StringUtils.isEmpty(wechat)) {
            Toast.makeText(this, R.string.survey_please_input_your_wechat, Toast.LENGTH_SHORT).show();
            return;
        }

        viewModel.getSurveyParam().setPetType(isAnimal);
        viewModel.getSurveyParam().setPetStatus(petStatus);
        // This parse cannot throw, because the same string already parsed to a value of at least 1
        // above.
        viewModel.getSurveyParam().setExpectedPrice(Integer.parseInt(expectPrice));
        viewModel.getSurveyParam().setAllergy(allergyList);
        viewModel.getSurveyParam().setWechat(wechat);

        // 发起请求
        viewModel.submit();
    }
}
