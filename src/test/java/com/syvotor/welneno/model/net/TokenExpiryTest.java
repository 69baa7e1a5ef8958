/*
 * End-to-end tests against the TestBackend server with a stored token the server rejects. Each
 * flow must raise the notice tagged "退出登录". Confirming it clears the stored token, and the login
 * screen opens. Both tests wait for the notice and then hand it to confirmAndExpectLogin, so the
 * same confirm path is checked whether the rejection arrives during the app's start or in reply to
 * a page's own request.
 */
package com.syvotor.welneno.model.net;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.user.login.EnterUserNameAndHeadActivity;
import com.syvotor.welneno.pages.user.login.LoginActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.endEarlierStart;
import static com.syvotor.welneno.TestBackend.launchToLogin;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A token the server no longer knows: its answer 40102 makes the app say so and log out. */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    private static NoticeOKDialogFragment logoutNotice(FragmentActivity activity) {
        // Returns null until a fragment with that tag is added. Callers therefore wrap it in
        // await.
        return (NoticeOKDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("退出登录");
    }

    private static void confirmAndExpectLogin(NoticeOKDialogFragment notice) {
        // The person reads the notice while the start's other requests are answered.
        awaitAnswers();
        assertEquals("温馨提示", notice.binding.titleText.getText().toString());
        assertEquals("登录已过期，请重新登录", notice.binding.contentText.getText().toString());
        assertEquals("确定", notice.binding.okButtons.okButton.getText().toString());
        // Only this confirm click clears the token; the check on the next line relies on it.
        notice.binding.okButtons.okButton.performClick();
        assertEquals("", SPStaticUtils.getString("token", ""));
        // The login screen comes up, as on a device, before a later answer to the old token lands.
        open(LoginActivity.class);
    }

    @Test
    public void storedTokenTheServerNoLongerKnowsEndsInTheLoginScreen() {
        // With the rejected token stored, the login screen starts MainActivity and finishes
        // itself, as the next asserts check.
        LoginActivity login = launchToLogin("token-of-an-earlier-server-run");
        Intent main = nextStarted(MainActivity.class);
        assertNotNull(main);
        assertTrue(login.isFinishing());

        // Main is built from the recorded intent, so it gets the same extras the app sent.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        NoticeOKDialogFragment notice = await(() -> logoutNotice(mainActivity));
        confirmAndExpectLogin(notice);
        // Confirming the notice also finishes the main screen that showed it.
        assertTrue(mainActivity.isFinishing());
    }

    @Test
    public void answerWithoutDataAlsoLogsOutInsteadOfReportingAFailure() {
        server();
        endEarlierStart();
        SPUtils.getInstance().put("token", "token-of-an-earlier-server-run");
        // Clears earlier toasts so the null check at 227 sees only toasts raised by this page.
        ShadowToast.reset();
        EnterUserNameAndHeadActivity page = Robolectric.buildActivity(EnterUserNameAndHeadActivity.class).setup().get();
        page.binding.nameEdit.setText("Momo");
        // The confirm sends the name with the rejected token. The answer has no data, yet no toast
        // appears: the logout notice replaces the failure report.
        page.binding.confirmButton.performClick();

        NoticeOKDialogFragment notice = await(() -> logoutNotice(page));
        assertNull(ShadowToast.getTextOfLatestToast());
        confirmAndExpectLogin(notice);
    }
}
