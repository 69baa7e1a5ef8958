package com.syvotor.welneno.pages.main.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.FragmentMainMessageBinding;
import com.syvotor.welneno.model.bean.UnreadMessageNumBean;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.MainVM;
import com.syvotor.welneno.pages.main.MainVMFactory;
import com.syvotor.welneno.pages.main.me.message.comment.ListCommentMessageActivity;
import com.syvotor.welneno.pages.main.me.message.fans.ListFansMessageActivity;
import com.syvotor.welneno.pages.main.me.message.praise.ListPraiseMessageActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.chat.conversation.ConversationListStyle;

/**
 * 消息：the third main tab. The entries to the fans, comment and praise message lists sit above
 * the IM conversation list; a tapped conversation opens its chat.
 */
public class MainMessageFragment extends ViewBindingBaseFragment<FragmentMainMessageBinding> {

    public MainVM viewModel;

    public static MainMessageFragment newInstance() {
        return new MainMessageFragment();
    }

    @Override
    public FragmentMainMessageBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMainMessageBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // A main tab has nowhere to go back to.
        binding.toolbarBinding.backButton.setVisibility(View.GONE);
        binding.conversationLayout.initDefault();
        ConversationListStyle.applyListStyle(binding.conversationLayout);
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The activity's MainVM, which also feeds the unread dot of the tab bar.
        viewModel = new ViewModelProvider(requireActivity(), new MainVMFactory()).get(MainVM.class);
    }

    @Override
    public void onViewReady() {
        viewModel.getUnreadLiveData().observe(getViewLifecycleOwner(), this::onUnreadLoaded);
    }

    @Override
    public void initListener() {
        binding.textViewOne.setOnClickListener(view -> ListFansMessageActivity.start(activity));
        binding.textViewTwo.setOnClickListener(view -> ListCommentMessageActivity.start(activity));
        binding.textViewThree.setOnClickListener(view -> ListPraiseMessageActivity.start(activity));
        binding.swipeRefreshLayout.setOnRefreshListener(viewModel::loadUnreadMessageNum);
        binding.conversationLayout.getConversationList().setOnItemClickListener(this::openConversation);
    }

    private void onUnreadLoaded(UnreadMessageNumBean unread) {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    private void openConversation(View view, int position, ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        VisitsChatActivity.startWithInfo(activity, chatInfo, null);
    }
}
