/*
 * Runs the pet weight plan end to end under Robolectric against the test backend: plans are made
 * through the four-step wizard or posted straight to the server, then the current plan screen, its
 * weight-record calendar and progress tabs, the daily calorie calendar and the list of past plans
 * are opened and checked against what the server keeps. The helpers build state in a set order
 * (sign up, add a pet, make a plan, then optionally move its start back through HealthRecords)
 * before any screen opens. Each screen is reached by clicking its entry and building the activity
 * from the intent that click started. Rulers and calendar days are driven by synthetic MotionEvent
 * sequences at computed coordinates.
 */
package com.syvotor.welneno.pages.main.welneno.plan;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ColorUtils;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewPetFoodInfoEnterLayoutBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddPlanEnterEatFragment;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddPlanSelectDateFragment;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddPlanSelectFoodFragment;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddPlanSelectFoodManuallyEnterFragment;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddPlanSelectFoodRecommendFragment;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddPlanSelectWeightFragment;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddWeightPlanActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanCalorieIntakeRecordActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanRecordInfoActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanRecordsActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanWeightRecordActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanWeightRecordCalendarFragment;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanWeightRecordProgressFragment;
import com.syvotor.welneno.pages.main.welneno.wash.weight.SelectedPetWeightDialogFragment;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectGoodsActivity;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;
import com.syvotor.welneno.pages.petFood.FoodPickerTest;
import com.syvotor.welneno.view.custom.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Stream;

import stubs.server.HealthRecords;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.server;
import static com.syvotor.welneno.pages.appetite.FoodSteps.next;
import static com.syvotor.welneno.pages.appetite.FoodSteps.returnResult;
import static com.syvotor.welneno.pages.appetite.FoodSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weight plan from the home screen: made in four steps, followed, its weights and calories logged. */
@RunWith(RobolectricTestRunner.class)
public class WeightPlanJobsTest {
    /**
     * Milliseconds in a day, 86,400,000; the long factor keeps products such as 56 * DAY (about
     * 4.84 billion) from overflowing int.
     */
    static final long DAY = 24 * 3600 * 1000L;

