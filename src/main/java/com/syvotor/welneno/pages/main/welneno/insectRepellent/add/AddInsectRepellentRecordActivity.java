/*
 * Form for adding one insect-repellent record, writing each choice into the view model's
 * InsectRepellentRecordParam and submitting it through AddInsectRepellentRecordVm. initData takes
 * the pet id from the "petID" extra, turns the reminder on and starts loading pet info. When that
 * info arrives or another pet is picked, showPetInfo fills the header and recomputes the default
 * reminder; the date picker recomputes it too, until a reminder date is picked by hand. Submit
 * results and load failures both arrive on the state LiveData, and a successful add shows a
 * finished dialog whose OK closes the screen.
 */
package com.syvotor.welneno.pages.main.welneno.insectRepellent.add;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAddInsectRepellentRecordBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.RecordAddFinishedDialogFragment;
import com.syvotor.welneno.pages.main.welneno.vaccine.selectTime.SelectDateAndTimeDialogFragment;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import com.bumptech.glide.Glide;
import app.util.DisplayFormat;

import java.util.Calendar;

public class AddInsectRepellentRecordActivity extends ViewBindingBaseActivity<ActivityAddInsectRepellentRecordBinding> {
    public AddInsectRepellentRecordVm viewModel;
    /**
     * While true, updateRemindDate derives the reminder from the record date and the pet's age.
     */
    public boolean autoRemind = true;

    /**
     * The pet id travels under "petID", which initData reads with -1 as default.
     */
    public static void start(Context context, int petId) {
        context.startActivity(new Intent(context, AddInsectRepellentRecordActivity.class).putExtra("petID", petId));
    }

