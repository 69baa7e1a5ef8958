package com.syvotor.welneno.pages.main.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentMainMessageBinding;
import com.syvotor.welneno.model.bean.UnreadMessageNumBean;
import com.syvotor.welneno.pages.main.MainVM;
import com.syvotor.welneno.pages.main.MainVMFactory;
import com.syvotor.welneno.pages.main.community.message.ConversationFragment;
import com.syvotor.welneno.pages.main.me.message.comment.ListCommentMessageActivity;
import com.syvotor.welneno.pages.main.me.message.fans.ListFansMessageActivity;
import com.syvotor.welneno.pages.main.me.message.praise.ListPraiseMessageActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

/**
 * 消息：the third main tab. The entries to the fans, comment and praise message lists sit above
 * ConversationFragment: the banner, the recommended circles and the IM conversation list.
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
    }

    /**
     * ConversationFragment asks IM for the joined groups as it starts, so it starts when the tab
     * first shows, after the IM login that follows the main screen's start.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getChildFragmentManager().findFragmentById(R.id.fl_dialog) == null) {
            FragmentUtils.add(getChildFragmentManager(), new ConversationFragment(), R.id.fl_dialog);
        }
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
    }

    private void onUnreadLoaded(UnreadMessageNumBean unread) {
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
