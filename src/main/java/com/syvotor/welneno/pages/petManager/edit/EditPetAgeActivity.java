/*
 * Birthday editor launched for a result. It seeds a CalendarView from the "petBirthDay" millis
 * extra, blocks dates after the current time, and shows an age in years with one decimal as the
 * date changes. Saving turns the last selected year, month and day back into millis under the same
 * "petBirthDay" key with RESULT_OK; the back button returns no data. The three selected fields
 * start from the incoming date, so saving without touching the calendar returns that same day.
 */
package com.syvotor.welneno.pages.petManager.edit;

import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityEditPetAgeBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import java.util.Calendar;

public class EditPetAgeActivity extends ViewBindingBaseActivity<ActivityEditPetAgeBinding> {

    /**
     * Month is zero-based, as both Calendar.MONTH and CalendarView's date callback use it.
     */
    public int selectedYear;

    public int selectedMonth;

    public int selectedDay;

    /**
     * Captured once in initData, so every age is measured from the moment the screen opened, not
     * from the moment of each change.
     */
    public long todayMillis;

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onCompleteClick(View v) {
        onComplete();
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.calendarView.setOnDateChangeListener(this::onDateChanged);
        binding.toolbarBinding.confirmButton.setOnClickListener(this::onCompleteClick);
    }

    /**
     * Each call registers another launcher.
     */
    public static void start(BaseActivity activity,
                             long petBirthDay,
                             ActivityResultCallback<ActivityResult> callback) {
        ActivityResultLauncher<Intent> launcher =
                activity.getActivityResultRegistry().register(EditPetAgeActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        Intent intent = new Intent(activity, EditPetAgeActivity.class)
                .putExtra("petBirthDay", petBirthDay);
        launcher.launch(intent);
    }

    @Override
    public ActivityEditPetAgeBinding inflateBinding() {
        return ActivityEditPetAgeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Falls back to now when the extra is absent, which makes the calendar open on today.
        long birthDay = getIntent().getLongExtra("petBirthDay",
                Calendar.getInstance().getTimeInMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthDay);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        binding.calendarView.setDate(getIntent().getLongExtra("petBirthDay", birthDay));
        binding.calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
        todayMillis = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.titleText.setText(R.string.edit_pet_age);
        binding.toolbarBinding.confirmButton.setVisibility(View.VISIBLE);
        binding.toolbarBinding.confirmButton.setText(R.string.save);
    }

    private void onDateChanged(CalendarView view, int year, int month, int dayOfMonth) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = dayOfMonth;
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance() keeps the current time of day, so the difference includes it.
        // Example: a date 1.5 years back is about 47,304,000,000 ms; dividing by 100 gives
        // 473,040,000, the 60·60·24·365 divisions give 15, and the last step gives 1.5. Integer
        // division truncates, so 1.49 years shows as 1.4.
        calendar.set(year, month, dayOfMonth);
        // 先按十分之一年做整数除法取整，再除以 10 得到保留一位小数的年龄
        float age = (todayMillis - calendar.getTimeInMillis()) / 100L / 60L / 60L / 24L / 365L * 1.0f / 10.0f;
        binding.valueText.setText(String.valueOf(age));
    }

    public void onComplete() {
        Calendar completeCalendar = Calendar.getInstance();
        // set() keeps the current hour and minute, so the returned millis is the chosen day at the
        // moment of saving, not at midnight.
        completeCalendar.set(selectedYear, selectedMonth, selectedDay);
        long timeInMillis = completeCalendar.getTimeInMillis();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("petBirthDay", timeInMillis);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