    public static void startForResult(BaseActivity activity,
                               int petId,
                               ActivityResultCallback<ActivityResult> callback) {
        // Registers with the activity's result registry, keyed by this class name, and launches at
        // once; the callback receives the ActivityResult.
        activity.getActivityResultRegistry().register(AddInsectRepellentRecordActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, AddInsectRepellentRecordActivity.class).putExtra("petID", petId));
    }

    /**
     * Every non-success state, including validation errors from submit and pet-load failures, only
     * shows a toast. A success opens the finished dialog only when its cmd is 146, passing -1 as
     * the reminder date when the switch is off.
     */
    private void onAddResult(RequestState res) {
        if (!res.isSuccess()) {
            Toast.makeText(this, res.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            if (res.getCmd() == 146) {
                long remindDate = -1;
                if (viewModel.getParam().getRemindSwitch() == 1) {
                    remindDate = viewModel.getParam().getRemindDate();
                }
                PetInfoBean petInfoBean = viewModel.getPetInfoLiveData().getValue();
                // Without loaded pet info there is no name to show, so the screen just closes.
                if (petInfoBean == null) {
                    finish();
                    return;
                }
                RecordAddFinishedDialogFragment fragment = RecordAddFinishedDialogFragment.newInstance(
                        petInfoBean.getPetName(),
                        remindDate,
                        RecordAddFinishedDialogFragment.RecordType.INSECT_REPELLENT);
                fragment.setOnOkListener(this::finish);
                fragment.show(getSupportFragmentManager(), "addVaccineFinished");
            }
        }
    }

    private void showPetInfo(PetInfoBean petInfo) {
        binding.textView5.setText(petInfo.getPetName());
        binding.textView5.setVisibility(View.VISIBLE);
        // With no pet icon, the species icon resource id is loaded instead.
        Glide.with(this).load(petInfo.getPetIcon() == null ? Integer.valueOf(DisplayFormat.getPetSpeciesIcon(petInfo)) : petInfo.getPetIcon())
                .into(binding.radiusImageView);

        // Pet info feeds the 60 or 90 day rule, so the default reminder is recomputed each time a
        // pet arrives.
        updateRemindDate();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onPetIconClick(View v) {
        showPetDialog();
    }

    private void onPetNameClick(View v) {
        showPetDialog();
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    private void onDateTextClick(View v) {
        showDatePicker();
    }

    /**
     * Stores the switch as 1 or 0, the value validate checks, and shows or hides both reminder
     * text views.
     */
    private void onRemindChanged(CompoundButton v, boolean isChecked) {
        viewModel.getParam().setRemindSwitch(isChecked ? 1 : 0);
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        binding.textView6.setVisibility(visibility);
        binding.textView7.setVisibility(visibility);
    }

    private void onRemindClick(View v) {
        showRemindDatePicker();
    }

    /**
     * Edit texts are copied into the param only here, so validate sees the text present at the
     * moment of saving.
     */
    private void onSaveClick(View v) {
        String name = binding.editText2.getText().toString();
        String dose = binding.editText1.getText().toString();
        String note = binding.editText3.getText().toString();
        viewModel.getParam().setMedicineName(name);
        viewModel.getParam().setDose(dose);
        viewModel.getParam().setNote(note);
        viewModel.submit();
    }

    private void onTypeClick(View v) {
        showTypeDialog();
    }

    private void onRemindDateSelected(Long aLong) {
        // autoRemind turns off, so a later date or pet change keeps this pick.
        autoRemind = false;
        viewModel.getParam().setRemindDate(aLong);
        binding.textView6.setText(DisplayFormat.formatShortDateTime(aLong));
    }

    private void onPetSelected(View v, PetInfoBean petInfoBean) {
        viewModel.setPetInfo(petInfoBean);
        // Setting the pet info fires the observer from onPostInit, which runs showPetInfo and so
        // updateRemindDate.
        viewModel.getParam().setPetId(petInfoBean.getPetId());
    }

    private void onDateSet(Calendar c, DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar.set(year, month, day) leaves the time-of-day fields, so the date keeps the hour
        // and minute of the earlier date or of when the picker opened.
        c.set(year, month, dayOfMonth);
        long date = c.getTimeInMillis();
        viewModel.getParam().setDate(date);
        binding.textView11.setText(DisplayFormat.formatShortDate(date));
        updateRemindDate();
    }

    private void onTypeSelected(String[] items, DialogInterface dialog, int which) {
        // Types are stored 1-based: the first item (which 0) is saved as 1, and showTypeDialog
        // subtracts 1 to preselect it again.
        viewModel.getParam().setType(which + 1);
        binding.textView9.setText(items[which]);
        dialog.dismiss();
    }

    @Override
    public void onPostInit() {
        // The activity is the owner, so a result that arrives while it is stopped is delivered
        // when it starts again.
        viewModel.getPetInfoLiveData().observe(this, this::showPetInfo);
        viewModel.getStateLiveData().observe(this, this::onAddResult);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.radiusImageView.setOnClickListener(this::onPetIconClick);
        binding.textView5.setOnClickListener(this::onPetNameClick);
        binding.textView11.setOnClickListener(this::onDateClick);
        binding.imageView.setOnClickListener(this::onDateTextClick);
        binding.switchMaterial.setOnCheckedChangeListener(this::onRemindChanged);
        binding.textView6.setOnClickListener(this::onRemindClick);
        binding.toolbar.confirmButton.setOnClickListener(this::onSaveClick);
        binding.textView9.setOnClickListener(this::onTypeClick);
    }

    public final void updateRemindDate() {
        long date = viewModel.getParam().getDate();
        PetInfoBean petInfoBean = viewModel.getPetInfoLiveData().getValue();
        // Needs a chosen date, loaded pet info and no manual reminder; otherwise the current
        // reminder stays.
        if (date > 0 && petInfoBean != null && autoRemind) {
            // Default reminder: 60 days after the date, 90 days once the birthday value reaches 0.5
            int days = 60;
            if (Math.min(DisplayFormat.yearsSince(petInfoBean.getBirthday()), 0.5f) == 0.5f) {
                days = 90;
            }
            // The long literals keep the product from overflowing int: 60 days is 5,184,000,000
            // ms, above the int maximum. Example: the 90-day case adds 7,776,000,000 ms to the
            // chosen date.
            long time = days * 24L * 60L * 60L * 1000L + date;
            viewModel.getParam().setRemindDate(time);
            binding.textView6.setText(DisplayFormat.formatShortDateTime(time));
        }
    }

    @Override
    public ActivityAddInsectRepellentRecordBinding inflateBinding() {
        return ActivityAddInsectRepellentRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AddInsectRepellentRecordVm.class);
        // Must come before loadPetInfo, which requests the pet by this id.
        viewModel.getParam().setPetId(getIntent().getIntExtra("petID", -1));
        // The reminder starts on, so validate requires a reminder date unless the switch is turned
        // off.
        viewModel.getParam().setRemindSwitch(1);
        viewModel.loadPetInfo();
    }

    @Override
    public void initView() {
        binding.toolbar.titleText.setText(R.string.add_insect_repellent_record);
        binding.toolbar.confirmButton.setText(R.string.ok);
        binding.toolbar.confirmButton.setTextColor(ColorUtils.getColor(R.color.deep_green));
        // Hidden until showPetInfo has a name to show.
        binding.textView5.setVisibility(View.GONE);
    }

    public final void showRemindDatePicker() {
        // Opens at the current reminder date, which may be the derived default.
        SelectDateAndTimeDialogFragment dialog = SelectDateAndTimeDialogFragment.newInstance(viewModel.getParam().getRemindDate());
        dialog.setListener(this::onRemindDateSelected);
        dialog.show(getSupportFragmentManager(), "selectDateAndTime");
    }

    public final void showPetDialog() {
        SelectPetDialogFragment dialog = SelectPetDialogFragment.newInstance();
        dialog.setOnSelectItemListener(this::onPetSelected);
        dialog.show(getSupportFragmentManager(), "selectPet");
    }

    public final void showDatePicker() {
        Calendar c = Calendar.getInstance();
        // A zero date means none chosen yet, so the picker starts at today.
        if (viewModel.getParam().getDate() != 0) {
            c.setTimeInMillis(viewModel.getParam().getDate());
        }
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> onDateSet(c, view, year, month, dayOfMonth), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current time, so no future date can be chosen.
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.setTitle(R.string.select_date);
        dialog.show();
    }

    public final void showTypeDialog() {
        String[] items = getResources().getStringArray(R.array.insect_repellent_types);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.select_insect_repellent_type);
        dialog.setSingleChoiceItems(items, viewModel.getParam().getType() - 1, (dialogInterface, which) -> onTypeSelected(items, dialogInterface, which));
        dialog.create().show();
    }
}
