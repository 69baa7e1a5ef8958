/*
 * Tests keyword search from the adoption board: results arrive asynchronously, so each typed
 * keyword is followed by a wait on the result count, and a row click starts the detail page with
 * the listing id.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;

/** Searching the adoption listings by a keyword, from the board. */
@RunWith(RobolectricTestRunner.class)
public class AdoptSearchTest {

    @Test
    public void aKeywordListsTheListingsThatHoldItAndARowOpensItsDetail() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int adoption = Boards.adoption(b, 2, "柯基犬", "四川省", "成都市", "Stubby legs, loves walks");
        AdoptActivity board = AdoptBoardTest.board(SignedInUser.signUp());

        // secondImage on the board starts AdoptSearchActivity.
        board.binding.secondImage.performClick();
        AdoptSearchActivity search = Boards.open(AdoptSearchActivity.class);
        // The keyword matches part of the description, not the breed.
        search.binding.searchInput.setText("loves walks");
        await(() -> search.resultAdapter.getItemCount() == 1);
        assertEquals(adoption, search.resultAdapter.getItems().get(0).getInfo().getId());
        assertEquals("柯基犬", search.resultAdapter.getItems().get(0).breed.get());

        // A keyword that no listing holds empties the list.
        search.binding.searchInput.setText("no such words");
        await(() -> search.resultAdapter.getItemCount() == 0);

        search.binding.searchInput.setText("Stubby legs");
        await(() -> search.resultAdapter.getItemCount() == 1);
        Boards.clickRow(search.binding.recyclerView, 0);
        // The default of -1 makes a missing id extra fail the comparison.
        assertEquals(adoption, nextStarted(AdoptInfoActivity.class).getIntExtra("id", -1));
    }
}
