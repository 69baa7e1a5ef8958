/*
 * Checks which action the adoption, second-hand and looking-for detail screens offer, depending on
 * whether the viewer published the listing and whether it is still open. Listings are made and
 * closed through the server, and the main screen is opened as the viewer. Each detail screen is
 * then built directly with the listing's id extra. The owner's edit action is followed into its
 * prefilled publish screen.
 */
package com.syvotor.welneno.pages.main.community;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.add.adopt.PublishAdoptInfoActivity;
import com.syvotor.welneno.pages.main.add.lookingFor.PublishLookingForInfoActivity;
import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;
import com.syvotor.welneno.pages.main.community.LookingFor.LookingForInfoActivity;
import com.syvotor.welneno.pages.main.community.adopt.AdoptInfoActivity;
import com.syvotor.welneno.pages.main.community.second.SecondHandInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;

/**
 * The detail screens' action by owner and status: the publisher closes an open listing (status 0)
 * and edits a closed one (status 1); anyone else chats.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerActionsTest {

    /**
     * Builds the detail screen and runs it through setup(), passing the listing id under the id
     * extra.
     */
    private static <A extends Activity> A detail(Class<A> screen, int id) {
        return Robolectric.buildActivity(screen,
                new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id)).setup().get();
    }

    /**
     * Closes a listing on the server without the UI: a PATCH to petOthers/<path> with the id under
     * that listing's own key, giving the closed status 1 the tests rely on.
     */
    private static void close(SignedInUser publisher, String path, String key, int id) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty(key, id);
        publisher.call("PATCH", "petOthers/" + path, body);
    }

    @Test
    public void aClosedAdoptionIsEditedByItsPublisherWithItsDataAndChattedAboutByOthers() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int adoption = Boards.adoption(b, 2, "金毛寻回犬", "四川省", "成都市", "Loves water");
        close(b, "adoptionInfo", "adoptionId", adoption);

        Boards.openMain(b);
        AdoptInfoActivity own = detail(AdoptInfoActivity.class, adoption);
        // actionMode 2 marks the owner of a closed adoption, whose button then edits.
        await(() -> own.actionMode == 2);
        assertEquals("编辑领养信息", own.binding.firstTextView.getText().toString());
        own.binding.firstTextView.performClick();
        PublishAdoptInfoActivity edit = Boards.open(PublishAdoptInfoActivity.class);
        assertEquals("金毛寻回犬", edit.binding.petVarietyText.getText().toString());
        assertEquals("Loves water", edit.binding.descriptionEdit.getText().toString());

        Boards.openMain(SignedInUser.signUp());
        AdoptInfoActivity other = detail(AdoptInfoActivity.class, adoption);
        // actionMode is checked only after the info has loaded; 0 is a viewer who isn't the
        // publisher and is offered a chat.
        await(() -> other.vm.getInfoLiveData().getValue());
        assertEquals(0, other.actionMode);
        assertEquals("私信", other.binding.firstTextView.getText().toString());
    }

    @Test
    public void aClosedItemAndAClosedPostAreEditedByTheirPublisher() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int item = Boards.secondHand(b, "Litter box", 20, 2, "成都市");
        int post = Boards.lookingFor(b, 0, 1, 30.65, 104.05);
        Boards.openMain(b);
        SecondHandInfoActivity openItem = detail(SecondHandInfoActivity.class, item);
        // While the item is open its owner is offered the close label, and this wait makes sure
        // the screen has loaded before both listings are closed on the server.
        await(() -> "撤销发布".equals(openItem.binding.ownerButton.getText().toString()));
        close(b, "secondHandGoods", "secondHandGoodsId", item);
        close(b, "lookingFor", "lookingForId", post);

        // A fresh screen reads the closed status, and the owner's button turns to editing.
        SecondHandInfoActivity ownItem = detail(SecondHandInfoActivity.class, item);
        await(() -> "编辑信息".equals(ownItem.binding.ownerButton.getText().toString()));
        ownItem.binding.ownerButton.performClick();
        // The edit form is prefilled: the item's name lands in the field bound as priceEdit.
        assertEquals("Litter box", Boards.open(PublishSecondHandInfoActivity.class).binding.priceEdit.getText().toString());

        LookingForInfoActivity ownPost = detail(LookingForInfoActivity.class, post);
        // actionState 2 is the owner of a closed looking-for post; its button opens the publish
        // screen for a found pet, which is type 0.
        await(() -> ownPost.actionState == 2);
        assertEquals("已找到", ownPost.binding.buttonView.getText().toString());
        ownPost.binding.buttonView.performClick();
        assertEquals("寻主人", Boards.open(PublishLookingForInfoActivity.class).binding.titleBar.titleText.getText().toString());
    }
}
