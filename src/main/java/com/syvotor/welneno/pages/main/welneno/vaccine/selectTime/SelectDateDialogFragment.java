/*
 * Shows a bottom-sheet date picker with a caller-supplied title and returns the chosen day as
 * epoch milliseconds. initData reads "timeStamp" and "title" from the arguments, so the caller
 * must set both before showing the dialog. Confirm builds a Calendar from the picker and calls the
 * listener, and both buttons dismiss.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.selectTime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentSelectDateBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import dialog.callback.DataCallback;

import java.util.Calendar;

public class SelectDateDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentSelectDateBinding> {
    public DataCallback<Long> listener;

    private void onConfirm(View view) {
        Calendar calendar = Calendar.getInstance();
        // Only the date fields are overwritten, so the time-of-day fields keep the values
        // Calendar.getInstance gave at the moment of pressing.
        calendar.set(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth());
        long ts = calendar.getTimeInMillis();
        if (listener != null) {
            listener.onData(ts);
        }
        dismiss();
    }

    private void onCancel(View view) {
        dismiss();
    }

    @Override
    public void initListener() {
        // secondText confirms the choice and firstText cancels it.
        binding.secondText.setOnClickListener(this::onConfirm);
        binding.firstText.setOnClickListener(this::onCancel);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        long ts = args.getLong("timeStamp");
        long now = Calendar.getInstance().getTimeInMillis();
        String title = args.getString("title");
        binding.thirdText.setText(title);
        // Days before the current moment cannot be picked, as in the date-and-time dialog.
        binding.datePicker.setMinDate(now);
        Calendar calendar = Calendar.getInstance();
        // The timestamp is converted in the default time zone to preset the picker's year, month
        // and day.
        calendar.setTimeInMillis(ts);
        binding.datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), (view, year, monthOfYear, dayOfMonth) -> {
                });

    }

    @Override
    public DialogFragmentSelectDateBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentSelectDateBinding.inflate(inflater, container, false);
    }
}
