/*
 * Publishes a second-hand item through the form reached from the publish type screen and checks it
 * on the server. The fields are filled, two tag buttons are clicked, a place is picked by keyword,
 * and one picture is added. Confirming shows the disclaimer, after which the form finishes with
 * RESULT_OK and a success toast. The first entry of the user's own second-hand list is then read
 * back to compare name, price, species, delivery way, description and address.
 */
package com.syvotor.welneno.pages.main.add.secondHand;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.add.PublishForms;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a second-hand item from the main screen's "+". */
@RunWith(RobolectricTestRunner.class)
public class PublishSecondHandInfoTest {

    @Test
    public void aCatTreeForSaleIsPublished() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        PublishForms.typeScreen(Boards.openMain(b)).binding.typeDescription.performClick();
        PublishSecondHandInfoActivity form = Boards.open(PublishSecondHandInfoActivity.class);

        // The server check below shows this mapping: priceEdit carries the name, descEdit the
        // price 80, and titleEdit the description.
        form.binding.priceEdit.setText("Cat tree");
        form.binding.descEdit.setText("80");
        form.binding.titleEdit.setText("Three levels, barely used");
        // Clicking thirdTagButton and then secondTagButton leaves speciesId at 1 and deliveryWay
        // at 0 in the stored item.
        form.binding.thirdTagButton.performClick();
        form.binding.secondTagButton.performClick();
        // categoryLayout opens the place picker, and the place found for "Chunxi" supplies the
        // stored detail address.
        PublishForms.pickPlace(form, form.binding.categoryLayout, "Chunxi");
        PublishForms.pickPictures(form.binding.picturesRecycler, 1);

        form.binding.toolbarBinding.confirmButton.performClick();
        Boards.acceptDisclaimer(form.getSupportFragmentManager());
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The toast must show the app's own success text, word for word.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        JsonObject item = b.call("GET", "petOthers/selfSecondHandGoods?pageNum=1&pageSize=1&userId="
                + b.profile().get("userId").getAsInt(), null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("Cat tree", item.get("name").getAsString());
        assertEquals(80f, item.get("price").getAsFloat(), 1e-6);
        assertEquals(1, item.get("speciesId").getAsInt());
        assertEquals(0, item.get("deliveryWay").getAsInt());
        assertEquals("Three levels, barely used", item.get("description").getAsString());
        assertEquals("9 Chunxi Road", item.get("detailAddress").getAsString());
    }
}
