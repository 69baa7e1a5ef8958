/*
 * Exercises the looking-for detail screen reached from the map card. A stranger reads the post and
 * starts a chat with its publisher. The publisher then closes the post from their own detail
 * screen, and the server shows it as status 1.
 */
package com.syvotor.welneno.pages.main.community.LookingFor;

import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.ChatMessageBase;
import app.chat.LookingForChatMessage;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;

/** A looking-for post's detail, from its card on the map. */
@RunWith(RobolectricTestRunner.class)
public class LookingForInfoTest {

    /** The detail the map's card opens, once a marker is selected. */
    static LookingForInfoActivity detail(LookingForActivity map) {
        // The card opens a detail only once a marker is selected; Boards.open then returns the
        // screen the click started.
        await(() -> map.selectedMarker);
        map.binding.containerLayout.performClick();
        LookingForInfoActivity detail = Boards.open(LookingForInfoActivity.class);
        await(() -> detail.viewModel.getInfoLiveData().getValue());
        return detail;
    }

    @Test
    public void aStrangerChatsAboutThePostAndThePublisherClosesIt() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int post = Boards.lookingFor(b, 1, 1, 30.66, 104.06);

        LookingForActivity map = LookingForMapTest.map(SignedInUser.signUp());
        LookingForMapTest.tap(map, LookingForMapTest.marker(map, post));
        // Other posts can sit on the map, so the test waits until the card's info belongs to this
        // post.
        await(() -> map.viewModel.getInfoLiveData().getValue() != null && map.viewModel.getInfoLiveData().getValue().getId() == post);
        LookingForInfoActivity detail = detail(map);
        assertEquals("Grey tabby, answers to Mimi", detail.binding.textFifth.getText().toString());
        assertEquals("四川省成都市锦江区18 Binjiang Road", detail.binding.textFirst.getText().toString());
        detail.binding.buttonView.performClick();
        Boards.acceptDisclaimer(detail.getSupportFragmentManager());
        // The chat that starts after the disclaimer reaches B as a find-pet card carrying the
        // post's id.
        assertEquals(post, ((LookingForChatMessage) Boards.chatCard(ChatMessageBase.BUSINESS_FIND_PET, b)).getLookingForId());

        // On the publisher's own map the own post is selected without a tap, so detail() can open
        // it directly.
        LookingForInfoActivity own = detail(LookingForMapTest.map(b));
        assertEquals("撤销寻宠", own.binding.buttonView.getText().toString());
        own.binding.buttonView.performClick();
        Boards.confirmNotice(own.getSupportFragmentManager());
        await(() -> {
            try {
                // Boards.listing throws checked exceptions, which the lambda can't pass on, so
                // they fail the test as an AssertionError.
                return Boards.listing(b, "lookingFor?id=" + post).get("status").getAsInt() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
