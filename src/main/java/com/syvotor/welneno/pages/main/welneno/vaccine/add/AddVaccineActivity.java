/*
 * Collects a vaccination record for one pet and submits it through AddVaccineVm. The launching
 * Intent's "petID" extra seeds the shared parameter object in initData, which then asks the view
 * model to load that pet; onPostInit observes the pet and request-state LiveData, so initData has
 * to run first for viewModel to exist. Field listeners write straight into the view model's
 * AddVaccineParam, while name, count, place and note are copied in only when save is tapped. A
 * successful add shows RecordAddFinishedDialogFragment, and its OK button finishes the activity.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.add;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAddVaccineBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.welneno.vaccine.selectTime.SelectDateAndTimeDialogFragment;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import com.bumptech.glide.Glide;
import app.util.DisplayFormat;

import java.util.Calendar;
import java.util.Objects;

public class AddVaccineActivity extends ViewBindingBaseActivity<ActivityAddVaccineBinding> {

    /**
     * Created in initData; the listeners and observers here dereference it, so nothing that uses
     * it may run before that call.
     */
    public AddVaccineVm viewModel;
    /**
     * Becomes true once the user picks a remind time by hand; from then on updateRemindTime no
     * longer overwrites that choice with a computed value. Nothing in this class sets it back to
     * false.
     */
    public boolean remindTimeSet = false;

    @Override
    public void onPostInit() {
        // Pet changes, whether from the initial load or from the picker via setPetInfo, redraw the
        // avatar and name; request states from loading and submitting both go to handleState.
        viewModel.getPetInfoLiveData().observe(this, this::showPetInfo);
        viewModel.getStateLiveData().observe(this, this::handleState);
    }

    /**
     * 绘制页面逻辑内容
     */
    @Override
    public void initView() {
        binding.toolbarBinding.titleText.setText(R.string.all_record_form1);
        binding.toolbarBinding.confirmButton.setText(R.string.all_save);
        binding.toolbarBinding.confirmButton.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
        // The name label stays hidden until pet info arrives and showPetInfo makes it visible.
        binding.textView9.setVisibility(View.GONE);
    }

    /**
     * 设置控件监听
     */
    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.radiusImageView.setOnClickListener(this::onSelectPetClick);
        binding.textView9.setOnClickListener(this::onPetNameClick);
        binding.textView2.setOnClickListener(this::onFirstDateClick);
        binding.imageView.setOnClickListener(this::onFirstDateLabelClick);
        binding.switchMaterial.setOnCheckedChangeListener(this::onRemindSwitchChanged);
        binding.textView11.setOnClickListener(this::onRemindTimeClick);
        binding.toolbarBinding.confirmButton.setOnClickListener(this::onSaveClick);
        binding.editText1.setOnFocusChangeListener(this::onFrequencyFocusChanged);
    }

    /**
     * 初始化viewModel
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AddVaccineVm.class);
        // Reminders start enabled in the param; onRemindSwitchChanged keeps it at 1 or 0 after
        // that.
        viewModel.getParam().setRemindSwitch(1);
        // 获取上级Activity传入的petID
        Intent intent = getIntent();
        // A missing extra leaves -1 as the pet id, and loadPetInfo below sends whatever id is
        // stored here.
        viewModel.getParam().setPetId(intent.getIntExtra("petID", -1));
        // 使用petID加载附加信息
        viewModel.loadPetInfo();
    }

    @Override
    public ActivityAddVaccineBinding inflateBinding() {
        return ActivityAddVaccineBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSelectPetClick(View v) {
        showPetPicker();
    }

    /**
     * Writes 1 or 0 to the param and shows the remind-time row and its label only while checked;
     * switching off keeps the stored remind time, and handleState then passes -1 to the dialog
     * instead of it.
     */
    private void onRemindSwitchChanged(CompoundButton btn, boolean checked) {
        viewModel.getParam().setRemindSwitch(checked ? 1 : 0);
        int visibility = checked ? View.VISIBLE : View.GONE;
        binding.textView11.setVisibility(visibility);
        binding.textView12.setVisibility(visibility);
    }

    private void onPetNameClick(View v) {
        showPetPicker();
    }

    private void onFirstDateClick(View v) {
        showFirstDatePicker();
    }

    private void onFirstDateLabelClick(View v) {
        showFirstDatePicker();
    }

    private void onRemindTimeClick(View v) {
        showRemindTimePicker();
    }

    private void onSaveClick(View v) {
        // The frequency field is otherwise read only on focus loss, so a still-focused value is
        // committed first, which also recomputes the remind time before submit.
        if (binding.editText1.hasFocus()) {
            onFrequencyFocusChanged(binding.editText1, false);
        }
        String name = binding.editText5.getText().toString();
        // -1 stands for an empty or unparsable count; validate rejects any count of 0 or less, so
        // such input ends in a failure state rather than a request.
        int number = -1;
        try {
            if (binding.editText3.getText().toString().length() != 0) {
                number = Integer.parseInt(binding.editText3.getText().toString());
            }
        } catch (NumberFormatException e) {
            // The toast does not stop the save; the code below still runs and submits with the -1
            // count.
            Toast.makeText(AddVaccineActivity.this, R.string.activity_add_vaccine_form22, Toast.LENGTH_SHORT).show();
        }
        String addr = binding.editText4.getText().toString();
        String note = binding.editText2.getText().toString();
        viewModel.getParam().setVaccineName(name);
        viewModel.getParam().setVaccinationNumber(number);
        viewModel.getParam().setVaccinationAddr(addr);
        viewModel.getParam().setVaccineNote(note);
        viewModel.submit();
    }

    /**
     * Frequency is only read here, when the field loses focus or when save is tapped while it still
     * has focus, so the stored value is whatever was there at the last such read.
     */
    private void onFrequencyFocusChanged(View v, boolean hasFocus) {
        // Empty text stores -1, which updateRemindTime treats as no frequency and so leaves the
        // remind time alone. On a parse error nothing is stored and the previous frequency
        // remains.
        if (!hasFocus) {
            try {
                int frequency = -1;
                if (binding.editText1.getText().toString().length() != 0) {
                    frequency = Integer.parseInt(binding.editText1.getText().toString());
                }
                viewModel.getParam().setVaccineFrequency(frequency);
                updateRemindTime();
            } catch (NumberFormatException e) {
                Toast.makeText(AddVaccineActivity.this, R.string.activity_add_vaccine_form22, Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 未手动选择提醒时间时，按首次接种时间加 (频率 - 1) 天计算提醒时间
    public final void updateRemindTime() {
        if (!remindTimeSet) {
            int frequency = viewModel.getParam().getVaccineFrequency();
            long firstTime = viewModel.getParam().getFirstVaccinationTime();
            // Both values must be positive; until a first date and a positive frequency are both
            // set, the remind time is not touched.
            if (frequency > 0 && firstTime > 0) {
                // Example: first date T and frequency 3 give T + 2 × 86,400,000 ms, two days later
                // at the same time of day; frequency 1 gives T itself.
                long remindTime = firstTime + (frequency - 1) * 24 * 60 * 60 * 1000L;
                viewModel.getParam().setRemindTime(remindTime);
                binding.textView11.setText(DisplayFormat.formatShortDateTime(remindTime));
            }
        }
    }

    public static void start(Context context, int petId) {
        Intent intent = new Intent(context, AddVaccineActivity.class);
        intent.putExtra("petID", petId);
        context.startActivity(intent);
    }

    public static void startForResult(BaseActivity activity, int petId, ActivityResultCallback<ActivityResult> callback) {
        // Registers a launcher keyed by this class's name on the caller's result registry and
        // launches immediately; callback receives whatever result this activity returns.
        ActivityResultLauncher<Intent> launcher =activity.getActivityResultRegistry().register(AddVaccineActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        Intent intent = new Intent(activity, AddVaccineActivity.class);
        intent.putExtra("petID", petId);
        launcher.launch(intent);
    }

    private void handleState(RequestState state) {
        // Pet-load failures and local validation failures both arrive here with success false and
        // only show their message.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // 135: 添加疫苗记录请求
            if (state.getCmd() == 135) {
                // -1 tells the dialog to leave out the remind time and show its no-reminder
                // subtitle.
                long timeStamp = viewModel.getParam().isRemindSwitch() == 1 ? viewModel.getParam().getRemindTime() : -1;
                PetInfoBean bean = viewModel.getPetInfoLiveData().getValue();
                // requireNonNull throws if no pet info has been loaded or selected yet.
                RecordAddFinishedDialogFragment dialogFragment = RecordAddFinishedDialogFragment.newInstance(
                        Objects.requireNonNull(bean).getPetName(), timeStamp, RecordAddFinishedDialogFragment.RecordType.VACCINE
                );
                // Pressing OK in the dialog closes this screen.
                dialogFragment.setOnOkListener(this::finish);
                dialogFragment.show(getSupportFragmentManager(), "addVaccineFinished");
            }
        }
    }

    private void showPetInfo(PetInfoBean petInfo) {
        // Falls back to the species icon resource when the pet has no icon of its own.
        Glide.with(this)
                .load(petInfo.getPetIcon() == null ? Integer.valueOf(DisplayFormat.getPetSpeciesIcon(petInfo))
                        : petInfo.getPetIcon())
                .into(binding.radiusImageView);
        binding.textView9.setText(petInfo.getPetName());
        binding.textView9.setVisibility(View.VISIBLE);
    }

    private void onPetSelected(View view, PetInfoBean bean) {
        // Updating the LiveData redraws the avatar and name through showPetInfo; the pet id is
        // copied into the param separately, since the param is not derived from the LiveData.
        viewModel.setPetInfo(bean);
        viewModel.getParam().setPetId(bean.getPetId());
    }

    private void onRemindTimeSelected(Long time) {
        // Marks the time as user-chosen so later frequency or date edits don't replace it.
        remindTimeSet = true;
        viewModel.getParam().setRemindTime(time);
        binding.textView11.setText(DisplayFormat.formatShortDateTime(time));
    }

    private void onFirstDateSet(Calendar calendar, DatePicker view, int year, int month, int day) {
        // DatePicker months are zero-based like Calendar's, so they pass through unchanged; the
        // hour and minute already in calendar are kept, so the stored time is the chosen date at
        // the previous time of day.
        calendar.set(year, month, day);
        long timeStamp = calendar.getTimeInMillis();
        viewModel.getParam().setFirstVaccinationTime(timeStamp);
        binding.textView2.setText(DisplayFormat.formatShortDate(timeStamp));
        // The computed remind time depends on the first date, so it is recomputed here.
        updateRemindTime();
    }

    // region Dialog
    public final void showRemindTimePicker() {
        SelectDateAndTimeDialogFragment dialogFragment =
                SelectDateAndTimeDialogFragment.newInstance(viewModel.getParam().getRemindTime());
        dialogFragment.setListener(this::onRemindTimeSelected);
        dialogFragment.show(getSupportFragmentManager(), "selectDateAndTime");
    }

    public final void showFirstDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // 0 means no first date yet, so the picker opens on today.
        if (viewModel.getParam().getFirstVaccinationTime() != 0) {
            calendar.setTimeInMillis(viewModel.getParam().getFirstVaccinationTime());
        }
        DatePickerDialog dialog = new DatePickerDialog(this, (v, y, m, d) ->
                onFirstDateSet(calendar, v, y, m, d), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the selectable first vaccination date at the current moment, so future dates cannot
        // be picked.
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.show();
    }

    public final void showPetPicker() {
        SelectPetDialogFragment dialogFragment = SelectPetDialogFragment.newInstance();
        dialogFragment.setOnSelectItemListener(this::onPetSelected);
        dialogFragment.show(getSupportFragmentManager(), "selectPet");
    }
    // endregion Dialogs
}
