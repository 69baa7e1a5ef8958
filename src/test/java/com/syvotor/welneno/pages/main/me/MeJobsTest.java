/*
 * Drives the Me tab and the screens it opens, with members created and linked through the test
 * backend before the main screen is opened. Helpers read the profile LiveData, wait for a fragment
 * of a given class to attach, and reach a user list's follow button through its data-binding view
 * holder. Tests cover the tab's counts, pets and background, and profile edits mirrored to the IM
 * profile. They also cover the About page, favourites by kind with paging, a user's publications
 * on each board, and following back or unfollowing from the fans and follows lists. Results are
 * checked against backend calls.
 */
package com.syvotor.welneno.pages.main.me;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.databinding.ViewItemFansOrFocusOnUserBinding;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.deviceManager.ListDeviceActivity;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Boards;
import com.syvotor.welneno.pages.main.community.Member;
import com.syvotor.welneno.pages.main.community.me.CommunityMeFragment;
import com.syvotor.welneno.pages.main.me.about.AboutActivity;
import com.syvotor.welneno.pages.main.me.collection.CollectionActivity;
import com.syvotor.welneno.pages.main.me.collection.CollectionAdoptionFragment;
import com.syvotor.welneno.pages.main.me.collection.CollectionSecondHandFragment;
import com.syvotor.welneno.pages.main.me.fans.MyFansActivity;
import com.syvotor.welneno.pages.main.me.focusOn.MyFocusOnActivity;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishActivity;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishAdoptFragment;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishLookingForFragment;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishSecondHandFragment;
import com.syvotor.welneno.pages.main.me.vip.VipActivity;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;
import com.syvotor.welneno.pages.setting.SettingsActivity;
import com.syvotor.welneno.pages.user.ChangePhoneNumDialogFragment;
import com.syvotor.welneno.pages.user.SelectSexDialogFragment;
import com.syvotor.welneno.pages.user.SetUserNicknameDialogFragment;
import com.syvotor.welneno.pages.user.UserInfoActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.imsdk.ImServer;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.server;
import static com.syvotor.welneno.pages.main.community.Boards.open;
import static com.syvotor.welneno.pages.main.me.MeSteps.data;
import static com.syvotor.welneno.pages.main.me.MeSteps.meTab;
import static com.syvotor.welneno.pages.main.me.MeSteps.row;
import static com.syvotor.welneno.pages.main.me.MeSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Me tab and the pages it opens, from the launcher after a login (accounts A and B). */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    /**
     * Returns the user info held by the main screen's view model; tests await its fields after an
     * upload to see the profile refreshed.
     */
    private static UserInfoBean profile(MainActivity main) {
        return main.viewModel.getUserInfoLiveData().getValue();
    }

    /**
     * Returns the first attached fragment of that class, yielding null while none is attached so
     * that await keeps waiting.
     */
    private static <F extends Fragment> F tab(androidx.fragment.app.FragmentActivity screen, Class<F> page) {
        return await(() -> screen.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).map(page::cast).findFirst().orElse(null));
    }

    /** The follow button of the list's first user. */
    @SuppressWarnings("unchecked")
    private static TextView focusButton(RecyclerView users) {
        // Makes sure row 0 exists and is laid out before its view holder is fetched.
        row(users, 0);
        // The unchecked cast requires the list's holders to be RvDataBindingViewHolder2 bound to
        // the fans-or-follow item layout.
        return ((RvDataBindingViewHolder2<ViewItemFansOrFocusOnUserBinding, ?>) users.findViewHolderForAdapterPosition(0))
                .getBinding().focusButton;
    }

    @Test
    public void meTabShowsProfileCountsPetsOpenVipTakesABackgroundAndOpensItsEntries() throws Exception {
        Member b = Member.join("Bob");
        Member a = Member.join("Amy");
        // B follows A, so A's tab should show one fan (thirdText) and no follows (fifthText).
        b.follow(a);
        a.user.addPet("Mimi", SignedInUser.CAT_BREED, 4f);
        a.user.addPet("Wangcai", SignedInUser.DOG_BREED, 12f);
        MainActivity main = a.openMain();
        MeMainFragment me = meTab(main);
        assertEquals("Amy", me.binding.sixthText.getText().toString());
        assertEquals("1", me.binding.thirdText.getText().toString());
        assertEquals("0", me.binding.fifthText.getText().toString());
        // Two pets and the add tile side by side; the tile opens the add-pet form.
        RecyclerView pets = me.binding.contentLayout.petRecyclerView;
        // Position 2 is the add tile after the two pets; row() scrolls it into view and lays it
        // out.
        View addTile = row(pets, 2);
        // A measured add tile and a first pet flush with the left edge show that the row has real
        // sizes rather than an unlaid zero size.
        assertTrue(addTile.getHeight() > 0 && pets.findViewHolderForAdapterPosition(0).itemView.getLeft() == 0);
        addTile.performClick();
        assertNotNull(nextStarted(AddPetInfo2Activity.class));
        // The VIP entry is checked as visible here because it is clicked further down.
        assertEquals(View.VISIBLE, me.binding.contentLayout.openVipView.getVisibility());

        // The start's user info answers are in, so none lands after the one the new background brings.
        TestBackend.awaitAnswers();
        me.binding.firstRadiusImage.performClick();
        MeSteps.pickPicture();
        // The background lands in the profile LiveData as a URL under the test server's media URL,
        // which shows the picked picture was uploaded.
        String background = await(() -> profile(main).getBackground());
        assertTrue(background, background.startsWith(server().mediaUrl()));

        // Each entry starts its own activity, and each nextStarted check directly follows its own
        // click.
        me.binding.contentLayout.openVipView.performClick();
        assertNotNull(nextStarted(VipActivity.class));
        me.binding.contentLayout.deviceItem.performClick();
        assertNotNull(nextStarted(ListDeviceActivity.class));
        me.binding.contentLayout.settingsItem.performClick();
        assertNotNull(nextStarted(SettingsActivity.class));
    }

    @Test
    public void profileChangesNicknameSexAvatarAndPhoneAndMirrorsThemToIm() throws Exception {
        Member a = Member.join("Amy");
        // The imIsLogin flag is awaited after opening the main screen, so the IM side is logged in
        // before edits are mirrored to it.
        TestBackend.endEarlierImLogin();
        MainActivity main = a.openMain();
        await(() -> SPStaticUtils.getBoolean("imIsLogin", false));
        meTab(main).binding.secondRadiusImage.performClick();
        UserInfoActivity info = open(UserInfoActivity.class);

        // In the second list, row 0 is the nickname and row 1 the sex, and each opens a dialog
        // under its own tag.
        row(info.binding.secondRecyclerView, 0).performClick();
        SetUserNicknameDialogFragment nickname = shown(info, "nickname");
        nickname.binding.etNickname.setText("Lin");
        nickname.binding.layoutButtons.okButton.performClick();
        // The new value is awaited on the page item before the next dialog opens, so the two edits
        // do not overlap.
        await(() -> "Lin".equals(info.nicknameItem.valueText.get()));
        row(info.binding.secondRecyclerView, 1).performClick();
        SelectSexDialogFragment sex = shown(info, "selectSex");
        sex.binding.tvFemale.performClick();
        await(() -> "女".equals(info.sexItem.valueText.get()));
        // The IM profile for A's id holds the new nickname, and gender 2 for the female choice.
        ImServer.Profile im = ImServer.profile(String.valueOf(a.userId));
        assertEquals("Lin", im.nickname);
        assertEquals(2, im.gender);

        // fansCard opens the picture picker here; the uploaded URL must show on the profile and as
        // the IM face URL alike.
        info.binding.fansCard.performClick();
        MeSteps.pickPicture();
        String avatar = await(() -> profile(main).getUserIcon());
        assertTrue(avatar.startsWith(server().mediaUrl()));
        assertEquals(avatar, im.faceUrl);

        // Row 0 of the first list is the phone number; a code is requested and then read back from
        // the test server for that number.
        row(info.binding.firstRecyclerView, 0).performClick();
        ChangePhoneNumDialogFragment phone = shown(info, "changePhoneNum");
        phone.binding.etPhoneNumber.setText("13800000001");
        phone.binding.btnGetAuthCode.performClick();
        phone.binding.etAuthCode.setText(await(() -> server().authCodeOf("13800000001")));
        phone.binding.layoutButtons.okButton.performClick();
        await(() -> "13800000001".equals(info.phoneItem.valueText.get()));
        // Opened again, the dialog waits for a new change instead of taking the last one's answer.
        row(info.binding.firstRecyclerView, 0).performClick();
        // After the looper runs, the reopened dialog is still attached, so it did not close itself
        // on the earlier success.
        Boards.idle();
        assertNotNull(info.getSupportFragmentManager().findFragmentByTag("changePhoneNum"));
    }

    @Test
    public void aboutShowsTheAppsName() throws Exception {
        MainActivity main = SignedInUser.signUp().openMain();
        meTab(main).binding.contentLayout.aboutItem.performClick();
        AboutActivity about = open(AboutActivity.class);
        // The page title and a drawable on the image view are what identify the About page.
        assertEquals("关于", about.binding.toolbar.titleText.getText().toString());
        assertNotNull(about.binding.imageView.getDrawable());
    }

    @Test
    public void favouritesListTheAdoptionAndTheGoodsByKind() throws Exception {
        Member b = Member.join("Bob");
        int adoption = Boards.adoption(b.user, 1, "布偶猫", "四川省", "成都市", "Fluffy");
        int goods = Boards.secondHand(b.user, "Carrier", 45, 1, "成都市");
        Member a = Member.join("Amy");
        // Type 0 favourites an adoption and type 1 a second-hand item, as the two tabs below show.
        for (int[] favourite : new int[][]{{0, adoption}, {1, goods}}) {
            JsonObject body = new JsonObject();
            body.addProperty("type", favourite[0]);
            body.addProperty("id", favourite[1]);
            // data() fails the test unless the backend answers with responseCode 1.
            data(a, "POST", "petOthers/collect", body);
        }
        meTab(a.openMain()).binding.contentLayout.collectionItem.performClick();
        CollectionActivity favourites = open(CollectionActivity.class);
        RecyclerView adoptions = tab(favourites, CollectionAdoptionFragment.class).binding.recyclerView;
        // The adoption tab is shown first; each tab must list just its kind's single favourite.
        await(() -> adoptions.getAdapter().getItemCount() == 1);
        // Tapping the segment's second child switches to the goods tab, which must then be
        // visible, not just attached.
        favourites.binding.segmentTabLayout.getChildAt(1).performClick();
        CollectionSecondHandFragment second = tab(favourites, CollectionSecondHandFragment.class);
        await(() -> second.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(second.isVisible());
    }

    @Test
    public void theEndOfTheAdoptionFavouritesLoadsTheirNextPage() throws Exception {
        Member b = Member.join("Bob");
        Member a = Member.join("Amy");
        // Sixteen favourites is one more than the first page of 15 holds, so the last one arrives
        // only through paging.
        for (int i = 0; i < 16; i++) {
            JsonObject body = new JsonObject();
            body.addProperty("type", 0);
            body.addProperty("id", Boards.adoption(b.user, 1, "布偶猫", "四川省", "成都市", "Fluffy " + i));
            data(a, "POST", "petOthers/collect", body);
        }
        meTab(a.openMain()).binding.contentLayout.collectionItem.performClick();
        CollectionAdoptionFragment adoptions = tab(open(CollectionActivity.class), CollectionAdoptionFragment.class);
        await(() -> adoptions.binding.recyclerView.getAdapter().getItemCount() == 15);
        NestedScrollView scroll = adoptions.binding.scrollView;
        // The end can be reached only once the content is taller than the scroll view, so both
        // measured heights are awaited.
        await(() -> scroll.getChildAt(0).getMeasuredHeight() > scroll.getMeasuredHeight());
        // Scrolls to the bottom: content height minus viewport height is the largest offset, for
        // example 1600 - 800 = 800.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // The 16th row shows that reaching the end fetched the next page.
        await(() -> adoptions.binding.recyclerView.getAdapter().getItemCount() == 16);
    }

    @Test
    public void myPublicationsListThePostAndEachBoardsListing() throws Exception {
        Member a = Member.join("Amy");
        // A publishes one post and one listing on each of the three boards, so each tab of My
        // Publish has one entry.
        a.post("Morning walk", 0, "成都市");
        Boards.adoption(a.user, 1, "布偶猫", "四川省", "成都市", "Fluffy");
        Boards.lookingFor(a.user, 1, 1, 30.66, 104.06);
        Boards.secondHand(a.user, "Carrier", 45, 1, "成都市");
        meTab(a.openMain()).binding.contentLayout.myPublishItem.performClick();
        MyPublishActivity mine = open(MyPublishActivity.class);
        CommunityMeFragment posts = tab(mine, CommunityMeFragment.class);
        await(() -> posts.adapter.getItems().stream().anyMatch(item -> item.getPost() != null));
        MyPublishAdoptFragment adoptions = tab(mine, MyPublishAdoptFragment.class);
        // The adoption tab is checked by its count text, not by a row count.
        await(() -> adoptions.binding.secondText.getText().toString().equals("共 1 条"));
        MyPublishLookingForFragment lookingFor = tab(mine, MyPublishLookingForFragment.class);
        await(() -> lookingFor.binding.recyclerView.getAdapter().getItemCount() == 1);
        MyPublishSecondHandFragment goods = tab(mine, MyPublishSecondHandFragment.class);
        await(() -> goods.binding.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void fansListsTheFollowerWhomTheUserFollowsBackAndUnfollows() throws Exception {
        Member b = Member.join("Bob");
        Member a = Member.join("Amy");
        b.follow(a);
        // thirdText, which shows the fan count, opens the fans list.
        meTab(a.openMain()).binding.thirdText.performClick();
        MyFansActivity fans = open(MyFansActivity.class);
        TextView follow = focusButton(fans.binding.recyclerView);
        assertEquals("关注", follow.getText().toString());
        // Following back selects the button and gives A one follow; a second tap deselects it and
        // A's follow list is empty again.
        follow.performClick();
        await(follow::isSelected);
        // pageSize 15 is ample for a single entry, so the list size is A's whole follow count.
        assertEquals(1, data(a, "GET", "social/follow?pageNum=1&pageSize=15", null).getAsJsonArray("list").size());
        follow.performClick();
        await(() -> !follow.isSelected());
        assertEquals(0, data(a, "GET", "social/follow?pageNum=1&pageSize=15", null).getAsJsonArray("list").size());
    }

    @Test
    public void followsListTheFollowedUserWhomTheUserUnfollows() throws Exception {
        Member b = Member.join("Bob");
        Member a = Member.join("Amy");
        a.follow(b);
        MainActivity main = a.openMain();
        MeMainFragment me = meTab(main);
        assertEquals("1", me.binding.fifthText.getText().toString());
        // fourthText opens the follows list, while fifthText shows its count.
        me.binding.fourthText.performClick();
        MyFocusOnActivity follows = open(MyFocusOnActivity.class);
        TextView follow = focusButton(follows.binding.recyclerView);
        // A followed user starts with the button selected.
        assertTrue(follow.isSelected());
        // Its word reads in white on the selected button's teal.
        assertEquals(Color.WHITE, follow.getCurrentTextColor());
        follow.performClick();
        await(() -> !follow.isSelected());
        assertEquals(0, data(a, "GET", "social/follow?pageNum=1&pageSize=15", null).getAsJsonArray("list").size());
        // Unfollowing also brings B's fan count back to 0.
        assertEquals(0, data(b, "GET", "user/userInfo", null).get("fansCount").getAsInt());
    }
}
