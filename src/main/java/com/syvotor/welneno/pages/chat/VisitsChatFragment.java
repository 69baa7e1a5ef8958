/*
 * Shows a Tencent IM chat layout for a one-to-one or group conversation whose ChatInfo comes from
 * the fragment arguments. initView styles the title bar, applies the ChatInfo and keeps the
 * fields, while initListener wires the title bar, message item and @-mention actions. initData may
 * hide the title bar's right buttons and send a preset text followed by a custom card message.
 * initListener and initData read titleBar and chatInfo, so both rely on initView having assigned
 * them first.
 */
package com.syvotor.welneno.pages.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentVisitsChatBinding;
import com.syvotor.welneno.pages.chat.customInfo.ChatLayoutHelper;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.pages.main.community.message.group.info.GroupInfoActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.AdoptionChatMessage;
import app.chat.ChatMessageBase;
import app.chat.LookingForChatMessage;
import app.chat.SecondHandChatMessage;
import app.chat.OnlineInquiryChatMessage;
import app.chat.custom.CustomMessageSender;

/**
 * titleBar and chatInfo stay null until initView runs.
 */
public class VisitsChatFragment extends ViewBindingBaseFragment<FragmentVisitsChatBinding> {
    public TitleBarLayout titleBar;
    public ChatInfo chatInfo;

    private void onLeftClick(View view) {
        activity.finish();
    }

    /**
     * Result code 3 from the group info page is passed on to the host activity, which is then
     * closed. A caller of VisitsChatActivity.startForResult therefore sees code 3 as well.
     */
    private void onGroupInfoResult(ActivityResult result) {
        if (result.getResultCode() == 3) {
            activity.setResult(3);
            activity.finish();
        }
    }

    /**
     * In a one-to-one chat the id is the user id written by String.valueOf, so parseInt recovers
     * it; an id such as "1024" opens user 1024's post record. Group chats open the group info page
     * and listen for its result instead.
     */
    private void onRightClick(View view) {
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {//对方的主页
            UserPostRecordActivity.launch(activity, Integer.parseInt(chatInfo.getId()));
        } else if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {//进入群信息页面
            GroupInfoActivity.startForResult(activity, chatInfo.getId(), true, this::onGroupInfoResult);
        }
    }

