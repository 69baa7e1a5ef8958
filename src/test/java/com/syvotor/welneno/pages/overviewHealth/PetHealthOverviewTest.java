/*
 * Sets up a cat with a food, three days of intake, and wash and deworming records on the backend.
 * It then opens the health overview through the push receiver, as a tapped notification would. The
 * test checks the overview's four scored rows, then opens the one abnormal appetite period and
 * checks its food, minimum intake, chart and length.
 */
package com.syvotor.welneno.pages.overviewHealth;

import android.view.View;

import com.google.gson.JsonObject;
import com.syvotor.welneno.jpush.PushMessageReceiver;
import com.syvotor.welneno.pages.main.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;
import stubs.server.HealthRecords;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;

/** The health overview a push notification opens: scores, abnormal appetite and what was eaten then. */
@RunWith(RobolectricTestRunner.class)
public class PetHealthOverviewTest {
    /**
     * 24 × 3600 × 1000 = 86,400,000 ms.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /** A wash or deworming on that date, its next one due on the other. */
    private static JsonObject care(int petId, long date, long next) {
        // The same fields serve both the logWash and expellingParasite posts. remindSwitch 1 turns
        // on the reminder, which falls on next.
        JsonObject record = new JsonObject();
        record.addProperty("petId", petId);
        record.addProperty("type", 0);
        record.addProperty("date", date);
        record.addProperty("remindSwitch", 1);
        record.addProperty("remindDate", next);
        return record;
    }

    @Test
    public void aPushOpensTheOverviewWithScoresAndTheIntakeOfAnAbnormalPeriod() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        JsonObject food = new JsonObject();
        food.addProperty("petId", cat);
        food.addProperty("petFoodId", 201);
        // PATCH sets only the pet's food, to food 201.
        user.call("PATCH", "petInfo", food);
        // Two days far under the daily need (317 kcal at 4 kg), then a normal one: 0.85 kcal a gram.
        HealthRecords.ate(user, cat, 25, 3);
        HealthRecords.ate(user, cat, 25, 2);
        HealthRecords.ate(user, cat, 350, 1);
        // Washed 10 days ago, next wash in 80 days; dewormed 100 days ago, the next one 10 days overdue.
        long now = System.currentTimeMillis();
        user.call("POST", "logWash", care(cat, now - 10 * DAY, now + 80 * DAY));
        user.call("POST", "expellingParasite", care(cat, now - 100 * DAY, now - 10 * DAY));
        user.openMain();

        NotificationMessage message = new NotificationMessage();
        // For pet 12 the extras read {"jumpType":8,"jumpOutId":12}.
        message.notificationExtras = "{\"jumpType\":8,\"jumpOutId\":" + cat + "}";
        // The receiver's callback is called directly, with the application as its context.
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        PetHealthActivity health = Robolectric.buildActivity(PetHealthActivity.class,
                nextStarted(PetHealthActivity.class)).setup().get();

        await(() -> "Mimi".equals(health.binding.petNameText.getText().toString()));
        await(() -> health.infoAdapter.getItemCount() == 4);
        assertEquals("正常", health.infoAdapter.getItems().get(0).getEvaluation());
        assertEquals(100, health.infoAdapter.getItems().get(0).getScore());
        // Of the last seven days only yesterday met the need.
        assertEquals("异常", health.infoAdapter.getItems().get(1).getEvaluation());
        // 14 matches one day in seven: 100 / 7 ≈ 14.3.
        assertEquals(14, health.infoAdapter.getItems().get(1).getScore());
        assertEquals("正常", health.infoAdapter.getItems().get(2).getEvaluation());
        assertEquals(100, health.infoAdapter.getItems().get(2).getScore());
        assertEquals("逾期", health.infoAdapter.getItems().get(3).getEvaluation());
        // The deworming is 10 days overdue, so it scores 0. The wash, due in 80 days, scores 100.
        assertEquals(0, health.infoAdapter.getItems().get(3).getScore());

        await(() -> health.appetiteAdapter.getItemCount() == 1);
        // The row is created, bound and its bindings flushed by hand, so its click works without a
        // layout pass.
        var period = health.appetiteAdapter.createViewHolder(health.binding.appetiteTimeList, 0);
        health.appetiteAdapter.bindViewHolder(period, 0);
        period.getBinding().executePendingBindings();
        period.itemView.performClick();
        assertEquals(View.VISIBLE, health.binding.appetiteLogPanel.getVisibility());
        await(() -> health.viewModel.getAppetiteLogsLiveData().getValue());
        assertEquals("Ocean Fish Cat Pouch 85 g", health.binding.foodText.getText().toString());
        // 25 g is the lower of the two low days, which both ate 25 g.
        assertEquals("每日最少进食 25g", health.binding.eatingText.getText().toString());
        // One chart entry for each of the two low days, the first at 25 g.
        assertEquals(2, health.binding.lineChart.getData().getDataSets().get(0).getEntries().size());
        assertEquals(25f, health.binding.lineChart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0f);
        assertEquals(true, health.binding.periodText.getText().toString().endsWith("持续 2 天"));
    }
}
