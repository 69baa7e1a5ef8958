/*
 * Drives the VIP centre through its real screens under Robolectric against the test backend,
 * checking both what the centre shows and what the server holds after each step. openCentre and
 * shown reach a bound centre, and cardState reads one of its card pages. After a purchase,
 * weChatAnswers replays a WeChat Pay reply and confirmNotice closes the notice it leads to, so
 * tests call them in that order. Membership changes only when Members.payLastOrder marks the
 * newest order paid on the server. VipRulesTest imports the package-private helpers.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syvotor.welneno.databinding.ViewItemPayRecordBinding;
import com.syvotor.welneno.model.param.AiPetPartCheckupParam;
import com.syvotor.welneno.pages.disease.checkup.comprehensive.AiAllCheckupScanActivity;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;
import com.syvotor.welneno.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import app.loading.DialogText;
import app.session.UserSession;
import stubs.server.Members;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.server;
import static com.syvotor.welneno.TestBackend.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP centre from the Me tab: the cards, buying with WeChat Pay, activation codes, the records, the member-only answer. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    /** The app from its launcher, then the Me tab's VIP entry ("open VIP", or the card of a member). */
    static VipActivity openCentre(SignedInUser user, boolean member) {
        // The member flag picks which Me-tab view is tapped: the card image for a member, the
        // open-VIP view otherwise.
        MainActivity main = user.openMain();
        (member ? main.meFragment.binding.contentLayout.vipCardImage : main.meFragment.binding.contentLayout.openVipView).performClick();
        return shown(open(VipActivity.class));
    }

    /** The centre once its cards are bound. */
    static VipActivity shown(VipActivity centre) {
        // A tag on the first button is the sign taken here that the cards are bound; until it is
        // set, the button text may not reflect any card yet.
        await(() -> centre.binding.firstTextView.getTag() != null);
        return centre;
    }

    /** The state the card page at that position shows. */
    static String cardState(VipActivity centre, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so this lookup
        // relies on item ids equal to positions; await retries until that page exists.
        Fragment page = await(() -> centre.getSupportFragmentManager().findFragmentByTag("f" + position));
        return ((VipCardFragment) page).binding.titleText.getText().toString();
    }

    /** WeChat's answer to the payment, sent to the app's WXPayEntryActivity as WeChat sends it. */
    static void weChatAnswers(int errCode) {
        PayResp answer = new PayResp();
        answer.errCode = errCode;
        Bundle extras = new Bundle();
        // The response is written into the extras through PayResp's own toBundle, and the token
        // extra is added beside it, so the intent carries the reply in the SDK's format.
        answer.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = extras;
        args.launchMode = 1;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The entry activity is expected to finish right after handling the reply, which also
        // shows that the reply reached it.
        assertTrue(open(WXPayEntryActivity.class).isFinishing());
    }

    /** The dialog the centre's button opens. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F dialogOf(VipActivity centre, View button, String tag) {
        // Idling the main looper lets the click's fragment transaction commit; without it the
        // lookup would still find nothing. The cast is unchecked, so a wrong type at the call site
        // fails only where the result is used.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (F) centre.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The notice the centre shows, closed with its OK. */
    private static DialogText confirmNotice(VipActivity centre) {
        // Clicks OK and idles so the dismissal is processed before the caller goes on; the
        // returned notice field is what tests compare with DialogText values.
        NoticeOKDialogFragment notice = await(() -> (NoticeOKDialogFragment) centre.getSupportFragmentManager().findFragmentByTag("vipOpend"));
        notice.binding.okButtons.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return notice.notice;
    }

    @Test
    public void centreShowsEveryCardNotOpenedWithTheFirstBoundAndItsOffer() throws Exception {
        // A fresh user without membership, so the first card is expected unopened and the button
        // offers to open it.
        VipActivity centre = openCentre(SignedInUser.signUp(), false);

        assertEquals(2, centre.binding.viewPager.getAdapter().getItemCount());
        assertEquals("未开通", cardState(centre, 0));
        assertEquals("开通菁悦会.银卡", centre.binding.firstTextView.getText().toString());
        // The first price, "月卡" at "18", is the same figure the records test later shows as "¥18".
        assertEquals(3, centre.priceAdapter.getItemCount());
        assertEquals("月卡", centre.priceAdapter.getItems().get(0).title.get());
        assertEquals("18", centre.priceAdapter.getItems().get(0).subtitle.get());
        assertEquals(2, centre.interestAdapter.getItemCount());
        assertEquals("全面体检", centre.interestAdapter.getItems().get(0).getName());
    }

    @Test
    public void buyingHandsTheOrderToWeChatPayWhichLeavesItUnpaidUntilPaid() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        VipActivity centre = openCentre(user, false);
        VipPayDialogFragment pay = dialogOf(centre, centre.binding.firstTextView, "dialog");
        await(() -> pay.priceAdapter.getItemCount() == 3);
        // Paying before a package is chosen only shows a toast and keeps the dialog; after row 0
        // is tapped, the same button closes it.
        pay.binding.firstText.performClick();
        assertEquals("请选择会员套餐", ShadowToast.getTextOfLatestToast());

        tapRow(pay.binding.recyclerView, 0);
        pay.binding.firstText.performClick();
        await(() -> !pay.isAdded());
        // Each membership answer, counted so that none still on its way can land after a later one.
        AtomicInteger answers = new AtomicInteger();
        UserSession.getInstance().getVipInfoLiveData().observeForever(info -> answers.incrementAndGet());
        await(() -> answers.get() > 0);
        int before = answers.get();
        // A reply of -2 gives PAY_CANCEL; the order is still unpaid on the server, so vipInfo data
        // stays JSON null and the card stays unopened.
        weChatAnswers(-2);
        assertEquals(DialogText.PAY_CANCEL, confirmNotice(centre));
        await(() -> answers.get() > before);
        assertEquals("未开通", cardState(centre, 0));
        assertTrue(user.call("GET", "vip/vipInfo", null).get("data").isJsonNull());

        // The order is paid on the server before the success reply (0) arrives, so the refresh
        // that follows finds the membership and the button turns into the renewal text.
        Members.payLastOrder(server(), user.profile().get("userId").getAsInt());
        weChatAnswers(0);
        assertEquals(DialogText.PAY_SUCCESS, confirmNotice(centre));
        await(() -> "续费菁悦会.银卡".contentEquals(centre.binding.firstTextView.getText()));
        // The cards are rebuilt in a new adapter: the old card can still be found until it goes.
        await(() -> cardState(centre, 0).startsWith("到期时间："));
        // Opened again, the dialog stays for a choice instead of paying the last order at once.
        assertNotNull(dialogOf(centre, centre.binding.firstTextView, "dialog"));
    }

    @Test
    public void anActivationCodeIsRefusedAndOpensNothing() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        VipActivity centre = openCentre(user, false);
        VipActivationCodeDialogFragment code = dialogOf(centre, centre.binding.secondTextView, "activationCode");
        code.binding.firstText.performClick();
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());

        code.binding.codeInput.setText("ABC123");
        code.binding.firstText.performClick();
        // A code the server refuses closes the dialog with the server's toast, and no "vipOpend"
        // notice appears, which is how refusal is told from success.
        await(() -> !code.isAdded());
        assertEquals("激活码无效或已被使用", ShadowToast.getTextOfLatestToast());
        assertNull(centre.getSupportFragmentManager().findFragmentByTag("vipOpend"));
        assertTrue(user.call("GET", "vip/vipInfo", null).get("data").isJsonNull());
    }

    @Test
    public void recordsListOnlyPaidPurchases() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        // buyVip only places an order, so the first records screen lists nothing; the wait is for
        // the records LiveData to have a value, not for rows.
        user.buyVip(1);
        VipActivity centre = openCentre(user, false);
        centre.binding.toolbarBinding.rightIcon.performClick();
        PayRecordsActivity unpaid = open(PayRecordsActivity.class);
        PayRecordRvAdapter none = (PayRecordRvAdapter) unpaid.binding.recyclerView.getAdapter();
        await(() -> none.viewModel.getRecordsLiveData().getValue());
        assertEquals(0, none.getItemCount());

        // A second records screen is opened rather than reusing the first, so the list is loaded
        // anew and holds the one paid order.
        Members.payLastOrder(server(), user.profile().get("userId").getAsInt());
        centre.binding.toolbarBinding.rightIcon.performClick();
        PayRecordsActivity paid = open(PayRecordsActivity.class);
        PayRecordRvAdapter one = (PayRecordRvAdapter) paid.binding.recyclerView.getAdapter();
        await(() -> one.getItemCount() == 1);
        tapRow(paid.binding.recyclerView, 0);
        ViewItemPayRecordBinding row = DataBindingUtil.getBinding(paid.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("银卡", row.titleView.getText().toString());
        assertEquals("¥18", row.amountView.getText().toString());
    }

    @Test
    public void aMemberOnlyCheckupOffersMembershipAndOpensTheCentre() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        // A whole-body checkup for the cat with one body part and a small generated PNG as its
        // photo.
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        MainActivity main = user.openMain();
        AiPetPartCheckupParam checkup = new AiPetPartCheckupParam();
        checkup.setType(0);
        checkup.setPetId(cat);
        AiPetPartCheckupParam.BodyPartSymptoms eyes = new AiPetPartCheckupParam.BodyPartSymptoms();
        eyes.setBodyPartId(2);
        File photo = File.createTempFile("eyes", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        eyes.setPicAddress(photo.getPath());
        checkup.addBodyPartSymptom(eyes);
        AiAllCheckupScanActivity.start(main, checkup);
        AiAllCheckupScanActivity scan = open(AiAllCheckupScanActivity.class);

        // The offer cannot be dismissed by back or an outside tap; its negative button finishes
        // the scan screen, and the centre that opens shows the not-yet-member button text.
        AlertDialog offer = await(ShadowAlertDialog::getLatestAlertDialog);
        assertFalse(shadowOf(offer).isCancelable());
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(scan.isFinishing());
        VipActivity centre = shown(open(VipActivity.class));
        assertEquals("开通菁悦会.银卡", centre.binding.firstTextView.getText().toString());
    }
}
