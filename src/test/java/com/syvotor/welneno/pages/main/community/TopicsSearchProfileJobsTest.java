/*
 * Drives the community's topics, search and user-profile screens as one member, after another
 * member's nickname, topics, posts and follows are made through the server. The tests click
 * through list rows and dialogs. They advance the main looper with idle() so views and fragments
 * are laid out before view holders or fragments are looked up. They read the server back to
 * confirm follows, blocks and fans counts. searchAgainAtTheListsEnd repeats a search with the list
 * scrolled to its end and waits for every pending answer.
 */
package com.syvotor.welneno.pages.main.community;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.databinding.ViewItemFansOrFocusOnUserBinding;
import com.syvotor.welneno.databinding.ViewItemPostTextBinding;
import com.syvotor.welneno.databinding.ViewItemSelectTopicBinding;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.pages.main.community.dialog.ThreeUserManagerDialogFragment;
import com.syvotor.welneno.pages.main.community.me.CommunityMeFragment;
import com.syvotor.welneno.pages.main.community.search.CommunitySearchActivity;
import com.syvotor.welneno.pages.main.community.search.CommunitySearchFriendsFragment;
import com.syvotor.welneno.pages.main.community.search.CommunitySearchPostFragment;
import com.syvotor.welneno.pages.main.community.search.CommunitySearchTopicFragment;
import com.syvotor.welneno.pages.main.community.square.CommunitySquare2Fragment;
import com.syvotor.welneno.pages.main.community.topic.CommunityTopicListActivity;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.pages.main.welneno.bcs.record.BcsRecordListTest;
import com.syvotor.welneno.pages.setting.feedback.FeedbackActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Topics, search and a user's profile in the community, after a login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TopicsSearchProfileJobsTest {

    /**
     * Runs the main looper's tasks due within the next 100 ms, so posted layout passes and
     * fragment transactions take place.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static View row(RecyclerView list, int position) {
        idle();
        // Only rows that are laid out have a view holder, hence idle() first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void squareTopicsLeadToTheTopicsPostsWhichTakeALike() throws Exception {
        Member b = Member.join("Bob");
        int walks = b.topic("Walks");
        int post = b.post("First walk in the park", walks, "成都市");
        MainActivity main = Member.join("Amy").openMain();
        // Opens the community page and returns its tab adapter; tab 1 is the square.
        CommunityVpAdapter tabs = CommunityFeedJobsTest.community(main);
        main.communityFragment.binding.viewPager.setCurrentItem(1, false);
        CommunitySquare2Fragment square = (CommunitySquare2Fragment) tabs.fragments.get(1);
        // Waits for the square's topics before following its textView to the full topic list.
        await(() -> square.topicAdapter.getItemCount() > 0);

        square.binding.textView.performClick();
        CommunityTopicListActivity topics = TestBackend.open(CommunityTopicListActivity.class);
        RecyclerView list = topics.findViewById(com.syvotor.welneno.R.id.recycler_view_0530);
        await(() -> list.getAdapter().getItemCount() > 0);
        int row = -1;
        idle();
        // Topics from earlier tests can come first, so the rows are searched for the one titled
        // Walks; the loop stops at the first match, and row stays -1 if there is none.
        for (int i = 0; i < list.getAdapter().getItemCount() && row < 0; i++) {
            if (((RvDataBindingViewHolder2<ViewItemSelectTopicBinding, ?>) list.findViewHolderForAdapterPosition(i)).getBinding()
                    .titleText.getText().toString().contains("Walks")) row = i;
        }
        row(list, row).performClick();

        SameTopicListActivity same = TestBackend.open(SameTopicListActivity.class);
        // The topic and its posts come in two answers, either first.
        await(() -> same.adapter.getItemCount() > 0 && same.binding.title.length() > 0);
        assertEquals("#Walks", same.binding.title.getText().toString());
        // Bob's post heads the topic's post list.
        assertEquals(post, same.adapter.getItems().get(0).getPost().getMsgId());
        idle();
        ViewItemPostTextBinding first = ((RvDataBindingViewHolder<?>) same.binding.recyclerView.findViewHolderForAdapterPosition(0)).getBinding();
        // In this row verifiedIcon is the like toggle; once it is selected, pictureCountText reads
        // 1.
        first.verifiedIcon.performClick();
        await(first.verifiedIcon::isSelected);
        assertEquals("1", first.pictureCountText.getText().toString());
        // The topic link in the post's text opens that post.
        ((Spanned) first.praiseCountText.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(first.praiseCountText);
        assertEquals(post, nextStarted(CommunityDetailsActivity.class).getIntExtra("postId", 0));
    }

    @Test
    public void searchFindsPostsTopicsAndUsersAndFollowsAFoundUser() throws Exception {
        Member b = Member.join("Bobby Walker");
        int post = b.post("First walk in the park", b.topic("Walks"), "成都市");
        Member a = Member.join("Amy");
        MainActivity main = a.openMain();
        CommunityFeedJobsTest.community(main);
        // imageView on the community page opens search.
        main.communityFragment.binding.imageView.performClick();
        CommunitySearchActivity search = TestBackend.open(CommunitySearchActivity.class);

        // Each tab searches when it is shown and again when the text changes.
        search.binding.viewPager.setCurrentItem(1, false);
        // Showing the posts tab runs one search before any text is typed.
        await(() -> search.viewModel.getPostsLiveData().getValue());
        // Typing searches again; the fragment is then fetched by ViewPager2's f<position> tag.
        search.binding.searchInput.setText("walk");
        CommunitySearchPostFragment posts = (CommunitySearchPostFragment) fragment(search, 1);
        await(() -> posts.adapter.getItems().stream().anyMatch(item -> item.getPostBean().getMsgId() == post));
        searchAgainAtTheListsEnd(search, posts.binding.recyclerView);

        search.binding.viewPager.setCurrentItem(2, false);
        CommunitySearchTopicFragment topics = (CommunitySearchTopicFragment) fragment(search, 2);
        await(() -> topics.topicAdapter.getItems().stream().anyMatch(item -> item.getTopic().getTopicName().equals("Walks")));
        // A pull on the topics asks for the topics again.
        b.topic("Walking shoes");
        // A drag from y 10 to y 310 pulls the list down 300 pixels, which refreshes it and brings
        // in the new topic.
        BcsRecordListTest.drag(topics.binding.recyclerView, 10, 310);
        await(() -> topics.topicAdapter.getItems().stream().anyMatch(item -> item.getTopic().getTopicName().equals("Walking shoes")));
        searchAgainAtTheListsEnd(search, topics.binding.recyclerView);

        // The text is set before the users tab shows, so that tab's first search already uses the
        // name.
        search.binding.searchInput.setText("Bobby Walker");
        search.binding.viewPager.setCurrentItem(0, false);
        CommunitySearchFriendsFragment users = (CommunitySearchFriendsFragment) fragment(search, 0);
        await(() -> users.adapter.getItems().stream().anyMatch(item -> item.getFocusBean().getUserId() == b.userId));
        idle();
        // The found user is expected in the first row, as the next assertions check.
        ViewItemFansOrFocusOnUserBinding found = ((RvDataBindingViewHolder2<ViewItemFansOrFocusOnUserBinding, ?>)
                users.binding.recyclerView.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Bobby Walker", found.nameView.getText().toString());
        assertEquals("关注", found.focusButton.getText().toString());
        // Each tap toggles the follow, and B's fans count on the server goes from 0 to 1 and back
        // to 0.
        found.focusButton.performClick();
        await(found.focusButton::isSelected);
        assertEquals("已关注", found.focusButton.getText().toString());
        assertEquals(1, b.user.profile().get("fansCount").getAsInt());
        found.focusButton.performClick();
        await(() -> !found.focusButton.isSelected());
        assertEquals("关注", found.focusButton.getText().toString());
        assertEquals(0, b.user.profile().get("fansCount").getAsInt());
        searchAgainAtTheListsEnd(search, users.binding.recyclerView);
    }

    /** The list is at its end, the text is typed again, and the list settles there before the new answer comes. */
    static void searchAgainAtTheListsEnd(CommunitySearchActivity search, RecyclerView list) {
        // Scrolls to the last row and lays it out, so the list really sits at its end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // Setting the same text again still counts as a change and starts a new search.
        search.binding.searchInput.setText(search.binding.searchInput.getText().toString());
        // Reports the scroll as settled while that search is pending, so any end-of-list handling
        // runs against the old list.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Waits for every outstanding backend answer, so none lands during the next step.
        TestBackend.awaitAnswers();
    }

    static Fragment fragment(CommunitySearchActivity search, int position) {
        idle();
        // ViewPager2's FragmentStateAdapter tags each page's fragment with f plus its item id;
        // idle() lets the page attach first.
        return search.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void aUsersProfileShowsTheirPostsAndTakesAFollowAChatABlockAndAReport() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("First walk in the park", 0, "成都市");
        Member a = Member.join("Amy");
        // A follows B through the server before the app opens, so the profile starts with one fan.
        a.follow(b);
        MainActivity main = a.openMain();
        UserPostRecordActivity.launch(main, b.userId);
        UserPostRecordActivity profile = TestBackend.open(UserPostRecordActivity.class);
        await(() -> profile.viewModel.getUserInfoLiveData().getValue());
        idle();
        assertEquals("Bob", profile.binding.tvTitle2.getText().toString());
        // tv5 holds B's posts count, and textView3 holds the fans count.
        assertEquals("1", profile.binding.tv5.getText().toString());
        CommunityMeFragment posts = (CommunityMeFragment) profile.getSupportFragmentManager().findFragmentByTag("f0");
        // Rows without a post return null from getPost(), hence the null check.
        await(() -> posts.adapter.getItems().stream().anyMatch(item -> item.getPost() != null && item.getPost().getMsgId() == post));

        // Unfollowing from the menu lowers the fans count and leaves the posts count.
        assertEquals("1", profile.binding.textView3.getText().toString());
        // imageView3 opens the user menu, found under the tag menu; its thirdText entry unfollows.
        profile.binding.imageView3.performClick();
        idle();
        ((ThreeUserManagerDialogFragment) profile.getSupportFragmentManager().findFragmentByTag("menu")).binding.thirdText.performClick();
        await(() -> "0".equals(profile.binding.textView3.getText().toString()));
        assertEquals("1", profile.binding.tv5.getText().toString());

        // Tapping the avatar follows again and selects imageView1, and the server then confirms
        // the follow.
        profile.binding.avatarImage.performClick();
        await(profile.binding.imageView1::isSelected);
        assertTrue(a.user.call("GET", "user/userInfo?targetUserId=" + b.userId, null).getAsJsonObject("data").get("isFollow").getAsBoolean());

        // divider starts the chat with B.
        profile.binding.divider.performClick();
        assertNotNull(nextStarted(VisitsChatActivity.class));

        profile.binding.imageView3.performClick();
        idle();
        ThreeUserManagerDialogFragment menu = (ThreeUserManagerDialogFragment) profile.getSupportFragmentManager().findFragmentByTag("menu");
        // After the refollow, the menu's third entry offers to unfollow.
        assertEquals("取消关注", menu.binding.thirdText.getText().toString());
        // Blocking first asks for confirmation in a dialog tagged blacklist, held by the menu's
        // child fragment manager. Confirming closes the menu and puts B, with the nickname, first
        // in A's blacklist.
        menu.binding.firstText.performClick();
        idle();
        NoticeDialogFragment confirm = (NoticeDialogFragment) menu.getChildFragmentManager().findFragmentByTag("blacklist");
        confirm.binding.buttons.okButton.performClick();
        await(() -> profile.getSupportFragmentManager().findFragmentByTag("menu") == null);
        JsonObject blocked = a.user.call("GET", "social/blacklist", null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(b.userId, blocked.get("targetUser").getAsInt());
        assertEquals("Bob", blocked.get("nickname").getAsString());

        profile.binding.imageView3.performClick();
        idle();
        ((ThreeUserManagerDialogFragment) profile.getSupportFragmentManager().findFragmentByTag("menu")).binding.fourthText.performClick();
        // The fourth entry opens the feedback screen.
        assertNotNull(nextStarted(FeedbackActivity.class));

        // One's own profile shows neither the chat button with its label nor the follow icon.
        UserPostRecordActivity.launch(main, a.userId);
        UserPostRecordActivity own = TestBackend.open(UserPostRecordActivity.class);
        // The chat button is read as divider's first child.
        assertFalse(((ViewGroup) own.binding.divider).getChildAt(0).isShown());
        assertFalse(own.binding.imageView1.isShown());
    }
}
