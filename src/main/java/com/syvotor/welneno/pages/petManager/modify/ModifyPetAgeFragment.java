/*
 * Lets the user pick a pet's birthday on a calendar and shows the resulting age beside it. Each
 * picked time is written into the ModifyPetInfoVM held by the host activity, the same instance
 * ModifyPetInfoActivity obtains, so its save button sends whatever date was picked last. The
 * calendar opens at the stored birthday and cannot go past the current moment.
 */
package com.syvotor.welneno.pages.petManager.modify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.FragmentSetPetBirthdayBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.util.DisplayFormat;

import java.util.Calendar;

public class ModifyPetAgeFragment extends ViewBindingBaseFragment<FragmentSetPetBirthdayBinding> {

    public ModifyPetInfoVM viewModel;

    @Override
    public void initListener() {
        binding.calendarView.setOnDateChangeListener((calendarView, year, month, dayOfMonth) -> {
            onDateChanged(calendarView, year, month, dayOfMonth);
        });
    }

    private void onDateChanged(CalendarView calendarView, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // CalendarView months are zero-based like Calendar's, so they pass through unchanged; set
        // only touches the date fields, so the hour, minute and second of the current time stay in
        // the result.
        calendar.set(year, month, dayOfMonth);
        viewModel.setBirthday(calendar.getTimeInMillis());
        // The label is formatted from the same millis just stored in the view model, so it matches
        // what a save would send.
        String ageText = DisplayFormat.formatAgeYears(calendar.getTimeInMillis());
        binding.valueText.setText(ageText);
    }

    public static ModifyPetAgeFragment newInstance(PetInfoBean petInfo) {
        ModifyPetAgeFragment fragment = new ModifyPetAgeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", petInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        ViewModelProvider.Factory factory = new ModifyPetInfoVMFactory();
        // Scoped to requireActivity() rather than this fragment, so the birthday set here is seen
        // by the activity's save handler.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(ModifyPetInfoVM.class);
        PetInfoBean petInfo = getArguments().getParcelable("data");
        binding.valueText.setText(DisplayFormat.formatAgeYears(petInfo.getBirthday()));
        binding.calendarView.setDate(petInfo.getBirthday());
        // The max date is the current time, so future birthdays cannot be selected.
        binding.calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
    }

    @Override
    public FragmentSetPetBirthdayBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup container) {
        return FragmentSetPetBirthdayBinding.inflate(inflater, container, false);
    }
}
