/*
 * Robolectric tests for the circle screens. They tap views through the activities' bindings,
 * capture each started intent with nextStarted, and build that activity by hand. Where one
 * activity reports back to another, ChatUser.returnResult passes the result. Waiting takes three
 * forms: await polls a condition, awaitAnswers lets pending backend answers arrive, and idle or
 * idleFor moves the main looper's clock, which timed work such as the search delay needs. Server
 * state is checked through ImServer's group records. info and row, at the end, open the info page
 * and read a laid-out circle card.
 */
package com.syvotor.welneno.pages.chat;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCircleInfoBinding;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.community.circle.AllCircleFragment;
import com.syvotor.welneno.pages.main.community.circle.CommunityCircleFragment;
import com.syvotor.welneno.pages.main.community.circle.CommunityCircleVm;
import com.syvotor.welneno.pages.main.community.circle.MyCircleFragment;
import com.syvotor.welneno.pages.main.community.message.group.create.AddCircleMemberActivity;
import com.syvotor.welneno.pages.main.community.message.group.create.CircleMemberRvAdapter;
import com.syvotor.welneno.pages.main.community.message.group.create.CreateCircleActivity;
import com.syvotor.welneno.pages.main.community.message.group.info.GroupInfoActivity;
import com.syvotor.welneno.pages.main.community.message.group.memberManager.AllGroupMemberActivity;
import com.syvotor.welneno.pages.main.community.message.group.memberManager.RemoveGroupMemberActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import im.group.member.item.ContactItemViewModel;
import stubs.imsdk.ImServer;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.awaitAnswers;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.pages.chat.ChatUser.find;
import static com.syvotor.welneno.pages.chat.ChatUser.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Circles: the circle tab's lists, creating and editing one, its info page and its members. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {

    @Test
    public void aNewCircleGetsItsAvatarNameAndIntroThenTheMembersPickedAndItsChatOpens() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        // A name no other test gives: the stand-in keeps the users of earlier tests in this JVM.
        ChatUser.signUp("Bertrand");
        MainActivity main = anna.openMain();
        // Tapping the main screen's title text leads to the community circle pages.
        main.binding.titleText.performClick();
        idle();
        CommunityCircleFragment circles = find(main, CommunityCircleFragment.class);
        // Tab 1 is the list of joined circles. It is opened before the circle exists, so the last
        // check also shows that an open list picks up a new circle.
        circles.binding.tabLayout.getTabAt(1).select();
        MyCircleFragment mine = find(main, MyCircleFragment.class);
        // The circle page's title text starts creating a circle.
        circles.binding.titleText.performClick();
        Intent creating = nextStarted(CreateCircleActivity.class);
        CreateCircleActivity create = Robolectric.buildActivity(CreateCircleActivity.class, creating).setup().get();
        create.binding.etName.setText("Cat Lovers");
        create.binding.etIntroduction.setText("Photos and tips");
        // The card view opens the picture picker. Instead of a pick, the media is handed to the
        // picker's static result listener below, as a finished pick would be.
        create.binding.cardView.performClick();
        File picture = File.createTempFile("avatar", ".jpg");
        // The temp file gets a few bytes of content, so the avatar has something to upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        // The temp file is given as the compressed copy and flagged compressed, as the picker
        // reports a compressed image.
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        create.binding.actionButton.performClick();

        // Creating answers asynchronously, so await polls until the add-member page has been
        // started.
        Intent adding = await(() -> nextStarted(AddCircleMemberActivity.class));
        // The circle is made: the loading dialog is gone.
        await(() -> create.getSupportFragmentManager().findFragmentByTag("loading") == null);
        AddCircleMemberActivity add = Robolectric.buildActivity(AddCircleMemberActivity.class, adding).setup().get();
        // The list of all users comes first, as a person sees it before typing, and it is loaded
        // again once the members are in: both answers come before the search's.
        await(() -> add.binding.rvUsers.getAdapter().getItemCount() > 0);
        // Draining these answers first keeps a late reload of the full list from overwriting the
        // search result.
        awaitAnswers();
        add.binding.etSearch.setText("Bertrand");
        // The search runs 200 ms after the last keystroke.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // "Bertrand" is used by no other test, so exactly one row matches.
        await(() -> add.binding.rvUsers.getAdapter().getItemCount() == 1);
        idle();
        add.binding.rvUsers.getChildAt(0).performClick();
        // Clicking the first row selects it, and the counter shows 1.
        assertEquals("1", add.binding.tvSelectedCount.getText().toString());
        add.binding.btnConfirm.performClick();
        // Confirming finishes the page once the members are added, so its result is set before it
        // is passed on.
        await(add::isFinishing);
        // Results go back from the inside out: the add page's result to the create page, then the
        // create page's result to the main screen.
        ChatUser.returnResult(create, adding, add);
        ChatUser.returnResult(main, creating, create);

        // The chat for the new circle gets it in its "chatInfo" extra.
        ChatInfo chat = (ChatInfo) await(() -> nextStarted(VisitsChatActivity.class)).getSerializableExtra("chatInfo");
        assertEquals("Cat Lovers", chat.getChatName());
        // It is listed under mine, which was open before it was made.
        assertEquals("Cat Lovers", await(() -> row(mine.binding.recyclerView, 0)).name.getText().toString());
    }

    @Test
    public void theCircleTabListsEveryCircleToJoinAndTheJoinedOnesUnderMine() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        // No members are passed, so Bert stays outside the circle.
        String circle = anna.createCircle("Cat Lovers");
        MainActivity main = bert.openMain();
        main.binding.titleText.performClick();
        // Tab 3 of the community page holds the circle pages, which show the list of all circles
        // first.
        main.communityFragment.binding.tabLayout.getTabAt(3).select();
        CommunityCircleFragment circles = find(main, CommunityCircleFragment.class);
        AllCircleFragment all = find(main, AllCircleFragment.class);
        // row answers null until a holder is bound, so await retries it.
        ViewItemCircleInfoBinding row = await(() -> row(all.binding.recyclerView, 0));
        assertEquals("Cat Lovers", row.name.getText().toString());
        // A circle Bert has not joined shows the "＋" join marker.
        assertEquals("＋", row.tip.getText().toString());

        // Tapping the marker joins the circle and opens its chat.
        row.tip.performClick();
        ChatInfo chat = (ChatInfo) await(() -> nextStarted(VisitsChatActivity.class)).getSerializableExtra("chatInfo");
        assertEquals(circle, chat.getId());
        // The row switches to the joined text only after the server answers and the list reloads,
        // so it is awaited.
        await(() -> main.getString(R.string.joined).equals(row(all.binding.recyclerView, 0).tip.getText().toString()));
        circles.binding.tabLayout.getTabAt(1).select();
        MyCircleFragment mine = find(main, MyCircleFragment.class);
        assertEquals("Cat Lovers", await(() -> row(mine.binding.recyclerView, 0)).name.getText().toString());
    }

    @Test
    public void afterTheMainScreenIsRecreatedOneRefreshLoadsTheFirstPageOfAllCirclesOnce() throws Exception {
        ChatUser bert = ChatUser.signUp("Bert");
        MainActivity main = bert.openMain();
        main.binding.titleText.performClick();
        main.communityFragment.binding.tabLayout.getTabAt(3).select();
        find(main, AllCircleFragment.class);
        // The view model is scoped to the activity, so it outlives recreate and also serves the
        // new main screen; the count is kept on this instance.
        CommunityCircleVm circleVm = new ViewModelProvider(main).get(CommunityCircleVm.class);
        // A configuration change, as turning the device does: the pages restored off screen are
        // let go 10 s later, their views with them.
        main.recreate();
        // 11 s moves the clock past the 10 s release of the restored pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // recreate makes a new MainActivity; it is found among the resumed activities as the one
        // that is not main.
        MainActivity again = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream()
                .filter(screen -> screen instanceof MainActivity && screen != main).findFirst().get();
        again.binding.titleText.performClick();
        again.communityFragment.binding.tabLayout.getTabAt(3).select();
        idle();
        // Answers from reopening the tab are drained here, so they are not counted as refreshes.
        awaitAnswers();
        int[] firstPages = {0};
        // An int array holds the count because the lambda may only capture effectively final
        // variables.
        circleVm.getAllGroupPages().observeForever(page -> firstPages[0] += page.isFirstPage() ? 1 : 0);
        // observeForever hands over the page already there: only the ones after it count.
        firstPages[0] = 0;

        // As pulling the list down does.
        circleVm.loadJoinedGroups();
        // After the first page arrives, the remaining answers are drained, so a duplicate load
        // would be counted before the check for exactly 1.
        await(() -> firstPages[0] > 0);
        awaitAnswers();
        assertEquals(1, firstPages[0]);
    }

    @Test
    public void editingACircleSetsItsNewNameOnItsInfoPage() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        String circle = anna.createCircle("Cat Lovers");
        // Opened as a member, so the page offers editing.
        GroupInfoActivity info = info(anna.openMain(), circle, true);
        // doseText shows the circle's name.
        await(() -> "Cat Lovers".equals(info.binding.doseText.getText().toString()));

        // noteText opens CreateCircleActivity in edit mode, filled with the circle's data.
        info.binding.noteText.performClick();
        Intent editing = nextStarted(CreateCircleActivity.class);
        CreateCircleActivity edit = Robolectric.buildActivity(CreateCircleActivity.class, editing).setup().get();
        // The loaded data arrives asynchronously. Waiting for the intro first keeps the load from
        // overwriting the new name typed next.
        await(() -> "Photos and tips".equals(edit.binding.etIntroduction.getText().toString()));
        edit.binding.etName.setText("Cat Lovers Club");
        edit.binding.actionButton.performClick();
        await(edit::isFinishing);
        // The edit page's result is handed to the info page, which then shows the new name.
        ChatUser.returnResult(info, editing, edit);
        await(() -> "Cat Lovers Club".equals(info.binding.doseText.getText().toString()));
    }

    @Test
    public void theCircleInfoShowsItsMembersToOneOutsideWhoJoinsThenQuits() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        String circle = anna.createCircle("Cat Lovers");
        MainActivity main = bert.openMain();
        // Opened as a non-member.
        GroupInfoActivity outside = info(main, circle, false);
        // Only Anna, the creator, is in the circle at first.
        await(() -> outside.memberAdapter.getItems().size() == 1);
        // nameText shows the introduction.
        assertEquals("Photos and tips", outside.binding.nameText.getText().toString());
        assertEquals(main.getString(R.string.join_group_chat), outside.binding.titleText.getText().toString());

        // For a non-member the title button joins the circle and opens its chat.
        outside.binding.titleText.performClick();
        ChatInfo chat = (ChatInfo) await(() -> nextStarted(VisitsChatActivity.class)).getSerializableExtra("chatInfo");
        assertEquals(circle, chat.getId());

        // Reopened as a member, the page now lists both Anna and Bert.
        GroupInfoActivity member = info(main, circle, true);
        await(() -> member.memberAdapter.getItems().size() == 2);
        // For a member the same button quits. The page finishes with result code 3, and the server
        // no longer lists Bert.
        member.binding.titleText.performClick();
        await(member::isFinishing);
        assertEquals(3, shadowOf(member).getResultCode());
        assertFalse(ImServer.group(circle).members.containsKey(bert.id));
    }

    @Test
    public void theOwnerAddsMembersFromAllUsersAndRemovesOne() throws Exception {
        ChatUser anna = ChatUser.signUp("Anna");
        ChatUser bert = ChatUser.signUp("Bert");
        String circle = anna.createCircle("Cat Lovers", bert);
        // Carl signs up after the circle is made, so he is the only one who can be added.
        ChatUser carl = ChatUser.signUp("Carl");
        GroupInfoActivity info = info(anna.openMain(), circle, true);
        // The owner's controls depend on isOwner, which is known only once the member data loads.
        await(info.viewModel::isOwner);
        // rightImage opens the full member list.
        info.binding.rightImage.performClick();
        Intent listing = nextStarted(AllGroupMemberActivity.class);
        AllGroupMemberActivity members = Robolectric.buildActivity(AllGroupMemberActivity.class, listing).setup().get();
        await(() -> members.adapter.getItems().size() == 2);

        // firstImage opens the page for adding members.
        members.binding.firstImage.performClick();
        Intent adding = nextStarted(AddCircleMemberActivity.class);
        AddCircleMemberActivity add = Robolectric.buildActivity(AddCircleMemberActivity.class, adding).setup().get();
        List<String> candidates = new ArrayList<>();
        // The candidate list loads more than once. Each poll therefore idles, rebuilds the id list
        // from the adapter, and succeeds once Carl is in it.
        await(() -> {
            idle();
            candidates.clear();
            for (ContactItemViewModel user : ((CircleMemberRvAdapter) add.binding.rvUsers.getAdapter()).getItems()) {
                candidates.add(user.getUserId());
            }
            return candidates.contains(carl.id);
        });
        // People already in the circle are not offered as candidates.
        assertFalse(candidates.contains(anna.id) || candidates.contains(bert.id));
        // Carl's row is found by his index among the candidates, since the test does not rely on
        // list order.
        add.binding.rvUsers.findViewHolderForAdapterPosition(candidates.indexOf(carl.id)).itemView.performClick();
        add.binding.btnConfirm.performClick();
        await(add::isFinishing);
        ChatUser.returnResult(members, adding, add);
        await(() -> members.adapter.getItems().size() == 3);

        // secondImage opens the page for removing members.
        members.binding.secondImage.performClick();
        Intent removing = nextStarted(RemoveGroupMemberActivity.class);
        RemoveGroupMemberActivity remove = Robolectric.buildActivity(RemoveGroupMemberActivity.class, removing).setup().get();
        // Three members give two rows here. After removing the first row, the server holds Anna
        // and Carl, so that row was Bert.
        await(() -> remove.adapter.getItems().size() == 2);
        idle();
        remove.binding.memberList.getChildAt(0).performClick();
        // emptyText confirms the removal.
        remove.binding.emptyText.performClick();
        await(remove::isFinishing);
        ChatUser.returnResult(members, removing, remove);
        await(() -> members.adapter.getItems().size() == 2);
        // Anna and Carl remain, in that order.
        assertEquals(List.of(anna.id, carl.id), List.copyOf(ImServer.group(circle).members.keySet()));
    }

    /** The circle info page opened as a member or not. */
    static GroupInfoActivity info(MainActivity main, String circle, boolean joined) {
        GroupInfoActivity.start(main, circle, joined);
        return Robolectric.buildActivity(GroupInfoActivity.class, nextStarted(GroupInfoActivity.class)).setup().get();
    }

    /** The circle card at that position, once laid out. */
    static ViewItemCircleInfoBinding row(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : (ViewItemCircleInfoBinding) ((RvDataBindingViewHolder2<?, ?>) holder).getBinding();
    }
}
