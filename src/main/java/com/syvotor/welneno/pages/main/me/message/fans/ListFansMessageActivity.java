/*
 * Shows a paged list of new-follower messages and opens a sender's post record when a row is
 * tapped. initData builds the view model and adapter and asks for the first page. onPostInit
 * observes pages, which showList turns into items, and request states, which showRequestState
 * reports. The view model's pageInfo is null after a refresh and is set by showList to each
 * received page, so it decides whether a page replaces or extends the list and which page comes
 * next.
 */
package com.syvotor.welneno.pages.main.me.message.fans;

import app.publish.list.message.follow.MessageFollowItem;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityListFansMessageBinding;
import com.syvotor.welneno.model.bean.MessageBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListFansMessageActivity extends DataBindingBaseActivity<ActivityListFansMessageBinding> {
    public ListFansMessageVM viewModel;
    public ListFansMessageRvAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ListFansMessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Registers a launcher under this class name in the caller's result registry and launches it
     * at once; the callback gets this screen's result.
     */
    public static void startForResult(BaseActivity activity, ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(activity, ListFansMessageActivity.class);
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(ListFansMessageActivity.class.getName(), 
                new ActivityResultContracts.StartActivityForResult(), callback);
        launcher.launch(intent);
    }

    /**
     * 初始化
     */
    @Override
    public void initData() {
        // The factory is needed because the view model's only constructor takes the message and
        // social models.
        viewModel = new ViewModelProvider(this, new ListFansMessageVMFactory()).get(ListFansMessageVM.class);
        adapter = new ListFansMessageRvAdapter(this, viewModel);
        binding.setAdapter(adapter);

        // refresh sets pageInfo to null, so the first page that arrives replaces the list.
        viewModel.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.titleText.setText(R.string.str_title_text_0418);
    }

    @Override
    public ActivityListFansMessageBinding inflateBinding() {
        return ActivityListFansMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Loads more only when the last page reports a next page; otherwise the footer's
                // loading state ends at once.
                if (viewModel.getPageInfo() != null && viewModel.getPageInfo().isHasNextPage()) {
                    viewModel.loadMore();
                } else {
                    binding.recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
        // Row taps open the sender's post record; the follow button in each row is handled by the
        // adapter.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onPostInit() {
        viewModel.getPageLiveData().observe(this, this::showList);
        viewModel.getStateLiveData().observe(this, this::showRequestState);
    }

    /**
     * Turns one received page into list items. The empty hint is shown only when a refreshed first
     * page is empty, and is hidden when a page holds items.
     */
    private void showList(PageInfoBean<MessageBean> pageBean) {
        List<MessageBean> messageList = pageBean.getList();
        if (messageList.size() == 0) {
            if (viewModel.getPageInfo() == null) {
                binding.emptyText.setVisibility(View.VISIBLE);
            }
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
        // An empty page still produces a list, which goes to setItems when it follows a refresh.
        List<MessageFollowItem> itemList = new ArrayList<>();
        for (MessageBean messageBean : messageList) {
            itemList.add(new MessageFollowItem(messageBean));
        }
        // Must run before setPageInfo below: null marks a page from refresh, which replaces the
        // items, while any later page is appended. For example, page 1 replaces the list, pageInfo
        // becomes page 1, and load-more then appends page 2.
        if (viewModel.getPageInfo() == null) {
            adapter.setItems(itemList);
        } else {
            adapter.addItems(itemList);
        }
        viewModel.setPageInfo(pageBean);
        // Both indicators are ended because pages from refresh and from load-more come through
        // here.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    private void showRequestState(RequestState state) {
        // Failures, including follow errors and the end-of-list notice, show as a toast; every
        // state ends the loading indicators.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onItemClick(RvBaseViewHolder holder) {
        MessageFollowItem item = (MessageFollowItem) holder.getItem();
        MessageBean messageBean = item.getMessage();
        // The sender of the follow notification is the user whose record is opened.
        UserPostRecordActivity.launch(this, messageBean.getMsgNotify().getSenderId());
    }

}
