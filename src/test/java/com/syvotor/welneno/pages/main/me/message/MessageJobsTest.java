/*
 * Covers the Message tab's lists of fans, comments and likes about a post. Account B follows A,
 * then likes and comments on A's post, all before A opens the main screen. From the tab, A follows
 * B back, replies to the comment and views the like, and each step is checked against B's or A's
 * backend data. Finally, A's three unread counts must add up to zero once the lists have been
 * opened.
 */
package com.syvotor.welneno.pages.main.me.message;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvotor.welneno.databinding.ViewItemMessageCommentBinding;
import com.syvotor.welneno.databinding.ViewItemMessageFansBinding;
import com.syvotor.welneno.databinding.ViewItemMessagePraiseBinding;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.community.Member;
import com.syvotor.welneno.pages.main.community.details.EditCommentsDialogFragment;
import com.syvotor.welneno.pages.main.me.MeSteps;
import com.syvotor.welneno.pages.main.me.message.comment.ListCommentMessageActivity;
import com.syvotor.welneno.pages.main.me.message.fans.ListFansMessageActivity;
import com.syvotor.welneno.pages.main.me.message.praise.ListPraiseMessageActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.pages.main.community.Boards.open;
import static com.syvotor.welneno.pages.main.me.MeSteps.data;
import static com.syvotor.welneno.pages.main.me.MeSteps.row;
import static com.syvotor.welneno.pages.main.me.MeSteps.shown;
import static org.junit.Assert.assertEquals;

/** The Message tab's three lists of what other users did (account B to account A's post), answered from there. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * Returns the data binding of the list's first row once it exists and is laid out; the binding
     * type comes from the caller's variable through the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B first(RecyclerView list) {
        row(list, 0);
        return ((RvDataBindingViewHolder2<B, ?>) list.findViewHolderForAdapterPosition(0)).getBinding();
    }

    @Test
    public void newFansCommentsAndLikesAreListedReadFollowedBackAndAnswered() throws Exception {
        Member b = Member.join("Bob");
        Member a = Member.join("Amy");
        int post = a.post("Morning walk", 0, "成都市");
        b.follow(a);
        MeSteps.likePost(b, post);
        b.comment(post, 0, "Lovely dog");
        MainActivity main = a.openMain();
        // priceText on the main screen switches to the Message tab, which is then reached through
        // main.messageFragment.
        main.binding.priceText.performClick();

        // textViewOne, textViewTwo and textViewThree open the fans, comments and likes lists in
        // turn.
        main.messageFragment.binding.textViewOne.performClick();
        ListFansMessageActivity fans = open(ListFansMessageActivity.class);
        ViewItemMessageFansBinding fan = first(fans.binding.recyclerView);
        assertEquals("Bob", fan.contentText.getText().toString());
        assertEquals("关注", fan.followText.getText().toString());
        // Following back from the list selects the button, relabels it and gives B one fan.
        fan.followText.performClick();
        await(fan.followText::isSelected);
        assertEquals("已关注", fan.followText.getText().toString());
        assertEquals(1, data(b, "GET", "user/userInfo", null).get("fansCount").getAsInt());

        main.messageFragment.binding.textViewTwo.performClick();
        ListCommentMessageActivity comments = open(ListCommentMessageActivity.class);
        ViewItemMessageCommentBinding comment = first(comments.binding.recyclerView);
        assertEquals("Lovely dog", comment.contentText.getText().toString());
        assertEquals("Morning walk", comment.postContentText.getText().toString());
        comment.replyText.performClick();
        EditCommentsDialogFragment reply = shown(comments, "editComments");
        reply.binding.commentInput.setText("Thanks!");
        // counterText sends the reply; B's unread comment count reaching 1 shows that it arrived.
        reply.binding.counterText.performClick();
        await(() -> data(b, "GET", "social/notifyMsgUnreadCount", null).get("unreadCommentCount").getAsInt() == 1);
        // action=2 picks B's comment notifications; the first entry holds A's reply as its content
        // and the answered comment as commentContent.
        JsonObject answer = data(b, "GET", "social/notifyMsg?pageNum=1&pageSize=15&action=2", null)
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("Thanks!", answer.getAsJsonObject("msgNotify").get("content").getAsString());
        assertEquals("Lovely dog", answer.get("commentContent").getAsString());

        main.messageFragment.binding.textViewThree.performClick();
        ListPraiseMessageActivity likes = open(ListPraiseMessageActivity.class);
        ViewItemMessagePraiseBinding liked = first(likes.binding.recyclerView);
        assertEquals("Bob", liked.nameText.getText().toString());
        assertEquals("Morning walk", liked.contentText.getText().toString());

        // Each list has been opened by now, and the sum of the follow, comment and like unread
        // counts must be 0.
        JsonObject unread = data(a, "GET", "social/notifyMsgUnreadCount", null);
        assertEquals(0, unread.get("unreadFollowCount").getAsInt() + unread.get("unreadCommentCount").getAsInt()
                + unread.get("unreadLikedCount").getAsInt());
    }
}
