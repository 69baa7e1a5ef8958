/*
 * Runs the AI photo checkups reached from the home screen's entry button: the hub, the four-part
 * single-part checkup, the full checkup of all four parts, and the history of each type. Photos
 * are made as PNG files, handed over through the picker helpers, and the stored checkups are then
 * read back from the server through its log endpoints. The full checkup needs a membership, bought
 * and marked paid on the stub server, and a non-member gets a refusal instead. The scan page's
 * animation is held back with a paused Choreographer so the part result opens only once time is
 * advanced step by step.
 */
package com.syvotor.welneno.pages.disease;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.core.graphics.ColorUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewBgWhiteToolbarBinding;
import com.syvotor.welneno.databinding.ViewItemPetPartCheckupBinding;
import com.syvotor.welneno.pages.disease.checkup.AiCheckupActivity;
import com.syvotor.welneno.pages.disease.checkup.AiCheckupRecordsActivity;
import com.syvotor.welneno.pages.disease.checkup.comprehensive.AIAllCheckupActivity;
import com.syvotor.welneno.pages.disease.checkup.comprehensive.AiAllCheckupResultActivity;
import com.syvotor.welneno.pages.disease.checkup.comprehensive.AiAllCheckupScanActivity;
import com.syvotor.welneno.pages.disease.checkup.part.AiCheckupScanActivity;
import com.syvotor.welneno.pages.disease.checkup.part.AiPartCheckupActivity;
import com.syvotor.welneno.pages.disease.checkup.part.AiPartCheckupResultActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.Members;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.server;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.home;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.pick;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.png;
import static com.syvotor.welneno.pages.disease.DiseaseSteps.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The AI photo checkups from the home screen's entry: one part, every part, the history. */
@RunWith(RobolectricTestRunner.class)
public class AiCheckupJobsTest {

    private static AiCheckupActivity openHub(SignedInUser user) {
        home(user).binding.statusBinding.buttonAiCheckup.performClick();
        // The hub opens from the home status area's AI checkup button.
        return open(AiCheckupActivity.class);
    }

    private static AiPartCheckupActivity openPartCheckup(AiCheckupActivity hub) {
        hub.binding.partCheckupButton.performClick();
        AiPartCheckupActivity parts = open(AiPartCheckupActivity.class);
        // Both checkup pages are used only after their adapters list all four body parts.
        await(() -> parts.adapter.getItemCount() == 4);
        return parts;
    }

    private static AIAllCheckupActivity openFullCheckup(AiCheckupActivity hub) {
        hub.binding.allCheckupButton.performClick();
        AIAllCheckupActivity all = open(AIAllCheckupActivity.class);
        await(() -> all.adapter.getItemCount() == 4);
        return all;
    }

    /** Whether the toolbar's title reads on its background (contrast at least 4.5). */
    private static boolean titleReads(ViewBgWhiteToolbarBinding toolbar) {
        // 4.5 is the WCAG contrast minimum for normal text; the cast expects the toolbar
        // background to be a plain color.
        return ColorUtils.calculateContrast(toolbar.titleText.getCurrentTextColor(),
                ((ColorDrawable) toolbar.toolbarLayout.getBackground()).getColor()) >= 4.5;
    }

    /** A photo for each part of the full checkup, then its scan. */
    private static AiAllCheckupScanActivity scanEveryPart(AIAllCheckupActivity all) throws IOException {
        // The action button stays disabled until each of the four parts has a photo.
        for (int part = 0; part < 4; part++) {
            assertFalse(all.binding.actionButton.isEnabled());
            row(all.binding.recyclerView, part).getRoot().performClick();
            // The hue part/4 gives 0, 0.25, 0.5 and 0.75, so the four photos differ in color.
            pick(png(Color.getHSBColor(part / 4f, 0.8f, 0.8f)));
        }
        assertTrue(all.binding.actionButton.isEnabled());
        all.binding.actionButton.performClick();
        return open(AiAllCheckupScanActivity.class);
    }

