/*
 * Exercises the community tab's three feeds and its likes against a backend that test users post
 * to and sign in through. The helpers do several jobs: open the tab with location refused and the
 * first-visit dialog closed, wait for a post's row in the same-city feed, read a row's binding,
 * find a post in the square, and drive a pull to refresh. Each test first builds posts, follows
 * and comments through the members' server calls, then opens one member's main screen. The tests
 * check what each feed lists and in what order, how likes change the server's counts and notify
 * the author, and how an area picked in the city feed changes its posts.
 */
package com.syvotor.welneno.pages.main.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPStaticUtils;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.databinding.ViewItemCommunitySquare2Binding;
import com.syvotor.welneno.databinding.ViewItemPostTextBinding;
import com.syvotor.welneno.pages.area.SelectAreaActivity;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.add.PublishActivity;
import com.syvotor.welneno.pages.main.community.attention.CommunityAttentionFragment;
import com.syvotor.welneno.pages.main.community.cityWide.CommunityCityWideFragment;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.pages.main.community.dialog.FirstEnterCommunityDialogFragment;
import com.syvotor.welneno.pages.main.community.square.CommunitySquare2Fragment;
import com.syvotor.welneno.pages.main.welneno.bcs.record.BcsRecordListTest;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.time.Duration;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community tab's feeds and likes, after a login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedJobsTest {

    /**
     * Runs the main looper over 100 ms of virtual time so that posted work and short delays
     * finish; the tests call it after clicks, before reading views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The community tab, opened on the main screen, location permission refused. */
    static CommunityVpAdapter community(MainActivity main) {
        // titleText opens the community tab; if the first-visit dialog is still shown, tapping its
        // top image closes it before the permission prompt is answered.
        main.binding.titleText.performClick();
        idle();
        FirstEnterCommunityDialogFragment first = (FirstEnterCommunityDialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        if (first != null) first.binding.topImage.performClick();
        Member.answerPermission(main, false);
        // The pager's adapter holds the pages in order, as the tests index them: city-wide at 0,
        // square at 1, following at 2.
        return (CommunityVpAdapter) main.communityFragment.binding.viewPager.getAdapter();
    }

    static ViewItemPostTextBinding textRow(RecyclerView list, int position) {
        idle();
        // Idling lets the list bind first; a position that is not laid out has no holder, and the
        // cast then fails with a NullPointerException on getBinding.
        return ((RvDataBindingViewHolder<?>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** Where the post stands in the same-city feed, once it is there. */
    static int rowOf(CommunityCityWideFragment city, int post) {
        // Returns the row index matched by msgId, or null while the post is absent; await is given
        // this to wait on.
        return await(() -> {
            for (int i = 0; i < city.rvAdapter.getItemCount(); i++) {
                if (city.rvAdapter.getItems().get(i).getPost().getMsgId() == post) return i;
            }
            return null;
        });
    }

    /**
     * A pull down from that height. Robolectric draws no frame, so the spinner's animation never
     * tells the layout's children its end, which hands the pull to the listener: it is told here.
     */
    static void pull(SwipeRefreshLayout layout, int fromY) throws Exception {
        // Drags 300 px down from fromY, then calls the protected View.onAnimationEnd by reflection
        // on every child of the layout.
        BcsRecordListTest.drag(layout, fromY, fromY + 300);
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) end.invoke(layout.getChildAt(i)); // the spinner among them
    }

    /**
     * A missing post counts as Integer.MAX_VALUE, after every real position, so callers wait for
     * both posts before comparing.
     */
    static int indexIn(CommunitySquare2Fragment square, int post) {
        for (int i = 0; i < square.postAdapter.getItemCount(); i++) {
            if (square.postAdapter.getItems().get(i).getPost().getMsgId() == post) return i;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Reads likedCount from the post's detail as the author fetches it, so the count comes from
     * the server and not from the screen.
     */
    static int likes(Member author, int post) throws Exception {
        return author.details(post).getAsJsonObject("postDetailDto").get("likedCount").getAsInt();
    }

    @Test
    @Config(qualifiers = "h1000dp") // room below the posts to pull the following feed
    public void communityTabShowsTheSameCitySquareAndFollowingFeeds() throws Exception {
        // Clearing the flag makes the first-visit dialog appear again, even if an earlier test in
        // this JVM dismissed it.
        SPStaticUtils.remove("firstEnterCommunity");
        Member b = Member.join("Bob");
        // The walk carries the topic created here and is posted in Chengdu; the snow day has topic
        // 0 and is posted in Beijing.
        int walk = b.post("First walk in the park", b.topic("Walks"), "成都市");
        int snow = b.post("Snow day", 0, "北京市");
        Member a = Member.join("Amy");
        // The follow puts both of the author's posts in the following feed, and the comment makes
        // the walk the hotter post.
        a.follow(b);
        a.comment(walk, 0, "Cute!");
        MainActivity main = a.openMain();

        main.binding.titleText.performClick();
        idle();
        FirstEnterCommunityDialogFragment first = (FirstEnterCommunityDialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        // Tapping the dialog's content starts the publish screen.
        first.binding.contentLayout.performClick();
        assertNotNull(nextStarted(PublishActivity.class));
        // Shown on the first visit only.
        main.binding.subtitleText.performClick();
        main.binding.titleText.performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog"));

        // Location permission refused: the same-city feed is Chengdu's.
        Member.answerPermission(main, false);
        CommunityVpAdapter tabs = (CommunityVpAdapter) main.communityFragment.binding.viewPager.getAdapter();
        CommunityCityWideFragment city = (CommunityCityWideFragment) tabs.fragments.get(0);
        // The author's name shows in contentText and the post text in praiseCountText; the Beijing
        // post must not be listed.
        int row = rowOf(city, walk);
        assertEquals("Bob", textRow(city.binding.recyclerView, row).contentText.getText().toString());
        assertTrue(textRow(city.binding.recyclerView, row).praiseCountText.getText().toString().contains("First walk in the park"));
        assertTrue(city.rvAdapter.getItems().stream().noneMatch(item -> item.getPost().getMsgId() == snow));
        // The selected tab's word stands whole above its indicator.
        TextView selected = (TextView) main.communityFragment.binding.tabLayout.getTabAt(0).getCustomView();
        // The text's laid-out height must fit within the view's height minus its top and bottom
        // compound padding, so no part of the word is clipped.
        assertTrue(selected.getHeight() - selected.getCompoundPaddingTop() - selected.getCompoundPaddingBottom() >= selected.getLayout().getHeight());

        // Switching without smooth scroll changes the page at once; the square then loads both of
        // the author's posts and the topic list.
        main.communityFragment.binding.viewPager.setCurrentItem(1, false);
        CommunitySquare2Fragment square = (CommunitySquare2Fragment) tabs.fragments.get(1);
        await(() -> square.postAdapter.getItems().stream().filter(item -> item.getPost().getUserId() == b.userId).count() == 2);
        await(() -> square.topicAdapter.getItems().stream().anyMatch(topic -> topic.getTopic().getTopicName().equals("Walks")));
        // Hot first: the commented walk comes before the newer snow day; "new" turns that round.
        assertTrue(indexIn(square, walk) < indexIn(square, snow));
        square.binding.imageSecond.performClick();
        // The wait also requires a non-empty list, because the square reloads its posts after the
        // switch.
        await(() -> square.postAdapter.getItemCount() > 0 && indexIn(square, snow) < indexIn(square, walk));

        main.communityFragment.binding.viewPager.setCurrentItem(2, false);
        CommunityAttentionFragment following = (CommunityAttentionFragment) tabs.fragments.get(2);
        // The followed author's two posts fill the following feed.
        await(() -> following.adapter.getItemCount() == 2);
        // Each pull (below the two posts) shows the first page once.
        for (int pull = 0; pull < 2; pull++) {
            // Each round keeps the current page object and waits until a different one is posted;
            // the pull starts 10 px below the list's bottom, in the empty area the h1000dp screen
            // leaves.
            Object shown = following.vm.getPostPages().getValue();
            pull(following.binding.refreshLayout, following.binding.recyclerView.getBottom() + 10);
            await(() -> following.vm.getPostPages().getValue() != shown);
        }
        idle();
        // Two rows after two refreshes show that the first page replaces the list each time
        // instead of being appended.
        assertEquals(2, following.adapter.getItemCount());
    }

    @Test
    public void likeInTheFeedAndUnlikeInTheDetailMoveTheCountAndTellTheAuthor() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("First walk in the park", 0, "成都市");
        Member a = Member.join("Amy");
        MainActivity main = a.openMain();
        CommunityCityWideFragment city = (CommunityCityWideFragment) community(main).fragments.get(0);
        int row = rowOf(city, post);

        // verifiedIcon acts as the like control in a city row: it turns selected, pictureCountText
        // shows 1, and the author's unread-like count becomes 1.
        textRow(city.binding.recyclerView, row).verifiedIcon.performClick();
        await(() -> textRow(city.binding.recyclerView, row).verifiedIcon.isSelected());
        assertEquals("1", textRow(city.binding.recyclerView, row).pictureCountText.getText().toString());
        assertEquals(1, likes(b, post));
        assertEquals(1, b.user.call("GET", "social/notifyMsgUnreadCount", null).getAsJsonObject("data").get("unreadLikedCount").getAsInt());

        // launch starts the details screen from main and TestBackend.open builds it; moreIcon
        // there is the like control, already selected from the like in the feed.
        CommunityDetailsActivity.launch(main, post);
        CommunityDetailsActivity details = TestBackend.open(CommunityDetailsActivity.class);
        await(() -> details.binding.moreIcon.isSelected());
        details.binding.moreIcon.performClick();
        // The wait also requires moreIcon to be enabled again, so the unlike has been answered
        // before the counts are read.
        await(() -> !details.binding.moreIcon.isSelected() && details.binding.moreIcon.isEnabled());
        assertEquals("0", details.binding.likeCountText.getText().toString());
        assertEquals(0, likes(b, post));
    }

    @Test
    public void aUserLikesAPostOnceThoughAStaleRowAsksAgain() throws Exception {
        Member b = Member.join("Bob");
        int post = b.post("Stale row", 0, "成都市");
        Member a = Member.join("Amy");
        MainActivity main = a.openMain();
        // Both the square and the city feed load the post; the city row is liked first, so the
        // square row keeps its earlier unliked state.
        CommunityVpAdapter tabs = community(main);
        main.communityFragment.binding.viewPager.setCurrentItem(1, false);
        CommunitySquare2Fragment square = (CommunitySquare2Fragment) tabs.fragments.get(1);
        await(() -> square.postAdapter.getItems().stream().anyMatch(item -> item.getPost().getMsgId() == post));
        CommunityCityWideFragment city = (CommunityCityWideFragment) tabs.fragments.get(0);
        int cityRow = rowOf(city, post);
        textRow(city.binding.recyclerView, cityRow).verifiedIcon.performClick();
        await(() -> textRow(city.binding.recyclerView, cityRow).verifiedIcon.isSelected());

        // The square still shows the post unliked: its like asks the server again.
        idle();
        // The square row is found by post id, and its binding is read through the lzw adapter's
        // base holder type.
        int row = square.postAdapter.getItems().indexOf(square.postAdapter.getItems().stream()
                .filter(item -> item.getPost().getMsgId() == post).findFirst().get());
        ViewItemCommunitySquare2Binding squareRow = ((com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder<ViewItemCommunitySquare2Binding, ?>)
                square.binding.recyclerViewTop.findViewHolderForAdapterPosition(row)).getBinding();
        // imageThird is the square row's like; after this second request the server still counts
        // one like.
        squareRow.imageThird.performClick();
        await(() -> squareRow.imageThird.isSelected());
        assertEquals(1, likes(b, post));
    }

    @Test
    public void aPickedAreaChoosesTheSameCityFeed() throws Exception {
        Member b = Member.join("Bob");
        b.post("Snow in the hutong", 0, "北京市");
        int bund = b.post("On the Bund", 0, "上海市");
        MainActivity main = Member.join("Amy").openMain();
        CommunityCityWideFragment city = (CommunityCityWideFragment) community(main).fragments.get(0);
        // Waiting for the first page means the absence of the Beijing post is checked against
        // loaded data.
        await(() -> city.viewModel.getPostPage().getValue() != null);
        assertTrue(city.rvAdapter.getItems().stream().noneMatch(item -> item.getPost().getContent().equals("Snow in the hutong")));

        // publishButton starts the area picker for a result; answering with Beijing as both
        // province and city reloads the feed with only that city's posts and puts the city on the
        // button.
        city.binding.publishButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectAreaActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("province", "北京市").putExtra("city", "北京市"));
        await(() -> city.rvAdapter.getItems().stream().anyMatch(item -> item.getPost().getContent().equals("Snow in the hutong")));
        assertEquals("北京市", city.binding.publishButton.getText().toString());
        assertTrue(city.viewModel.getPostPage().getValue().getList().stream().allMatch(post -> "北京市".equals(post.getCity())));

        // A hot city comes back alone: the province picked before doesn't hide its posts.
        city.binding.publishButton.performClick();
        // This time the picker is built as a screen and the city is chosen by its text in the
        // right-hand list.
        SelectAreaActivity areas = Boards.open(SelectAreaActivity.class);
        await(() -> areas.hotCitiesAdapter.getItemCount() > 0);
        Boards.clickText(areas.binding.rightList, "上海市");
        Boards.answer(main, areas);
        // rowOf waits until the Shanghai post appears in the feed.
        rowOf(city, bund);
        assertEquals("上海市", city.binding.publishButton.getText().toString());
    }
}
