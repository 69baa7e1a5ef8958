/*
 * Tests the adoption detail page opened from a card. A stranger sees the listing's fields, favours
 * it and starts a chat. The publisher then sees the withdraw action, withdraws the listing, and
 * the board that opened the page reloads without it.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import android.app.Activity;

import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.AdoptionChatMessage;
import app.chat.ChatMessageBase;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An adoption's detail, from its card on the board. */
@RunWith(RobolectricTestRunner.class)
public class AdoptInfoTest {

    /**
     * Clicking the card's photo starts AdoptInfoActivity; waiting for the info LiveData to hold a
     * value means the fields are bound before the test reads them.
     */
    static AdoptInfoActivity detail(AdoptActivity board, int adoptionId) {
        AdoptBoardTest.card(board, adoptionId).binding.photoImage.performClick();
        AdoptInfoActivity detail = Boards.open(AdoptInfoActivity.class);
        await(() -> detail.vm.getInfoLiveData().getValue());
        return detail;
    }

    @Test
    public void aStrangerFavoursAndChatsAndThePublisherClosesIt() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int adoption = Boards.adoption(b, 1, "英国短毛猫", "四川省", "成都市", "Calm, likes laps");
        SignedInUser a = SignedInUser.signUp();

        // actionMode 0 is the mode a viewer who is not the publisher gets.
        AdoptInfoActivity detail = detail(AdoptBoardTest.board(a), adoption);
        assertEquals("英国短毛猫", detail.binding.labelFive.getText().toString());
        assertEquals("Calm, likes laps", detail.binding.labelTwo.getText().toString());
        assertEquals("四川省成都市锦江区18 Binjiang Road", detail.binding.labelThree.getText().toString());
        assertEquals(0, detail.actionMode);

        detail.binding.firstImage.performClick();
        await(() -> detail.binding.firstImage.isSelected());
        assertEquals(1, AdoptBoardTest.likeStatus(a, adoption));
        // Favouring sets result code 18 with collectionStatus true, which the opener can read to
        // update its card.
        assertEquals(18, shadowOf(detail).getResultCode());
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("collectionStatus", false));

        detail.binding.firstTextView.performClick();
        Boards.acceptDisclaimer(detail.getSupportFragmentManager());
        assertEquals(adoption, ((AdoptionChatMessage) Boards.chatCard(ChatMessageBase.BUSINESS_ADOPTION, b)).getAdoptionId());

        // The publisher's own detail page gets actionMode 1, where firstTextView reads 撤销发布
        // instead of starting a chat.
        AdoptActivity ownBoard = AdoptBoardTest.board(b);
        AdoptInfoActivity own = detail(ownBoard, adoption);
        assertEquals(1, own.actionMode);
        assertEquals("撤销发布", own.binding.firstTextView.getText().toString());
        own.binding.firstTextView.performClick();
        // After the notice is confirmed, the page finishes with RESULT_OK and the server marks the
        // listing status 1.
        Boards.confirmNotice(own.getSupportFragmentManager());
        await(own::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(own).getResultCode());
        assertEquals(1, Boards.listing(b, "adoptionInfo?id=" + adoption).get("status").getAsInt());
        // The board that opened it reloads without it.
        Boards.answer(ownBoard, own);
        await(() -> ownBoard.cardAdapter.items.stream().noneMatch(info -> info.getId() == adoption));
    }
}
