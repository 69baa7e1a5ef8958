/*
 * Collects a new wash record and saves it. initData seeds the view model's WashRecordParam with
 * the pet id from the intent and the reminder switch on, then loads that pet; showPetInfo fills in
 * the avatar, name and weight. The pickers for pet, wash date, weight and reminder time write into
 * the param or the weight label. A change of pet or date recomputes the reminder from the species,
 * unless a reminder was picked by hand. Save copies the text fields into the param and passes it
 * to the view model, and a successful save shows a finish dialog whose OK closes the screen.
 */
package com.syvotor.welneno.pages.main.welneno.wash.add;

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
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAddWashRecordBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.RecordAddFinishedDialogFragment;
import com.syvotor.welneno.pages.main.welneno.vaccine.selectTime.SelectDateAndTimeDialogFragment;
import com.syvotor.welneno.pages.main.welneno.wash.weight.SelectedPetWeightDialogFragment;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import com.bumptech.glide.Glide;
import app.util.DisplayFormat;

import java.util.Calendar;
import java.util.Objects;

/**
 * 添加记录页
 */
public class AddWashRecordActivity extends ViewBindingBaseActivity<ActivityAddWashRecordBinding> {

    /**
     * 启动这个activity的静态方法;
     **/
    public static void start(Context context, int petId) {
        // Plain launch with no result callback, so the caller is not told when a record is saved.
        context.startActivity(new Intent(context, AddWashRecordActivity.class)
                .putExtra("petID", petId));
    }


