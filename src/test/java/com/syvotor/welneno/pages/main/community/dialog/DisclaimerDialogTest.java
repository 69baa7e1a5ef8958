/*
 * Tests the disclaimer shown before publishing a second-hand item. The test opens the publish form
 * from the type screen on the main page. It checks that the dialog shows the server's text and
 * enables confirm only after five seconds. Confirming without agreeing lets the form continue but
 * shows the dialog again next time. Once the disclaimer is accepted, publishing goes straight to
 * the form's checks.
 */
package com.syvotor.welneno.pages.main.community.dialog;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.add.PublishForms;
import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The disclaimer before publishing: the server's text, confirm after 5 s, shown until accepted. */
@RunWith(RobolectricTestRunner.class)
public class DisclaimerDialogTest {

    @Test
    public void confirmWaitsFiveSecondsAndTheDialogComesBackUntilItIsAccepted() throws Exception {
        // typeDescription on the type screen starts the second-hand form.
        PublishForms.typeScreen(Boards.openMain(SignedInUser.signUp())).binding.typeDescription.performClick();
        PublishSecondHandInfoActivity form = Boards.open(PublishSecondHandInfoActivity.class);

        form.binding.toolbarBinding.confirmButton.performClick();
        // The dialog is added under the tag "dialog", possibly after the form's confirm click
        // returns, hence the wait.
        DisclaimerDialogFragment dialog = await(() -> (DisclaimerDialogFragment) form.getSupportFragmentManager().findFragmentByTag("dialog"));
        String text = TestBackend.call("GET", "other/disclaimer", null).get("data").getAsString();
        await(() -> text.equals(dialog.binding.bodyText.getText().toString()));
        // At 4.5 s the confirm button is still disabled; one more second, past 5 s, enables it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertFalse(dialog.binding.confirmButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(dialog.binding.confirmButton.isEnabled());
        assertEquals("确定", dialog.binding.confirmButton.getText().toString());

        // Confirmed without agreeing: the form goes on (its first check answers), the dialog will come again.
        dialog.binding.confirmButton.performClick();
        Boards.idle();
        assertEquals("请输入商品价格。", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getBoolean("showAgreementDialog"));
        form.binding.toolbarBinding.confirmButton.performClick();
        Boards.acceptDisclaimer(form.getSupportFragmentManager());

        // Accepted: publishing goes straight to the form's checks.
        ShadowToast.reset();
        PublishForms.publishAndExpect(form.binding.toolbarBinding.confirmButton, "请输入商品价格。");
        Boards.idle();
        assertNull(form.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
