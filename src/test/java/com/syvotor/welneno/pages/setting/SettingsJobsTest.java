/*
 * Exercises the settings screen and the pages it opens. Each test starts from a member joined on
 * the test backend and opens settings from the Me tab. Rows are tapped by title and notice dialogs
 * confirmed by tag. Outcomes are checked in shared preferences, in the IM SDK's login state and in
 * server data read back through the API. Logout and account cancellation must start the login
 * screen with the token cleared, and each such test then builds that login activity.
 */
package com.syvotor.welneno.pages.setting;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.databinding.ViewItemBlacklistBinding;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.community.Member;
import com.syvotor.welneno.pages.main.me.MeSteps;
import com.syvotor.welneno.pages.privacy.PrivacyAndProtocolActivity;
import com.syvotor.welneno.pages.setting.blacklist.BlacklistActivity;
import com.syvotor.welneno.pages.setting.feedback.FeedbackActivity;
import com.syvotor.welneno.pages.user.login.LoginActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import stubs.server.Feedback;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.server;
import static com.syvotor.welneno.pages.main.community.Boards.idle;
import static com.syvotor.welneno.pages.main.community.Boards.open;
import static com.syvotor.welneno.pages.main.me.MeSteps.data;
import static com.syvotor.welneno.pages.main.me.MeSteps.row;
import static com.syvotor.welneno.pages.main.me.MeSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings and the pages it opens (notices, account, blacklist, feedback), from the Me tab after a login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** The settings screen opened from the Me tab of the member's main screen. */
    static SettingsActivity settings(Member member) {
        MainActivity main = member.openMain();
        // Settings opens from the settings item of the Me tab's content layout.
        MeSteps.meTab(main).binding.contentLayout.settingsItem.performClick();
        SettingsActivity settings = open(SettingsActivity.class);
        // Each user-info answer of the start logs in to IM; the last one lands before any logout.
        awaitAnswers();
        return settings;
    }

    /** Taps the row of that title in the settings list. */
    static void tap(RecyclerView list, String title) {
        // A linear search by title; the cast requires the list's adapter to be an
        // RvSettingsAdapter.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (((RvSettingsAdapter) list.getAdapter()).getItems().get(i).getTitle().equals(title)) {
                row(list, i).performClick();
                idle();
                return;
            }
        }
        // A missing title fails the test.
        throw new AssertionError("no row " + title);
    }

    static void confirm(androidx.fragment.app.FragmentActivity screen, String tag) {
        // The notice must be showing under that tag; OK is pressed and the looper idled so the
        // confirmed action starts.
        NoticeDialogFragment notice = shown(screen, tag);
        notice.binding.buttons.okButton.performClick();
        idle();
    }

    @Test
    public void settingsRowsOpenTheirPagesAndLogoutEndsTheImLoginAndTheToken() throws Exception {
        // Clears any IM login left by an earlier test, so the login state checked here is this
        // test's own.
        TestBackend.endEarlierImLogin();
        Member a = Member.join("Amy");
        SettingsActivity settings = settings(a);
        // Waits for the IM login made on opening, so logout has a login to end.
        await(() -> SPStaticUtils.getBoolean("imIsLogin", false));
        // Each tapped row must start its own page, which nextStarted takes as the next started
        // activity.
        tap(settings.binding.firstList, "消息通知");
        assertNotNull(nextStarted(SettingNoticeActivity.class));
        tap(settings.binding.firstList, "版本");
        tap(settings.binding.firstList, "隐私政策与用户协议");
        assertNotNull(nextStarted(PrivacyAndProtocolActivity.class));
        tap(settings.binding.firstList, "账号管理");
        assertNotNull(nextStarted(AccountManagerActivity.class));
        tap(settings.binding.secondList, "黑名单");
        assertNotNull(nextStarted(BlacklistActivity.class));

        settings.binding.radiusButton.performClick();
        // The logout button opens the notice tagged exit account, with a fixed title and question.
        NoticeDialogFragment exit = shown(settings, "exit account");
        assertEquals("温馨提示", exit.binding.titleText.getText().toString());
        assertEquals("确定要退出当前账号吗？", exit.binding.contentText.getText().toString());
        confirm(settings, "exit account");
        Intent login = await(() -> nextStarted(LoginActivity.class));
        // Logout clears the token to an empty string and leaves no IM user logged in.
        assertEquals("", SPStaticUtils.getString("token"));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // The login screen comes up, so an answer still on its way finds a screen, as on a device.
        Robolectric.buildActivity(LoginActivity.class, login).setup();
    }

    @Test
    public void logoutGoesOnWhenTheImLogoutAnswersAnError() throws Exception {
        SettingsActivity settings = settings(Member.join("Amy"));
        await(() -> SPStaticUtils.getBoolean("imIsLogin", false));
        // Logging out of IM beforehand makes the app's own IM logout answer with an error; logout
        // must still reach the login screen, clear the token and mark IM as logged out.
        V2TIMManager.getInstance().logout(null);
        settings.binding.radiusButton.performClick();
        confirm(settings, "exit account");
        Intent login = await(() -> nextStarted(LoginActivity.class));
        assertEquals("", SPStaticUtils.getString("token"));
        assertFalse(SPStaticUtils.getBoolean("imIsLogin", true));
        Robolectric.buildActivity(LoginActivity.class, login).setup();
    }

    @Test
    public void accountBindsNoWeChatHereUnbindsABoundOneAndCancellationLogsOutForGood() throws Exception {
        Member a = Member.join("Amy");
        // The phone comes from the server profile and is used to match the screen and to log in
        // later.
        String phone = a.user.profile().get("phone").getAsString();
        SettingsActivity settings = settings(a);
        tap(settings.binding.firstList, "账号管理");
        AccountManagerActivity account = open(AccountManagerActivity.class);
        await(() -> account.binding.labelThree.getText().toString().equals(phone));
        // No WeChat is bound at first, and tapping the row only shows a non-empty toast.
        assertEquals("去绑定", account.binding.labelSix.getText().toString());
        account.binding.secondLayout.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);

        // Requests a code for the phone so the test server holds one, then binds a WeChat id with
        // that code directly through the API.
        TestBackend.call("GET", "user/authCodePhoneNumber?phoneNumber=" + phone, null);
        JsonObject bind = new JsonObject();
        bind.addProperty("unionID", "union-" + phone);
        bind.addProperty("phoneNumber", phone);
        bind.addProperty("authCode", server().authCodeOf(phone));
        bind.addProperty("nickname", "Amy W");
        TestBackend.call("POST", "user/vxBind", bind);
        // Reloading user info makes the screen show the bound state and the WeChat nickname.
        account.viewModel.loadUserInfo();
        await(() -> account.binding.labelSix.getText().toString().equals("解除绑定"));
        assertEquals("Amy W", account.binding.labelSeven.getText().toString());
        account.binding.secondLayout.performClick();
        // Unbinding asks first, under the tag show unbinding weChat; afterwards the row shows the
        // unbound text again and the server agrees.
        confirm(account, "show unbinding weChat");
        await(() -> account.binding.labelSix.getText().toString().equals("去绑定"));
        assertFalse(data(a, "GET", "user/userInfo", null).get("isVxBound").getAsBoolean());

        // labelFive cancels the account after a confirmation: the login screen starts, the token
        // is cleared, and a login with the phone is refused with code 40101.
        account.binding.labelFive.performClick();
        confirm(account, "cancel Account");
        Intent loginScreen = await(() -> nextStarted(LoginActivity.class));
        assertEquals("", SPStaticUtils.getString("token"));
        JsonObject login = new JsonObject();
        login.addProperty("phoneNumber", phone);
        login.addProperty("password", "abc123");
        assertEquals("40101", TestBackend.call("POST", "user/login", login).get("responseCode").getAsString());
        Robolectric.buildActivity(LoginActivity.class, loginScreen).setup();
    }

    @Test
    public void noticeSwitchesAreKeptAndAnOffSwitchLetsNoSuchNoticeThrough() throws Exception {
        Member b = Member.join("Bob");
        Member a = Member.join("Amy");
        int post = a.post("Morning walk", 0, "成都市");
        SettingsActivity settings = settings(a);
        tap(settings.binding.firstList, "消息通知");
        SettingNoticeActivity notices = open(SettingNoticeActivity.class);
        // The switches are read only after their values have arrived.
        await(() -> notices.switchesReady);
        // Notifications are allowed, so the row that leads to the system settings stays hidden.
        assertEquals(View.GONE, notices.binding.openSettingsLayout.getVisibility());
        assertTrue(notices.binding.likedSwitch.isChecked() && notices.binding.followSwitch.isChecked());
        // Turning the liked switch off is saved on the server as 0; a fresh screen reads it back
        // off while the comment switch stays on.
        notices.binding.likedSwitch.setChecked(false);
        await(() -> data(a, "GET", "social/msgNotifySwitch", null).get("liked").getAsInt() == 0);
        SettingNoticeActivity again = Robolectric.buildActivity(SettingNoticeActivity.class).setup().get();
        await(() -> again.switchesReady);
        assertFalse(again.binding.likedSwitch.isChecked());
        assertTrue(again.binding.commentSwitch.isChecked());

        // With liked notices off, Bob's like adds no unread like, while his follow, still allowed,
        // counts 1.
        MeSteps.likePost(b, post);
        b.follow(a);
        JsonObject unread = data(a, "GET", "social/notifyMsgUnreadCount", null);
        assertEquals(0, unread.get("unreadLikedCount").getAsInt());
        assertEquals(1, unread.get("unreadFollowCount").getAsInt());
    }

    @Test
    public void blacklistShowsTheBlockedUserUntilTakenOff() throws Exception {
        Member b = Member.join("Bob");
        Member a = Member.join("Amy");
        JsonObject block = new JsonObject();
        block.addProperty("targetUser", b.userId);
        // Amy blocks Bob through the API before opening the blacklist.
        data(a, "POST", "social/blacklist", block);
        SettingsActivity settings = settings(a);
        tap(settings.binding.secondList, "黑名单");
        BlacklistActivity blacklist = open(BlacklistActivity.class);
        row(blacklist.binding.recyclerView, 0);
        @SuppressWarnings("unchecked")
        ViewItemBlacklistBinding blocked = ((RvDataBindingViewHolder2<ViewItemBlacklistBinding, ?>)
                blacklist.binding.recyclerView.findViewHolderForAdapterPosition(0)).getBinding();
        // The first row shows Bob, and the empty text stays hidden.
        assertEquals("Bob", blocked.userName.getText().toString());
        assertEquals(View.GONE, blacklist.binding.emptyText.getVisibility());

        // Tapping the row's time view takes Bob off: the list empties, the empty text shows and
        // the server's blacklist is empty.
        blocked.time.performClick();
        await(() -> blacklist.binding.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(0, blacklist.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(0, a.user.call("GET", "social/blacklist", null).getAsJsonArray("data").size());
    }

    @Test
    public void feedbackWithTextAndAPictureIsSentAndEmptyTextIsRefused() throws Exception {
        Member a = Member.join("Amy");
        SettingsActivity settings = settings(a);
        tap(settings.binding.secondList, "意见反馈");
        FeedbackActivity feedback = open(FeedbackActivity.class);
        // Submitting with no text is refused with a toast.
        feedback.binding.submitButton.performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());

        feedback.binding.contentEdit.setText("Crash on save");
        // The add-image view in the first row of the picture list starts the picker.
        row(feedback.binding.feedbackList, 0).findViewById(com.syvotor.welneno.R.id.add_image_view).performClick();
        MeSteps.pickPicture();
        // After one picture the list holds two rows.
        assertEquals(2, feedback.pictureAdapter.getItemCount());
        feedback.binding.submitButton.performClick();
        await(feedback::isFinishing);
        // The server keeps the feedback with its text, a picture URL under the media address and
        // target type 0.
        JsonObject sent = Feedback.of(server(), a.userId).get(0);
        assertEquals("Crash on save", sent.get("content").getAsString());
        assertTrue(sent.get("url").getAsString().startsWith(server().mediaUrl()));
        assertEquals(0, sent.get("targetType").getAsInt());
    }
}
