/*
 * Wash record details screen. It reads washId from its launch Intent, hands it to WashDetailsVm,
 * binds the ViewModel to the layout and loads the record. The toolbar delete button goes through a
 * confirmation dialog before the ViewModel deletes. The reminder switch and the date picker edit
 * the ViewModel's RemindDateParam and save it right away. Request states from the ViewModel drive
 * toasts, and one successful command closes the page with RESULT_OK for the caller's result
 * callback.
 */
package com.syvotor.welneno.pages.main.welneno.wash.details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityWashDetailsBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.welneno.vaccine.selectTime.SelectDateAndTimeDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import app.loading.DialogText;
import app.util.DisplayFormat;

/**
 * 洗护记录详情-Activity
 */
public class WashDetailsActivity extends DataBindingBaseActivity<ActivityWashDetailsBinding>
{

    public WashDetailsVm viewModel;

    @Override
    public ActivityWashDetailsBinding inflateBinding()
    {
        return ActivityWashDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView()
    {
        super.initView();

        binding.toolbarBinding.titleText.setText(R.string.wash_details_title);

        binding.toolbarBinding.confirmButton.setText(R.string.delete);
        binding.toolbarBinding.confirmButton.setTextColor(ColorUtils.getColor(R.color.orange));
    }

    @Override
    public void initData()
    {
        viewModel = new ViewModelProvider(this).get(WashDetailsVm.class);
        // A missing extra yields -1, which is passed on as both the wash id and the reminder id.
        viewModel.setWashId(getIntent().getIntExtra("washId", -1));

        binding.setVm(viewModel);

        viewModel.loadDetails();
    }

    @Override
    public void onPostInit()
    {
        // Uses the ViewModel created in initData, which must already have run. Observing with this
        // Activity as owner stops delivery once the Activity is destroyed.
        viewModel.getStateLiveData().observe(this, this::onRequestState);
    }

    /**
     * 请求失败时提示错误信息；删除成功时提示信息，返回RESULT_OK并关闭此页面
     */
    private void onRequestState(RequestState requestState)
    {
        // Any failed state shows its message and returns, whatever its command.
        if(!requestState.isSuccess())
        {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        // Only a successful state with command 258 closes the page; other successful states are
        // ignored. RESULT_OK lets the callback passed to start react.
        if(requestState.getCmd() == 258)
        {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void bindListeners()
    {
        // 顶部导航栏返回按钮,返回上一级
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);
        // 顶部导航栏删除按钮
        binding.toolbarBinding.confirmButton.setOnClickListener(this::onDeleteClicked);
        // 是否开启定时提醒开关
        binding.remindSwitch.setOnCheckedChangeListener(this::onRemindSwitchChanged);
        // 定时提醒时间
        binding.remindDateText.setOnClickListener(this::onRemindDateClicked);
    }

    /**
     * 点击回退按钮
     */
    private void onBackClicked(View view)
    {
        onBackPressed();
    }

    /**
     * 点击删除按钮
     */
    private void onDeleteClicked(View view)
    {
        NoticeDialogFragment dialog = NoticeDialogFragment.newInstance(DialogText.DELETE_WASH_RECORD);
        // Deletion runs only when the dialog reports OK.
        dialog.setOnOkListener(this::confirmDelete);
        dialog.show(getSupportFragmentManager(), "deleteRecord");
    }

    /**
     * 确认删除
     */
    private void confirmDelete()
    {
        viewModel.deleteRecord();
    }

    /**
     * 是否开启定时提醒
     */
    private void onRemindSwitchChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Shows or hides the reminder row together with its date text and label.
        int visibility = isChecked ? View.VISIBLE : View.GONE;

        binding.remindDateRow.setVisibility(visibility);
        binding.remindDateText.setVisibility(visibility);
        binding.remindDateLabel.setVisibility(visibility);

        // The switch is stored as 1 for on and 0 for off, then saved at once. Android also calls
        // this listener when the checked state is changed from code, so such a change saves too.
        viewModel.getRemindDateParam().setRemindSwitch(isChecked ? 1 : 0);
        viewModel.saveRemindDate();
    }

    /**
     * 点击之后弹出日期时间选择框
     */
    private void onRemindDateClicked(View view)
    {
        showRemindDatePicker();
    }

    /**
     * 显示日期时间选择框
     */
    public final void showRemindDatePicker()
    {
        // Opens the picker at the reminder date currently held in the parameter, which loadDetails
        // fills from the record.
        SelectDateAndTimeDialogFragment dialog = SelectDateAndTimeDialogFragment.newInstance(viewModel.getRemindDateParam().getRemindDate());
        dialog.setListener(this::onRemindDateSelected);
        dialog.show(getSupportFragmentManager(), "selectDateAndTime");
    }

    /**
     * 选择日期
     */
    private void onRemindDateSelected(Long timestamp)
    {
        viewModel.getRemindDateParam().setRemindDate(timestamp);
        // The text is set directly here, and the new date is saved immediately with no further
        // confirmation.
        binding.remindDateText.setText(DisplayFormat.formatShortDateTime(timestamp));
        viewModel.saveRemindDate();
    }

    /**
     * 跳转到洗护记录详情页面,结果通过callback返回
     */
    public static void start(BaseActivity activity, int washId, ActivityResultCallback<ActivityResult> callback)
    {
        Intent intent = new Intent(activity, WashDetailsActivity.class);
        intent.putExtra("washId", washId);
        // The launch is registered under this class's name, and washId is its only extra.
        activity.launchForResultOnce(WashDetailsActivity.class.getName(), intent, callback);
    }

}
