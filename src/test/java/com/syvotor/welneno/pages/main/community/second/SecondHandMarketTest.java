/*
 * Tests the second-hand market reached from the community's city-wide page and holds the helpers
 * SecondHandInfoTest reuses. market() opens the market as a user, list() finds a tab's list
 * fragment by its type, and lists() tells whether an adapter already holds an item id. The test
 * publishes two same-named items in different cities. It checks that only the one in the market's
 * city shows in the for-sale tab, with its name and a red price, and that the give-away tab leaves
 * it out. The search, typed in a different case, must find both.
 */
package com.syvotor.welneno.pages.main.community.second;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import community.secondhand.SecondHandItemViewModel;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The second-hand market and its search, from the community's city-wide page. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandMarketTest {

    static SecondHandActivity market(SignedInUser user) {
        Boards.cityWide(Boards.openMain(user)).binding.listLayout.performClick();
        return Boards.open(SecondHandActivity.class);
    }

    /** The list of that tab (type 1 for sale, 2 to give away). */
    static SecondHandListFragment list(SecondHandActivity market, int type) {
        // Walks the fragments the market's manager already holds, so the tab must be attached; the
        // first list of a matching type is returned.
        for (Fragment page : market.getSupportFragmentManager().getFragments()) {
            if (page instanceof SecondHandListFragment && ((SecondHandListFragment) page).type == type) {
                return (SecondHandListFragment) page;
            }
        }
        // Failing as an assertion turns a missing tab into a test failure instead of a null
        // further on.
        throw new AssertionError("no list of type " + type);
    }

    static boolean lists(SecondHandRvAdapter adapter, int itemId) {
        // Serves as an await condition, so it must stay cheap and free of side effects; it is true
        // once any row's bean carries the id.
        return adapter.getItems().stream().anyMatch(item -> item.getSecondHandBean().getId() == itemId);
    }

    @Test
    public void itemsOfTheCityShowUnderTheirTabAndTheSearchFindsThemByName() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int catTree = Boards.secondHand(b, "Cat tree", 80, 1, "成都市");
        // Same name and type but another city: the market must leave this one out, while the
        // search, which is not limited by city, finds it.
        int elsewhere = Boards.secondHand(b, "Cat tree", 60, 1, "绵阳市");

        SecondHandActivity market = market(SignedInUser.signUp());
        // The header button shows 成都市, the city of catTree but not of elsewhere.
        assertEquals("成都市", market.binding.actionButton.getText().toString());
        SecondHandRvAdapter forSale = list(market, 1).adapter;
        await(() -> lists(forSale, catTree));
        // Checked only after catTree has arrived, so the absence does not just mean the list is
        // still loading.
        assertTrue(!lists(forSale, elsewhere));
        SecondHandItemViewModel row = forSale.getItems().stream()
                .filter(item -> item.getSecondHandBean().getId() == catTree).findFirst().get();
        assertEquals("Cat tree", row.name.get());
        // Its tile shows the name in the title's place and style, the price in the price's (red).
        Boards.idle();
        ViewGroup tile = (ViewGroup) ((ViewGroup) list(market, 1).binding.listView
                .findViewHolderForAdapterPosition(forSale.getItems().indexOf(row)).itemView).getChildAt(0);
        // Children 1 and 2 of the tile are the name and price texts; the price 80 is formatted
        // with one decimal as ¥80.0.
        assertEquals("Cat tree", ((TextView) tile.getChildAt(1)).getText().toString());
        assertEquals("¥80.0", ((TextView) tile.getChildAt(2)).getText().toString());
        assertEquals(ColorUtils.getColor(R.color.red), ((TextView) tile.getChildAt(2)).getCurrentTextColor());
        // The give-away tab (type 2) counts as loaded once it holds rows or its page data is set;
        // only then does the absence of catTree mean anything.
        await(() -> !list(market, 2).adapter.getItems().isEmpty() || list(market, 2).viewModel.getForAdoptPages().getValue() != null);
        assertTrue(!lists(list(market, 2).adapter, catTree));

        market.binding.rightIcon.performClick();
        SecondHandSearchActivity search = Boards.open(SecondHandSearchActivity.class);
        // Setting the text alone starts the search, and the query differs in case from the name
        // "Cat tree".
        search.binding.searchInput.setText("cat TREE");
        await(() -> search.adapter.getItems().stream().anyMatch(item -> item.getSecondHandBean().getId() == catTree));
        assertTrue(search.adapter.getItems().stream().anyMatch(item -> item.getSecondHandBean().getId() == elsewhere));
    }
}
