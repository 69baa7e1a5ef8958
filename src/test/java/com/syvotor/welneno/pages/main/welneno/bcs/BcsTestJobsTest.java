/*
 * Runs the body condition score test through its screens: the home BCS entry opens
 * BcsTestActivity, its button opens the question flow, and the last answer starts the result
 * screen, which saves the score and links to a vet chat and a topic. Started activities are not
 * run on their own here; each test takes the intent with nextStarted and builds the activity from
 * it. page and choose drive the navigation-hosted question pages. userWithTest, also used by
 * HomeDashboardTest, seeds a saved result. One test walks the question graph from the server data
 * alone.
 */
package com.syvotor.welneno.pages.main.welneno.bcs;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;
import com.syvotor.welneno.pages.main.welneno.bcs.record.BcsRecordActivity;
import com.syvotor.welneno.pages.main.welneno.bcs.record.BcsRecordRvAdapter;
import com.syvotor.welneno.pages.main.welneno.bcs.result.BcsTestResultActivity;
import com.syvotor.welneno.pages.main.welneno.bcs.test.BcsTestQuestionActivity;
import com.syvotor.welneno.pages.main.welneno.bcs.test.BcsTestQuestionFragment;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The BCS test from the home screen: a pet, the questions, the result and the history. */
@RunWith(RobolectricTestRunner.class)
public class BcsTestJobsTest {