    /**
     * The message may be null. The "data" key is still stored, which initData depends on when it
     * picks the plain-chat path.
     */
    public static VisitsChatFragment newInstance(ChatInfo chatInfo, ChatMessageBase message) {
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chatInfo);
        args.putSerializable("data", message);
        VisitsChatFragment fragment = new VisitsChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListener() {
        titleBar.setOnLeftClickListener(this::onLeftClick);

        titleBar.setOnRightClickListener(this::onRightClick);

        binding.chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                binding.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                Toast.makeText(activity, "点击了la", Toast.LENGTH_SHORT).show();
            }
        });

        binding.chatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
            // Reads the chosen member's id and name card and inserts them as a mention in the
            // input box. If the picker returns no data, the input is left unchanged.
            private void onGroupMemberSelected(ActivityResult result) {
                Intent data = result.getData();
                if (data != null) {
                    String id = data.getStringExtra("user_id_select");
                    String nameCard = data.getStringExtra("user_namecard_select");
                    binding.chatLayout.getInputLayout().updateInputText(nameCard, id);
                }
            }

            @Override
            public void onStartGroupMemberSelectActivity() {
                Intent intent = new Intent(activity, StartGroupMemberSelectActivity.class);
                // The member picker reads a GroupInfo under "groupInfo", so the current chat's id
                // and name are copied into a new GroupInfo.
                ChatInfo chatInfo = new GroupInfo();
                chatInfo.setId(VisitsChatFragment.this.chatInfo.getId());
                chatInfo.setChatName(VisitsChatFragment.this.chatInfo.getChatName());
                intent.putExtra("groupInfo", chatInfo);
                // The launcher is registered on the host activity's registry under this fragment's
                // class name and launched immediately for each request.
                requireActivity().getActivityResultRegistry().register(VisitsChatFragment.class.getName(), new ActivityResultContracts.StartActivityForResult(), this::onGroupMemberSelected).launch(intent);
            }

            @Override
            public boolean handleStartGroupLiveActivity() {
                return false;
            }
        });

        //点击用户头像
        binding.chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                binding.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // The sender id is parsed as an int user id, the same numeric-id assumption that
                // onRightClick makes for one-to-one chats.
                UserPostRecordActivity.launch(activity, Integer.parseInt(messageInfo.getFromUser()));
            }
        });
    }

    @Override
    public void initView() {
        binding.chatLayout.getTitleBar().setLeftIcon(R.drawable.ic_back_24);
        binding.chatLayout.getTitleBar().setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tim.uikit.R.color.white));
        //初始化默认
        binding.chatLayout.initDefault();
        // Stored in the field because onRightClick, the member picker and initData's last branch
        // all read its id or type.
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        binding.chatLayout.setChatInfo(chatInfo);

        titleBar = binding.chatLayout.getTitleBar();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments there is no conversation to show, so the host activity is closed.
        if (bundle == null) {
            activity.finish();
            return;
        }
        // newInstance always stores "data", even as null. When no message was passed, this check
        // still passes, null fails every instanceof test below, and execution lands in the final
        // else branch.
        if (!bundle.containsKey("data")) {
            return;
        }
        //如果传过来了OnlineInquiryChatMessage消息就发送
        if (bundle.getSerializable("data") instanceof OnlineInquiryChatMessage) {
            // Each custom message type hides the title bar's right buttons, so neither the profile
            // nor the group info entry is shown. It then sends its localized lead-in text before
            // the custom card, so the text appears first in the chat.
            binding.chatLayout.getTitleBar().getRightGroup().setVisibility(View.GONE);
            CustomMessageSender.sendTextMessage(binding.chatLayout, APP.getInstance().getString(R.string.consult_an_expert));
            CustomMessageSender.sendCustomMessage(binding.chatLayout, (ChatMessageBase) bundle.getSerializable("data"));
        } else if (bundle.getSerializable("data") instanceof AdoptionChatMessage) {
            binding.chatLayout.getTitleBar().getRightGroup().setVisibility(View.GONE);
            CustomMessageSender.sendTextMessage(binding.chatLayout, APP.getInstance().getString(R.string.adopt_message));
            CustomMessageSender.sendCustomMessage(binding.chatLayout, (ChatMessageBase) bundle.getSerializable("data"));
        } else if (bundle.getSerializable("data") instanceof LookingForChatMessage) {
            binding.chatLayout.getTitleBar().getRightGroup().setVisibility(View.GONE);
            CustomMessageSender.sendTextMessage(binding.chatLayout, APP.getInstance().getString(R.string.foster_message));
            CustomMessageSender.sendCustomMessage(binding.chatLayout, (ChatMessageBase) bundle.getSerializable("data"));
        } else if (bundle.getSerializable("data") instanceof SecondHandChatMessage) {
            binding.chatLayout.getTitleBar().getRightGroup().setVisibility(View.GONE);
            CustomMessageSender.sendTextMessage(binding.chatLayout, APP.getInstance().getString(R.string.second_hand_message));
            CustomMessageSender.sendCustomMessage(binding.chatLayout, (ChatMessageBase) bundle.getSerializable("data"));
            //不是自定义消息就是普通的消息
        } else {
            // Only plain group chats get the group management icon on the right button; one-to-one
            // chats keep the default icon.
            if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                binding.chatLayout.getTitleBar().getRightIcon().setImageResource(R.drawable.group_chat_manager_icon);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message that is playing so audio does not continue after the chat leaves
        // the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new helper is built on each resume and reapplies the message layout setup to the same
        // chat layout.
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.setupMessageLayout(binding.chatLayout);
    }

    @Override
    public FragmentVisitsChatBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned view to the
        // container itself.
        return FragmentVisitsChatBinding.inflate(inflater, container, false);
    }
}
