/*
 * Tests the owner rule from both sides. A member who is not the owner sees the creator listed
 * first and marked owner, gets the member list opened with "self" false, and is refused when
 * calling the delete endpoint directly. The owner's quit, once the notice is confirmed, dismisses
 * the circle for every member and drops it from the circle listing.
 */
package com.syvotor.welneno.pages.chat;

import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.community.message.group.info.GroupInfoActivity;
import com.syvotor.welneno.pages.main.community.message.group.memberManager.AllGroupMemberActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubs.imsdk.ImServer;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.pages.chat.CircleJobsTest.info;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A circle's owner is its creator (member role 400); only the owner dismisses it, by quitting. */
@RunWith(RobolectricTestRunner.class)
public class CircleRulesTest {

    @Test
    public void theCreatorIsTheOwnerAndAnotherMemberMayNeitherRemoveMembersNorDismiss() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        String circle = anna.createCircle("Cat Lovers", bert);
        GroupInfoActivity info = info(bert.openMain(), circle, true);
        await(() -> info.memberAdapter.getItems().size() == 2);
        assertEquals(anna.id, info.memberAdapter.getItems().get(0).memberInfo.getUserID());
        assertTrue(info.memberAdapter.getItems().get(0).isOwner.get());
        assertFalse(info.memberAdapter.getItems().get(1).isOwner.get());
        assertFalse(info.viewModel.isOwner());
        info.binding.rightImage.performClick();
        // "self" defaults to true here, so the check fails if the extra is missing, not only if it
        // is true.
        assertFalse(nextStarted(AllGroupMemberActivity.class).getBooleanExtra("self", true));

        // Bert calls the delete endpoint straight through his account, without the UI; the circle
        // id is URL-encoded for the query string.
        JsonObject refused = bert.account.call("DELETE",
                "social/group?groupId=" + URLEncoder.encode(circle, StandardCharsets.UTF_8), null);
        assertEquals(String.valueOf(ImServer.ERR_NO_PERMISSION), refused.get("responseCode").getAsString());
        // The circle still exists after the refusal.
        assertEquals(circle, ImServer.group(circle).id);
    }

    @Test
    public void theOwnersQuitDismissesTheCircleOnceTheNoticeIsConfirmed() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        String circle = anna.createCircle("Cat Lovers", bert);
        GroupInfoActivity info = info(anna.openMain(), circle, true);
        await(info.viewModel::isOwner);

        info.binding.titleText.performClick();
        ChatUser.idle();
        NoticeDialogFragment notice = (NoticeDialogFragment) info.getSupportFragmentManager().findFragmentByTag("exitGroup");
        // Both members are still in the circle while the notice shows, so quitting waits for the
        // confirmation.
        assertEquals(2, ImServer.group(circle).members.size());
        notice.binding.buttons.okButton.performClick();
        await(info::isFinishing);
        assertEquals(3, shadowOf(info).getResultCode());
        // Bert has no joined circles left, so the dismissal reached the other members too.
        assertTrue(ImServer.joinedGroups(bert.id).isEmpty());
        // With pageSize 100 one page covers the listing, so the circle's absence cannot be caused
        // by paging.
        String page = anna.account.call("GET", "social/groupsInfo?pageNum=1&pageSize=100", null).toString();
        assertFalse(page.contains(circle));
    }
}