    /** The question page the test screen shows now. */
    static BcsTestQuestionFragment page(BcsTestQuestionActivity questions) {
        // Idles first so any pending navigation is done; the nav host's primary navigation
        // fragment is then the page on screen.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) questions.getSupportFragmentManager().findFragmentById(R.id.bcs_nav_host);
        return (BcsTestQuestionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the choice at that place on the page. */
    static void choose(BcsTestQuestionFragment page, int choice) {
        RecyclerView list = page.binding.recyclerView;
        // The view holder is created and bound outside the RecyclerView, so a choice can be
        // clicked without the list laying out; executePendingBindings puts the row's data-bound
        // state in place before the click.
        var row = page.adapter.createViewHolder(list, 0);
        page.adapter.bindViewHolder(row, choice);
        row.getBinding().executePendingBindings();
        row.itemView.performClick();
    }

    /** A user whose cat Mimi has one test of that score saved, as the result screen saves it. */
    public static SignedInUser userWithTest(int score) throws java.io.IOException {
        SignedInUser user = SignedInUser.signUp();
        JsonObject test = new JsonObject();
        // The pet id from addPet goes straight into the record, posted to logBcs the same way the
        // result screen saves one.
        test.addProperty("petId", user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f));
        test.addProperty("score", score);
        user.call("POST", "logBcs", test);
        return user;
    }

    /** The test screen as the home screen's BCS entry opens it. */
    static BcsTestActivity openTest(SignedInUser user) {
        Welneno2MainFragment home = user.openMain().homeFragment;
        // Waits for the selected pet record before tapping BCS so the test screen has a pet to
        // start from, then waits for the screen's own pet field.
        await(() -> home.viewModel.getPetInfoLiveData().getValue());
        home.binding.buttonGroupBinding.buttonBcs.performClick();
        BcsTestActivity test = Robolectric.buildActivity(BcsTestActivity.class, nextStarted(BcsTestActivity.class)).setup().get();
        await(() -> test.pet);
        return test;
    }

    @Test
    public void aTestForThePickedPetEndsInItsBandIsSavedAndOffersTheVetAndTheTopic() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        int dog = user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        BcsTestActivity test = openTest(user);
        assertEquals("Mimi", test.binding.titleText.getText().toString());

        test.binding.avatarImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPetDialogFragment picker = (SelectPetDialogFragment) test.getSupportFragmentManager().findFragmentByTag("select pet");
        await(() -> picker.petAdapter.getItemCount() >= 2);
        // Row 1 of the "select pet" dialog is Wangcai; after the tap the title follows, and that
        // pet's id is the petID later passed to the result.
        var wangcai = picker.petAdapter.createViewHolder(picker.binding.petList, picker.petAdapter.getItemViewType(1));
        picker.petAdapter.bindViewHolder(wangcai, 1);
        wangcai.itemView.performClick();
        assertEquals("Wangcai", test.binding.titleText.getText().toString());

        test.binding.button.performClick();
        BcsTestQuestionActivity questions = Robolectric.buildActivity(BcsTestQuestionActivity.class,
                nextStarted(BcsTestQuestionActivity.class)).setup().get();
        BcsTestQuestionFragment first = page(questions);
        await(() -> first.adapter.getItemCount() == 3);
        // Choice 1 on each of the two questions leads to a score of 5, shown as "理想" and saved for
        // the dog.
        choose(first, 1);
        first.binding.nextButton.performClick();
        BcsTestQuestionFragment second = page(questions);
        assertEquals("从上方俯视，宠物的腰部曲线是怎样的？", second.binding.descriptionText.getText().toString());
        choose(second, 1);
        second.binding.nextButton.performClick();

        Intent shown = nextStarted(BcsTestResultActivity.class);
        assertEquals(dog, shown.getIntExtra("petID", -1));
        ActivityController<BcsTestResultActivity> screen = Robolectric.buildActivity(BcsTestResultActivity.class, shown).setup();
        BcsTestResultActivity result = screen.get();
        assertEquals("5", result.binding.ninthText.getText().toString());
        assertEquals("理想", result.binding.eighthText.getText().toString());
        // Saving is asynchronous, so the record list is polled until its first entry appears; the
        // IOException is wrapped because the lambda cannot throw checked exceptions.
        JsonObject saved = await(() -> {
            try {
                var list = user.call("GET", "logBcs?pageNum=1&pageSize=10", null).getAsJsonObject("data").getAsJsonArray("list");
                return list.size() == 0 ? null : list.get(0).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        assertEquals(dog, saved.get("petId").getAsInt());
        assertEquals(5, saved.get("score").getAsInt());
        // Turned, the screen is made anew and saves no second record.
        awaitAnswers();
        result = screen.recreate().get();
        awaitAnswers();
        assertEquals(1, user.call("GET", "logBcs?pageNum=1&pageSize=10", null).getAsJsonObject("data").getAsJsonArray("list").size());

        // The first vet of the list, and the topic about body condition.
        result.binding.layoutOne.performClick();
        Intent chat = await(() -> nextStarted(VisitsChatActivity.class));
        // The chat is expected with the first vet that user/doctorInfo lists; the second entry
        // then opens the topic list with topicId 37.
        assertEquals(user.call("GET", "user/doctorInfo", null).getAsJsonArray("data").get(0).getAsJsonObject().get("userId").getAsString(),
                ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
        result.binding.layoutTwo.performClick();
        assertEquals(37, nextStarted(SameTopicListActivity.class).getIntExtra("topicId", -1));
    }

    @Test
    public void theHistoryOpensFromTheTestScreenWithTheSavedTests() throws Exception {
        BcsTestActivity test = openTest(userWithTest(8));

        test.binding.toolbar.rightIcon.performClick();
        BcsRecordActivity history = Robolectric.buildActivity(BcsRecordActivity.class,
                nextStarted(BcsRecordActivity.class)).setup().get();
        await(() -> history.vm.records.getValue());
        BcsRecordRvAdapter rows = (BcsRecordRvAdapter) history.binding.recyclerView.getAdapter();
        assertEquals(1, rows.getItemCount());
        assertEquals("Mimi", rows.getItems().get(0).petName.get());
        // Score 8 is listed as "过度肥胖" in the history, while the home card names the same score
        // "肥胖".
        assertEquals("过度肥胖", rows.getItems().get(0).scoreText.get());
    }

    @Test
    public void everyPathOfChoicesEndsInAScoreAndEveryScoreCanBeReached() throws Exception {
        JsonArray questions = SignedInUser.signUp().call("GET", "examination/BCS", null).getAsJsonArray("data");
        Map<Integer, JsonObject> byId = new HashMap<>();
        questions.forEach(question -> byId.put(question.getAsJsonObject().getAsJsonObject("bcs").get("bcsId").getAsInt(),
                question.getAsJsonObject()));
        Set<Integer> scores = new TreeSet<>();
        // Depth-first walk from the first question: each choice pushes the question its
        // nextQuestion names, and a question with no choices is an end whose score is collected. A
        // question reached by two paths is walked once per path.
        Deque<JsonObject> open = new ArrayDeque<>(List.of(questions.get(0).getAsJsonObject()));
        while (!open.isEmpty()) {
            JsonObject question = open.pop();
            JsonArray choices = question.getAsJsonArray("bcsChoice");
            if (choices.size() == 0) {
                scores.add(question.getAsJsonObject("bcs").get("score").getAsInt());
            }
            choices.forEach(choice -> open.push(byId.get(choice.getAsJsonObject().get("nextQuestion").getAsInt())));
        }
        // Every score from 1 to 9 must appear at some end.
        assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9), scores);
    }

    @Test
    public void goingBackDropsTheAnswerAndAnotherChoiceTakesItsOwnPath() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        BcsTestActivity test = openTest(user);
        test.binding.button.performClick();
        BcsTestQuestionActivity questions = Robolectric.buildActivity(BcsTestQuestionActivity.class,
                nextStarted(BcsTestQuestionActivity.class)).setup().get();
        BcsTestQuestionFragment first = page(questions);
        await(() -> first.adapter.getItemCount() == 3);
        // Next stays disabled until a choice is made.
        assertFalse(first.binding.nextButton.isEnabled());
        choose(first, 0);
        first.binding.nextButton.performClick();
        page(questions).binding.previousButton.performClick();

        BcsTestQuestionFragment again = page(questions);
        // After going back, one answer is held and the first page hides its previous button;
        // choice 2 then leads to the question asserted below, with two answers held.
        assertEquals(1, questions.viewModel.getAnswers().size());
        assertEquals(View.GONE, again.binding.previousButton.getVisibility());
        choose(again, 2);
        again.binding.nextButton.performClick();
        assertEquals("宠物的腰部和腹部是怎样的？", page(questions).binding.descriptionText.getText().toString());
        assertEquals(2, questions.viewModel.getAnswers().size());
    }

    @Test
    public void theResultShowsTheBandOfItsScore() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        // The result screen is built straight from an intent, so the user's token is put in
        // SPUtils for its server calls.
        SPUtils.getInstance().put("token", user.token);
        String[] names = {"过瘦", "偏瘦", "理想", "超重", "肥胖"};
        // bands maps a score to the index of its name: score 5 is bands[4] = 2, "理想"; score 8 is
        // bands[7] = 4, "肥胖". Exactly one of the five marks, the one at that band, must be
        // selected.
        int[] bands = {0, 0, 1, 1, 2, 3, 3, 4, 4};
        for (int score = 1; score <= 9; score++) {
            BcsTestResultActivity result = Robolectric.buildActivity(BcsTestResultActivity.class,
                    new Intent().putExtra("petID", cat).putExtra("SCORE", score).putExtra("message", "")).setup().get();
            assertEquals(names[bands[score - 1]], result.binding.eighthText.getText().toString());
            View[] marks = {result.binding.imageOne, result.binding.imageTwo, result.binding.imageThree,
                    result.binding.imageFour, result.binding.imageFive};
            for (int band = 0; band < 5; band++) {
                assertEquals(band == bands[score - 1], marks[band].isSelected());
            }
        }
    }
}
