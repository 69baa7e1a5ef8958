/*
 * Checks favourites end to end: B publishes an adoption and a second-hand item through the server,
 * then A marks and unmarks them on the detail screens while the server's favourite lists are read
 * back by kind. Each step opens the main screen as one user first, so the detail screens that
 * follow act for that user; type 0 lists adoptions and type 1 lists second-hand items.
 */
package com.syvotor.welneno.pages.main.community;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.adopt.AdoptInfoActivity;
import com.syvotor.welneno.pages.main.community.second.SecondHandInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A favourite belongs to one user and one listing; a second tap takes it back; the lists by kind hold it. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Reads page 1, up to 20 entries, of the user's favourites of one kind straight from the
     * server, as the data.list array.
     */
    private static JsonArray favourites(SignedInUser user, int type) throws Exception {
        return user.call("GET", "petOthers/collect?pageNum=1&pageSize=20&type=" + type, null)
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    private static AdoptInfoActivity adoption(int id) {
        AdoptInfoActivity detail = Robolectric.buildActivity(AdoptInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdoptInfoActivity.class).putExtra("id", id)).setup().get();
        // Returns only after the screen's info has loaded, so the favourite icon already shows the
        // server's state.
        await(() -> detail.vm.getInfoLiveData().getValue());
        return detail;
    }

    @Test
    public void favouritesArePerUserAndListingAndASecondTapTakesOneBack() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int adoption = Boards.adoption(b, 1, "布偶猫", "四川省", "成都市", "Fluffy");
        int item = Boards.secondHand(b, "Carrier", 45, 1, "成都市");
        SignedInUser a = SignedInUser.signUp();

        Boards.openMain(a);
        AdoptInfoActivity detail = adoption(adoption);
        assertFalse(detail.binding.firstImage.isSelected());
        detail.binding.firstImage.performClick();
        // The mark is set after the click without blocking it, so the test waits for it rather
        // than asserting at once.
        await(() -> detail.binding.firstImage.isSelected());
        assertEquals(adoption, favourites(a, 0).get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(0, favourites(a, 1).size());
        // Favoured shows favoured when the listing comes again.
        assertTrue(adoption(adoption).binding.firstImage.isSelected());

        Boards.openMain(b);
        // The publisher B sees the same listing unmarked and has no favourites, because marks
        // belong to the user who made them.
        assertFalse(adoption(adoption).binding.firstImage.isSelected());
        assertEquals(0, favourites(b, 0).size());

        Boards.openMain(a);
        AdoptInfoActivity again = adoption(adoption);
        again.binding.firstImage.performClick();
        // A second tap on a freshly opened screen removes the favourite, and the adoption list
        // empties again.
        await(() -> !again.binding.firstImage.isSelected());
        assertEquals(0, favourites(a, 0).size());

        SecondHandInfoActivity goods = Robolectric.buildActivity(SecondHandInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecondHandInfoActivity.class).putExtra("id", item)).setup().get();
        // Waits for the description to show, which means the item has loaded, before tapping; on
        // this screen shareIcon is the favourite toggle.
        await(() -> goods.binding.descriptionText.getText().length() > 0);
        goods.binding.shareIcon.performClick();
        await(() -> goods.binding.shareIcon.isSelected());
        assertEquals(item, favourites(a, 1).get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(0, favourites(a, 0).size());
    }
}
