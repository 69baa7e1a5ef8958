/*
 * Covers two entry points. A push whose extras carry jumpType 1 and a URL leads
 * PushMessageReceiver to start WebPageActivity. The picture and video viewers open from a
 * thumbnail view. openMenu taps the toolbar's right icon and finds the bottom menu by its "menu"
 * tag. tapMenuItem waits for the list row to be bound before clicking it. Each looper idle after a
 * click lets a dialog show or close, or navigation settle, before the checks.
 */
package com.syvotor.welneno.pages.web;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.jpush.PushMessageReceiver;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.VideoViewerActivity;
import com.syvotor.welneno.view.dialogfragment.BottomMenuPictureAndTextDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A server-driven web page (opened by a push of type 1) with its menu, and the shared viewers. */
@RunWith(RobolectricTestRunner.class)
public class WebPageAndViewersTest {

    private static BottomMenuPictureAndTextDialogFragment openMenu(WebPageActivity page) {
        page.binding.toolbar.rightIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (BottomMenuPictureAndTextDialogFragment) page.getSupportFragmentManager().findFragmentByTag("menu");
    }

    private static void tapMenuItem(BottomMenuPictureAndTextDialogFragment menu, int position) {
        RecyclerView list = menu.binding.menuList;
        // Rows are bound after layout, so await waits for the holder at this position before the
        // click.
        await(() -> list.findViewHolderForAdapterPosition(position)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushOfTypeOneOpensThePageWhoseMenuSharesOrLeaves() {
        String url = server().mediaUrl() + "notice.html";
        NotificationMessage message = new NotificationMessage();
        // Extras are a JSON string: jumpType 1 selects the web page and jumpUrl the page it loads.
        message.notificationExtras = "{\"jumpType\":1,\"jumpUrl\":\"" + url + "\"}";
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        Intent opened = nextStarted(WebPageActivity.class);
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, opened).setup().get();
        // The web view's last loaded URL is the one from the push.
        assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());

        BottomMenuPictureAndTextDialogFragment menu = openMenu(page);
        // Row 1 is the share item, and row 0 is the item that closes the page.
        assertEquals("分享", menu.adapter.getItems().get(1).title.get());
        // Umeng's share service can't be reached here: sharing ends without leaving the page.
        tapMenuItem(menu, 1);
        // Sharing closes the menu but keeps the page open.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("menu"));
        assertFalse(page.isFinishing());

        tapMenuItem(openMenu(page), 0);
        assertTrue(page.isFinishing());
    }

    @Test
    public void pictureAndVideoOpenFromTheViewTheyStandIn() {
        // A bare activity hosts the thumbnail that the transition start uses as its source view.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView thumbnail = new ImageView(host);
        host.setContentView(thumbnail);

        PictureViewerActivity.startWithTransition(host, thumbnail, server().mediaUrl() + "cat.jpg");
        Intent pictureIntent = nextStarted(PictureViewerActivity.class);
        // The URL travels under the picturePath extra.
        assertEquals(server().mediaUrl() + "cat.jpg", pictureIntent.getStringExtra("picturePath"));
        PictureViewerActivity picture = Robolectric.buildActivity(PictureViewerActivity.class, pictureIntent).setup().get();
        // A tap on the picture closes the viewer.
        picture.binding.imageView.performClick();
        assertTrue(picture.isFinishing());

        VideoViewerActivity.startWithTransition(host, thumbnail, server().mediaUrl() + "cat.mp4");
        VideoViewerActivity video = Robolectric.buildActivity(VideoViewerActivity.class,
                nextStarted(VideoViewerActivity.class)).setup().get();
        video.binding.videoPlayer.getFullscreenButton().performClick();
        // The full-screen button switches the requested orientation to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        // Back first leaves full screen, then the viewer.
        video.onBackPressed();
        assertFalse(video.isFinishing());
        video.onBackPressed();
        assertTrue(video.isFinishing());
    }
}
