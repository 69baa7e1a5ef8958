/*
 * Shows a group's profile screen and lets the user join, leave or dissolve the group, pin its
 * conversation, edit it and open the full member list. initData passes the launch intent's groupId
 * and isJoined to GroupInfoVm and starts its load chain. onPostInit then observes the view model's
 * LiveData: group info fills the header, either member source fills the horizontal avatar preview,
 * and request outcomes are routed by their cmd tag. A successful join opens the group chat, a
 * success tagged 292 or 293 finishes with result code 3, and any failure shows a toast. Screens
 * opened from here call loadGroupInfo again on return, so the page refreshes after edits or member
 * changes.
 */
package com.syvotor.welneno.pages.main.community.message.group.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityGroupInfoBinding;
import com.syvotor.welneno.model.bean.GroupMemberBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.message.group.create.CreateCircleActivity;
import com.syvotor.welneno.pages.main.community.message.group.memberManager.AllGroupMemberActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import im.group.member.detail.GroupMemberViewModel;
import app.loading.DialogText;
import app.ui.layout.LayoutManagers;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能简述：群聊成员界面
 */
public class GroupInfoActivity extends ViewBindingBaseActivity<ActivityGroupInfoBinding> {

    /**
     * Created in initData; every click handler and observer below reaches groupId, ownership and
     * the LiveData through it.
     */
    public GroupInfoVm viewModel;
    /**
     * Holds at most five preview items, four avatars plus an optional count item; it is created in
     * initData, and the observers registered in onPostInit write into it.
     */
    public GroupMemberRvAdapter memberAdapter;
    /**
     * Read from the launch intent in initView; it decides which views are shown and whether the
     * bottom button joins or quits.
     */
    public boolean isJoined;

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        // 添加消息提醒开关监听
        binding.reminderSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        // 为编辑按钮添加点击事件
        binding.noteText.setOnClickListener(this::onEditClick);
        // 为置顶开关添加监听器
        binding.materialSwitch.setOnCheckedChangeListener(this::onTopChanged);
        binding.rightImage.setOnClickListener(this::onMembersClick); // 查看所有成员
        // titleText doubles as the bottom join/exit button; initView sets its label.
        binding.titleText.setOnClickListener(this::onBottomButtonClick);
    }

    @Override
    public void onPostInit() {
        // The two member-preview observers also read groupInfoResult and selfMemberInfo directly,
        // which the view model sets earlier in its load chain than the member lists.
        viewModel.getGroupInfoResult().observe(this, this::bindGroupInfo);
        viewModel.getMemberList().observe(this, this::updateMemberPreview);
        viewModel.getMemberInfoResult().observe(this, this::updateMemberPreviewFromResult);
        viewModel.getStateLiveData().observe(this, this::handleRequestState);
    }

    @Override
    public void initData() {
        // ViewModelProvider scopes the view model to this activity, so a recreated activity gets
        // the same instance.
        viewModel = new ViewModelProvider(this).get(GroupInfoVm.class);
        // groupId and isJoined must be set before loadGroupInfo, since the chain queries by
        // groupId and branches on isJoined; a missing isJoined extra defaults to false, the
        // not-joined path.
        viewModel.setGroupId(getIntent().getStringExtra("groupId"));
        viewModel.setJoined(getIntent().getBooleanExtra("isJoined", false));
        viewModel.loadGroupInfo();

        // 初始化会话并设置置顶状态
        ConversationManagerKit.getInstance().loadConversation(null);
        // The switch starts from the pin state ConversationManagerKit reports for this group.
        binding.materialSwitch.setChecked(ConversationManagerKit.getInstance().isTopConversation(viewModel.getGroupId()));

        // 初始化成员头像预览
        memberAdapter = new GroupMemberRvAdapter(this);
        // A horizontal layout shows the preview as a single row of avatars.
        binding.recyclerView.setLayoutManager(
                LayoutManagers.createHorizontalLayoutManager(this));
        binding.recyclerView.setAdapter(memberAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        isJoined = getIntent().getBooleanExtra("isJoined", false);
        // The height is set to the screen width in pixels, e.g. 1080 on a 1080-pixel-wide screen,
        // so an image spanning the screen width shows square.
        binding.leftImage.getLayoutParams().height = ScreenUtils.getScreenWidth();
        binding.toolbarBinding.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_00ce));
        // When not joined, dateText shows while containerLayout and the member-list entry
        // rightImage are hidden; joined reverses all three.
        binding.dateText.setVisibility(isJoined ? View.GONE : View.VISIBLE);
        binding.containerLayout.setVisibility(isJoined ? View.VISIBLE : View.GONE);
        binding.rightImage.setVisibility(isJoined ? View.VISIBLE : View.GONE);
        binding.titleText.setText(isJoined ? R.string.exit_group_chat : R.string.join_group_chat);
        // The selected state follows isJoined so the button's styling can differ between join and
        // exit.
        binding.titleText.setSelected(isJoined);
    }

    @Override
    public ActivityGroupInfoBinding inflateBinding() {
        return ActivityGroupInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Plain launch with no result; callers that need result code 3 after a quit use
     * startForResult.
     */
    public static void start(Context context, String groupId, boolean isJoined) {
        context.startActivity(new Intent(context, GroupInfoActivity.class)
                .putExtra("groupId", groupId).putExtra("isJoined", isJoined));
    }

    /**
     * Each call registers a new launcher.
     */
    public static void startForResult(BaseActivity context,
                                      String groupId,
                                      boolean isJoined, ActivityResultCallback<ActivityResult> callback) {
        // Registers on the caller's ActivityResultRegistry with this class name as key and
        // launches at once; the callback receives this screen's result, such as code 3 after a
        // successful quit.
        context.getActivityResultRegistry().register(GroupInfoActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(context, GroupInfoActivity.class)
                        .putExtra("groupId", groupId).putExtra("isJoined", isJoined));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    // 处理编辑回调
    private void onEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // 如果编辑成功，刷新群资料显示
            viewModel.loadGroupInfo();
        }
    }

    private void onEditClick(View view) {
        // Opens the edit screen for this group; only a RESULT_OK return triggers a reload in
        // onEditResult.
        CreateCircleActivity.start(this, viewModel.getGroupId(), false, this::onEditResult);
    }

    /**
     * 置顶会话监听方法
     */
    private void onTopChanged(CompoundButton buttonView, boolean isChecked) {
        // Each toggle writes the new pin state for this group to ConversationManagerKit; nothing
        // is reported back through the view model.
        String groupId = viewModel.getGroupId();
        // 调用修改置顶的方法
        ConversationManagerKit.getInstance().setConversationTop(groupId, isChecked);
    }

    // 处理返回结果
    private void onMemberResult(ActivityResult result) {
        // Reloads whatever the result code, since the member screen may have changed the
        // membership; the reload reruns the whole chain from group info to members.
        viewModel.loadGroupInfo();
    }

    private void onMembersClick(View view) {
        // isOwner stays false until loadOwnerInfo succeeds, so the member screen receives false if
        // opened before then.
        AllGroupMemberActivity.start(this, viewModel.getGroupId(), viewModel.isOwner(), this::onMemberResult);
    }

    private void onExitConfirmed() {
        // Runs only after the owner confirms the dissolution dialog.
        viewModel.quitGroup();
    }

    private void onBottomButtonClick(View view) {
        if (isJoined) {
            // For the owner, quitGroup dissolves the group rather than leaving it, so it asks for
            // confirmation first. Non-owners quit with no dialog.
            if (viewModel.isOwner()) {
                NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.EXIT_GROUP_AND_DISSOLUTION);
                fragment.setOnOkListener(this::onExitConfirmed);
                fragment.show(getSupportFragmentManager(), "exitGroup");
            } else {
                viewModel.quitGroup();
            }
        } else {
            // The outcome arrives in handleRequestState tagged 281, where success opens the group
            // chat.
            viewModel.joinGroup();
        }
    }

    /**
     * Builds the not-joined preview from the ChatModel member list: the stored owner info first,
     * then members other than the owner until four avatars are listed, then a count item if the
     * group has more than four members. On this path loadOwnerInfo never runs, so selfInfo is
     * normally null and the first four members are shown. E.g. owner plus A to E with memberCount
     * 6 gives [owner, A, B, C, count 6].
     */
    private void updateMemberPreview(List memberList) {
        List<GroupMemberViewModel> previewList = new ArrayList<>();
        // 第一个显示群主的头像
        V2TIMGroupMemberFullInfo selfInfo = viewModel.getSelfMemberInfo().getValue();
        if (selfInfo != null) {
            previewList.add(new GroupMemberViewModel(selfInfo));
        }
        for (Object obj : memberList) {
            GroupMemberBean memberBean = (GroupMemberBean) obj;
            // 避免重复添加群主
            if (selfInfo != null && memberBean.getTo_Account().equals(selfInfo.getUserID())) {
                continue;
            }
            // The cap of four includes the owner avatar already in the list.
            if (previewList.size() >= 4) break;
            previewList.add(new GroupMemberViewModel(memberBean));
        }
        V2TIMGroupInfoResult result = viewModel.getGroupInfoResult().getValue();
        // 添加显示成员总数的项
        if (result == null) return;
        if (result.getGroupInfo().getMemberCount() > 4) {
            // The count item carries the total member count, not the number of hidden members.
            previewList.add(new GroupMemberViewModel(result.getGroupInfo().getMemberCount()));
        }
        // Replaces all items, so each emission rebuilds the preview from scratch.
        memberAdapter.setItems(previewList);
    }

    // 更新群成员预览（TIM 接口回调 V2TIMGroupMemberInfoResult）
    private void updateMemberPreviewFromResult(V2TIMGroupMemberInfoResult result) {
        // Same preview rules as updateMemberPreview, for the joined path: memberList is the page
        // from the all-members query, and selfInfo is the member found by loadOwnerInfo, so that
        // avatar comes first and is skipped in the loop.
        List<V2TIMGroupMemberFullInfo> memberList = result.getMemberInfoList();
        List<GroupMemberViewModel> previewList = new ArrayList<>();

        // 第一个显示群主的头像
        V2TIMGroupMemberFullInfo selfInfo = viewModel.getSelfMemberInfo().getValue();
        if (selfInfo != null) {
            previewList.add(new GroupMemberViewModel(selfInfo));
        }

        for (V2TIMGroupMemberFullInfo info : memberList) {
            // 避免重复添加群主
            if (selfInfo != null && info.getUserID().equals(selfInfo.getUserID())) {
                continue;
            }
            if (previewList.size() >= 4) break;
            previewList.add(new GroupMemberViewModel(info));
        }
        V2TIMGroupInfoResult v2TIMGroupInfoResult = viewModel.getGroupInfoResult().getValue();

        // 添加显示成员总数的项
        if (v2TIMGroupInfoResult == null) return;
        if (v2TIMGroupInfoResult.getGroupInfo().getMemberCount() > 4) {
            previewList.add(new GroupMemberViewModel(v2TIMGroupInfoResult.getGroupInfo().getMemberCount()));
        }
        memberAdapter.setItems(previewList);
    }


    /**
     * Dispatches on the cmd tag: successes act only on 281 and on 292 or 293, other successes are
     * ignored, and every failure, whatever its tag, shows its message as a toast.
     */
    private void handleRequestState(RequestState rs) {
        if (rs.isSuccess()) {
            // 281 is the tag joinGroup uses. After a successful join, the chat opens using the
            // cached group info, so the group info must already be loaded.
            if (rs.getCmd() == 281) {
                V2TIMGroupInfo groupInfo = viewModel.getGroupInfoResult().getValue().getGroupInfo();
                ChatInfo info = new ChatInfo();
                info.setId(groupInfo.getGroupID());
                info.setType(V2TIMConversation.V2TIM_GROUP);
                info.setChatName(groupInfo.getGroupName());
                VisitsChatActivity.startWithInfo(this, info, null);
            } else if (rs.getCmd() == 293 || rs.getCmd() == 292) {
                // 设置结果码为 3
                setResult(3);
                // Finishing after setResult delivers code 3 to a caller that used startForResult.
                finish();
            }
        } else {
            Toast.makeText(this, rs.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on each group-info emission, so reloads after an edit or member change refresh the
     * header image, name and introduction.
     */
    private void bindGroupInfo(V2TIMGroupInfoResult result) {
        V2TIMGroupInfo info = result.getGroupInfo();
        String face = info.getFaceUrl();
        Glide.with(this).load(face).into(binding.leftImage);
        binding.doseText.setText(info.getGroupName());
        binding.nameText.setText(info.getIntroduction());
    }
}
