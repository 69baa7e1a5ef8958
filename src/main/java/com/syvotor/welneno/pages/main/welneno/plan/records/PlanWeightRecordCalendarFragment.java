/*
 * Shows a pet's weight plan as a month calendar: each logged weight change becomes a coloured mark
 * on its day, and the user can enter a weight for today or for a selected day. The ViewModel comes
 * from the host activity, so this fragment shares its plan LiveData and its single
 * ChangePetWeightParam with any sibling fragment of that activity. initData must run before
 * onViewReady, which subscribes to the plan. Selection and the picker callbacks write the date and
 * weight into the shared param before calling saveWeight, which picks the request by date.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentPlanWeightRecordCalendarBinding;
import com.syvotor.welneno.model.bean.LogPetWeightChange;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.pages.main.welneno.wash.weight.SelectedPetWeightDialogFragment;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.util.DisplayFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanWeightRecordCalendarFragment
        extends ViewBindingBaseFragment<FragmentPlanWeightRecordCalendarBinding> {

    /**
     * Assigned in initData from the activity-scoped provider and null until then, so any listener
     * or observer that reads it must run after initData.
     */
    public PlanWeightRecordVm viewModel;

    public static PlanWeightRecordCalendarFragment newInstance() {
        return new PlanWeightRecordCalendarFragment();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Relies on initData having assigned viewModel first. The observer is tied to the
        // lifecycle of this fragment's view.
        viewModel.getWeightPlanLiveData().observe(getViewLifecycleOwner(), this::renderWeightSchemes);
    }

    /**
     * Builds the day marks for the calendar from the plan's weight log. A null plan shows a toast
     * and leaves the existing marks unchanged.
     */
    private void renderWeightSchemes(PetCurrentWeightPlanBean currentWeightPlanBean) {

        if (currentWeightPlanBean == null) {
            Toast.makeText(activity, R.string.str_toast_04cd, Toast.LENGTH_SHORT).show();
            return;
        }

        List<LogPetWeightChange> logPetWeightChangeList = currentWeightPlanBean.getLogPetWeightChangeList();

        // Keyed by the string form of a Calendar with the same year, month and day, which is how
        // the view matches marks to days. Two log entries on one day share a key, so the later one
        // in the list replaces the earlier.
        Map<String, Calendar> schemeDateMap = new HashMap<>();

        for (LogPetWeightChange change : logPetWeightChangeList) {
            // The returned array must hold at least three values, read as year, month and day in
            // that order.
            int[] dateParts = DisplayFormat.getDateParts(change.getDate());
            int year = dateParts[0];
            int month = dateParts[1];
            int day = dateParts[2];
            // The key and the value are built from the same arguments, so the key always matches
            // the mark's own date; the mark text is the weight formatted through a string
            // resource.
            schemeDateMap.put(createSchemeDay(year, month, day,
                            ColorUtils.getColor(R.color.color_0071), getString(R.string.str_text_three_031c, change.getWeight()))
                    .toString(),
                    createSchemeDay(year, month, day,
                            ColorUtils.getColor(R.color.color_0071),
                            getString(R.string.str_text_three_031c, change.getWeight())));
        }

        binding.calendarView.setSchemeDate(schemeDateMap);
    }

    /**
     * Returns a new Calendar for one day with only the date, the mark colour and the mark text
     * set.
     */
    public final Calendar createSchemeDay(int year, int month, int day,
                               int coverColor, String scheme){
        Calendar schemeDay = new Calendar();
        schemeDay.setYear(year);
        schemeDay.setMonth(month);
        schemeDay.setDay(day);
        schemeDay.setSchemeColor(coverColor);
        schemeDay.setScheme(scheme);
        return schemeDay;
    }

    @Override
    public void initListener() {
        // secondIcon pages the calendar back one step with animation, and firstIcon pages it
        // forward one step.
        binding.secondIcon.setOnClickListener(view -> {
            expandCalendar(view);
        });

        binding.firstIcon.setOnClickListener(view -> {
            collapseCalendar(view);
        });

        binding.calendarView
                .setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                    @Override
                    public void onCalendarSelect(Calendar calendar, boolean isClick) {

                        // Selection is ignored unless the mode is 1, so in other modes the panels
                        // and the shared date stay as they were.
                        if (viewModel.getMode() != 1) {
                            return;
                        }

                        // A marked day already has a logged weight, so its text is shown in the
                        // container; an unmarked day shows textOne instead.
                        if (calendar.hasScheme()) {
                            binding.textOne.setVisibility(View.GONE);
                            binding.calendarContainer.setVisibility(View.VISIBLE);
                            binding.textThree.setText(getString(R.string.str_text_three_053a, calendar.getScheme()));
                        } else {
                            binding.textOne.setVisibility(View.VISIBLE);
                            binding.calendarContainer.setVisibility(View.GONE);
                        }

                        // The selected day's time is stored in the shared param, but
                        // saveWeightForSelectedDate reads the selection again before saving.
                        viewModel.getWeightRecordParam().setDate(calendar.getTimeInMillis());
                    }

                    @Override
                    public void onCalendarOutOfRange(Calendar calendar) {

                    }
                });

        binding.calendarView.setOnCalendarInterceptListener(
                new CalendarView.OnCalendarInterceptListener() {
                    // Days before the plan start or after today cannot be selected.
                    @Override
                    public boolean onCalendarIntercept(Calendar calendar) {

                        // Nothing is blocked while the plan has not loaded yet.
                        boolean intercept = false;

                        PetCurrentWeightPlanBean plan = viewModel.getWeightPlanLiveData().getValue();

                        if (plan != null) {
                            long daysTimestamp = calendar.getTimeInMillis();
                            long startTimestamp = viewModel.getWeightPlanLiveData().getValue().getPetWeightPlan().getDateOfStart();
                            // The upper bound is the current moment, taken fresh on each call.
                            long endTimestamp = java.util.Calendar.getInstance().getTimeInMillis();

                            // Example: with a start of 1000 and now at 5000, days at 900 or 6000
                            // are blocked and a day at 3000 is allowed.
                            intercept = daysTimestamp < startTimestamp || daysTimestamp > endTimestamp;
                        }

                        return intercept;
                    }

                    @Override
                    public void onCalendarInterceptClick(Calendar calendar,
                                        boolean isClick) {
                        // Runs when the user taps a blocked day.
                        Toast.makeText(activity, R.string.str_toast_054b, Toast.LENGTH_SHORT).show();
                    }
                });

        // Keeps the month title in step when the user pages or swipes.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            updateMonthTitle(year, month);
        });

        binding.textOne.setOnClickListener(view -> {
            showWeightPickerForToday(view);
        });

        binding.textTwo.setOnClickListener(view -> {
            showWeightPickerForSelectedDate(view);
        });
    }

    /**
     * Opens the weight picker preset with the pet's current weight, or 10.0 while no plan is
     * loaded, and saves the chosen weight for the calendar's selected day.
     */
    private void showWeightPickerForSelectedDate(View view) {
        PetCurrentWeightPlanBean currentPlan = viewModel.getWeightPlanLiveData().getValue();

        SelectedPetWeightDialogFragment fragment =
                SelectedPetWeightDialogFragment.newInstance(
                        currentPlan != null ? String.valueOf(currentPlan.getPetInfo().getWeight()) : "10.0");
        fragment.setCallback(this::saveWeightForSelectedDate);
        fragment.show(getChildFragmentManager(), "selectWeight");
    }

    /**
     * The date comes from the current selection, which can differ from the one stored at selection
     * time when the mode is not 1. Float.parseFloat throws NumberFormatException if the picker
     * returns text that is not a number.
     */
    private void saveWeightForSelectedDate(String weightString) {
        viewModel.getWeightRecordParam().setDate(binding.calendarView.getSelectedCalendar().getTimeInMillis());
        viewModel.getWeightRecordParam().setWeight(Float.parseFloat(weightString));
        viewModel.saveWeight();
    }

    /**
     * Same picker as for the selected day, but the result is saved with the current date.
     */
    private void showWeightPickerForToday(View view) {
        PetCurrentWeightPlanBean currentPlan = viewModel.getWeightPlanLiveData().getValue();

        SelectedPetWeightDialogFragment fragment =
                SelectedPetWeightDialogFragment.newInstance(
                        currentPlan != null ? String.valueOf(currentPlan.getPetInfo().getWeight()) : "10.0");
        fragment.setCallback(this::saveWeightForToday);
        fragment.show(getChildFragmentManager(), "selectWeight");
    }

    private void saveWeightForToday(String weightString) {

        // The current instant is used, so the save always falls on the current day.
        java.util.Calendar calendar = java.util.Calendar.getInstance();

        viewModel.getWeightRecordParam().setDate(calendar.getTimeInMillis());
        viewModel.getWeightRecordParam().setWeight(Float.parseFloat(weightString));
        viewModel.saveWeight();
    }

    private void collapseCalendar(View view) {
        binding.calendarView.scrollToNext(true);
    }

    private void expandCalendar(View view) {
        binding.calendarView.scrollToPre(true);
    }

    /**
     * The month is shown exactly as the view's month change callback passes it.
     */
    private void updateMonthTitle(int year, int month) {
        binding.textFour.setText(getString(R.string.str_text_four_0652, year, month));
    }

    @Override
    public void initData() {
        // Scoped to the activity, not the fragment, so the same instance and its LiveData outlive
        // this fragment's view.
        viewModel = new ViewModelProvider(activity).get(PlanWeightRecordVm.class);

        // The title starts at the view's current month until the first month change callback
        // replaces it.
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        binding.textFour.setText(getString(R.string.str_text_four_0652, year, month));
    }

    @Override
    public FragmentPlanWeightRecordCalendarBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup container) {
        // Passing false leaves attaching the view to the fragment manager, as fragments require.
        return FragmentPlanWeightRecordCalendarBinding.inflate(inflater, container, false);
    }

}
