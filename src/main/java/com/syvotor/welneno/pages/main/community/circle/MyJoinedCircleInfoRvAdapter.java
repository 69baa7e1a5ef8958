/*
 * Binds the joined-group list of CommunityCircleVm to half-screen-wide cards and opens a group
 * chat when a card's button is tapped. The constructor starts observing the view model's joined
 * groups, so each emission is wrapped into GroupInfoViewModel items that replace the adapter's
 * items. A tap builds a group ChatInfo and starts VisitsChatActivity for a result. When that
 * activity returns, the joined groups are reloaded, which feeds the same observer again.
 */
package com.syvotor.welneno.pages.main.community.circle;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCircleInfoBinding;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.chat.groupinfo.GroupInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyJoinedCircleInfoRvAdapter
        extends RvDataBindingBaseAdapter<GroupInfoViewModel, ViewItemCircleInfoBinding> {
    /**
     * Both the source of the list and the target of reloads; the fragment supplies it.
     */
    public final CommunityCircleVm circleVm;

    public MyJoinedCircleInfoRvAdapter(Context context, LifecycleOwner owner, CommunityCircleVm vm) {
        super(context);
        this.circleVm = vm;

        //观察列表
        observeGroups(owner);
    }

    /**
     * The observation lives as long as the owner, the fragment's view.
     */
    public final void observeGroups(LifecycleOwner owner) {
        //观察我加入的群组列表
        circleVm.getJoinedGroups().observe(owner, this::setGroupInfos);
    }

    /**
     * Rebuilds the whole item list on every emission in the emitted order; an empty list leaves
     * the adapter with no items.
     */
    private void setGroupInfos(List<V2TIMGroupInfo> groups) {
        //转为视图模型
        List<GroupInfoViewModel> viewModels = new ArrayList<>();
        for (V2TIMGroupInfo group : groups) {
            viewModels.add(new GroupInfoViewModel(group));
        }

        //设置数据
        setItems(viewModels);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemCircleInfoBinding, GroupInfoViewModel> holder) {
        ViewItemCircleInfoBinding binding = holder.getBinding();

        //给 ItemLayout 一个宽度
        int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32)) / 2;
        binding.cardView.getLayoutParams().width = width;

        //设置数据
        binding.setViewModel(holder.getItem());
        binding.setOnBtnClickListener(this::onItemButtonClick);
    }

    private void onItemButtonClick(View v, GroupInfoViewModel item) {
        V2TIMGroupInfo groupInfo = item.getImGroupInfo();
        // An item without group info ignores the tap.
        if (groupInfo != null) {
            // Builds a group-type ChatInfo keyed by the group id and named after the group, then
            // starts the chat for a result; the context must be a BaseActivity for the cast below.
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(groupInfo.getGroupID());
            chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
            chatInfo.setChatName(groupInfo.getGroupName());

            //启动群聊界面
            VisitsChatActivity.startForResult((BaseActivity) context, chatInfo,
                    this::refreshCircles);
        }
    }

    /**
     * Runs for any result code, including a cancelled one, so every return from the chat screen
     * reloads the joined groups.
     */
    private void refreshCircles(ActivityResult ignore) {
        circleVm.loadJoinedGroups();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_circle_info;
    }
}
