/*
 * Drives the symptom check end to end under Robolectric against a running test server. Each test
 * signs up a fresh user through SignedInUser, adds a pet, and opens the check from home. It ticks
 * symptoms per body part, then follows the result into diagnosis, disease info, search, or the
 * illness log and vet chat. Clicks post work to the main looper, so the looper is idled after each
 * step that opens a dialog or changes the board, before the next assertion reads state.
 * Server-loaded lists are read only after await polls them to the expected count. Results are
 * checked both in the views and by reading back what the server kept through user.call.
 */
package com.syvotor.welneno.pages.disease;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetSymptomsBinding;
import com.syvotor.welneno.databinding.ViewItemPicture2Binding;
import com.syvotor.welneno.databinding.ViewItemSelectPetSymptomBinding;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.disease.diagnosis.PetSymptomsActivity;
import com.syvotor.welneno.pages.disease.selectSymptom.SelectPetSymptomDialogFragment;
import com.syvotor.welneno.pages.disease.selectSymptom.SelectPetSymptomPictureDialogFragment;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.util.stream.IntStream;

import app.chat.OnlineInquiryChatMessage;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.server;
import static com.syvotor.welneno.TestBackend.tapRow;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.openCheck;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.pick;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.png;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.row;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The symptom check from the home screen's entry: parts, symptoms, diagnosis, search, a vet. */
@RunWith(RobolectricTestRunner.class)
public class DiseaseCheckJobsTest {

    /** The diagnosis of the symptoms ticked on the belly of the user's cat Mimi. */
    private static DiagnosisActivity diagnoseBelly(SignedInUser user, String... symptoms) throws Exception {
        // The pet is created on the server before the app starts, so the home screen that
        // openCheck waits on already has it to select.
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        DiseaseInspectionActivity check = openCheck(user);
        // Confirming the dialog puts the part on the board. The idle lets the dismissal and the
        // board update run before the title click; without it the click finds no symptoms and
        // shows the empty toast instead of starting the diagnosis.
        tick(check, "腹部", symptoms).binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        check.binding.titleView.performClick();
        DiagnosisActivity diagnosis = open(DiagnosisActivity.class);
        // Returns once the diagnosis screen holds an illness log value, whose id callers read; the
        // disease list may still be loading at that point.
        await(() -> diagnosis.viewModel.getIllnessLog().getValue());
        return diagnosis;
    }

    @Test
    public void symptomCheckKeepsTheTickedSymptomsOfEachPartOnTheSpeciesBoard() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        DiseaseInspectionActivity check = openCheck(user);
        // The check opens with the home screen's pet already chosen, shown by its name.
        assertEquals("Mimi", check.binding.valueView.getText().toString());

        // With nothing ticked, the title click refuses: it shows a toast saying no symptom was
        // chosen and starts no DiagnosisActivity.
        check.binding.titleView.performClick();
        assertEquals("您未选择任何症状", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(DiagnosisActivity.class));

