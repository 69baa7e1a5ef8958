/*
 * Robolectric tests of a post's detail page and a comment's thread page. Members made with
 * Member.join post and comment through the backend. Another member then opens the page from
 * MainActivity, and the helpers drive its views: details, comment, write, menu, reply, head and
 * sub. After each UI action, idle advances the main looper's clock so that dialogs and rows exist
 * before they are looked up. Each test also checks the server's state through Member.details or
 * user.call.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.databinding.ViewItemCommentsInfoCommentsHeadBinding;
import com.syvotor.welneno.databinding.ViewItemCommentsInfoCommentsSubBinding;
import com.syvotor.welneno.databinding.ViewItemCommunityCommentsBinding;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.community.Member;
import com.syvotor.welneno.pages.main.community.dialog.ReplyOrDeleteDialogFragment;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.community.comment.CommentViewModel;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post's detail page and a comment's thread, after a login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsJobsTest {

    /**
     * Runs main-looper tasks due within the next 100 ms, such as dialog transactions and
     * RecyclerView layout.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The detail page of the post, as the app opens it, once the post is shown. */
    static CommunityDetailsActivity details(MainActivity main, int postId) {
        // The page is launched the way the app does it. The wait on the comment page and the idle
        // afterwards mean the comment rows are laid out on return.
        CommunityDetailsActivity.launch(main, postId);
        CommunityDetailsActivity details = TestBackend.open(CommunityDetailsActivity.class);
        await(() -> details.viewModel.getCommentPage() != null);
        idle();
        return details;
    }

    @SuppressWarnings("unchecked")
    static RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> comment(CommunityDetailsActivity details, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // idle before reading rows.
        return (RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel>)
                details.binding.commentsRecycler.findViewHolderForAdapterPosition(position);
    }

    /** Writes the text in the comment editor the page opened and sends it. */
    static void write(FragmentActivity page, String text) {
        // The first idle lets the editor dialog tagged editComments be added. counterText acts as
        // the send control, and the second idle lets the send proceed.
        idle();
        EditCommentsDialogFragment editor = (EditCommentsDialogFragment) page.getSupportFragmentManager().findFragmentByTag("editComments");
        editor.binding.commentInput.setText(text);
        editor.binding.counterText.performClick();
        idle();
    }

    /**
     * The result is null when the click opened no menu, which the test of another's comment relies
     * on.
     */
    static ReplyOrDeleteDialogFragment menu(FragmentActivity page) {
        idle();
        return (ReplyOrDeleteDialogFragment) page.getSupportFragmentManager().findFragmentByTag("del or reply");
    }

    @Test
    public void detailShowsThePictureAndCommentsTakesACommentAndItsOwnerDeletesIt() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("First walk in the park", b.topic("Walks"), "成都市", b.picture());
        Member a = Member.join("Amy");
        CommunityDetailsActivity seen = details(a.openMain(), post);

        assertEquals("Bob", seen.binding.nicknameText.getText().toString());
        // On this page commentCountText carries the post's text.
        assertTrue(seen.binding.commentCountText.getText().toString().contains("First walk in the park"));
        assertEquals(1, seen.binding.banner.getRealCount());
        // Another's post: the user menu, not the owner's delete.
        assertEquals(View.VISIBLE, seen.binding.likeIcon.getVisibility());
        assertEquals(View.GONE, seen.binding.contentText.getVisibility());
        // actionButton opens the comment editor for a top-level comment.
        seen.binding.actionButton.performClick();
        write(seen, "Cute!");
        await(() -> seen.commentsAdapter.getItemCount() == 1);
        idle();
        assertEquals("Cute!", comment(seen, 0).getBinding().tvContent.getText().toString());
        // A comment without replies shows no "查看全部回复".
        assertEquals(View.GONE, comment(seen, 0).getBinding().moreText.getVisibility());
        // The picture opens in the viewer (the page waits for the shared-element transition).
        seen.binding.banner.getAdapter().getViewHolder().itemView.performClick();
        assertNotNull(nextStarted(PictureViewerActivity.class));
        // The server must hold the comment too, not just the list.
        assertEquals("Cute!", b.details(post).getAsJsonObject("comments").getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString());

        CommunityDetailsActivity own = details(b.openMain(), post);
        assertEquals(View.VISIBLE, own.binding.contentText.getVisibility());
        assertEquals(View.GONE, own.binding.likeIcon.getVisibility());
        // The owner's delete finishes the page with RESULT_OK, after which the server answers
        // 40401 for the post.
        own.binding.contentText.performClick();
        await(own::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(own).getResultCode());
        assertEquals("40401", b.user.call("GET", "social/post?msgId=" + post + "&pageNum=1&pageSize=5", null).get("responseCode").getAsString());
    }

    @Test
    public void replyAndDeleteInTheMenuOfOnesOwnCommentDoWhatTheySay() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("First walk in the park", 0, "成都市");
        // A parent id of 0 makes a top-level comment; the thread test passes a comment's id
        // instead to make replies.
        b.comment(post, 0, "Sunny today");
        Member a = Member.join("Amy");
        a.comment(post, 0, "Cute!");
        b.comment(post, 0, "Thanks for looking");
        CommunityDetailsActivity seen = details(a.openMain(), post);
        // Rows are newest first: row 0 is Bob's "Thanks for looking", row 1 is Amy's "Cute!", row
        // 2 is "Sunny today".
        await(() -> seen.commentsAdapter.getItemCount() == 3);

        // Another's comment opens no menu.
        comment(seen, 0).getBinding().tvContent.performClick();
        assertNull(menu(seen));

        comment(seen, 1).getBinding().tvContent.performClick();
        // In the menu, secondText replies and thirdText deletes.
        menu(seen).binding.secondText.performClick();
        write(seen, "Glad you like it");
        // The row can be null while the list rebinds, so the null check comes before reading its
        // replies.
        await(() -> comment(seen, 1) != null && comment(seen, 1).getItem().getComment().getCommentReply().getList().size() == 1);
        assertEquals(3, seen.commentsAdapter.getItemCount());
        // The reply shows under its comment at once; after the delete the next comment takes the row.
        idle();
        assertEquals(1, comment(seen, 1).getBinding().commentList.getAdapter().getItemCount());

        comment(seen, 1).getBinding().tvContent.performClick();
        menu(seen).binding.thirdText.performClick();
        await(() -> seen.commentsAdapter.getItemCount() == 2);
        idle();
        // With "Cute!" deleted, "Sunny today" moves up from row 2 to row 1.
        assertEquals("Sunny today", comment(seen, 1).getBinding().tvContent.getText().toString());
        assertNull(seen.getSupportFragmentManager().findFragmentByTag("editComments"));
        // The server must keep exactly the two comments that are left.
        assertEquals(2, a.details(post).getAsJsonObject("comments").getAsJsonArray("list").size());
    }

    @Test
    public void ownCommentDeletedFromAMenuOpenedBeforeTheCommentsCameAgainIsGone() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("First walk in the park", 0, "成都市");
        Member a = Member.join("Amy");
        a.comment(post, 0, "Cute!");
        CommunityDetailsActivity seen = details(a.openMain(), post);
        await(() -> seen.commentsAdapter.getItemCount() == 1);
        comment(seen, 0).getBinding().tvContent.performClick();
        ReplyOrDeleteDialogFragment open = menu(seen);
        // The comments come again (a pull to refresh) while the menu is open.
        seen.viewModel.reloadComments();
        // Lets the reload's answer arrive before the delete is clicked.
        TestBackend.awaitAnswers();
        open.binding.thirdText.performClick();
        // An error thrown in the answer ends the app on a device; here it fails the test.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, error) -> { throw new AssertionError(error); });
        try {
            TestBackend.awaitAnswers();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        assertEquals(0, a.details(post).getAsJsonObject("comments").getAsJsonArray("list").size());
    }

    @Test
    public void aLikeThatFailsLeavesTheLikeControlsUsable() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("First walk in the park", 0, "成都市");
        CommunityDetailsActivity seen = details(Member.join("Amy").openMain(), post);
        // The post is deleted meanwhile, so the like fails.
        b.user.call("DELETE", "social/post?msgId=" + post, null);
        seen.binding.moreIcon.performClick();
        TestBackend.awaitAnswers();
        assertTrue(seen.binding.moreIcon.isEnabled());
        assertTrue(seen.binding.likeCountText.isEnabled());
    }

    @Test
    public void replyShowsUnderItsCommentAfterACommentIsAddedOrDeletedAbove() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("First walk in the park", 0, "成都市");
        // Comments are added three, two, one, so newest first they show one, two, three; after
        // Amy's new comment takes row 0, they are at rows 1, 2 and 3.
        for (String text : new String[]{"three", "two", "one"}) b.comment(post, 0, text);
        CommunityDetailsActivity seen = details(Member.join("Amy").openMain(), post);
        await(() -> seen.commentsAdapter.getItemCount() == 3);
        seen.binding.actionButton.performClick();
        write(seen, "Cute!");
        await(() -> seen.commentsAdapter.getItemCount() == 4);
        idle();

        // Under the new comment: one, two, three.
        reply(seen, 2, "two", "For two");
        reply(seen, 3, "three", "For three");
        // Row 1 ("one") got no reply, so its reply list stays hidden.
        assertEquals(View.GONE, comment(seen, 1).getBinding().commentList.getVisibility());

        // Deleting Amy's own comment at row 0 moves "three" from row 3 to row 2, and the next
        // reply must still land under it.
        comment(seen, 0).getBinding().tvContent.performClick();
        menu(seen).binding.thirdText.performClick();
        await(() -> seen.commentsAdapter.getItemCount() == 3);
        idle();
        reply(seen, 2, "three", "Three again");
    }

    /** Replies through the row's comment icon: the reply shows under that row's comment. */
    static void reply(CommunityDetailsActivity details, int row, String comment, String text) {
        // The count before the reply lets the wait detect exactly one added reply. The two checks
        // after it show the reply went under the intended comment both in the view and in the
        // row's model.
        int before = comment(details, row).getBinding().commentList.getAdapter().getItemCount();
        comment(details, row).getBinding().commentIcon.performClick();
        write(details, text);
        await(() -> comment(details, row).getBinding().commentList.getAdapter().getItemCount() == before + 1);
        assertEquals(comment, comment(details, row).getBinding().tvContent.getText().toString());
        assertTrue(comment(details, row).getItem().getComment().getCommentReply().getList().stream().anyMatch(r -> text.equals(r.getContent())));
    }

    @Test
    public void commentThreadPagesRepliesAndTakesAReplyALikeAndADelete() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("First walk in the park", 0, "成都市");
        Member a = Member.join("Amy");
        int cute = a.comment(post, 0, "Cute!");
        // Bob posts 16 replies under Amy's comment.
        for (int i = 1; i <= 16; i++) b.comment(post, cute, "Thanks " + i);
        CommunityDetailsActivity seen = details(a.openMain(), post);
        RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> row = comment(seen, 0);
        assertEquals(View.VISIBLE, row.getBinding().moreText.getVisibility());
        RecyclerView replies = row.getBinding().commentList;
        // The post page previews only two replies and shows moreText for the rest; clicking a
        // preview opens the thread.
        assertEquals(2, replies.getAdapter().getItemCount());
        replies.findViewHolderForAdapterPosition(0).itemView.performClick();

        CommentsInfoActivity thread = TestBackend.open(CommentsInfoActivity.class);
        await(() -> thread.viewModel.getCommentPage() != null);
        idle();
        // The head comment and the first page of 15 replies, newest first.
        assertEquals(16, thread.adapter.getItemCount());
        assertEquals("16 条回复", thread.binding.toolbar.titleText.getText().toString());
        assertTrue(thread.viewModel.getCommentPage().isHasNextPage());
        thread.viewModel.loadNextPage();
        await(() -> thread.adapter.getItemCount() == 17);

        RecyclerView list = thread.binding.recyclerView;
        idle();
        // A click on the head comment's text opens the editor for a reply to it: 18 rows, and the
        // title goes from 16 to 17 条回复.
        head(list).tvContent.performClick();
        write(thread, "You are welcome");
        await(() -> thread.adapter.getItemCount() == 18);
        assertEquals("17 条回复", thread.binding.toolbar.titleText.getText().toString());
        // The head comment takes a like and gives it back, as a reply does.
        head(list).ivBadge.performClick();
        await(() -> head(list).ivBadge.isSelected());
        assertEquals("1", head(list).tvPraise.getText().toString());
        assertEquals(1, a.user.call("GET", "social/comment?commentId=" + cute + "&pageNum=1&pageSize=15", null).getAsJsonObject("data").get("likedCount").getAsInt());
        head(list).tvPraise.performClick();
        await(() -> !head(list).ivBadge.isSelected());
        assertEquals("0", head(list).tvPraise.getText().toString());

        idle();
        // Newest first, row 1 is Amy's new reply, so row 2 is "Thanks 16".
        ViewItemCommentsInfoCommentsSubBinding newest = sub(list, 2);
        assertEquals("Thanks 16", newest.tvInfo.getText().toString());
        newest.tvPraise.performClick();
        await(() -> sub(list, 2).tvPraise.isSelected());
        assertEquals("1", sub(list, 2).tvPraise.getText().toString());

        // Row 1 is Amy's own reply, so its menu opens; deleting it brings the rows back to 17 and
        // the server's commentCount back to 16.
        sub(list, 1).tvInfo.performClick();
        menu(thread).binding.thirdText.performClick();
        await(() -> thread.adapter.getItemCount() == 17);
        assertEquals("16 条回复", thread.binding.toolbar.titleText.getText().toString());
        JsonObject cuteNow = a.user.call("GET", "social/comment?commentId=" + cute + "&pageNum=1&pageSize=15", null).getAsJsonObject("data");
        assertEquals(16, cuteNow.get("commentCount").getAsInt());
    }

    static ViewItemCommentsInfoCommentsHeadBinding head(RecyclerView list) {
        // Row 0 of the thread is always the head layout; the binding type comes from the cast at
        // the call site.
        return ((RvDataBindingViewHolder<?>) list.findViewHolderForAdapterPosition(0)).getBinding();
    }

    static ViewItemCommentsInfoCommentsSubBinding sub(RecyclerView list, int position) {
        return ((RvDataBindingViewHolder<?>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
