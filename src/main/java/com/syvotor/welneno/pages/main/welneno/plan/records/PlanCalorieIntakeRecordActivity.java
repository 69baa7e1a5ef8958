/*
 * Shows a month calendar of a plan's daily calorie records, and the intake and target for the
 * chosen day. start() passes the plan id, start date and a calories factor as extras, and initData
 * hands them to PlanCalorieIntakeRecordVm and asks it to fetch. The observer set in onPostInit
 * turns each delivered list into calendar schemes. Selecting a day copies that day's two scheme
 * texts into the intake and target fields, and the intercept listener blocks days outside the
 * plan's span, from shortly before startDate up to now.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPlanCalorieIntakeRecordBinding;
import com.syvotor.welneno.model.bean.CaloriesIntakeInfoBean;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.util.DisplayFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanCalorieIntakeRecordActivity
        extends ViewBindingBaseActivity<ActivityPlanCalorieIntakeRecordBinding> {

    /**
     * The extra keys used here must match the ones read back in initData.
     */
    public static void start(Context context, int id, long startDate, float calories) {
        context.startActivity(new Intent(context, PlanCalorieIntakeRecordActivity.class)
                .putExtra("id", id)
                .putExtra("startDate", startDate)
                .putExtra("calories", calories));
    }

    public PlanCalorieIntakeRecordVm viewModel;

    @Override
    public ActivityPlanCalorieIntakeRecordBinding inflateBinding() {
        return ActivityPlanCalorieIntakeRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PlanCalorieIntakeRecordVm.class);
        // Defaults apply when an extra is missing: id -1, calories 1 and startDate 1; a calories
        // value of 1 leaves the gram figures in bindCalorieSchemes equal to the kcal figures.
        viewModel.setId(getIntent().getIntExtra("id", -1));
        viewModel.setCalories(getIntent().getFloatExtra("calories", 1));
        viewModel.setStartDate(getIntent().getLongExtra("startDate", 1));
        // The fetch can finish before onPostInit registers its observer; LiveData still hands the
        // latest list to an observer once it becomes active, so no result is lost.
        viewModel.fetchRecords();
        // The header is filled once here for the month shown at start; later month changes come
        // through showYearMonth.
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        binding.yearMonthText.setText(getString(R.string.welneno_plan_calorie_intake_year_month_title,
                curYear, curMonth));
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.toolbarLayout
                .setBackgroundColor(ColorUtils.getColor(R.color.app_color_theme_4));
        binding.titleBar.titleText
                .setText(R.string.welneno_plan_calorie_intake_title);
        binding.titleBar.titleText
                .setTextColor(ColorUtils.getColor(R.color.app_color_black_title));

    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onPreviousMonthClick(View v) {
        binding.calendarView.scrollToPre(true);
    }

    private void onNextMonthClick(View v) {
        binding.calendarView.scrollToNext(true);
    }

    private void showYearMonth(int curYear, int curMonth) {
        binding.yearMonthText.setText(getString(R.string.welneno_plan_calorie_intake_year_month_title,
                curYear, curMonth));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Each delivered list is rebuilt into a fresh map in bindCalorieSchemes and passed to the
        // calendar.
        viewModel.getRecordsLiveData().observe(this, (list) -> {
            bindCalorieSchemes(list);
        });
    }

    @Override
    public void bindListeners() {
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.previousMonthButton.setOnClickListener(this::onPreviousMonthClick);
        binding.nextMonthButton.setOnClickListener(this::onNextMonthClick);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendarDay) {

            }

            @Override
            public void onCalendarSelect(Calendar calendarDay, boolean isClick) {
                List<Calendar.Scheme> schemes = calendarDay.getSchemes();
                // Days built by bindCalorieSchemes hold exactly two schemes, intake first and
                // target second; any other count, including days with no record, shows dashes.
                if (schemes != null && schemes.size() == 2) {
                    binding.intakeText.setText(schemes.get(0).getScheme());
                    binding.targetText.setText(schemes.get(1).getScheme());
                } else {
                    binding.intakeText.setText("--");
                    binding.targetText.setText("--");
                }
            }
        });
        binding.calendarView.setOnMonthChangeListener(this::showYearMonth);
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            // Days more than one day before the plan start or later than now cannot be selected
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Compares raw millisecond values: the day's time against startDate minus
                // DisplayFormat.daysToMillis(1) and against the current time, which is read again
                // on each call.
                long timeInMillis = calendar.getTimeInMillis();
                long startDate = viewModel.getStartDate();
                long now = java.util.Calendar.getInstance().getTimeInMillis();
                // Returning true blocks the day and routes it to onCalendarInterceptClick, which shows the
                // toast.
                return timeInMillis < startDate - DisplayFormat.daysToMillis(1)
                        || timeInMillis > now;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                Toast.makeText(getContext(), R.string.welneno_calorie_intake_record_cannot_filter_out_time, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Builds a Calendar for one date with one Scheme per text, in the given order and all in the
     * same colour, which also becomes the day's scheme colour; with no texts the scheme list is
     * empty.
     */
    public final Calendar createScheme(int year, int month, int day,
                                  int color, String... texts) {
        List<Calendar.Scheme> schemes = new ArrayList<>();
        for (String text : texts) {
            Calendar.Scheme scheme = new Calendar.Scheme(color, text);
            schemes.add(scheme);
        }
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setSchemes(schemes);
        return calendar;
    }

    private void bindCalorieSchemes(List<CaloriesIntakeInfoBean> beanList) {
        Map<String, Calendar> map = new HashMap<>();
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        for (CaloriesIntakeInfoBean bean : beanList) {
            // The parts are used as year, month and day in that order, matching createScheme's
            // arguments.
            int[] ymd = DisplayFormat.getDateParts(bean.getDate());
            // A true status colours the day with the theme colour; otherwise the content colour is
            // used.
            int caloriesIntakeColor = ColorUtils.getColor(bean.getStatus() ?
                    R.color.app_color_theme_4 :
                    R.color.app_color_black_content);
            // Casting drops the fraction, so 450.9 kcal shows as 450.
            int caloriesIntake = (int) bean.getCaloriesIntake();
            int caloriesTarget = (int) bean.getTargetCalories();
            float weight = viewModel.getCalories();
            // Float division is followed by a cast that truncates toward zero: an intake of 450
            // with calories 1.5 gives 300, while calories of 0 makes the quotient infinite and the
            // cast yields Integer.MAX_VALUE.
            int weightCaloriesIntake = (int) (caloriesIntake / weight);
            int weightCaloriesTarget = (int) (caloriesTarget / weight);
            String intakeScheme = String.format(
                    "%dkcal(%dg)",
                    caloriesIntake, weightCaloriesIntake);
            String targetScheme = String.format(
                    "%dKcal (%dg)",
                    caloriesTarget, weightCaloriesTarget);
            // Entries are keyed by the string form of an equal scheme Calendar; if two records
            // yield the same key, the later one replaces the earlier.
            map.put(createScheme(ymd[0], ymd[1], ymd[2],
                    caloriesIntakeColor, intakeScheme, targetScheme).toString(),
                    createScheme(ymd[0], ymd[1], ymd[2],
                            caloriesIntakeColor, intakeScheme, targetScheme));
        }
        binding.calendarView.setSchemeDate(map);
    }
}
