/*
 * Shows one insect-repellent record, loaded by the id passed in the launching intent, with the
 * layout bound to InsectRepellentDetailsVm through data binding. Delete goes through a confirm
 * dialog to the view model, and its success state comes back through handleState, which sets
 * RESULT_OK and closes the screen. The reminder switch and the date picker both write into the
 * view model's shared RemindDateParam and save it at once. initData must create the view model
 * before onPostInit and the listeners use it.
 */
package com.syvotor.welneno.pages.main.welneno.insectRepellent.details;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityInsectRepellentDetailsBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.welneno.vaccine.selectTime.SelectDateAndTimeDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import app.loading.DialogText;
import app.util.DisplayFormat;

public class InsectRepellentDetailsActivity extends DataBindingBaseActivity<ActivityInsectRepellentDetailsBinding> {
    public InsectRepellentDetailsVm viewModel;

    /**
     * Failures from any request end in a toast. Among successes only the delete result is acted
     * on, and other commands have no effect here.
     */
    private void handleState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // 148: record deleted
        if (state.getCmd() == 148) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            // RESULT_OK reaches the callback handed to start, so the caller can refresh its data.
            setResult(RESULT_OK);
            finish();
        }
    }

    private void onBackClick(View sender) {
        onBackPressed();
    }

    private void deleteRecord() {
        viewModel.deleteRecord();
    }

    private void confirmDelete(View sender) {
        // The delete request is sent only from the OK listener, so dismissing the dialog sends
        // nothing.
        final NoticeDialogFragment dialog = NoticeDialogFragment.newInstance(DialogText.DELETE_INSECT_REPELLENT_RECORD);
        dialog.setOnOkListener(this::deleteRecord);
        dialog.show(getSupportFragmentManager(), "deleteRecord");
    }

    private void onRemindSwitchChanged(CompoundButton sender, boolean checked) {
        // The divider and both next-date views are shown only while the reminder is on.
        int visibility = checked ? View.VISIBLE : View.GONE;
        binding.vRemindLine.setVisibility(visibility);
        binding.tvNextRemindDate.setVisibility(visibility);
        binding.tvNextDate.setVisibility(visibility);

        // Every toggle is sent to the server at once. saveRemindDate reports only a failure back to
        // this screen, and then reloads the record.
        viewModel.getRemindDateParam().setRemindSwitch(checked ? 1 : 0);
        viewModel.saveRemindDate();
    }

    private void onRemindDateClick(View sender) {
        selectRemindDate();
    }

    /**
     * The picked time goes into the shared parameter before saving, so the request also carries
     * the switch value and the ids set by loadDetails and setRecordId.
     */
    private void onRemindDateSelected(Long dateTime) {
        viewModel.getRemindDateParam().setRemindDate(dateTime);
        binding.tvNextRemindDate.setText(DisplayFormat.formatShortDateTime(dateTime));
        viewModel.saveRemindDate();
    }

    /**
     * Keyed by this class name, and the record id travels as the "insectRepellent" int extra that
     * initData reads back.
     */
    public static void start(BaseActivity activity, int id,
                             ActivityResultCallback<ActivityResult> callback) {
        activity.launchForResultOnce(InsectRepellentDetailsActivity.class.getName(),
                new Intent(activity, InsectRepellentDetailsActivity.class).putExtra("insectRepellent", id),
                callback);
    }

    @Override
    public void onPostInit() {
        viewModel.getStateLiveData().observe(this, this::handleState);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.confirmButton.setOnClickListener(this::confirmDelete);
        binding.ivRemind.setOnCheckedChangeListener(this::onRemindSwitchChanged);
        binding.tvNextRemindDate.setOnClickListener(this::onRemindDateClick);
    }

    @Override
    public ActivityInsectRepellentDetailsBinding inflateBinding() {
        return ActivityInsectRepellentDetailsBinding.inflate(getLayoutInflater());
    }

    public final void selectRemindDate() {
        // The picker opens on the date held in the parameter, which loadDetails copied from the
        // server record.
        SelectDateAndTimeDialogFragment dialog = SelectDateAndTimeDialogFragment.newInstance(viewModel.getRemindDateParam().getRemindDate());
        dialog.setListener(this::onRemindDateSelected);
        dialog.show(getSupportFragmentManager(), "selectDateAndTime");
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(InsectRepellentDetailsVm.class);

        // -1 is used when the extra is absent.
        int id = getIntent().getIntExtra("insectRepellent", -1);

        // This must come before loadDetails, because that request reads recordId. It also sets the
        // reminder parameter's id.
        viewModel.setRecordId(id);

        binding.setVm(viewModel);

        viewModel.loadDetails();
    }

    @Override
    public void initView() {
        super.initView();

        binding.toolbar.titleText.setText(R.string.DewormingDetails);
        binding.toolbar.confirmButton.setText(R.string.delete);
        binding.toolbar.confirmButton.setTextColor(ColorUtils.getColor(R.color.red));
    }
}