    public static void startForResult(BaseActivity activity, int petId, ActivityResultCallback<ActivityResult> callback) {
        // Registers through the registry with an explicit key and no lifecycle owner. Unlike
        // registerForActivityResult, this may be called after the activity has started, for
        // example from a click handler.
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(AddWashRecordActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        launcher.launch(new Intent(activity, AddWashRecordActivity.class)
                .putExtra("petID", petId));
    }

    public AddWashRecordVm viewModel;
    /**
     * Gates the automatic remind date in updateRemindDate; a date picked by hand turns it off.
     */
    public boolean autoRemindEnabled = true;

    /**
     * Runs whenever petInfoLiveData changes, whether from the initial load or from a pet picked in
     * the dialog. A null icon falls back to the species icon, which is also used when loading
     * fails. The weight label filled here is what save and the weight picker require to be
     * non-empty.
     */
    private void showPetInfo(PetInfoBean petInfoBean) {

        Glide.with(AddWashRecordActivity.this).load(petInfoBean.getPetIcon() == null ? DisplayFormat.getPetSpeciesIcon(petInfoBean) : petInfoBean.getPetIcon()).error(DisplayFormat.getPetSpeciesIcon(petInfoBean))
                .into(binding.avatarImage);

        binding.labelThree.setText(petInfoBean.getPetName());
        binding.labelThree.setVisibility(View.VISIBLE);
        binding.labelTwelve.setText(String.valueOf(petInfoBean.getWeight()));
        binding.labelNine.setVisibility(View.VISIBLE);
    }


    /**
     * Shows every failure as a toast, including validation errors from save and pet loading
     * errors. Only a success whose cmd is 256 opens the finish dialog; requireNonNull throws if no
     * pet info has arrived.
     */
    private void onSaveState(RequestState requestState) {
        if (!requestState.isSuccess()) {
            Toast.makeText(AddWashRecordActivity.this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (requestState.getCmd() == 256) {
            // -1 is passed when the reminder switch is off; otherwise the stored remind date is
            // passed.
            long remindDate = -1;
            if (viewModel.getRecordParam().getRemindSwitch() == 1)
                remindDate = viewModel.getRecordParam().getRemindDate();
            RecordAddFinishedDialogFragment dialogFragment = RecordAddFinishedDialogFragment.newInstance(
                    Objects.requireNonNull(
                            viewModel.getPetInfoLiveData().getValue()).getPetName(), remindDate, RecordAddFinishedDialogFragment.RecordType.WASH);
            dialogFragment.setOnOkListener(AddWashRecordActivity.this::finish);
            dialogFragment.show(getSupportFragmentManager(), "addVaccineFinished");
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPetImageClick(View view) {
        showPetDialog();
    }

    private void onPetNameClick(View view) {
        showPetDialog();
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    private void onDateLabelClick(View view) {
        showDatePicker();
    }

    private void onWeightClick(View view) {
        showWeightPicker();
    }

    private void onWeightLabelClick(View view) {
        showWeightPicker();
    }


    private void onRemindToggled(CompoundButton buttonView, boolean isChecked) {
        // Only the stored flag changes; any remind date already in the param stays there.
        viewModel.getRecordParam().setRemindSwitch(isChecked ? 1 : 0);
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        binding.labelFive.setVisibility(visibility);
        binding.labelSix.setVisibility(visibility);
    }

    private void onRemindClick(View view) {
        showDateDialog();
    }

    private void onSaveClick(View view) {
        // The weight label must hold text that Float.parseFloat accepts. It stays empty until pet
        // info or a weight pick fills it, which the check below catches.
        String productName = binding.secondEdit.getText().toString();
        String washAddr = binding.thirdEdit.getText().toString();
        String note = binding.firstEdit.getText().toString();
        String weight = binding.labelTwelve.getText().toString();
        if (StringUtils.isEmpty(weight)) {
            Toast.makeText(AddWashRecordActivity.this, R.string.warning_select_pet_again, Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.getRecordParam().setProductName(productName);
        viewModel.getRecordParam().setWashAddr(washAddr);
        viewModel.getRecordParam().setNote(note);
        viewModel.getRecordParam().setPetWeight(Float.parseFloat(weight));
        // Validation happens in the view model, and its result comes back through onSaveState.
        viewModel.save();
    }


    /**
     * A manual pick overwrites the remind date and turns the flag off, so a later pet or date
     * change keeps it.
     */
    private void onRemindDateSelected(Long remindDate) {

        autoRemindEnabled = false;
        viewModel.getRecordParam().setRemindDate(remindDate);
        binding.labelFive.setText(DisplayFormat.formatShortDateTime(remindDate));
    }

    private void onPetSelected(View view, PetInfoBean petInfoBean) {
        // setPetInfo posts to petInfoLiveData, which also runs showPetInfo and refreshes the
        // weight label. The remind date is recomputed only after the new pet is stored.
        viewModel.setPetInfo(petInfoBean);
        viewModel.getRecordParam().setPetId(petInfoBean.getPetId());
        binding.labelThree.setText(petInfoBean.getPetName());
        binding.labelThree.setVisibility(View.VISIBLE);
        Glide.with(AddWashRecordActivity.this).load(petInfoBean.getPetIcon() == null ? DisplayFormat.getPetSpeciesIcon(petInfoBean) : petInfoBean.getPetIcon()).error(DisplayFormat.getPetSpeciesIcon(petInfoBean))
                .into(binding.avatarImage);
        updateRemindDate();
    }

    private void onDatePicked(Calendar calendar, DatePicker view, int year, int month, int dayOfMonth) {
        // Keeps the calendar's time of day, taken from now or from the stored date. Month is
        // 0-based in both DatePicker and Calendar.
        calendar.set(year, month, dayOfMonth);
        long date = calendar.getTimeInMillis();
        viewModel.getRecordParam().setDate(date);
        binding.labelEight.setText(DisplayFormat.formatShortDate(date));
        updateRemindDate();
    }


    private void onWeightSelected(String selectedWeight) {
        // Only the label changes here; the weight reaches the param when save reads the label.
        binding.labelTwelve.setText(selectedWeight);
    }


    @Override
    public void onPostInit() {
        viewModel.getPetInfoLiveData().observe(AddWashRecordActivity.this, this::showPetInfo);
        viewModel.getStateLiveData().observe(AddWashRecordActivity.this, this::onSaveState);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.avatarImage.setOnClickListener(this::onPetImageClick);
        binding.labelThree.setOnClickListener(this::onPetNameClick);
        binding.labelEight.setOnClickListener(this::onDateClick);
        binding.firstImage.setOnClickListener(this::onDateLabelClick);
        binding.labelTwelve.setOnClickListener(this::onWeightClick);
        binding.secondImage.setOnClickListener(this::onWeightLabelClick);
        binding.toggleSwitch.setOnCheckedChangeListener(this::onRemindToggled);
        binding.labelFive.setOnClickListener(this::onRemindClick);
        binding.toolbar.confirmButton.setOnClickListener(this::onSaveClick);
    }

    @Override
    public ActivityAddWashRecordBinding inflateBinding() {
        return ActivityAddWashRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AddWashRecordVm.class);
        // The reminder starts switched on, so validation needs a remind date unless the user turns
        // it off.
        viewModel.getRecordParam().setRemindSwitch(1);
        // Defaults to -1 when no pet id was passed; loadPetInfo requests this id as it stands.
        viewModel.getRecordParam().setPetId(getIntent().getIntExtra("petID", -1));
        viewModel.loadPetInfo();
    }

    @Override
    public void initView() {
        binding.toolbar.titleText.setText(R.string.label_add_wash_record);
        binding.toolbar.confirmButton.setText(R.string.label_save);
        binding.toolbar.confirmButton.setTextColor(ColorUtils.getColor(R.color.main_color));
        // Hidden until pet info arrives and showPetInfo shows it.
        binding.labelThree.setVisibility(View.GONE);
    }

    public final void showWeightPicker() {
        // An empty label means neither pet info nor a weight pick has filled it yet.
        if (StringUtils.isEmpty(binding.labelTwelve.getText().toString())) {
            Toast.makeText(AddWashRecordActivity.this, R.string.warning_select_pet_again, Toast.LENGTH_SHORT).show();
        } else {
            SelectedPetWeightDialogFragment weightDialog = SelectedPetWeightDialogFragment.newInstance(binding.labelTwelve.getText().toString());
            weightDialog.setCallback(this::onWeightSelected);
            weightDialog.show(getSupportFragmentManager(), "selectPetWeight");
        }
    }

    public final void showDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        // A stored wash date of 0 means none has been picked yet, so the dialog opens on today.
        if (viewModel.getRecordParam().getDate() != 0) {
            calendar.setTimeInMillis(viewModel.getRecordParam().getDate());
        }
        DatePickerDialog dialog = new DatePickerDialog(AddWashRecordActivity.this,
                (view, year, month, dayOfMonth) -> onDatePicked(calendar, view, year, month, dayOfMonth),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Wash dates later than now cannot be chosen.
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.setTitle(R.string.prompt_choose_date);
        dialog.show();
    }

    /**
     * Recomputes the reminder only when a wash date is set, pet info is loaded and no reminder was
     * picked by hand; otherwise the param and the label keep their values.
     */
    public final void updateRemindDate() {

        long date = viewModel.getRecordParam().getDate();
        PetInfoBean petInfoBean = viewModel.getPetInfoLiveData().getValue();
        if (date > 0 && petInfoBean != null && autoRemindEnabled) {
            // Days from the wash date to the reminder, depending on the species
            long remindDayCount = 10;
            if (petInfoBean.getBreed().getSpeciesId() == 2) {
                remindDayCount = 14;
            } else if (petInfoBean.getBreed().getSpeciesId() == 1) {
                remindDayCount = 90;
            }
            // The long day count keeps the product in long range. Example: speciesId 2 gives 14 ×
            // 86,400,000 = 1,209,600,000 ms after the wash date; speciesId 1 gives 90 days, and
            // any other species gives 10.
            long remind = date + remindDayCount * 24 * 60 * 60 * 1000;
            viewModel.getRecordParam().setRemindDate(remind);
            binding.labelFive.setText(DisplayFormat.formatShortDateTime(remind));
        }
    }

    public final void showDateDialog() {
        // The dialog opens on the remind date currently stored in the param.
        SelectDateAndTimeDialogFragment dialogFr = SelectDateAndTimeDialogFragment.newInstance(viewModel.getRecordParam().getRemindDate());
        dialogFr.setListener(this::onRemindDateSelected);
        dialogFr.show(getSupportFragmentManager(), "selectDateAndTime");
    }

    public final void showPetDialog() {
        // The chosen pet goes to onPetSelected, which stores the pet and its id in the view model.
        SelectPetDialogFragment dialogFr = SelectPetDialogFragment.newInstance();
        dialogFr.setOnSelectItemListener(this::onPetSelected);
        dialogFr.show(getSupportFragmentManager(), "selectPet");
    }
}
