package com.syvotor.welneno.pages.main.add;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.databinding.ViewItemPicturePublishAddBinding;
import com.syvotor.welneno.databinding.ViewItemPicturePublishBinding;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.add.adopt.PublishAdoptInfoActivity;
import com.syvotor.welneno.pages.main.add.lookingFor.PublishLookingForActivity;
import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.syvotor.welneno.pages.main.community.Boards;
import com.syvotor.welneno.pages.main.community.Member;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;

import app.image.PublishPictureType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.forgetLastPickerOpening;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing what to publish and publishing a post, after a login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    /**
     * A short byte array written to the temporary video file. The copy fetched back from the media
     * server must equal it byte for byte.
     */
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'};

    static void idle() {
        // Runs the main looper's tasks due within the next 100 ms, enough for posted UI work such
        // as dialogs and adapter changes to land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The publish screen, opened from the main screen's "+" and the post choice. */
    static PublishActivity openPublish(MainActivity main) {
        main.binding.imageView.performClick();
        SelectPublishTypeActivity choose = TestBackend.open(SelectPublishTypeActivity.class);
        // typeExtra is the choice that leads to PublishActivity, and the chooser closes itself
        // once a choice is made.
        choose.binding.typeExtra.performClick();
        assertTrue(choose.isFinishing());
        PublishActivity publish = TestBackend.open(PublishActivity.class);
        // Waits for the first topic page, so the topic list is filled before a test taps a topic.
        await(() -> publish.viewModel.getTopicPage().getValue());
        return publish;
    }

    /** Taps the add tile and chooses pictures (album) or a video in the sheet; the picker opens. */
    static void pick(PublishActivity publish, boolean pictures) throws Exception {
        // Clears the record of an earlier picker start, so the nextStarted check below can only be
        // met by this tap.
        forgetLastPickerOpening();
        idle();
        // The add tile is the adapter's last item. With two pictures picked the count is 3 and the
        // tile sits at position 2.
        int last = publish.pictureAdapter.getItemCount() - 1;
        ViewItemPicturePublishAddBinding add = ((RvDataBindingViewHolder<?>) publish.binding.pictureRecycler.findViewHolderForAdapterPosition(last)).getBinding();
        add.addImageView.performClick();
        idle();
        PublishSelectPictureDialogFragment sheet = (PublishSelectPictureDialogFragment) publish.getSupportFragmentManager().findFragmentByTag("selectPicture");
        // Without the album-or-camera sheet, the tap is expected to have started the picker
        // directly, and the pictures flag plays no part.
        if (sheet == null) {
            assertNotNull(nextStarted(PictureSelectorActivity.class));
            return;
        }
        (pictures ? sheet.binding.albumText : sheet.binding.cameraText).performClick();
        assertNotNull(nextStarted(PictureSelectorActivity.class));
    }

    static JsonObject newestPost(Member member) throws Exception {
        // Page 1 with pageSize 1 returns a single entry, which the tests take as the post this
        // member just published.
        JsonObject page = member.user.call("GET", "social/post/userId?pageNum=1&pageSize=1", null).getAsJsonObject("data");
        return page.getAsJsonArray("list").get(0).getAsJsonObject();
    }

    static byte[] fetch(String url) throws Exception {
        // try-with-resources closes the response once its body has been read in full.
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return stored.body().bytes();
        }
    }

    @Test
    public void thePlusButtonOffersPostAdoptionLookingForAndSecondHand() throws Exception {
        MainActivity main = Member.join("Amy").openMain();
        Class<?>[] pages = {PublishActivity.class, PublishAdoptInfoActivity.class, PublishLookingForActivity.class, PublishSecondHandInfoActivity.class};
        // Choice i taps the i-th of the four chooser texts and expects pages[i] to start:
        // typeExtra the post screen, typeTitle adoption, typeSubtitle looking-for, typeDescription
        // second-hand. The chooser is reopened each round because it finishes after every choice.
        for (int choice = 0; choice < pages.length; choice++) {
            main.binding.imageView.performClick();
            SelectPublishTypeActivity choose = TestBackend.open(SelectPublishTypeActivity.class);
            new android.widget.TextView[]{choose.binding.typeExtra, choose.binding.typeTitle, choose.binding.typeSubtitle,
                    choose.binding.typeDescription}[choice].performClick();
            assertNotNull(nextStarted(pages[choice]));
            assertTrue(choose.isFinishing());
        }
    }

    @Test
    public void aPostWithTwoPicturesAndATopicIsUploadedAndPublished() throws Exception {
        Member a = Member.join("Amy");
        // Creates the topic on the server first, so it appears in the screen's topic list.
        a.topic("Naps");
        PublishActivity publish = openPublish(a.openMain());
        publish.binding.contentEdit.setText("Sunny nap");
        pick(publish, true);
        Boards.pickPictures(2);
        // Two picked pictures plus the add tile that remains after them.
        assertEquals(3, publish.pictureAdapter.getItemCount());
        int naps = -1;
        // Finds the Naps row by name. If it were absent, naps would stay -1 and the tap below
        // would fail.
        for (int i = 0; i < publish.topicAdapter.getItemCount(); i++) {
            if (publish.topicAdapter.getItems().get(i).getTopic().getTopicName().equals("Naps")) naps = i;
        }
        publish.binding.topicRecycler.findViewHolderForAdapterPosition(naps).itemView.performClick();

        // cancelText is the control that sends the post here: it uploads the pictures, publishes
        // and finishes the screen.
        publish.binding.cancelText.performClick();
        await(publish::isFinishing);
        JsonObject post = newestPost(a);
        assertEquals("Sunny nap", post.get("content").getAsString());
        // contentType tells the kinds apart in these tests: 1 for pictures, 2 for a video, 0 for
        // text only.
        assertEquals(1, post.get("contentType").getAsInt());
        assertEquals("Naps", post.get("topicName").getAsString());
        // multimediaFile joins the stored picture URLs with commas, one per picked picture.
        String[] pictures = post.get("multimediaFile").getAsString().split(",");
        assertEquals(2, pictures.length);
        assertTrue(pictures[0].startsWith(server().mediaUrl()));
        // The stored second picture is fetched back and must equal the decoded Member.PNG bytes.
        assertArrayEquals(Base64.getDecoder().decode(Member.PNG), fetch(pictures[1]));
    }

    @Test
    public void aVideoTakesTheAddTilesPlaceAndGoesUpWithTheUploadToken() throws Exception {
        Member a = Member.join("Amy");
        MainActivity main = a.openMain();
        PublishActivity publish = openPublish(main);
        publish.binding.contentEdit.setText("Zoomies");
        pick(publish, false);
        // A real file holding the MP4 bytes, so the upload has content to send.
        File video = File.createTempFile("zoomies", ".mp4");
        Files.write(video.toPath(), MP4);
        LocalMedia media = new LocalMedia();
        media.setMimeType("video/mp4");
        media.setRealPath(video.getPath());
        media.setWidth(640);
        media.setHeight(360);
        // Calls the picker's registered result listener directly with the single video, as the
        // picker would after a choice.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idle();
        // One video and no add tile.
        assertEquals(1, publish.pictureAdapter.getItemCount());
        ViewItemPicturePublishBinding tile = ((RvDataBindingViewHolder<?>) publish.binding.pictureRecycler.findViewHolderForAdapterPosition(0)).getBinding();
        // The tile at position 0 is the video, marked by its visible badge.
        assertEquals(android.view.View.VISIBLE, tile.badgeView.getVisibility());

        publish.binding.cancelText.performClick();
        await(publish::isFinishing);
        JsonObject post = newestPost(a);
        assertEquals(2, post.get("contentType").getAsInt());
        // The width set on the LocalMedia, 640, reaches the server as videoWidth.
        assertEquals(640, post.get("videoWidth").getAsInt());
        String url = post.get("multimediaFile").getAsString();
        assertTrue(url.startsWith(server().mediaUrl()));
        // The file at the post's URL holds exactly the MP4 bytes written above.
        assertArrayEquals(MP4, fetch(url));

        // Its detail page shows it in the video player.
        CommunityDetailsActivity.launch(main, post.get("msgId").getAsInt());
        CommunityDetailsActivity details = TestBackend.open(CommunityDetailsActivity.class);
        // Waits until the detail screen has built its media adapter after loading the post.
        await(() -> details.mediaAdapter);
        idle();
        // The banner's current view holder carries the video player under the id image.
        StandardGSYVideoPlayer player = details.binding.banner.getAdapter().getViewHolder().itemView.findViewById(com.syvotor.welneno.R.id.image);
        assertEquals(android.view.View.GONE, player.getTitleTextView().getVisibility());
    }

    @Test
    public void theAlbumOrCameraSheetBackAfterARotationClosesOnATap() throws Exception {
        MainActivity main = Member.join("Amy").openMain();
        main.binding.imageView.performClick();
        TestBackend.open(SelectPublishTypeActivity.class).binding.typeExtra.performClick();
        // Building the screen from the intent the chooser started gives a controller, which
        // recreate() below needs in order to imitate a rotation.
        ActivityController<PublishActivity> screen = Robolectric.buildActivity(PublishActivity.class, await(() -> nextStarted(PublishActivity.class))).setup();
        await(() -> screen.get().viewModel.getTopicPage().getValue());
        idle();
        // No pictures are picked yet, so position 0 is the add tile.
        ViewItemPicturePublishAddBinding add = ((RvDataBindingViewHolder<?>) screen.get().binding.pictureRecycler.findViewHolderForAdapterPosition(0)).getBinding();
        add.addImageView.performClick();
        idle();

        // recreate() destroys and rebuilds the activity, and the sheet comes back through the
        // fragment manager under the same tag.
        PublishActivity turned = screen.recreate().get();
        idle();
        ((PublishSelectPictureDialogFragment) turned.getSupportFragmentManager().findFragmentByTag("selectPicture")).binding.albumText.performClick();
        idle();
        // Tapping album on the restored sheet dismisses it, so the tag no longer finds a fragment.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("selectPicture"));
    }

    @Test
    public void ninePicturesTakeTheAddTilesPlaceUntilOneIsRemoved() throws Exception {
        PublishActivity publish = openPublish(Member.join("Amy").openMain());
        pick(publish, true);
        Boards.pickPictures(4);
        pick(publish, true);
        Boards.pickPictures(5);
        // Four plus five pictures reach nine, and the add tile is gone.
        assertEquals(9, publish.pictureAdapter.getItemCount());
        assertTrue(publish.pictureAdapter.getItems().stream().noneMatch(item -> item.getValue() == PublishPictureType.PICTURE_ADD));

        ViewItemPicturePublishBinding first = ((RvDataBindingViewHolder<?>) publish.binding.pictureRecycler.findViewHolderForAdapterPosition(0)).getBinding();
        // Deleting the first picture leaves eight pictures. The add tile returns as the ninth item
        // at index 8, so the count stays 9.
        first.deleteView.performClick();
        idle();
        assertEquals(9, publish.pictureAdapter.getItemCount());
        assertEquals(PublishPictureType.PICTURE_ADD, publish.pictureAdapter.getItems().get(8).getValue());
    }

    @Test
    public void aNewTopicIsMadeChosenAndListedAndATextPostCarriesIt() throws Exception {
        Member a = Member.join("Amy");
        PublishActivity publish = openPublish(a.openMain());
        publish.binding.titleText.performClick();
        // The topic screen is started for a result. The request's intent is used to build it and
        // later to route its result back.
        ShadowActivity.IntentForResult request = shadowOf(publish).getNextStartedActivityForResult();
        SelectTopicActivity select = Robolectric.buildActivity(SelectTopicActivity.class, request.intent).setup().get();
        await(() -> select.viewModel.getTopicPage());

        // The topic screen's titleText opens the editTopic dialog for a new topic.
        select.binding.titleText.performClick();
        idle();
        EditTopicDialogFragment editor = (EditTopicDialogFragment) select.getSupportFragmentManager().findFragmentByTag("editTopic");
        editor.binding.topicInput.setText("Cat naps");
        // Confirming the editor creates the topic and closes the topic screen with RESULT_OK.
        editor.binding.titleText.performClick();
        await(select::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The result is handed to the publish screen through its shadow, keyed by the same request
        // intent.
        shadowOf(publish).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("Cat naps", publish.viewModel.topic.getTopicName());
        // The chosen topic shows wrapped in # marks, so "Cat naps" becomes "#Cat naps#".
        assertEquals("#Cat naps#", publish.binding.titleText.getText().toString());
        // The topic exists on the server, not only on the screen.
        assertTrue(a.user.call("GET", "social/topic?pageNum=1&pageSize=50", null).toString().contains("Cat naps"));

        publish.binding.contentEdit.setText("Cat naps all day");
        publish.binding.cancelText.performClick();
        await(publish::isFinishing);
        JsonObject post = newestPost(a);
        // With no pictures or video the post goes out as text, contentType 0, still carrying the
        // new topic.
        assertEquals(0, post.get("contentType").getAsInt());
        assertEquals("Cat naps", post.get("topicName").getAsString());
    }
}