    /** The user's checkups of that type for the pet, as the server keeps them. */
    private static JsonArray checkups(SignedInUser user, int type, int petId) throws IOException {
        // Only the first page of up to ten checkups is read, enough for the few these tests
        // create.
        return user.call("GET", "examination/logSymptomRecognitions?type=" + type + "&petId=" + petId + "&pageNum=1&pageSize=10", null)
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    /** No result screen opened and the server kept no checkup of that type. */
    private static void assertNoCheckup(SignedInUser user, int type, int petId, Class<? extends Activity> result) throws IOException {
        // nextStarted gives null when no activity of that class was started.
        assertNull(nextStarted(result));
        assertEquals(0, checkups(user, type, petId).size());
    }

    /** The user buys a month's membership (specification 1) and the order is paid. */
    private static void makeMember(SignedInUser user) throws IOException {
        user.buyVip(1);
        // Marks the order just placed as paid on the stub server for this user's id, which is what
        // turns on the membership.
        Members.payLastOrder(server(), user.profile().get("userId").getAsInt());
    }

    @Test
    public void partCheckupOfThePickedPetUploadsItsPhotoAndShowsThePartsResult() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        int dog = user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        AiCheckupActivity hub = openHub(user);
        assertEquals("Mimi", hub.binding.petNameText.getText().toString());
        hub.binding.petAvatar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPetDialogFragment picker = (SelectPetDialogFragment) hub.getSupportFragmentManager().findFragmentByTag("dialog");
        // Three items with two pets; the item at index 1 is the second pet.
        await(() -> picker.petAdapter.getItemCount() == 3);
        // The row of the second pet, as the list makes it when it comes into view.
        var second = picker.petAdapter.createViewHolder(picker.binding.petList, picker.petAdapter.getItemViewType(1));
        picker.petAdapter.bindViewHolder(second, 1);
        second.itemView.performClick();
        assertEquals("Wangcai", hub.binding.petNameText.getText().toString());

        AiPartCheckupActivity parts = openPartCheckup(hub);
        assertEquals("眼睛", parts.adapter.getItems().get(0).getCheckup().getBodyPartName());
        DiseaseSteps.<ViewItemPetPartCheckupBinding>row(parts.binding.rvParts, 0).checkupText.performClick();
        // Tapping a part's checkup text opens the picture selector, and pick then delivers the
        // photo.
        assertNotNull(nextStarted(PictureSelectorActivity.class));
        File photo = png(Color.RED);
        pick(photo);
        // Frames come only as time is let pass: left running, idling the looper plays the whole
        // sweep at once, before the answer arrives.
        ShadowChoreographer.setPaused(true);
        AiCheckupScanActivity scan = open(AiCheckupScanActivity.class);
        // resultReady turns true once the server's answer is in, while the paused animation is
        // still mid-sweep.
        await(() -> scan.resultReady);
        // The scan line sweeps until its next turn, then the result opens.
        AiPartCheckupResultActivity result = startedAsTimePasses(AiPartCheckupResultActivity.class);

        // A score of 100, with no illnesses listed below.
        await(() -> "100".contentEquals(result.binding.titleText.getText()));
        assertEquals(result.getString(R.string.check_part_prompt, "眼睛"), result.binding.toolbar.titleText.getText().toString());
        assertEquals("Wangcai", result.binding.descriptionText.getText().toString());
        assertEquals(0, result.illResultAdapter.getItemCount());
        // The checkup is stored under the dog picked in the hub, not under the first pet shown by
        // default.
        JsonArray kept = checkups(user, 1, dog);
        assertEquals(1, kept.size());
        assertEquals("眼睛", kept.get(0).getAsJsonObject().get("bodyPart").getAsString());
        // Reads the stored checkup by id to get the URL of its uploaded photo.
        String pic = user.call("GET", "examination/logSymptomRecognition?id=" + kept.get(0).getAsJsonObject().get("id").getAsInt(), null)
                .getAsJsonObject("data").getAsJsonArray("bodyPartIllnessSymptomCorresponding").get(0).getAsJsonObject().get("pic").getAsString();
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(pic).build()).execute()) {
            // Downloads that URL and compares the bytes with the file that was picked, so the
            // upload kept the photo unchanged.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), stored.body().bytes());
        }
    }

    @Test
    public void fullCheckupOfAMemberUploadsAPhotoPerPartAndShowsTheResult() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        makeMember(user);
        scanEveryPart(openFullCheckup(openHub(user)));

        // The result opens with the answer, before the scan's one-minute limit on the clock.
        AiAllCheckupResultActivity result = open(AiAllCheckupResultActivity.class);
        assertEquals("100", result.binding.scoreText.getText().toString());
        assertEquals("Mimi", result.binding.petName.getText().toString());
        // The count text is the template filled with score 100 and 0 illnesses.
        assertEquals(result.getString(R.string.ai_checkup_detail_title_template, 100, 0), result.binding.illnessCountText.getText().toString());
        assertEquals(4, result.adapter.getItemCount());
        JsonObject kept = checkups(user, 0, cat).get(0).getAsJsonObject();
        // The stored full checkup names all four parts, joined in the order they are scanned.
        assertEquals("眼睛、耳朵、口腔、皮肤", kept.get("bodyPart").getAsString());
    }

    @Test
    public void fullCheckupIsRefusedToANonMemberWithTheAppsOfferOfMembership() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        AiAllCheckupScanActivity scan = scanEveryPart(openFullCheckup(openHub(user)));

        // The refusal is a plain AlertDialog that may come later, so await polls for the latest
        // one.
        AlertDialog offer = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("全面体检为会员专享，开通会员即可使用", shadowOf(offer).getMessage().toString());
        // The scan screen closes under the dialog and no result page follows.
        assertTrue(scan.isFinishing());
        assertNoCheckup(user, 0, cat, AiAllCheckupResultActivity.class);
    }

    @Test
    public void historyListsThePetsCheckupsOfEachTypeAndOpensTheirResults() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        makeMember(user);
        // One single-part checkup (type 1) and one full checkup (type 0) are placed straight on
        // the server before the hub opens.
        checkupOnServer(user, cat, 1, 3);
        checkupOnServer(user, cat, 0, 2, 3, 5, 11);
        AiCheckupActivity hub = openHub(user);

        openPartCheckup(hub).binding.includeTitle.rightIcon.performClick();
        AiCheckupRecordsActivity partRecords = open(AiCheckupRecordsActivity.class);
        // Each history screen and the full checkup page must keep their toolbar title readable
        // against its background.
        assertTrue(titleReads(partRecords.binding.toolbar));
        await(() -> partRecords.adapter.getItemCount() == 1);
        // The single-part history row's subtitle starts with that part's name followed by a slash.
        assertTrue(partRecords.adapter.getItems().get(0).subtitle.get().startsWith("耳朵/"));
        row(partRecords.binding.recyclerView, 0).getRoot().performClick();
        AiPartCheckupResultActivity part = open(AiPartCheckupResultActivity.class);
        // The opened result carries the stored part into its toolbar title.
        await(() -> part.getString(R.string.check_part_prompt, "耳朵").contentEquals(part.binding.toolbar.titleText.getText()));

        AIAllCheckupActivity full = openFullCheckup(hub);
        assertTrue(titleReads(full.binding.toolbar));
        full.binding.toolbar.rightIcon.performClick();
        AiCheckupRecordsActivity allRecords = open(AiCheckupRecordsActivity.class);
        assertTrue(titleReads(allRecords.binding.toolbar));
        await(() -> allRecords.adapter.getItemCount() == 1);
        row(allRecords.binding.recyclerView, 0).getRoot().performClick();
        AiAllCheckupResultActivity all = open(AiAllCheckupResultActivity.class);
        // The full history row opens a result page listing four items with a score of 100.
        await(() -> all.adapter.getItemCount() == 4);
        assertEquals("100", all.binding.scoreText.getText().toString());
    }

    @Test
    public void aPhotoThatFailsToUploadSendsNoCheckup() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        AiPartCheckupActivity parts = openPartCheckup(openHub(user));
        DiseaseSteps.<ViewItemPetPartCheckupBinding>row(parts.binding.rvParts, 1).checkupText.performClick();
        File gone = png(Color.RED);
        // The file is deleted before it is picked, so its upload fails.
        assertTrue(gone.delete());
        pick(gone);
        AiCheckupScanActivity scan = open(AiCheckupScanActivity.class);

        // The scan page finishes itself instead of opening a result.
        await(scan::isFinishing);
        assertNoCheckup(user, 1, cat, AiPartCheckupResultActivity.class);
    }

    /** A checkup the user made earlier, straight on the server, with a photo per part. */
    private static void checkupOnServer(SignedInUser user, int petId, int type, int... bodyPartIds) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("petId", petId);
        body.addProperty("type", type);
        JsonArray parts = new JsonArray();
        for (int bodyPartId : bodyPartIds) {
            JsonObject part = new JsonObject();
            part.addProperty("bodyPartId", bodyPartId);
            // Each photo address points at the server's media URL with a per-part file name.
            part.addProperty("picAddress", server().mediaUrl() + "part-" + bodyPartId + ".png");
            parts.add(part);
        }
        body.add("bodyPartSymptoms", parts);
        // A responseCode of "1" is what the server gives when it stores the checkup.
        assertEquals("1", user.call("POST", "examination/symptomRecognition", body).get("responseCode").getAsString());
    }

    /** The activity of that class the app starts while the main looper's clock runs on. */
    private static <T extends Activity> T startedAsTimePasses(Class<T> activity) {
        // Each poll advances the looper's clock by 500ms before looking for the start, so the scan
        // animation runs its course; the started intent then builds and sets up the result
        // activity.
        return Robolectric.buildActivity(activity, await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return nextStarted(activity);
        })).setup().get();
    }
}
