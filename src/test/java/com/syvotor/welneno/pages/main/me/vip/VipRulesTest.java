/*
 * Checks the rules the VIP screens rest on: which card a paid order makes held, each card's theme
 * colour, how paid orders extend membership, and how each WeChat pay reply becomes a DialogText.
 * VipJobsTest's helpers open the centre and replay replies. Members.payLastOrder marks the newest
 * order paid on the server.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.loading.DialogText;
import stubs.server.Members;

import static com.syvotor.welneno.TestBackend.server;
import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.pages.main.me.vip.VipJobsTest.cardState;
import static com.syvotor.welneno.pages.main.me.vip.VipJobsTest.openCentre;
import static com.syvotor.welneno.pages.main.me.vip.VipJobsTest.weChatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the VIP jobs rest on: the card held, the theme colours, membership through paid orders, WeChat's pay answers. */
@RunWith(RobolectricTestRunner.class)
public class VipRulesTest {

    /**
     * A responseCode of "1" means the server accepted the order; it stays unpaid until
     * payLastOrder.
     */
    private static void buy(SignedInUser user, int specificationsId) throws IOException {
        assertEquals("1", user.buyVip(specificationsId).get("responseCode").getAsString());
    }

    @Test
    public void theHeldCardIsTheOneOfItsGoodsAndEachCardBindsItsThemeColour() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        // After specification 4 is bought and paid, the held card is expected at position 1, while
        // position 0 stays unopened.
        buy(user, 4);
        Members.payLastOrder(server(), user.profile().get("userId").getAsInt());
        VipActivity centre = openCentre(user, true);

        assertTrue(await(() -> cardState(centre, 1).startsWith("到期时间：")));
        assertEquals("未开通", cardState(centre, 0));
        // The centre opens on the held card, also when the price list comes again.
        assertTrue(await(() -> centre.binding.viewPager.getCurrentItem() == 1
                && "续费菁悦会.金卡".contentEquals(centre.binding.firstTextView.getText())));
        assertTrue(showsPage(centre, 0, "开通菁悦会.银卡", "#8A9BB0"));
        assertTrue(showsPage(centre, 1, "续费菁悦会.金卡", "#D4A017"));
    }

    private static boolean showsPage(VipActivity centre, int position, String button, String themeColor) {
        // Inside await so the page change is retried until the binding catches up; idling lets the
        // page callback set both the button text and themeColor before they are read.
        return await(() -> {
            centre.binding.viewPager.setCurrentItem(position, false);
            shadowOf(Looper.getMainLooper()).idle();
            return button.equals(centre.binding.firstTextView.getText().toString())
                    && centre.themeColor == Color.parseColor(themeColor);
        });
    }

    @Test
    public void membershipComesOnlyFromPaidOrdersEachRunningOnFromTheLastEnd() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int userId = user.profile().get("userId").getAsInt();
        buy(user, 1);
        JsonObject code = new JsonObject();
        code.addProperty("activationCode", "ABC123");
        // An activation code the server refuses gives a responseCode other than "1"; like the
        // unpaid order, it leaves vipInfo null and the purchase log empty.
        assertNotEquals("1", user.call("POST", "vip/activationCode", code).get("responseCode").getAsString());
        assertTrue(user.call("GET", "vip/vipInfo", null).get("data").isJsonNull());
        assertEquals(0, user.call("GET", "vip/logOfBuyingVIP", null).getAsJsonArray("data").size());

        // Taken just before payment, so the 30-day end can be checked to within one second of
        // paidAt plus 30 days.
        long paidAt = System.currentTimeMillis();
        Members.payLastOrder(server(), userId);
        JsonObject month = user.call("GET", "vip/vipInfo", null).getAsJsonObject("data");
        long firstEnd = month.getAsJsonObject("vip").get("expireTime").getAsLong();
        assertEquals(paidAt + Duration.ofDays(30).toMillis(), firstEnd, 1000);
        assertEquals(1, month.getAsJsonObject("vipCardDTO").get("goodsId").getAsInt());

        // The second paid order runs on from firstEnd rather than from its own payment time:
        // firstEnd plus exactly 90 days, with no tolerance.
        buy(user, 2);
        Members.payLastOrder(server(), userId);
        JsonObject quarter = user.call("GET", "vip/vipInfo", null).getAsJsonObject("data");
        assertEquals(firstEnd + Duration.ofDays(90).toMillis(), quarter.getAsJsonObject("vip").get("expireTime").getAsLong());
        JsonArray log = user.call("GET", "vip/logOfBuyingVIP", null).getAsJsonArray("data");
        assertEquals(2, log.size());
        assertEquals(48, log.get(0).getAsJsonObject().getAsJsonObject("logBuyVip").get("money").getAsInt());
    }

    @Test
    public void weChatsPayAnswerBecomesTheNoticeOfTheVipUpdate() {
        List<DialogText> notices = new ArrayList<>();
        // Collects, in arrival order, the DialogText that each local vipupdate broadcast carries
        // in its "type" extra.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                notices.add((DialogText) intent.getSerializableExtra("type"));
            }
        }, new IntentFilter("com.syvotor.welneno.vipupdate"));
        for (int errCode : new int[] {0, -1, -2, -3}) {
            weChatAnswers(errCode);
            // Idling after each reply delivers its broadcast before the next reply is sent, so the
            // list follows the reply order: 0 gives PAY_SUCCESS, -2 gives PAY_CANCEL, and both -1
            // and -3 give PAY_FAILED.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(DialogText.PAY_SUCCESS, DialogText.PAY_FAILED, DialogText.PAY_CANCEL, DialogText.PAY_FAILED), notices);
    }
}
