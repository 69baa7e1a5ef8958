/*
 * Drives a messaging tab that shows an IM conversation list, a banner carousel and a horizontal
 * strip of chat groups, all loaded through ConversationVm. initData creates the view model and the
 * group adapter, then starts the joined-group and banner loads. onViewReady routes the three
 * LiveData results to showChatGroups, showRequestResult and showBanners, and each of these stops
 * the pull-to-refresh spinner. Long-pressing a conversation builds a popup from the shared
 * menuActions list, whose entries call back into the conversation layout to pin or delete. Tapping
 * a conversation or a joined group opens VisitsChatActivity, and tapping an unjoined group opens
 * its info screen.
 */
package com.syvotor.welneno.pages.main.community.message;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentConversationBinding;
import com.syvotor.welneno.databinding.ViewMenuChatMessageBinding;
import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.syvotor.welneno.model.bean.MainBannerBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.cityWide.CityWideGroupRvAdapter;
import com.syvotor.welneno.pages.main.community.message.group.info.GroupInfoActivity;
import com.syvotor.welneno.pages.main.welneno.BPMainWelnenoAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.chat.conversation.ConversationListStyle;
import welneno.BannerItem;
import app.chat.groupitem.GroupItemViewModel;
import im.popmenu.PopMenuAdapter;
import app.jump.JumpHelper;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConversationFragment extends ViewBindingBaseFragment<FragmentConversationBinding> {

    /**
     * Created in initData; onViewReady and onRefreshGroups dereference it, so they need initData
     * to have run first.
     */
    public ConversationVm viewModel;
    public CityWideGroupRvAdapter groupAdapter;
    /**
     * Holds the most recently shown menu; onPopMenuItemClick dismisses whichever popup this field
     * points to at click time.
     */
    public PopupWindow popupWindow;
    /**
     * Filled by initMenuActions with pin first and delete second. showPopMenu reuses and mutates
     * these same PopMenuAction objects, and popup click indices index straight into this list.
     */
    public final List<PopMenuAction> menuActions = new ArrayList<>();

    private void onBannerClick(MainBannerBean bean, int index) {
        // Passes the banner's jump target to JumpHelper; the index is not used.
        JumpHelper.jump(activity, bean.getJumpBean());
    }

    /**
     * The same listener stays attached after showPopMenu relabels this entry as unpin, so whether
     * it pins or unpins is left to setConversationTop.
     */
    private void onSetTop(int position, Object data) {
        binding.conversationLayout.setConversationTop(position, (ConversationInfo) data);
    }

    private void onDeleteConversation(int position, Object data) {
        binding.conversationLayout.deleteConversation(position, (ConversationInfo) data);
    }

    private void onPopMenuItemClick(int position,
                                    ConversationInfo conversationInfo,
                                    AdapterView<?> adapterView,
                                    View view,
                                    int menuIndex,
                                    long l) {
        // menuIndex is the clicked row, and it matches the list index because the popup adapter is
        // given menuActions in the same order.
        PopMenuAction action = menuActions.get(menuIndex);
        if (action.getActionClickListener() != null) {
            action.getActionClickListener().onActionClick(position, conversationInfo);
        }
        // Closes the menu after any row click, including rows that have no listener.
        popupWindow.dismiss();
    }

    private void showRequestResult(RequestState state) {
        // Reached for both success and failure states, so the spinner stops even when the
        // joined-group query fails and no group page arrives.
        binding.refreshLayoutSecond.setRefreshing(false);
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showBanners(List<MainBannerBean> list) {
        binding.refreshLayoutSecond.setRefreshing(false);
        // An empty list hides the carousel. An adapter is still built and set, so a later
        // non-empty load makes it visible again.
        binding.banner.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        List<BannerItem> bannerItem = new ArrayList<>();
        for (MainBannerBean bean : list) {
            bannerItem.add(new BannerItem(bean));
        }
        BPMainWelnenoAdapter adapter = new BPMainWelnenoAdapter(bannerItem);
        binding.banner.setAdapter(adapter);
    }

    private void showChatGroups(PageInfoBean<ChatGroupInfoBean> pageInfoBean) {
        List<ChatGroupInfoBean> list = pageInfoBean.getList();
        // Read from the last joined-group result; loadJoinedGroups publishes it before requesting
        // the page, so on the normal path it is current. Groups absent from the map pass null to
        // markJoined.
        Map<String, V2TIMGroupInfo> joinedGroupList = viewModel.getJoinedGroupLive().getValue();
        List<GroupItemViewModel> items = new ArrayList<>();
        for (ChatGroupInfoBean bean : list) {
            GroupItemViewModel vm = new GroupItemViewModel(bean);
            if (joinedGroupList != null) {
                vm.markJoined(joinedGroupList.get(bean.getGroupId()));
            }
            items.add(vm);
        }
        groupAdapter.setItems(items);
        binding.refreshLayoutSecond.setRefreshing(false);
    }

    private void onConversationClick(View view, int position, ConversationInfo info) {
        openConversation(info);
    }

    private void onRefreshGroups() {
        viewModel.loadJoinedGroups();
    }

    private void onGroupItemClick(RvBaseViewHolder holder) {
        GroupItemViewModel vm = (GroupItemViewModel) holder.getItem();
        V2TIMGroupInfo imGroupInfo = vm.getImGroupInfo();
        ChatGroupInfoBean info = vm.getInfo();
        // Joined groups with IM details open the chat directly, and unjoined groups with server
        // info open the info screen with false. A joined group whose IM info is null matches
        // neither branch, so the tap does nothing.
        if (vm.joined.get() && vm.getImGroupInfo() != null) {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(imGroupInfo.getGroupID());
            chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
            chatInfo.setChatName(imGroupInfo.getGroupName());
            VisitsChatActivity.startWithInfo(activity, chatInfo, null);
        } else if (!vm.joined.get() && info != null) {
            GroupInfoActivity.start(activity, info.getGroupId(), false);
        }
    }

    public final void showPopMenu(int position, ConversationInfo conversationInfo, float x, float y) {
        if (menuActions == null || menuActions.size() == 0) {
            return;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.view_menu_chat_message, null);
        ViewMenuChatMessageBinding menuBinding = ViewMenuChatMessageBinding.bind(contentView);
        menuBinding.popMenuList.setOnItemClickListener((adapterView, view, i, l) -> {
            onPopMenuItemClick(position, conversationInfo, adapterView, view, i, l);
        });
        // swap the pin/unpin entry to match the conversation's current state
        for (int i = 0; i < menuActions.size(); i++) {
            PopMenuAction action = menuActions.get(i);
            // Example: a pinned conversation whose menu still reads action_top has that entry
            // relabelled action_untop. The change is made on the shared action, so it stays until
            // a later menu for an unpinned conversation flips it back.
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.action_top))) {
                    action.setActionName(getResources().getString(R.string.action_untop));
                    action.setIconResId(R.mipmap.action_untop);
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.action_untop))) {
                    action.setActionName(getResources().getString(R.string.action_top));
                    action.setIconResId(R.mipmap.action_top);
                }
            }
        }
        PopMenuAdapter menuAdapter = new PopMenuAdapter();
        menuBinding.popMenuList.setAdapter(menuAdapter);
        menuAdapter.setActions(menuActions);
        popupWindow = PopWindowUtil.popupWindow(contentView, binding.getRoot(), (int) x, (int) y);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Auto-close after 10 000 ms. The delayed call closes the menu shown here, not a later one.
        menuBinding.getRoot().postDelayed(popupWindow::dismiss, 1000 * 10);
    }

    public final void openConversation(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // Group conversations open as V2TIM_GROUP and all others as one-to-one C2C chats, carrying
        // over the conversation id and title.
        chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());

        VisitsChatActivity.startWithInfo(activity, chatInfo, null);
    }

    public final void onConversationLongClick(View view, int position, ConversationInfo info) {
        float layoutY = binding.conversationLayout.getY();
        float scrollerY = binding.scrollView.getScrollY();
        float x = view.getX();
        // Places the menu relative to the row: the row's y inside the list, plus the list's
        // offset, minus the scroll offset, plus one and a half row heights. Example: row y 300,
        // height 100, layout y 200 and scroll 50 give 300 + 200 - 50 + 200 - 50 = 600. The half
        // height uses integer division, so a height of 101 subtracts 50.
        float y = view.getY() + layoutY - scrollerY + view.getHeight() * 2 - view.getHeight() / 2;
        showPopMenu(position, info, x, y);
    }

    @Override
    public void onViewReady() {
        // All three are bound to the fragment view's lifecycle, so they stop observing when the
        // view is destroyed.
        viewModel.getChatGroupPage().observe(getViewLifecycleOwner(), this::showChatGroups);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::showRequestResult);
        viewModel.getBannerLive().observe(getViewLifecycleOwner(), this::showBanners);
    }

    @Override
    public void initListener() {
        binding.conversationLayout.getConversationList()
                .setOnItemClickListener(this::onConversationClick);

        binding.conversationLayout.getConversationList()
                .setOnItemLongClickListener(this::onConversationLongClick);

        binding.conversationLayout.getTitleBar().setOnRightClickListener(view -> {
        });
        // Pull-to-refresh reloads only the joined groups, which in turn reload the group page;
        // banners are not refreshed here.
        binding.refreshLayoutSecond.setOnRefreshListener(this::onRefreshGroups);
        // groupAdapter is created in initData, so this needs initData to have run first.
        groupAdapter.setOnItemClickListener(this::onGroupItemClick);
        binding.banner.setOnBannerListener((OnBannerListener<MainBannerBean>) this::onBannerClick);
    }

    @Override
    public void initData() {
        // Scoped to this fragment, so the same ConversationVm and its LiveData survive
        // configuration changes for as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(ConversationVm.class);

        groupAdapter = new CityWideGroupRvAdapter(activity);

        // Must run before any long-press, because showPopMenu returns early while menuActions is
        // empty.
        initMenuActions();

        // Starts the chained load: joined groups first, then the group page once they arrive.
        viewModel.loadJoinedGroups();
        viewModel.loadBanners();

        binding.recyclerView.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(activity));
        binding.recyclerView.setAdapter(groupAdapter);

    }

    @Override
    public void initView() {
        binding.conversationLayout.initDefault();
        ConversationListStyle.applyListStyle(binding.conversationLayout);
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);

        CircleIndicator indicator = new CircleIndicator(activity);
        binding.banner.setIndicator(indicator);
    }

    @Override
    public FragmentConversationBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentConversationBinding.inflate(inflater, container, false);
    }

    public final void initMenuActions() {
        List<PopMenuAction> moreActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getString(R.string.action_top));
        action.setIconResId(R.mipmap.action_top);
        action.setActionClickListener(this::onSetTop);

        moreActions.add(action);

        action = new PopMenuAction();
        action.setActionClickListener(this::onDeleteConversation);
        action.setActionName(getString(R.string.action_delete));
        action.setIconResId(R.mipmap.action_delete);
        moreActions.add(action);

        // Clearing first keeps the list at exactly two entries if this runs more than once.
        menuActions.clear();
        menuActions.addAll(moreActions);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Carousel auto-play runs only between onStart and onStop.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

}
