/*
 * Lists circles as cards, marks which ones the user has joined, and routes taps to joining, chat
 * or the group details screen. The adapter observes two LiveData of CommunityCircleVm. A
 * joined-group list from the IM SDK fills groupInfoMap and then triggers a reload of page 1 of all
 * groups. Each page of server groups is wrapped in GroupInfoViewModel items, flagged joined when
 * their ID is in the map. Joining a group, and returning from the details screen, both call
 * loadJoinedGroups, which restarts that chain.
 */
package com.syvotor.welneno.pages.main.community.circle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;

import app.chat.groupinfo.GroupInfoViewModel;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCircleInfoBinding;
import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.message.group.info.GroupInfoActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCircleInfoRvAdapter extends RvDataBindingBaseAdapter<GroupInfoViewModel, ViewItemCircleInfoBinding> {
    public final CommunityCircleVm circleVm;
    //记录加入了的群信息
    public final Map<String, V2TIMGroupInfo> groupInfoMap = new HashMap<>();

    public AllCircleInfoRvAdapter(Context context, LifecycleOwner owner, CommunityCircleVm circleVm) {
        super(context);
        this.circleVm = circleVm;

        observeViewModel(owner);
    }

    public final void observeViewModel(LifecycleOwner owner) {
        // Both observers live as long as the owner, the fragment's view.
        circleVm.getAllGroupPages().observe(owner, this::onGroupPageLoaded);
        circleVm.getJoinedGroups().observe(owner, this::onJoinedGroupsLoaded);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_circle_info;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemCircleInfoBinding, GroupInfoViewModel> holder) {
        ViewItemCircleInfoBinding binding = holder.getBinding();
        //宽度占屏幕50%
        ViewGroup.LayoutParams params = binding.cardView.getLayoutParams();
        // Half the screen width after 32dp of horizontal spacing; e.g. a 1080px screen at density
        // 3 gives (1080 - 96) / 2 = 492px.
        params.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32)) / 2;
        binding.setViewModel(holder.getItem());
        binding.setOnBtnClickListener(this::onJoinButtonClick);
        // Registers openGroupInfo as the item click handler on each bind.
        setOnItemClickListener(this::openGroupInfo);
    }

    private void onJoinButtonClick(View view, GroupInfoViewModel item) {
        ChatGroupInfoBean groupInfo = item.getInfo();
        V2TIMGroupInfo imGroupInfo = item.getImGroupInfo();

        // An unjoined card joins through the IM SDK; on success the chat opens and joined groups
        // are reloaded so the card is flagged again. A failure is sent to stateLiveData with
        // command code 281 and success false.
        if (groupInfo != null && !item.joined.get()) {
            V2TIMManager.getInstance().joinGroup(groupInfo.getGroupId(), groupInfo.getName(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setId(groupInfo.getGroupId());
                    chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                    chatInfo.setChatName(groupInfo.getName());
                    VisitsChatActivity.startWithInfo(context, chatInfo, null);

                    circleVm.loadJoinedGroups();
                }

                @Override
                public void onError(int code, String desc) {
                    RequestState requestState = new RequestState(code, desc);
                    requestState.setCmd(281);
                    requestState.setSuccess(false);
                    circleVm.getStateLiveData().setValue(requestState);
                }
            });
        }
        // A joined card opens the group chat straight away, named and keyed from the IM group
        // info.
        if (imGroupInfo != null && item.joined.get()) {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(imGroupInfo.getGroupID());
            chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
            chatInfo.setChatName(imGroupInfo.getGroupName());
            VisitsChatActivity.startWithInfo(context, chatInfo, null);
        }
    }


    private void openGroupInfo(RvBaseViewHolder holder) {
        GroupInfoViewModel viewModel = (GroupInfoViewModel) holder.getItem();
        ChatGroupInfoBean groupInfo = viewModel.getInfo();
        V2TIMGroupInfo imGroupInfo = viewModel.getImGroupInfo();
        String groupId;
        // The server group ID is preferred; the IM group info is the fallback when the item has no
        // server info.
        if (groupInfo != null) {
            groupId = groupInfo.getGroupId();
        } else {
            groupId = imGroupInfo.getGroupID();
        }
        // Passes the current joined flag; whatever result comes back, onGroupInfoResult reloads
        // joined groups so a join or leave made on that screen shows here.
        GroupInfoActivity.startForResult((BaseActivity) context, groupId, viewModel.joined.get(), this::onGroupInfoResult);
    }

    private void onGroupInfoResult(ActivityResult result) {
        circleVm.loadJoinedGroups();
    }

    private void onGroupPageLoaded(PageInfoBean<ChatGroupInfoBean> pageInfo) {
        List<ChatGroupInfoBean> list = pageInfo.getList();
        // A null or empty first page clears every item, while an empty later page keeps them.
        if (list == null || list.size() == 0) {
            if (pageInfo.isFirstPage()) {
                clearItems();
            }
            return;
        }

        //转换成GroupInfoViewModel加入list中
        List<GroupInfoViewModel> viewModels = new ArrayList<>();
        for (ChatGroupInfoBean groupInfo : list) {
            GroupInfoViewModel viewModel = new GroupInfoViewModel(groupInfo);
            // Joined state is looked up by group ID in the map built by onJoinedGroupsLoaded; e.g.
            // a page of three groups with one ID in the map gives one joined card.
            if (groupInfoMap.containsKey(groupInfo.getGroupId())) {
                //已加入的群
                viewModel.markJoined(groupInfoMap.get(groupInfo.getGroupId()));
            }
            viewModels.add(viewModel);
        }
        // Page 1 replaces the list, later pages append.
        if (pageInfo.isFirstPage()) {
            setItems(viewModels);
        } else {
            addItems(viewModels);
        }
    }

    private void onJoinedGroupsLoaded(List<V2TIMGroupInfo> groupInfos) {
        //清空
        groupInfoMap.clear();
        // The map is refilled before the first page is requested, so the new page is flagged
        // against the current joined set.
        for (V2TIMGroupInfo group : groupInfos) {
            groupInfoMap.put(group.getGroupID(), group);
        }
        //加载所有群的第一页数据
        circleVm.loadAllGroups(false);
    }
}
