/*
 * Shows a bottom sheet with a date picker and a 24-hour time picker, starting from a given
 * instant, and returns the chosen moment as epoch milliseconds. newInstance always stores a
 * timestamp argument, and initData reads it back to preset both pickers. The confirm button
 * combines both pickers into one Calendar before calling the listener. Both buttons close the
 * dialog.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.selectTime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentSelectDateAndTimeBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import dialog.callback.DataCallback;

import java.util.Calendar;

public class SelectDateAndTimeDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentSelectDateAndTimeBinding> {

    public DataCallback<Long> listener;

    /**
     * The picker's month is zero-based like Calendar's, so it passes straight through. The result
     * is interpreted in the device's default time zone, because Calendar.getInstance uses it.
     */
    private void onConfirm(View view) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(
                binding.datePicker.getYear(),
                binding.datePicker.getMonth(),
                binding.datePicker.getDayOfMonth(),
                binding.timePicker.getHour(),
                binding.timePicker.getMinute());
        long timeStamp = calendar.getTimeInMillis();
        if (listener != null) {
            listener.onData(timeStamp);
        }
        dismiss();
    }

    private void onCancel(View view) {
        dismiss();
    }

    /**
     * Any value of zero or below, such as newInstance(0), is replaced by the current time, so
     * initData always finds a usable timestamp.
     */
    public static SelectDateAndTimeDialogFragment newInstance(long timeStamp) {
        SelectDateAndTimeDialogFragment instance = new SelectDateAndTimeDialogFragment();
        Bundle args = new Bundle();
        if (timeStamp > 0) {
            args.putLong("timeStamp", timeStamp);
        } else {
            args.putLong("timeStamp", Calendar.getInstance().getTimeInMillis());
        }
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void initListener() {
        binding.timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            // 时间变化时的回调。（时/分。）
        });
        // secondText confirms the choice and firstText cancels it.
        binding.secondText.setOnClickListener(this::onConfirm);
        binding.firstText.setOnClickListener(this::onCancel);
    }

    @Override
    public void initData() {
        binding.timePicker.setIs24HourView(true);

        Bundle args = getArguments();
        long defaultSelectTime = args.getLong("timeStamp");
        long now = Calendar.getInstance().getTimeInMillis();
        // Setting the minimum to the current moment keeps days before today from being picked.
        binding.datePicker.setMinDate(now);

        // The stored timestamp is split into local year, month, day, hour and minute to preset
        // both pickers. For instance, an instant at 14:05 local time sets the time picker to hour
        // 14, minute 5.
        Calendar initial = Calendar.getInstance();
        initial.setTimeInMillis(defaultSelectTime);

        binding.datePicker.init(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                initial.get(Calendar.DAY_OF_MONTH), (v, year, month, dayOfMonth) -> {
                    // 日期变化时的回调。
                });

        binding.timePicker.setHour(initial.get(Calendar.HOUR_OF_DAY));
        binding.timePicker.setMinute(initial.get(Calendar.MINUTE));
    }

    @Override
    public DialogFragmentSelectDateAndTimeBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentSelectDateAndTimeBinding.inflate(inflater, container, false);
    }

    public void setListener(DataCallback<Long> listener) {
        this.listener = listener;
    }
}
