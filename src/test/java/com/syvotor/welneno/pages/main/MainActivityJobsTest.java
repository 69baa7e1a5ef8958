/*
 * Checks the main screen's own work against the test server. Each test signs up a new user and
 * starts the app from its launcher through SignedInUser.openMain. It then drives the tab clicks,
 * the IM login, the version check, the location upload or a push arrival. The @After hook lifts
 * the server's version requirement, so a test that raises it cannot refuse later openings.
 * Asynchronous results are awaited by polling LiveData values, shared preferences or captured
 * request states.
 */
package com.syvotor.welneno.pages.main;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.add.PublishActivity;
import com.syvotor.welneno.pages.main.add.SelectPublishTypeActivity;
import com.syvotor.welneno.pages.main.add.adopt.PublishAdoptInfoActivity;
import com.syvotor.welneno.pages.main.community.dialog.FirstEnterCommunityDialogFragment;
import com.syvotor.welneno.pages.main.me.message.fans.ListFansMessageActivity;
import com.syvotor.welneno.jpush.PushMessageReceiver;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.util.LocationHelper;
import cn.jpush.android.api.NotificationMessage;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The main screen's own jobs, after a login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    /**
     * Runs after every test, even a failing one, so the version floor set in
     * versionBelowTheLowestServedShowsTheUpdateNotice never carries over.
     */
    @After
    public void serveEveryVersion() {
        server().requireVersion("android", null);
    }

    /** Every request state the main screen's view model reports, in order. */
    private static List<RequestState> states(MainActivity main) {
        // Recording must start before the action under test, or its state could be posted before
        // anyone observes it.
        List<RequestState> states = new ArrayList<>();
        // Each state is copied so that later changes to the same object cannot alter what was
        // recorded.
        main.viewModel.getStateLiveData().observeForever(state -> states.add(copy(state)));
        return states;
    }

    private static RequestState copy(RequestState state) {
        // The copy keeps the code, message, command and success flag, which are the fields the
        // tests read.
        RequestState copy = new RequestState(state.getCode(), state.getMessage());
        copy.setCmd(state.getCmd());
        copy.setSuccess(state.isSuccess());
        return copy;
    }

    @Test
    public void fourTabsAndThePublishButtonOpenTheirPages() throws Exception {
        // Home is shown first; the other three tab fragments exist but are hidden.
        MainActivity main = SignedInUser.signUp().openMain();
        assertTrue(main.homeFragment.isVisible());
        assertTrue(main.communityFragment.isHidden() && main.messageFragment.isHidden() && main.meFragment.isHidden());

        // The bar's views carry unrelated binding names: priceText selects messages, timeText
        // selects me, subtitleText selects home, titleText selects community, and imageView starts
        // publishing.
        main.binding.priceText.performClick();
        assertTrue(main.messageFragment.isVisible());
        assertTrue(main.homeFragment.isHidden());
        main.messageFragment.binding.textViewOne.performClick();
        assertNotNull(nextStarted(ListFansMessageActivity.class));

        main.binding.timeText.performClick();
        assertTrue(main.meFragment.isVisible());
        main.binding.subtitleText.performClick();
        assertTrue(main.homeFragment.isVisible());

        // Removing the flag makes the community tab treat this as a first visit and show its
        // dialog under the tag "dialog".
        SPStaticUtils.remove("firstEnterCommunity");
        main.binding.titleText.performClick();
        assertTrue(main.communityFragment.isVisible());
        FirstEnterCommunityDialogFragment first = await(() ->
                (FirstEnterCommunityDialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertTrue(first.binding.titleText.length() > 0 && first.binding.topImage.getDrawable() != null);
        first.binding.contentLayout.performClick();
        assertNotNull(nextStarted(PublishActivity.class));

        main.binding.imageView.performClick();
        // The publish-type screen is built from the captured intent so its views can be clicked;
        // its type title opens the adoption form.
        SelectPublishTypeActivity types = Robolectric.buildActivity(SelectPublishTypeActivity.class,
                nextStarted(SelectPublishTypeActivity.class)).setup().get();
        assertTrue(types.binding.typeTitle.length() > 0 && types.binding.typeIcon.getDrawable() != null);
        types.binding.typeTitle.performClick();
        assertNotNull(nextStarted(PublishAdoptInfoActivity.class));
    }

    @Test
    public void imLoginTakesTheServersSignatureThenTheImSdkLogsTheUserIn() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        // An IM session from an earlier test is ended first, so the login checked below belongs to
        // this user.
        TestBackend.endEarlierImLogin();
        user.openMain();

        String signature = await(() -> SPStaticUtils.getString("imUserSig", (String) null));
        // The stored signature must be digits, a dot, then URL-safe base64 characters.
        assertTrue(signature.matches("\\d+\\.[A-Za-z0-9_-]+"));
        assertTrue(await(() -> SPStaticUtils.getBoolean("imIsLogin", false)));
        // The SDK's logged-in user must be this account's server userId.
        assertEquals(user.profile().get("userId").getAsString(), V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void versionBelowTheLowestServedShowsTheUpdateNotice() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        MainActivity served = user.openMain();
        // With no floor set, the served version is 1.3.3 and no notice is expected.
        assertEquals("1.3.3", await(() -> served.viewModel.getVersionLiveData().getValue()).getVersion());

        // With 1.4.0 required, the next opening shows the notice under its tag, with OK and cancel
        // buttons.
        server().requireVersion("android", "1.4.0");
        MainActivity refused = user.openMain();
        NoticeDialogFragment notice = await(() ->
                (NoticeDialogFragment) refused.getSupportFragmentManager().findFragmentByTag("版本检测"));
        assertTrue(notice.getDialog().isShowing());
        assertEquals("确定", notice.binding.buttons.okButton.getText().toString());
        assertEquals("取消", notice.binding.buttons.cancelButton.getText().toString());
        // Cancelling the notice finishes the main screen.
        notice.binding.buttons.cancelButton.performClick();
        assertTrue(refused.isFinishing());
    }

    @Test
    public void locationTheSourceGivesIsUploadedForTheUser() throws Exception {
        MainActivity main = SignedInUser.signUp().openMain();
        // Recording starts before the fix is handed over, so the upload's state cannot be missed.
        List<RequestState> states = states(main);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        // The GPS fix goes through the app's LocationHelper as if the location SDK had delivered
        // it.
        LocationHelper.getInstance().handleLocation(new AMapLocation(fix));

        // Waits for the first recorded state with that command number. If it did not succeed, its
        // message is the assertion's failure text.
        RequestState upload = await(() -> states.stream().filter(s -> s.getCmd() == 368).findFirst().orElse(null));
        assertTrue(upload.getMessage(), upload.isSuccess());
    }

    @Test
    public void pushArrivingAfterSomeoneFollowedShowsTheUnreadDot() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        MainActivity main = user.openMain();
        // Unread counts load once before the push; with none, the dot view stays gone.
        await(() -> main.viewModel.getUnreadLiveData().getValue());
        assertEquals(View.GONE, main.binding.topDivider.getVisibility());

        JsonObject follow = new JsonObject();
        follow.addProperty("targetUserId", user.profile().get("userId").getAsInt());
        // A second new user follows this one through the server, so there is exactly one unread
        // follow for the push to surface.
        SignedInUser.signUp().call("POST", "social/userRelation", follow);
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"jumpType\":12}";
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with extras carrying that jumpType, as the push SDK
        // would call it on arrival.
        new PushMessageReceiver().onNotifyMessageArrived(app, message);

        // The dot turns visible once the main screen has refetched the unread counts, and the
        // follow count is then one.
        await(() -> main.binding.topDivider.getVisibility() == View.VISIBLE);
        assertEquals(1, main.viewModel.getUnreadLiveData().getValue().getUnreadFollowCount());
    }
}
