package com.syvotor.welneno.pages.main.community;

import android.os.Looper;

import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.add.PublishActivity;
import com.syvotor.welneno.pages.main.community.attention.CommunityAttentionFragment;
import com.syvotor.welneno.pages.main.community.cityWide.CommunityCityWideFragment;
import com.syvotor.welneno.pages.main.community.dialog.FirstEnterCommunityDialogFragment;
import com.syvotor.welneno.pages.main.community.square.CommunitySquare2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.util.DisplayFormat;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community tab's feeds, after a login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedJobsTest {

    static CommunityVpAdapter tabs(MainActivity main) {
        return (CommunityVpAdapter) main.communityFragment.binding.viewPager.getAdapter();
    }

    @Test
    public void communityTabShowsTheSameCitySquareAndFollowingFeeds() throws Exception {
        Member b = Member.join("Bob");
        int walks = b.topic("Walks");
        b.post("First walk in the park", walks, "成都市");
        Member a = Member.join("Amy");
        a.follow(b);
        MainActivity main = a.openMain();

        main.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        FirstEnterCommunityDialogFragment first = (FirstEnterCommunityDialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        first.binding.contentLayout.performClick();
        assertNotNull(nextStarted(PublishActivity.class));

        // Location permission denied: the same-city feed is Chengdu's.
        Member.answerPermission(main, false);
        CommunityCityWideFragment city = (CommunityCityWideFragment) tabs(main).fragments.get(0);
        await(() -> city.rvAdapter.getItemCount() > 0);
        assertEquals("成都", DisplayFormat.toMap(city.viewModel.getPostParam()).get("city"));
        assertEquals("First walk in the park", city.rvAdapter.getItems().get(0).getPost().getContent());

        main.communityFragment.binding.viewPager.setCurrentItem(1, false);
        CommunitySquare2Fragment square = (CommunitySquare2Fragment) tabs(main).fragments.get(1);
        System.out.println("DBG square " + square.viewModel.getPostsLiveData().getValue() + " " + square.viewModel.getTopicsLiveData().getValue());
        await(() -> square.viewModel.getPostsLiveData().getValue() != null);
        System.out.println("DBG page " + square.viewModel.getPostsLiveData().getValue().getList().size() + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " state " + (square.viewModel.getStateLiveData().getValue() == null ? null : square.viewModel.getStateLiveData().getValue().getMessage()) + " adapter " + square.postAdapter.getItemCount());
        await(() -> square.postAdapter.getItemCount() > 0);
        System.out.println("DBG topics " + square.viewModel.getTopicsLiveData().getValue().getList().size() + " adapter " + square.topicAdapter.getItemCount()+ " " + square.binding.recyclerViewBottom.getAdapter());
        await(() -> square.topicAdapter.getItemCount() > 0);

        main.communityFragment.binding.viewPager.setCurrentItem(2, false);
        CommunityAttentionFragment following = (CommunityAttentionFragment) tabs(main).fragments.get(2);
        await(() -> following.adapter.getItemCount() > 0);
        assertTrue(true);
    }
}
