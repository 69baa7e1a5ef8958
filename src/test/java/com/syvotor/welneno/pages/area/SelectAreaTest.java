/*
 * One Robolectric flow through the area picker opened from the adoption board. User b posts two
 * adoption cards in different cities. A second new user opens the board, waits for both cities'
 * cards, then picks a province and a city in the picker. The picker's confirm stays hidden until a
 * city is chosen, and hides again when the province is picked anew from its tab. After the result
 * goes back, the board must show the chosen city and list only cards from that city.
 */
package com.syvotor.welneno.pages.area;

import android.view.View;

import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Boards;
import com.syvotor.welneno.pages.main.community.adopt.AdoptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The area picker, from the adoption board: the city chosen goes back and the board reloads for it. */
@RunWith(RobolectricTestRunner.class)
public class SelectAreaTest {

    @Test
    public void provinceThenCityGoesBackAndTheBoardListsThatCityOnly() throws Exception {
        // b only posts. The board is viewed by a second fresh user at 481.
        SignedInUser b = SignedInUser.signUp();
        int chengdu = Boards.adoption(b, 1, "布偶猫", "四川省", "成都市", "Blue eyes");
        int shanghai = Boards.adoption(b, 1, "布偶猫", "上海市", "上海市", "Blue eyes");
        Boards.cityWide(Boards.openMain(SignedInUser.signUp())).binding.emptyLayout.performClick();
        AdoptActivity board = Boards.open(AdoptActivity.class);
        // Waiting for the Shanghai card first means its absence at 513 comes from the city filter,
        // not from an unfinished load.
        await(() -> board.cardAdapter.items.stream().anyMatch(info -> info.getId() == shanghai));

        board.binding.textView.performClick();
        SelectAreaActivity picker = Boards.open(SelectAreaActivity.class);
        // Both the hot-city list and the area list must be filled before the first tap.
        await(() -> picker.hotCitiesAdapter.getItemCount() > 0 && picker.areaAdapter.getItemCount() > 0);
        assertTrue(picker.hotCitiesAdapter.getItems().stream().anyMatch(city -> "成都市".equals(city.textField.get())));
        // With no city chosen, confirm is hidden.
        assertEquals(View.GONE, picker.binding.toolbar.confirmButton.getVisibility());

        // Picking the province shows its name on tabTwo and fills the area list with its cities.
        Boards.clickText(picker.binding.leftList, "四川省");
        await(() -> picker.areaAdapter.getItems().stream().anyMatch(group -> group.areaList.get().stream()
                .anyMatch(area -> "成都市".equals(area.getName()))));
        assertEquals("四川省", picker.binding.tabTwo.getText().toString());
        // Picking the city loads its districts and shows confirm.
        Boards.clickText(picker.binding.leftList, "成都市");
        await(() -> picker.areaAdapter.getItems().stream().anyMatch(group -> group.areaList.get().stream()
                .anyMatch(area -> "锦江区".equals(area.getName()))));
        assertEquals(View.VISIBLE, picker.binding.toolbar.confirmButton.getVisibility());
        // A province picked again from its tab takes back the city, and the confirm with it.
        picker.binding.tabTwo.performClick();
        Boards.clickText(picker.binding.leftList, "四川省");
        // Confirm hides at once on the tap, before the cities load again.
        assertEquals(View.GONE, picker.binding.toolbar.confirmButton.getVisibility());
        await(() -> picker.areaAdapter.getItems().stream().anyMatch(group -> group.areaList.get().stream()
                .anyMatch(area -> "成都市".equals(area.getName()))));
        Boards.clickText(picker.binding.leftList, "成都市");
        await(() -> picker.areaAdapter.getItems().stream().anyMatch(group -> group.areaList.get().stream()
                .anyMatch(area -> "锦江区".equals(area.getName()))));
        picker.binding.toolbar.confirmButton.performClick();
        // The result intent carries the province under "province".
        assertEquals("四川省", shadowOf(picker).getResultIntent().getStringExtra("province"));

        // Boards.answer hands the picker's result back to the board.
        Boards.answer(board, picker);
        assertEquals("成都市", board.binding.textView.getText().toString());
        await(() -> board.cardAdapter.items.stream().anyMatch(info -> info.getId() == chengdu)
                && board.cardAdapter.items.stream().noneMatch(info -> info.getId() == shanghai));
        // Every listed card must carry the chosen city, not only the Chengdu card.
        assertTrue(board.cardAdapter.items.stream().allMatch(info -> "成都市".equals(info.getCity())));
    }
}