    /** Drags the ruler by whole ticks (more ticks, a higher value) and lets it go. */
    static void drag(RulerView ruler, int ticks) {
        // Moving the finger left by one tickSpacing per step raises the value by one tick, so
        // positive counts move x down from 500 and negative ones move it up; ticks = -2 makes two
        // moves, to 500 + spacing and then 500 + 2 × spacing.
        long start = SystemClock.uptimeMillis();
        float x = 500;
        ruler.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 10, 0));
        // The loop runs |ticks| times, so a count of 0 sends only the press and the release.
        for (int step = 1; step <= ticks * (ticks < 0 ? -1 : 1); step++) {
            x -= ticks < 0 ? -ruler.tickSpacing : ruler.tickSpacing;
            // Each move is stamped 200 ms after the one before it, all sharing the press time as
            // their down time.
            ruler.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 200, MotionEvent.ACTION_MOVE, x, 10, 0));
        }
        // The release comes 400 ms after the last move and at the same x, so the finger pauses
        // before it lifts.
        ruler.dispatchTouchEvent(MotionEvent.obtain(start, start + 200 * Math.abs(ticks) + 400, MotionEvent.ACTION_UP, x, 10, 0));
        // Idling runs whatever the ruler posted while settling, so its value and the views bound
        // to it are current when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home page once the selected pet has no plan: its entry to make one shows. */
    private static Welneno2MainFragment homeWithoutPlan(SignedInUser user) {
        Welneno2MainFragment home = user.openMain().homeFragment;
        // The bottom layout is the entry for making a plan, and the pet info must have loaded too
        // before the caller clicks it.
        await(() -> home.binding.bottomLayout.getVisibility() == View.VISIBLE
                && home.viewModel.getPetInfoLiveData().getValue() != null);
        return home;
    }

    /** A plan from 5.0 kg to 4.5 kg in eight weeks on the wet cat food, made as the app's last step sends it. */
    static void makePlan(SignedInUser user, int petId) throws Exception {
        // Food 201 is also the first recommended food that the wizard test chooses, so the plan it
        // posts matches the one the wizard makes.
        makePlan(user, petId, 201);
    }

    /** The same plan on that food. */
    static void makePlan(SignedInUser user, int petId, int foodId) throws Exception {
        JsonObject plan = new JsonObject();
        plan.addProperty("petId", petId);
        // The target date is 56 days (eight weeks) from now, in epoch milliseconds.
        plan.addProperty("targetDate", System.currentTimeMillis() + 56 * DAY);
        plan.addProperty("weightOfStart", 5.0f);
        plan.addProperty("targetWeight", 4.5f);
        plan.addProperty("recentAppetite", 80);
        JsonObject body = new JsonObject();
        body.add("petWeightPlan", plan);
        body.addProperty("petFoodId", foodId);
        // A responseCode of "1" is the success answer; any other value fails the test at once.
        assertEquals("1", user.call("POST", "healthOverview/weightPlan", body).get("responseCode").getAsString());
    }

    /** Mimi (5.0 kg) on that plan, made that many days ago. */
    static int catOnPlan(SignedInUser user, int daysAgo) throws Exception {
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 5.0f);
        makePlan(user, cat);
        // The plan's start is moved that many days back on the server, so screens that count days
        // from the start see a plan that is already running.
        HealthRecords.startPlanDaysAgo(server(), user.token, daysAgo);
        return cat;
    }

    /** The calendar tab of the current plan's weight records, as the plan screen opens them. */
    static PlanWeightRecordCalendarFragment openWeightCalendar(SignedInUser user) {
        // The weight-records entry only starts the activity; it is then built from the started
        // intent, and the wait for its plan data keeps the tab click from coming before the load.
        openCurrentPlan(user).binding.weightRecords.performClick();
        PlanWeightRecordActivity records = Robolectric.buildActivity(PlanWeightRecordActivity.class,
                nextStarted(PlanWeightRecordActivity.class)).setup().get();
        await(() -> records.viewModel.getWeightPlanLiveData().getValue());
        // Tab 1 is the calendar; its fragment is the second entry of the activity's fragment list.
        records.binding.tabLayout.getChildAt(1).performClick();
        return (PlanWeightRecordCalendarFragment) records.fragments.get(1);
    }

    static void tapDay(PlanWeightRecordCalendarFragment calendar, long day) {
        // The fragment's textFour serves as the title, secondIcon as the previous-month button and
        // firstIcon as the next-month button of the general tapDay.
        tapDay(calendar.binding.calendarView, calendar.binding.textFour, calendar.binding.secondIcon, calendar.binding.firstIcon, day);
    }

    /** The current plan screen as the home plan card opens it. */
    static CurrentPlanActivity openCurrentPlan(SignedInUser user) {
        Welneno2MainFragment home = user.openMain().homeFragment;
        // The middle layout is the plan card, shown only once the selected pet has a current plan.
        await(() -> home.binding.middleLayout.getVisibility() == View.VISIBLE);
        home.binding.middleLayout.performClick();
        CurrentPlanActivity plan = Robolectric.buildActivity(CurrentPlanActivity.class,
                nextStarted(CurrentPlanActivity.class)).setup().get();
        await(() -> plan.viewModel.getCurrentPlan().getValue());
        return plan;
    }

    /** Picks a weight on the weight dialog shown under that tag and confirms it. */
    static void enterWeight(androidx.fragment.app.FragmentManager fragments, String tag, int tenthsDown) {
        // Idling lets the dialog fragment be added before the lookup by tag, which would otherwise
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        SelectedPetWeightDialogFragment dialog = (SelectedPetWeightDialogFragment) fragments.findFragmentByTag(tag);
        // Scrolling by whole ticks sets the weight directly: one tick lowers it by 0.1 kg, so 1
        // takes 5.0 to 4.9 and 2 takes it to 4.8, as the tests below check.
        dialog.binding.rulerView.applyScrollDelta(tenthsDown * dialog.binding.rulerView.tickSpacing);
        // firstText is the dialog's confirm button.
        dialog.binding.firstText.performClick();
    }

    @Test
    public void theCurrentPlanTakesTodaysWeightChangesFoodAndEnds() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 5.0f);
        makePlan(user, cat);
        CurrentPlanActivity plan = openCurrentPlan(user);
        // No weight has been logged after the start yet, so none of the planned loss is reached.
        assertEquals("0%", plan.binding.targetPercentValue.getText().toString());

        plan.binding.weightInputField.performClick();
        enterWeight(plan.getSupportFragmentManager(), "selectWeight", 1);
        // 4.9 kg on a 5.0 to 4.5 plan means 0.1 of the 0.5 kg lost, which is 20%.
        await(() -> "20%".equals(plan.binding.targetPercentValue.getText().toString()));
        assertEquals(4.9f, user.pet(cat).get("weight").getAsFloat(), 0.001f);
        LineData chart = plan.binding.lineChart.getData();
        // The chart holds the start weight and today's weight, the second entry being the 4.9 kg
        // just entered.
        assertEquals(2, chart.getDataSets().get(0).getEntries().size());
        assertEquals(4.9f, chart.getDataSets().get(0).getEntries().get(1).getY(), 0.001f);

        // "更换食物": Alpine Farm's Adult Cat 2 kg (3.9 kcal/g) is now the plan's food.
        plan.binding.changeFood.performClick();
        ChangeFoodSelectTrademarkActivity brands = next(ChangeFoodSelectTrademarkActivity.class);
        // The brand screen receives the plan's pet as a parcelable extra, checked here by id.
        assertEquals(cat, ((PetInfoBean) brands.getIntent().getParcelableExtra("petInfo")).getPetId());
        await(() -> brands.adapter.getItemCount() > 0);
        tapRow(brands.binding.recyclerView, 1);
        ChangeFoodSelectGoodsActivity goods = next(ChangeFoodSelectGoodsActivity.class);
        // The first goods row in the first tab is chosen; the goods screen then finishes, and its
        // result is passed up through the brand screen to the plan screen.
        tapRow(FoodPickerTest.tab(goods, 0).binding.recyclerView, 0);
        await(goods::isFinishing);
        returnResult(brands, goods);
        returnResult(plan, brands);
        await(() -> "Adult Cat 2 kg".equals(plan.binding.includedItem.nameView.getText().toString()));
        // 314 kcal at 3.9 kcal a gram is about 80.5 g, shown as 80 g.
        assertEquals("314kcal（约 80g）", plan.binding.targetCaloriesValue.getText().toString());

        plan.binding.recordText.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message gives what is left to lose: 4.9 − 4.5 = 0.4 kg.
        assertEquals("距离目标体重还差 0.4kg，确定要结束计划吗？",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(plan::isFinishing);
        // Once the plan has ended, the server answers the current-plan request with null data.
        assertTrue(user.call("GET", "healthOverview/currentWeightPlan?petId=" + cat, null).get("data").isJsonNull());
    }

    /** The pet's weight as the server keeps it. */
    static float weightOf(SignedInUser user, int petId) {
        try {
            // The checked IOException is rethrown unchecked, so callers such as await conditions
            // need no try block.
            return user.pet(petId).get("weight").getAsFloat();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Taps the day on the calendar, first turning to its month from the one the title names. */
    static void tapDay(CalendarView calendar, TextView title, View previousMonth, View nextMonth, long day) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(day);
        // The title is split on the year and month characters, leaving the year in shown[0] and
        // the 1-based month in shown[1].
        String[] shown = title.getText().toString().split("[年月]");
        // Both months become year × 12 + month, and their difference is the number of turns; with
        // the title at month 3 and the day at month 1 of the next year, 12 + 1 − 3 = 10 clicks of
        // next month.
        int months = date.get(Calendar.YEAR) * 12 + date.get(Calendar.MONTH) + 1
                - Integer.parseInt(shown[0]) * 12 - Integer.parseInt(shown[1]);
        for (int i = 0; i < Math.abs(months); i++) {
            (months < 0 ? previousMonth : nextMonth).performClick();
        }
        // Idling for 100 ms lets the month turns settle before the grid is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Calendar first = (Calendar) date.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index assumes weeks start on Sunday: the 1st's weekday (Sunday = 0) plus the
        // day − 1; with the 1st on a Wednesday (3), day 10 is index 12, row 1, column 5.
        int index = first.get(Calendar.DAY_OF_WEEK) - 1 + date.get(Calendar.DAY_OF_MONTH) - 1;
        // The row count is (offset of the 1st + days in month − 1) / 7 + 1; with an offset of 3 in
        // a 31-day month, 33 / 7 + 1 = 5 rows.
        int weeks = (index - date.get(Calendar.DAY_OF_MONTH) + date.getActualMaximum(Calendar.DAY_OF_MONTH)) / 7 + 1;
        View grid = calendar.getChildAt(0);
        // The touch lands at the centre of the cell: the grid width is split into 7 columns and
        // its height into the computed number of rows.
        float x = (index % 7 + 0.5f) * grid.getWidth() / 7;
        float y = (index / 7 + 0.5f) * grid.getHeight() / weeks;
        long now = SystemClock.uptimeMillis();
        // A press and a release at the same point 50 ms apart are sent to the month grid as a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void weightsAreLoggedFromTheRecordScreenTodaysOnThePetOthersInTheLog() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        // The plan started seven days ago, so three days ago lies inside it.
        int cat = catOnPlan(user, 7);
        PlanWeightRecordCalendarFragment calendar = openWeightCalendar(user);
        PlanWeightRecordActivity records = (PlanWeightRecordActivity) calendar.requireActivity();

        // Three days ago (the ruler goes by 0.1 kg): into the plan's log, the pet keeps its weight.
        long threeDaysAgo = System.currentTimeMillis() - 3 * DAY;
        tapDay(calendar, threeDaysAgo);
        // textTwo opens the weight dialog for the selected day.
        calendar.binding.textTwo.performClick();
        enterWeight(calendar.getChildFragmentManager(), "selectWeight", 1);
        // The log then holds the plan's start entry and the new one, two in all.
        await(() -> records.viewModel.getWeightPlanLiveData().getValue().getLogPetWeightChangeList().size() == 2);
        // A weight for a past day goes only into the plan's log; the pet's own weight stays 5.0
        // kg.
        assertEquals(5.0f, user.pet(cat).get("weight").getAsFloat(), 0.001f);
        tapDay(calendar, threeDaysAgo);
        // Tapping the same day again shows the weight just logged for it.
        assertEquals("当日体重 4.9kg", calendar.binding.textThree.getText().toString());

        // Today, from the progress page: the pet's weight.
        records.binding.tabLayout.getChildAt(0).performClick();
        PlanWeightRecordProgressFragment progress = (PlanWeightRecordProgressFragment) records.fragments.get(0);
        // On the progress tab, contentLayout opens the weight dialog for today.
        progress.binding.contentLayout.performClick();
        enterWeight(progress.getChildFragmentManager(), "selectWeight", 2);
        // Today's 4.8 kg goes to the pet itself, so the server-side weight is polled until it
        // changes.
        await(() -> Math.abs(weightOf(user, cat) - 4.8f) < 0.001f);
        JsonArray log = user.call("GET", "healthOverview/currentWeightPlan?petId=" + cat, null)
                .getAsJsonObject("data").getAsJsonArray("logPetWeightChangeList");
        assertEquals(3, log.size());
        // The past day's 4.9 kg entry is the second of the three, after the start entry.
        assertEquals(4.9f, log.get(1).getAsJsonObject().get("weight").getAsFloat(), 0.001f);
    }

    @Test
    public void eachDayOfThePlanOnAFoodEnteredByHandShowsWhatWasEatenAgainstItsTarget() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 5.0f);
        // As the custom food form sends it: (3.5 × 30 + 8.5 × 12 + 3.5 × 48) / 100 = 3.75 kcal a gram,
        // carbohydrate being the rest of 100 %.
        JsonObject food = new JsonObject();
        // Carbohydrate is 100 − 30 − 12 − 4 − 6 = 48, so the sum is 105 + 102 + 168 = 375 kcal per
        // 100 g.
        food.addProperty("petFoodName", "Home Mix");
        food.addProperty("petFoodTrademarkName", "Kitchen");
        food.addProperty("speciesId", 1);
        food.addProperty("protein", 30);
        food.addProperty("fat", 12);
        food.addProperty("fiber", 4);
        food.addProperty("moisture", 6);
        // The custom food's id comes back as data in the POST answer and becomes the plan's food.
        makePlan(user, cat, user.call("POST", "petFoodTrademark/selfPetFood", food).get("data").getAsInt());
        HealthRecords.startPlanDaysAgo(server(), user.token, 2);
        long now = System.currentTimeMillis();
        // The assertions below read these calls as grams and days back: 50 + 30 = 80 g yesterday
        // and 20 g today.
        HealthRecords.ate(user, cat, 50, 1);
        HealthRecords.ate(user, cat, 30, 1);
        HealthRecords.ate(user, cat, 20, 0);
        CurrentPlanActivity plan = openCurrentPlan(user);
        // Today's 20 g × 3.75 kcal a gram = 75 kcal.
        assertEquals("75kcal（约 20g）", plan.binding.caloriesValue.getText().toString());

        plan.binding.caloriesRecords.performClick();
        PlanCalorieIntakeRecordActivity days = Robolectric.buildActivity(PlanCalorieIntakeRecordActivity.class,
                nextStarted(PlanCalorieIntakeRecordActivity.class)).setup().get();
        await(() -> days.viewModel.getRecordsLiveData().getValue());
        // From the plan's first day to today; yesterday's target is worked out with 57 days left.
        assertEquals(3, days.viewModel.getRecordsLiveData().getValue().size());
        tapDay(days.binding.calendarView, days.binding.yearMonthText, days.binding.previousMonthButton, days.binding.nextMonthButton, now - DAY);
        // Yesterday's 80 g × 3.75 = 300 kcal.
        assertEquals("300kcal(80g)", days.binding.intakeText.getText().toString());
        // 307 kcal at 3.75 kcal a gram is about 81.9 g, shown as 81 g.
        assertEquals("307Kcal (81g)", days.binding.targetText.getText().toString());
        // Entry 1 is yesterday and entry 2 is today, and their statuses differ.
        assertTrue(days.viewModel.getRecordsLiveData().getValue().get(1).getStatus());
        assertFalse(days.viewModel.getRecordsLiveData().getValue().get(2).getStatus());
    }

    @Test
    public void pastPlansAreListedAndOpenWithTheirDetails() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 5.0f);
        makePlan(user, cat);
        // The first plan's id is kept before it is ended, so the past-plan row can later be
        // matched to it.
        int ended = user.call("GET", "healthOverview/currentWeightPlan?petId=" + cat, null)
                .getAsJsonObject("data").getAsJsonObject("petWeightPlan").get("id").getAsInt();
        user.call("GET", "healthOverview/endWeightPlan?petId=" + cat, null);
        // A second plan leaves one current plan and one ended plan, the two rows awaited below.
        makePlan(user, cat);
        CurrentPlanActivity plan = openCurrentPlan(user);

        plan.binding.toolbar.rightIcon.performClick();
        PlanRecordsActivity records = Robolectric.buildActivity(PlanRecordsActivity.class,
                nextStarted(PlanRecordsActivity.class)).setup().get();
        await(() -> records.adapter.getItemCount() == 2);
        // The row at position 1 is created and bound by hand, and executePendingBindings pushes
        // its data-bound values into the views at once.
        var row = records.adapter.createViewHolder(records.binding.recyclerView, 0);
        records.adapter.bindViewHolder(row, 1);
        row.getBinding().executePendingBindings();
        assertEquals("Mimi", row.getBinding().nameView.getText().toString());
        assertEquals("初始体重 5.0kg", row.getBinding().valueView.getText().toString());
        row.itemView.performClick();

        Intent opened = nextStarted(PlanRecordInfoActivity.class);
        // Position 1 opens the ended plan, whose id is passed as the "id" extra; -1 would mean the
        // extra is missing.
        assertEquals(ended, opened.getIntExtra("id", -1));
        PlanRecordInfoActivity info = Robolectric.buildActivity(PlanRecordInfoActivity.class, opened).setup().get();
        await(() -> info.viewModel.getPlan().getValue());
        assertEquals("Mimi的体重计划", info.binding.statusText.getText().toString());
        assertEquals("5.0kg", info.binding.unitText.getText().toString());
        assertEquals("4.5kg", info.binding.rateText.getText().toString());
        // The ended plan had no weight logged after its start, so it shows 0% reached.
        assertEquals("0%", info.binding.countText.getText().toString());
    }

    @Test
    public void aPlanMadeInFourStepsOpensAsTheCurrentPlan() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 5.0f);
        Welneno2MainFragment home = homeWithoutPlan(user);

        home.binding.bottomLayout.performClick();
        AddWeightPlanActivity wizard = Robolectric.buildActivity(AddWeightPlanActivity.class,
                nextStarted(AddWeightPlanActivity.class)).setup().get();
        // Step 1: the target ruler starts inside the breed's range (3-5 kg), at its middle.
        AddPlanSelectWeightFragment weights = (AddPlanSelectWeightFragment) wizard.fragments.get(0);
        // The target starts at 4.0, the middle of the breed's 3 to 5 kg range.
        await(() -> "4.0".equals(weights.binding.weightField.getText().toString()));
        assertEquals("5.0", weights.binding.startWeight.getText().toString());
        // Six ticks up take the target to 4.6, a loss of 5.0 − 4.6 = 0.4 kg; one tick down gives
        // 4.5 and 0.5 kg.
        drag(weights.binding.ruler, 6);
        assertEquals("减重 0.4kg", weights.binding.summary.getText().toString());
        drag(weights.binding.ruler, -1);
        assertEquals("4.5", weights.binding.weightField.getText().toString());
        assertEquals("减重 0.5kg", weights.binding.summary.getText().toString());
        wizard.binding.submitButton.performClick();

        // Step 2: eight weeks.
        AddPlanSelectDateFragment date = (AddPlanSelectDateFragment) wizard.fragments.get(1);
        drag(date.binding.rulerView, 26);
        assertEquals("56", date.binding.secondText.getText().toString());
        wizard.binding.submitButton.performClick();

        // Step 3: 80 g a day.
        AddPlanEnterEatFragment eat = (AddPlanEnterEatFragment) wizard.fragments.get(2);
        // The amount field starts at "0" once the step is shown.
        await(() -> "0".equals(eat.binding.inputField.getText().toString()));
        // Only spaces count as no amount.
        eat.binding.inputField.setText(" ");
        // The 80 g entered here is sent as the plan's recentAppetite, checked at the end.
        eat.binding.inputField.setText("80");
        wizard.binding.submitButton.performClick();

        // Step 4: the recommended foods; the first is chosen.
        AddPlanSelectFoodFragment food = (AddPlanSelectFoodFragment) wizard.fragments.get(3);
        AddPlanSelectFoodRecommendFragment recommended = (AddPlanSelectFoodRecommendFragment) food.fragments.get(0);
        await(() -> recommended.recommendAdapter.getItemCount() == 3);
        assertEquals("Ocean Fish Cat Pouch 85 g", recommended.recommendAdapter.getItems().get(0).foodName.get());
        // The recommended tab shows a calorie range for the plan, here 275 to 337.
        assertEquals("275 ~ 337", recommended.binding.firstText.getText().toString());
        // "手动输入": brand, fat, fiber, name, moisture and protein, each field says what it takes.
        food.binding.tabLayout.getChildAt(1).performClick();
        ViewPetFoodInfoEnterLayoutBinding own = ((AddPlanSelectFoodManuallyEnterFragment) food.fragments.get(1)).binding.enterLayout.binding;
        assertEquals(List.of("请输入品牌名称", "请输入粗脂肪含量", "请输入粗纤维含量", "请输入粮食名称", "请输入水分含量", "请输入粗蛋白含量"),
                Stream.of(own.editText1, own.editText2, own.editText3, own.editText4, own.editText5, own.editText6)
                        .map(field -> field.getHint().toString()).toList());
        // Only spaces count as a nutrient not entered.
        own.editText2.setText(" ");
        food.binding.tabLayout.getChildAt(0).performClick();
        wizard.binding.submitButton.performClick();

        // The wizard reports the created plan through its live value, and the main looper is then
        // run three seconds on before the started plan screen is looked for.
        await(() -> wizard.viewModel.getPlanCreatedLive().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        CurrentPlanActivity plan = Robolectric.buildActivity(CurrentPlanActivity.class,
                nextStarted(CurrentPlanActivity.class)).setup().get();
        await(() -> plan.viewModel.getCurrentPlan().getValue());
        assertEquals("减重", plan.binding.toolbar.titleText.getText().toString());
        assertEquals("5.0kg", plan.binding.startWeightValue.getText().toString());
        assertEquals("4.5kg", plan.binding.targetWeightValue.getText().toString());
        // The 56 days picked in step 2 are all left on a plan made today.
        assertEquals("剩余 56 天", plan.binding.remainingTime.getText().toString());
        // 1.6 × 70 × 5^0.75 − 7700 × 0.5 / 56 kcal, 0.85 kcal a gram
        assertEquals("306kcal（约 360g）", plan.binding.targetCaloriesValue.getText().toString());
        JsonObject made = user.call("GET", "healthOverview/currentWeightPlan?petId=" + cat, null)
                .getAsJsonObject("data").getAsJsonObject("petWeightPlan");
        assertEquals(80, made.get("recentAppetite").getAsInt());
        assertEquals(201, made.getAsJsonObject("petFood").get("petFoodId").getAsInt());
    }

    @Test
    public void theBreedsRangeBoundsTheTargetAndColoursTheStartWeight() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        // Normal range 10-20 kg: the server answers 7.5, 10 ... 20, 22.5.
        user.addPet("Wangcai", SignedInUser.DOG_BREED, 21.0f);
        homeWithoutPlan(user).binding.bottomLayout.performClick();
        AddWeightPlanActivity wizard = Robolectric.buildActivity(AddWeightPlanActivity.class,
                nextStarted(AddWeightPlanActivity.class)).setup().get();
        AddPlanSelectWeightFragment weights = (AddPlanSelectWeightFragment) wizard.fragments.get(0);
        // The target starts at 15.0, the middle of the 10 to 20 kg range.
        await(() -> "15.0".equals(weights.binding.weightField.getText().toString()));
        assertEquals(ColorUtils.getColor(R.color.color_relaxed), weights.binding.startWeight.getDelegate().backgroundColor);

        // A hundred ticks up stops at 22.4 rather than 25.0, and two hundred down stops at 7.5,
        // the lowest value the server gives.
        drag(weights.binding.ruler, 100);
        assertEquals("22.4", weights.binding.weightField.getText().toString());
        drag(weights.binding.ruler, -200);
        assertEquals("7.5", weights.binding.weightField.getText().toString());
        assertEquals(7.5f, wizard.viewModel.getWeightPlanParam().getTargetWeight(), 0f);

        // The start-weight ruler also goes by 0.1 kg: thirty ticks down take 21.0 to 18.0, and
        // five more take it to 17.5 and change its colour again.
        drag(weights.binding.weightRuler, -30);
        assertEquals("18.0", weights.binding.startWeight.getText().toString());
        assertEquals(ColorUtils.getColor(R.color.color_FADC3E), weights.binding.startWeight.getDelegate().backgroundColor);
        drag(weights.binding.weightRuler, -5);
        assertEquals(ColorUtils.getColor(R.color.color_FF8400), weights.binding.startWeight.getDelegate().backgroundColor);
        assertEquals(17.5f, wizard.viewModel.getWeightPlanParam().getWeightOfStart(), 0f);
    }

    @Test
    public void todayPickedOnTheCalendarGoesToThePetAndDaysBeforeThePlanCannotBePicked() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        // The plan started seven days ago, so ten days ago lies before it.
        int cat = catOnPlan(user, 7);
        PlanWeightRecordCalendarFragment calendar = openWeightCalendar(user);

        long now = System.currentTimeMillis();
        tapDay(calendar, now - 10 * DAY);
        // Tapping a day before the plan shows a toast and leaves today selected on the calendar.
        assertEquals("不能选择未来的日期", ShadowToast.getTextOfLatestToast());
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), calendar.binding.calendarView.getSelectedCalendar().getDay());

        tapDay(calendar, now);
        calendar.binding.textTwo.performClick();
        enterWeight(calendar.getChildFragmentManager(), "selectWeight", 1);
        // Today's weight picked from the calendar goes to the pet itself, 5.0 − 0.1 = 4.9 kg.
        await(() -> Math.abs(weightOf(user, cat) - 4.9f) < 0.001f);
    }
}
