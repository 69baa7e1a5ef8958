/*
 * Drives a second-hand item's detail page through the app's own screens. detail() opens the market
 * as a given user, waits until the for-sale list holds the item, taps its row and waits for the
 * detail to load. The test has a stranger (account A) favour the item and start a chat, then
 * reopens the same item as its publisher (account B) and withdraws it. Each step is checked
 * against the backend's listing or the chat card B receives.
 */
package com.syvotor.welneno.pages.main.community.second;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.ChatMessageBase;
import app.chat.SecondHandChatMessage;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A second-hand item's detail, from its row in the market. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandInfoTest {

    /**
     * Opens the detail of the item with that id as the given user; the item must be in that user's
     * for-sale tab (type 1), since the await below waits for it to appear there.
     */
    static SecondHandInfoActivity detail(SignedInUser user, int itemId) {
        SecondHandListFragment forSale = SecondHandMarketTest.list(SecondHandMarketTest.market(user), 1);
        await(() -> SecondHandMarketTest.lists(forSale.adapter, itemId));
        // Lets the list lay out its rows, so a view holder exists for the position found below
        // before it is clicked.
        Boards.idle();
        // Scans for the item's adapter position with no bound check, which holds only because the
        // await above has already seen the id among the items.
        int position = 0;
        while (forSale.adapter.getItems().get(position).getSecondHandBean().getId() != itemId) position++;
        // The row's card takes the tap.
        ((ViewGroup) forSale.binding.listView.findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
        SecondHandInfoActivity detail = Boards.open(SecondHandInfoActivity.class);
        // A non-empty description is taken as the sign that the item's data is bound; returning
        // earlier would let callers assert on empty views.
        await(() -> detail.binding.descriptionText.getText().length() > 0);
        return detail;
    }

    @Test
    public void aStrangerFavoursAndChatsAndThePublisherClosesIt() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        // Account B publishes before A exists; 80 is the price and 1 the for-sale type, and the
        // returned id is how both the list lookup and the backend checks find the item.
        int catTree = Boards.secondHand(b, "Cat tree", 80, 1, "成都市");
        SignedInUser a = SignedInUser.signUp();

        SecondHandInfoActivity detail = detail(a, catTree);
        assertEquals("Cat tree", detail.binding.descriptionText.getText().toString());
        assertEquals("出售中", detail.binding.statusButton.getText().toString());

        // The share icon acts as the favourite toggle here: its selected state and A's likeStatus
        // of 1 in the backend both confirm the favour.
        detail.binding.shareIcon.performClick();
        await(() -> detail.binding.shareIcon.isSelected());
        assertEquals(1, Boards.listing(a, "secondHandGoods?id=" + catTree).get("likeStatus").getAsInt());

        // As a stranger, A gets the contact action on the owner button; once the disclaimer is
        // accepted, B's second-hand chat card carries the item's id.
        detail.binding.ownerButton.performClick();
        Boards.acceptDisclaimer(detail.getSupportFragmentManager());
        assertEquals(catTree, ((SecondHandChatMessage) Boards.chatCard(ChatMessageBase.BUSINESS_SECOND_HAND, b)).getGoodsId());

        // Opened by publisher B, the same owner button offers withdrawal instead.
        SecondHandInfoActivity own = detail(b, catTree);
        assertEquals("撤销发布", own.binding.ownerButton.getText().toString());
        own.binding.ownerButton.performClick();
        // Confirming the notice withdraws the item: the detail finishes with RESULT_OK and the
        // backend's status for the item becomes 1.
        Boards.confirmNotice(own.getSupportFragmentManager());
        await(own::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(own).getResultCode());
        assertEquals(1, Boards.listing(b, "secondHandGoods?id=" + catTree).get("status").getAsInt());
    }
}
