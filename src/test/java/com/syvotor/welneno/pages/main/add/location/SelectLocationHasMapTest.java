/*
 * Drives the place picker with its map under Robolectric, reaching it either from the adoption
 * form or by starting it directly in the mode that adds a none row. The first test goes from the
 * main screen's publish type screen to the adoption form and opens the picker from the form's
 * place row. It checks the order of the nearby rows, searches by keyword, confirms, and hands the
 * result back to the form, which must then show the address, city and district. The second test
 * checks that the none row holds the selection until a place is tapped, and that tapping the none
 * row again clears both the selection and the returned location.
 */
package com.syvotor.welneno.pages.main.add.location;

import android.content.Intent;

import com.amap.api.services.core.PoiItem;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.add.PublishForms;
import com.syvotor.welneno.pages.main.add.adopt.PublishAdoptInfoActivity;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.publish.location.LocationItemViewModel;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The place picker with its map: nearby places, keyword search and tips, the "none" row. */
@RunWith(RobolectricTestRunner.class)
public class SelectLocationHasMapTest {

    @Test
    public void nearbyPlacesComeNearestFirstAndAKeywordFindsThePlaceTheFormGetsBack() throws Exception {
        // typeTitle on the publish type screen starts the adoption form, which Boards.open then
        // builds from the started intent.
        PublishForms.typeScreen(Boards.openMain(SignedInUser.signUp())).binding.typeTitle.performClick();
        PublishAdoptInfoActivity form = Boards.open(PublishAdoptInfoActivity.class);

        // optionLayout1 starts the picker, so the picker can only be opened after this click.
        form.binding.optionLayout1.performClick();
        SelectLocationHasMapActivity picker = Boards.open(SelectLocationHasMapActivity.class);
        // The map stands at the location fix, the first place of the stand-in's file.
        await(() -> picker.adapter.getItemCount() > 1);
        List<LocationItemViewModel> nearby = picker.adapter.getItems();
        // Row 0 is the place at the current location and comes pre-selected; the distant place
        // must not be listed at all.
        assertEquals("Tianfu Square", nearby.get(0).getTitle());
        assertTrue(nearby.get(0).isSelected());
        assertEquals("People's Park", nearby.get(1).getTitle());
        assertTrue(nearby.stream().noneMatch(row -> "The Bund".equals(row.getTitle())));

        // Typing fills the search box's tips asynchronously, so the wait holds until the tip
        // adapter exists and has exactly one match.
        picker.binding.searchInput.setText("river");
        await(() -> picker.binding.searchInput.getAdapter() != null && picker.binding.searchInput.getAdapter().getCount() == 1);
        assertEquals("Riverside Park", picker.binding.searchInput.getAdapter().getItem(0));
        // Clicking addressText runs the keyword search, which replaces the nearby rows with its
        // single result.
        picker.binding.addressText.performClick();
        await(() -> picker.adapter.getItemCount() == 1 && "Riverside Park".equals(picker.adapter.getItems().get(0).getTitle()));
        // Confirm sets the picker's result, and Boards.answer passes it on to the form as its
        // activity result.
        picker.binding.toolbarBinding.confirmButton.performClick();
        Boards.answer(form, picker);

        // The form shows the chosen place's street address rather than its title, and the city and
        // district go into the publish parameters.
        assertEquals("18 Binjiang Road", form.binding.locationText.getText().toString());
        assertEquals("成都市", form.viewModel.getParam().getCity());
        assertEquals("锦江区", form.viewModel.getParam().getDistrict());
    }

    @Test
    public void theNoneRowIsChosenUntilAPlaceIsTappedAndTappingItAgainClearsThePlace() throws Exception {
        Boards.openMain(SignedInUser.signUp());
        // SHOW_NONE_ITEM under the "type" extra makes row 0 a row with no place.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectLocationHasMapActivity.class)
                .putExtra("type", SelectLocationHasMapActivity.ListMode.SHOW_NONE_ITEM);
        SelectLocationHasMapActivity picker = Robolectric.buildActivity(SelectLocationHasMapActivity.class, start).setup().get();
        await(() -> picker.adapter.getItemCount() > 1);
        LocationItemViewModel none = picker.adapter.getItems().get(0);
        assertNull(none.getPoiItem());
        assertTrue(none.isSelected());
        // selectedItem stays null while only the none row is selected.
        assertNull(picker.selectedItem);

        // Position 2 is the second real place, because the none row shifts every place down by
        // one.
        Boards.clickRow(picker.binding.locationList, 2);
        PoiItem tapped = picker.selectedItem;
        assertEquals("People's Park", tapped.getTitle());
        // The map moves to the tapped place and lists round it; the none row stays first.
        await(() -> picker.adapter.getItems().get(1).getPoiItem() != null
                && "People's Park".equals(picker.adapter.getItems().get(1).getTitle()));
        assertFalse(picker.adapter.getItems().get(0).isSelected());

        // Tapping the none row again clears selectedItem and leaves only row 0 selected.
        Boards.clickRow(picker.binding.locationList, 0);
        assertNull(picker.selectedItem);
        assertTrue(picker.adapter.getItems().get(0).isSelected());
        assertTrue(picker.adapter.getItems().stream().skip(1).noneMatch(LocationItemViewModel::isSelected));
        picker.binding.toolbarBinding.confirmButton.performClick();
        // With no place chosen, confirm still sets a result intent, but its location extra is
        // null.
        assertNull(shadowOf(picker).getResultIntent().getParcelableExtra("location"));
    }
}
