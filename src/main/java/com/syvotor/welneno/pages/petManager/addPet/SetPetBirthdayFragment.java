/*
 * Third step: turns a date picked on the calendar into the birthday field of petInfoParam and
 * shows the age in years to one decimal. initData records the current time once as startTime, and
 * each pick is measured from it. It also fills three NumAdapter wheels with 1990–2050, 1–12 and
 * 1–31, starting from today's fields. onResume shows the next button, since a pick is what fills
 * the birthday.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentSetPetBirthdayBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置宠物出生日期的Fragment
 */
public class SetPetBirthdayFragment extends ViewBindingBaseFragment<FragmentSetPetBirthdayBinding> {


    public AddPetInfoVM viewModel;

    private void onDateChanged(long start, CalendarView view, int year, int month, int dayOfMonth) {
        Calendar endCalendar = Calendar.getInstance();
        // CalendarView months are zero-based like Calendar's, and the time of day stays that of
        // the moment this runs.
        endCalendar.set(year, month, dayOfMonth);
        long endTime = endCalendar.getTimeInMillis();
        //先按0.1年取整，再换算成以年为单位的年龄
        float ageYears = (start - endTime) / 100 / 60 / 60 / 24 / 365 * 1f / 10;
        String age = String.valueOf(ageYears);
        binding.valueText.setText(age);
        // Overwritten on every pick. The birthday stays unset if no date is ever picked.
        viewModel.getPetInfoParam().setBirthday(endCalendar.getTimeInMillis());
    }

    @Override
    public void initListener() {
        binding.dayPicker.setOnSelectedPositionChangedListener(position -> {

        });

        binding.monthPicker.setOnSelectedPositionChangedListener(position -> {
        });

        binding.yearPicker.setOnSelectedPositionChangedListener(position -> {

        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity(), new AddPetInfoVMFactory()).get(AddPetInfoVM.class);

        NumAdapter yearAdapter = new NumAdapter(activity);
        NumAdapter monthAdapter = new NumAdapter(activity);
        NumAdapter dayAdapter = new NumAdapter(activity);
        yearAdapter.setMinNumber(1990);
        yearAdapter.setMaxNumber(2050);
        yearAdapter.buildNumbers();
        monthAdapter.setMinNumber(1);
        monthAdapter.setMaxNumber(12);
        monthAdapter.buildNumbers();
        dayAdapter.setMinNumber(1);
        dayAdapter.setMaxNumber(31);
        dayAdapter.buildNumbers();
        // Each wheel is set to show three items at a time.
        binding.dayPicker.setItemCount(3);
        binding.monthPicker.setItemCount(3);
        binding.yearPicker.setItemCount(3);
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        long startTime = calendar.getTimeInMillis();
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);


        // The 1990–2050 adapter goes on dayPicker, so position year - 1990 points at the current
        // year, with 1990 at position 0.
        binding.dayPicker.setInitPos(year - 1990);
        // Calendar.MONTH is zero-based, so position month on the 1–12 wheel shows month + 1.
        binding.monthPicker.setInitPos(month);
        // The 1–31 adapter goes on yearPicker, and position day - 1 points at today's day.
        binding.yearPicker.setInitPos(day - 1);
        binding.dayPicker.setAdapter(yearAdapter);
        binding.monthPicker.setAdapter(monthAdapter);
        binding.yearPicker.setAdapter(dayAdapter);

        // No date after now can be picked, so the age difference is never more than slightly
        // negative.
        binding.calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
        binding.calendarView.setOnDateChangeListener((view, pickedYear, pickedMonth, dayOfMonth) -> {
            onDateChanged(startTime, view, pickedYear, pickedMonth, dayOfMonth);
        });
    }

    @Override
    public FragmentSetPetBirthdayBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        postFragmentState(true);
        return FragmentSetPetBirthdayBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        postFragmentState(false);
    }

    public final void postFragmentState(boolean show) {
        Bundle bundle = new Bundle();
        // Tag 3 marks this step in the EventBus Bundle.
        bundle.putInt("fragment", 3);
        bundle.putBoolean("bool", show);
        EventBus.getDefault().post(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置标题
        viewModel.getTitleLive().setValue(getString(R.string.set_pet_birthday));
        //设置下一步显示
        viewModel.getNextVisibleLive().setValue(true);
    }
}
