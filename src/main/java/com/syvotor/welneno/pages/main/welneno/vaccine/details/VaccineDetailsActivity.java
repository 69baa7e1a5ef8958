/*
 * Shows one vaccine record's details and lets the user turn its reminder on or off, pick a
 * reminder time and delete the record. The id arrives as the "vaccineId" intent extra and is
 * handed to VaccineDetailsVm, and the details load once in initData. The layout binds straight to
 * that view model, and VaccineRecordTimeRvAdapter builds the needle list from the same view model.
 * Clicks on the title bar, switch and time view call into the view model. Each RequestState it
 * posts comes back through onRequestState, which shows a toast and, on a success whose cmd is 138,
 * closes the screen.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityVaccineDetailsBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.welneno.vaccine.selectTime.SelectDateAndTimeDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import app.session.UserSession;
import app.loading.DialogText;
import app.util.DisplayFormat;

public class VaccineDetailsActivity extends DataBindingBaseActivity<ActivityVaccineDetailsBinding> {

    /**
     * Created in initData and null until then, so every method that uses it needs initData to have
     * run first.
     */
    public VaccineDetailsVm viewModel;
    private void onRequestState(RequestState requestState) {
        // Only a success carrying cmd 138 shows a toast, asks the session to reload the health
        // card and finishes the screen. A failure of any cmd only shows its message, such as the
        // cmd 132 state that updateRemindTime posts when no reminder time is set. Successes with
        // other cmds are ignored here, and the adapter reacts to some of them.
        if(requestState.isSuccess() && requestState.getCmd() == 138) {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
            UserSession.getInstance().loadHealthCard();
            finish();
        } else if(!requestState.isSuccess()) {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Launches without waiting for a result; the id travels in the "vaccineId" extra that initData
     * reads.
     */
    public static void startDetails(Context ctx, int logVaccineId) {

        Intent intent = new Intent(ctx, VaccineDetailsActivity.class)
                .putExtra("vaccineId", logVaccineId);

        ctx.startActivity(intent);
    }

    /**
     * Registers the callback on the caller's ActivityResultRegistry under this class's name and
     * launches right away, so the callback receives the result when this screen finishes.
     */
    public static void startDetailsForResult(BaseActivity activity, int logVaccineId, ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(activity, VaccineDetailsActivity.class)
                .putExtra("vaccineId", logVaccineId);

        activity
                .getActivityResultRegistry().register(VaccineDetailsActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(),
                        callback)
                .launch(intent);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(VaccineDetailsVm.class);

        // The id must be set before loadDetails, which sends it with the request; a missing extra
        // gives -1.
        viewModel.setVaccineId(getIntent().getIntExtra("vaccineId", -1));
        //让layout跟这个viewModel绑定，这样在布局里面直接写上绑定变量即可
        binding.setVm(viewModel);
        viewModel.loadDetails();

        // The adapter subscribes to the view model's LiveData in its constructor. LiveData hands
        // its latest value to a new observer, so details that arrived before this line are still
        // shown.
        VaccineRecordTimeRvAdapter detailsAdapter = new VaccineRecordTimeRvAdapter(this, viewModel);

        binding.rvRecordTime.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecordTime.setAdapter(detailsAdapter);



    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.titleText.setText(R.string.vaccination_details);
        binding.titleBar.confirmButton.setText(R.string.delete_vaccine);
        binding.titleBar.confirmButton.setTextColor(ColorUtils.getColor(R.color.vaccineDetailsDeleteRecordColor));
    }

    @Override
    public void onPostInit() {
        // Uses viewModel, so this relies on initData having created it.
        viewModel.getStateLiveData().observe(this, state -> {
            onRequestState(state);
        });

    }

    @Override
    public void bindListeners() {
        binding.titleBar.backButton.setOnClickListener(v -> {
            onBackClick(v);
        });

        binding.remindSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
           onRemindSwitchChanged(buttonView, isChecked);
        });

        binding.remindTimeView.setOnClickListener(v -> {
            onTimeClick(v);

        });

        binding.titleBar.confirmButton.setOnClickListener(v -> {
            onDeleteClick(v);

        });

    }

    @Override
    public ActivityVaccineDetailsBinding inflateBinding() {
        return ActivityVaccineDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Opens the date-and-time dialog preset to the view model's current reminder time; the chosen
     * value comes back through onDateSelected.
     */
    public final void showDatePicker() {

        SelectDateAndTimeDialogFragment fragment = SelectDateAndTimeDialogFragment.newInstance(viewModel.getRemindTime());
        fragment.setListener(l -> onDateSelected(l));
        fragment.show(getSupportFragmentManager(), "selectDateAndTime");

    }

    //---------------------------------------
    //     ★ListenersListeners★
    //---------------------------------------
    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * The switch value is stored before updateRemindTime so the request carries the new state.
     * Turning the switch off also sends an update. If no reminder time is set yet (below 1), the
     * view model posts a failure toast instead of sending.
     */
    private void onRemindSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        //首先改变了开关，就需要改变VM里面的开关保存
        viewModel.setRemindSwitch(isChecked);
        //然后就是将提醒开关作为参数向服务器发送消息
        viewModel.updateRemindTime();

        // The reminder label, time and hint views show only while the switch is on.
        int visibility = isChecked ? View.VISIBLE : View.GONE;

        binding.remindLabelView.setVisibility(visibility);

        binding.remindTimeView.setVisibility(visibility);
        binding.remindTimeHintView.setVisibility(visibility);
        binding.remindTimeLabelView.setVisibility(visibility);
    }

    private void onTimeClick(View v) {
        showDatePicker();
    }

    private void onDeleteClick(View v) {

        // Deletion runs only after the user confirms, and its outcome returns through
        // onRequestState.
        NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.DELETE_VACCINE_RECORD);
        fragment.setOnOkListener(() -> viewModel.deleteRecord());
        fragment.show(getSupportFragmentManager(), "deleteRecord");

    }

    /**
     * Stores the time first so that updateRemindTime sends it, then shows it formatted in the time
     * view.
     */
    private void onDateSelected(Long time) {

        viewModel.setRemindTime(time);
        binding.remindTimeView.setText(DisplayFormat.formatShortDateTime(time));

        viewModel.updateRemindTime();


    }

}