        // tick leaves the dialog open, so its title and rows can still be inspected before
        // confirming.
        SelectPetSymptomDialogFragment dialog = tick(check, "腹部", "呕吐", "食欲不振");
        assertEquals("腹部", dialog.binding.titleText.getText().toString());
        // A symptom's picture, as the server serves it.
        DiseaseSteps.<ViewItemSelectPetSymptomBinding>row(dialog.binding.symptomList, 0).imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPetSymptomPictureDialogFragment picture = (SelectPetSymptomPictureDialogFragment)
                check.getSupportFragmentManager().findFragmentByTag("showPicture");
        // The picture dialog carries the image address in its arguments. Fetching it with a plain
        // OkHttp client checks that the server answers that address with a PNG.
        String url = picture.getArguments().getString("picturePath");
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("image/png", served.header("Content-Type"));
        }
        dialog.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After confirming, the board has a single label for the part, and selectedSymptoms holds
        // the two ticked symptoms under its one entry.
        assertEquals(1, check.binding.labelsView.getChildCount());
        assertEquals("腹部", ((TextView) check.binding.labelsView.getChildAt(0)).getText().toString());
        assertEquals(2, check.selectedSymptoms.values().iterator().next().size());
        // Opened again the part shows its ticks; with none left the part comes off.
        tick(check, "腹部", "呕吐", "食欲不振").binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tick clicks each named checkbox, and a click toggles it. Naming the same two symptoms
        // again on the reopened dialog therefore clears both, and the empty selection removes the
        // label.
        assertEquals(0, check.binding.labelsView.getChildCount());
    }

    @Test
    public void anotherPetPickedStartsWithNoneOfTheTicks() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        // A second pet gives the picker another pet to switch to.
        user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        DiseaseInspectionActivity check = openCheck(user);
        tick(check, "腹部", "呕吐").binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, check.binding.labelsView.getChildCount());

        // The shown pet is read rather than assumed, since which of the two the home screen
        // selected is not fixed here.
        String shown = check.binding.valueView.getText().toString();
        check.binding.valueView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPetDialogFragment picker = (SelectPetDialogFragment) check.getSupportFragmentManager().findFragmentByTag("selectPet");
        // Rows are read only once the adapter reaches three items. The search below scans
        // positions 0 and 1 for the first pet whose name differs from the shown one; if Mimi is
        // shown, it taps Wangcai's row.
        await(() -> picker.petAdapter.getItemCount() == 3);
        tapRow(picker.binding.petList, IntStream.range(0, 2)
                .filter(i -> !shown.equals(picker.petAdapter.getItems().get(i).getBean().getPetName())).findFirst().getAsInt());
        // Switching pets clears the board: no labels remain, and the title click again gives the
        // empty toast without starting a diagnosis.
        assertEquals(0, check.binding.labelsView.getChildCount());
        check.binding.titleView.performClick();
        assertEquals("您未选择任何症状", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(DiagnosisActivity.class));
    }

    @Test
    public void diagnosisListsTheDiseasesSharingTheSymptomsAndOpensOne() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        DiagnosisActivity diagnosis = diagnoseBelly(user, "呕吐", "食欲不振");

        // Waits until the list holds the three diseases matched to the two belly symptoms, and the
        // description names the pet.
        await(() -> diagnosis.adapter.getItemCount() == 3);
        assertEquals(diagnosis.getString(R.string.diagnosis, "Mimi"), diagnosis.binding.descriptionView.getText().toString());
        // Those sharing both symptoms first.
        assertEquals("猫急性肠胃炎", diagnosis.adapter.getItems().get(0).getDiseaseInfo().getIllnessName());
        assertEquals("猫牙龈炎", diagnosis.adapter.getItems().get(2).getDiseaseInfo().getIllnessName());
        // A row's view exists only after layout, so await polls until the holder is non-null
        // before clicking. The info page then shows that disease's name and its symptom text.
        await(() -> diagnosis.binding.recyclerView.findViewHolderForAdapterPosition(0)).itemView.performClick();
        DiseaseInfoActivity info = open(DiseaseInfoActivity.class);
        assertEquals("猫急性肠胃炎", info.binding.noteView.getText().toString());
        assertEquals("呕吐、腹泻、食欲不振，精神沉郁。", info.binding.valueView.getText().toString());
        // The diagnosis is kept as the pet's illness log.
        int logId = diagnosis.viewModel.getIllnessLog().getValue().getLogIllnessFeedbackId();
        // Reading the log back by its id shows the server stored both ticked symptoms.
        assertEquals(2, user.call("GET", "examination/logIllnessFeedback?illnessFeedbackId=" + logId, null)
                .getAsJsonObject("data").getAsJsonArray("symptoms").size());
    }

    @Test
    public void diagnosisWithNoDiseaseSharingTheSymptomsSaysSo() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        // Only a dog is added, so the check opens on the dog's board, whose body-part panel is
        // visible.
        user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        DiseaseInspectionActivity check = openCheck(user);
        // The dog's board.
        assertEquals(View.VISIBLE, check.binding.dogDiseaseBinding.bodyPartPanel.getVisibility());
        tick(check, "鼻子", "打喷嚏").binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        check.binding.titleView.performClick();
        DiagnosisActivity diagnosis = open(DiagnosisActivity.class);

        // Waits on the disease list value itself, which arrives even when empty. Waiting on the
        // adapter count would pass at once, since it is zero before loading too.
        await(() -> diagnosis.viewModel.getDiseases().getValue());
        assertEquals(0, diagnosis.adapter.getItemCount());
        // With no match, the description switches to the no-illness string with the pet's name
        // filled in.
        assertEquals(diagnosis.getString(R.string.no_illness, "Wangcai"), diagnosis.binding.descriptionView.getText().toString());
    }

    @Test
    public void searchFindsDiseasesByKeywordAndOpensOne() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        // nameView on the check screen opens the disease search.
        openCheck(user).binding.nameView.performClick();
        DiseaseSearchActivity search = open(DiseaseSearchActivity.class);

        // Setting the text starts the search with no submit step; the test waits for three
        // results.
        search.binding.searchInput.setText("皮肤");
        await(() -> search.resultAdapter.getItemCount() == 3);
        // The empty-text view is compared with a string resource given by its numeric id, and with
        // a different one after the empty search below.
        assertEquals(search.getString(2131953071), search.binding.emptyText.getText().toString());
        await(() -> search.binding.recyclerView.findViewHolderForAdapterPosition(0)).itemView.performClick();
        DiseaseInfoActivity info = open(DiseaseInfoActivity.class);
        assertEquals("猫癣（皮肤真菌感染）", info.binding.noteView.getText().toString());

        // A new keyword replaces the results.
        search.binding.searchInput.setText("骨折");
        // An empty result is awaited the same way, and the old results are gone from the adapter.
        await(() -> search.resultAdapter.getItemCount() == 0);
        assertEquals(search.getString(2131953074), search.binding.emptyText.getText().toString());
    }

    @Test
    public void illnessLogTakesTheOwnersWordsAndPhotosThenOpensAChatWithTheFirstVet() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        DiagnosisActivity diagnosis = diagnoseBelly(user, "呕吐", "食欲不振");
        // The log id is read before leaving the diagnosis, to match it later against the chat
        // message and the stored log.
        int logId = diagnosis.viewModel.getIllnessLog().getValue().getLogIllnessFeedbackId();
        diagnosis.binding.actionButton.performClick();
        PetSymptomsActivity log = open(PetSymptomsActivity.class);
        // The log screen has one row per ticked symptom, two here, and shows the pet's name.
        await(() -> log.symptomAdapter.getItemCount() == 2);
        assertEquals("Mimi", log.binding.fourthText.getText().toString());

        // A photo of the vomiting, and one more of the cat.
        DiseaseSteps.<ViewItemPetSymptomsBinding>row(log.binding.firstList, 0).picture.performClick();
        // pick hands the file to the picker's listener as a compressed PNG. It lands in the slot
        // tapped just before, the first symptom's picture.
        pick(png(Color.GREEN));
        // thirdList takes the additional photos; tapping its first row's image adds one more.
        DiseaseSteps.<ViewItemPicture2Binding>row(log.binding.thirdList, 0).imageView.performClick();
        pick(png(Color.BLUE));
        log.binding.editText.setText("吐了两次，不吃东西");
        // Clicking secondText sends the log; the chat start is awaited because it comes after
        // server calls.
        log.binding.secondText.performClick();

        Intent chat = await(() -> nextStarted(VisitsChatActivity.class));
        // The chat is opened with the first vet in the server's doctor list, compared by user id.
        // Its message carries the same log id.
        JsonObject firstVet = user.call("GET", "user/doctorInfo", null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(firstVet.get("userId").getAsString(), ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
        assertEquals(logId, ((OnlineInquiryChatMessage) chat.getSerializableExtra("data")).getLogId());
        JsonObject kept = user.call("GET", "examination/logIllnessFeedback?illnessFeedbackId=" + logId, null).getAsJsonObject("data");
        assertEquals("吐了两次，不吃东西", kept.get("symptomsDescription").getAsString());
        // Only the first symptom got a photo, so its image is a media address on the server and
        // the second's stays JSON null. The extra photo is kept in additionalPics.
        assertTrue(kept.getAsJsonArray("symptoms").get(0).getAsJsonObject().get("symptomImage").getAsString().startsWith(server().mediaUrl()));
        assertTrue(kept.getAsJsonArray("symptoms").get(1).getAsJsonObject().get("symptomImage").isJsonNull());
        assertTrue(kept.get("additionalPics").getAsString().startsWith(server().mediaUrl()));
    }
}
