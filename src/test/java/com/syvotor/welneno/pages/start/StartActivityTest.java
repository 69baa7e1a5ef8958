/*
 * Drives the app's launch path under Robolectric, starting from the launcher intent. StartActivity
 * shows its splash for about two seconds. It then either shows the privacy dialog or, once the
 * stored consent equals the resource version, starts LoginActivity directly. Each test starts from
 * the cleared preferences and SDK state set in freshInstall, launches through launch, and moves
 * the main looper's clock with idle to get past the splash delay. Helpers find the dialog by its
 * "dialog" tag, pop started intents from the application shadow, and read the login page now shown
 * from the navigation host.
 */
package com.syvotor.welneno.pages.start;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.pages.privacy.PrivacyAndProtocolActivity;
import com.syvotor.welneno.pages.user.login.CodeLoginFragment;
import com.syvotor.welneno.pages.user.login.LoginActivity;
import com.syvotor.welneno.pages.user.login.PasswordLoginFragment;
import com.syvotor.welneno.pages.user.login.RegisterFragment;
import com.syvotor.welneno.view.dialogfragment.PrivacyAndProtocolDialogFragment;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start flow from the launcher: splash, privacy consent, login form. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void freshInstall() {
        // blankj keeps its SharedPreferences between tests of one JVM, the Umeng library its init.
        SPUtils.getInstance().clear();
        UMConfigure.isInit = false;
        TestBackend.endEarlierStart();
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task due in that span, so
     * delayed posts like the splash timer fire without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Checks that the manifest's launch intent points at StartActivity, so a change there fails
     * here, then runs create, start and resume through setup.
     */
    private static StartActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, launcher).setup();
        return controller.get();
    }

    private static PrivacyAndProtocolDialogFragment privacyDialog(StartActivity activity) {
        // Null until the dialog has been added, which tells splash time from dialog time.
        return (PrivacyAndProtocolDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    private static Intent nextStarted() {
        // Returns the oldest started intent not yet read and removes it, so each call consumes
        // one; null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Fragment currentLoginPage(LoginActivity login) {
        // The navigation host's child manager holds the pages, and its primary navigation fragment
        // is the one on screen.
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void firstLaunchShowsSplashThenPrivacyDialogAfterTwoSeconds() {
        StartActivity activity = launch();
        assertTrue(activity.binding.splashImage.isShown());
        // At 1900 ms the splash delay has not run out; another 200 ms, 2100 in all, gets past it.
        idle(1900);
        assertNull(privacyDialog(activity));
        idle(200);
        PrivacyAndProtocolDialogFragment dialog = privacyDialog(activity);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        // Not cancelable, so back or an outside touch cannot skip the choice.
        assertFalse(dialog.isCancelable());
        // Its title comes first, then the agreement text, then "同意" and "暂不使用".
        View[] order = {dialog.binding.protocolText, dialog.binding.contentText, dialog.binding.privacyText, dialog.binding.titleText};
        // Compared by identity, so the root's children must be exactly these views in this order.
        for (int i = 0; i < order.length; i++) assertSame(order[i], dialog.binding.getRoot().getChildAt(i));
    }

    @Test
    public void privacyLinkOpensPolicyPage() {
        StartActivity activity = launch();
        // 2100 ms clears the two-second splash delay with a margin; the other dialog tests wait
        // the same.
        idle(2100);
        Spanned text = (Spanned) privacyDialog(activity).binding.contentText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertTrue(links.length > 0);
        // The first clickable span is invoked directly, as a tap on the link would.
        links[0].onClick(privacyDialog(activity).binding.contentText);
        assertEquals(PrivacyAndProtocolActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void disagreeFinishesTheApp() {
        StartActivity activity = launch();
        idle(2100);
        // A click on titleText declines; the agree test clicks privacyText.
        privacyDialog(activity).binding.titleText.performClick();
        idle(100);
        assertTrue(activity.isFinishing());
        assertNull(nextStarted());
        // Declining writes nothing under privacyIsShowed, so the default -1 comes back.
        assertEquals(-1, SPUtils.getInstance().getInt("privacyIsShowed", -1));
    }

    @Test
    public void agreeStartsSdksAndOpensLoginFormWhoseTabsAndLinkNavigate() throws InterruptedException {
        StartActivity activity = launch();
        idle(2100);
        privacyDialog(activity).binding.privacyText.performClick();
        idle(100);
        assertNotNull(APP.getInstance().dataMap);
        // The served Umeng library checks the share SDK and would toast from a thread of its own.
        Thread.sleep(300);
        // No toast from that check by this point.
        assertNull(ShadowToast.getLatestToast());
        int version = activity.getResources().getInteger(R.integer.version_privacy);
        // Consent is stored as the current privacy version from resources, the same value the
        // later-launch tests seed to skip the dialog.
        assertEquals(version, SPUtils.getInstance().getInt("privacyIsShowed", -1));
        assertTrue(activity.isFinishing());

        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is fed to a fresh LoginActivity, as the system would deliver it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        idle(100);
        assertTrue(currentLoginPage(login) instanceof CodeLoginFragment);

        // secondTextView switches to the password page and firstTextView back to the code page;
        // each switch needs a looper pass for navigation to settle.
        login.binding.secondTextView.performClick();
        idle(100);
        assertTrue(currentLoginPage(login) instanceof PasswordLoginFragment);
        login.binding.firstTextView.performClick();
        idle(100);
        assertTrue(currentLoginPage(login) instanceof CodeLoginFragment);

        ((CodeLoginFragment) currentLoginPage(login)).binding.sendCodeText.performClick();
        idle(100);
        assertTrue(currentLoginPage(login) instanceof RegisterFragment);
    }

    @Test
    public void backDuringTheSplashOpensNothingLater() {
        // Consent is seeded so the splash leads straight to login, leaving that pending start as
        // the only thing to cancel.
        SPUtils.getInstance().put("privacyIsShowed", RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.version_privacy));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, launcher).setup();
        idle(1000);
        // Back at 1000 ms, halfway through the splash delay.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Destroying, then idling past the two-second mark (1000 + 1100 = 2100 ms), shows the
        // delayed start was dropped with the activity.
        controller.pause().stop().destroy();
        idle(1100);
        assertNull(nextStarted());
    }

    @Test
    public void laterLaunchGoesStraightToLoginWithoutDialog() {
        int version = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.version_privacy);
        // A stored value equal to the resource version marks consent as already given.
        SPUtils.getInstance().put("privacyIsShowed", version);
        StartActivity activity = launch();
        idle(2100);
        assertNull(privacyDialog(activity));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
