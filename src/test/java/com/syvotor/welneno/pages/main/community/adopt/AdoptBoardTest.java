/*
 * Robolectric tests of the adoption board. One user publishes a listing through Boards, and a
 * second user opens the board from the city-wide page. The test finds that listing's card, checks
 * what it shows, favours it, starts a chat with the publisher and switches to the other species'
 * tab. AdoptInfoTest and AdoptSearchTest reuse the board and card helpers, so both start from the
 * same entry path.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import androidx.fragment.app.Fragment;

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

/** The adoption board, from the community's city-wide page. */
@RunWith(RobolectricTestRunner.class)
public class AdoptBoardTest {

    /** The board, opened from the city-wide page of the user's main screen. */
    static AdoptActivity board(SignedInUser user) {
        // Clicking emptyLayout on the city-wide page is what starts AdoptActivity, so Boards.open
        // must come after it to find the started activity.
        Boards.cityWide(Boards.openMain(user)).binding.emptyLayout.performClick();
        return Boards.open(AdoptActivity.class);
    }

    /** The card of that listing, once the board's pager has made it. */
    static PetAdoptInfoCardFragment card(AdoptActivity board, int adoptionId) {
        // The lambda yields null until a matching card exists, so await has something to wait on
        // while the pager builds its pages.
        return await(() -> {
            for (Fragment page : board.getSupportFragmentManager().getFragments()) {
                // A card the pager holds but has not resumed is skipped, so the returned card has
                // bound views.
                if (page instanceof PetAdoptInfoCardFragment && page.isResumed()
                        && ((PetAdoptInfoCardFragment) page).adoptionInfo.getId() == adoptionId) {
                    return (PetAdoptInfoCardFragment) page;
                }
            }
            return null;
        });
    }

    @Test
    public void cardsOfTheSpeciesShowAndAStrangerFavoursOneAndChatsWithItsPublisher() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        // The listing is species 1 in 成都市, the same city the board shows in its header below.
        int adoption = Boards.adoption(b, 1, "中华田园猫", "四川省", "成都市", "Friendly, vaccinated");
        SignedInUser a = SignedInUser.signUp();

        AdoptActivity board = board(a);
        assertEquals("成都市", board.binding.textView.getText().toString());
        PetAdoptInfoCardFragment card = card(board, adoption);
        assertEquals("中华田园猫", card.binding.detailText.getText().toString());
        assertEquals("待领养", card.binding.statusText.getText().toString());
        assertTrue(card.binding.nameText.getText().toString().endsWith("3.1kg"));
        // The photo fills the card's square picture area.
        assertEquals(card.binding.thumbImage.getHeight(), card.binding.photoImage.getHeight());

        // Here healthIcon is the favour control: it turns selected at once, and the server's
        // likeStatus for the viewer becomes 1 later.
        card.binding.healthIcon.performClick();
        assertTrue(card.binding.healthIcon.isSelected());
        await(() -> likeStatus(a, adoption) == 1);

        // The disclaimer must be accepted before the chat message carrying the adoption id reaches
        // the publisher.
        card.binding.genderIcon.performClick();
        Boards.acceptDisclaimer(card.getChildFragmentManager());
        assertEquals(adoption, ((AdoptionChatMessage) Boards.chatCard(ChatMessageBase.BUSINESS_ADOPTION, b)).getAdoptionId());

        // The other species' tab lists none of this species.
        board.binding.tabLayout.getChildAt(1).performClick();
        // Wait for the tab's reload to drop the listing before checking that every remaining item
        // is species 2.
        await(() -> board.cardAdapter.items.stream().noneMatch(info -> info.getId() == adoption));
        assertTrue(board.cardAdapter.items.stream().allMatch(info -> info.getSpeciesId() == 2));
    }

    /**
     * Any exception from the listing call becomes an AssertionError, so callers need not declare
     * it and a failure fails the test.
     */
    static int likeStatus(SignedInUser viewer, int adoptionId) {
        try {
            return Boards.listing(viewer, "adoptionInfo?id=" + adoptionId).get("likeStatus").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
