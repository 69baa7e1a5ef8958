/*
 * Shows the user's praise messages as a paged XRecyclerView list backed by ListPraiseMessageVM.
 * initData builds the view model and adapter and requests page one. Pages come back through the
 * page LiveData into showPage, and failures come back through the state LiveData into
 * showRequestState. The view model's pageInfo is shared state: refresh clears it to null, and
 * showPage treats null as "replace the list" and otherwise appends. showPage then stores the page
 * it just showed, which onLoadMore later reads to decide whether another page exists. Tapping an
 * item opens either the post or the comment it refers to.
 */
package com.syvotor.welneno.pages.main.me.message.praise;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityListPraiseMessageBinding;
import com.syvotor.welneno.model.bean.MessageBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.community.details.CommentsInfoActivity;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.publish.list.message.comment.MessageCommentItem;

import java.util.ArrayList;
import java.util.List;

public class ListPraiseMessageActivity extends DataBindingBaseActivity<ActivityListPraiseMessageBinding> {

    private ListPraiseMessageVM viewModel;
    private ListPraiseMessageRvAdapter adapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, ListPraiseMessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * The callback gets the result when this screen finishes.
     */
    public static void startForResult(BaseActivity activity, ActivityResultCallback<ActivityResult> callback) {
        // Registers under this class's name as the key in the calling activity's result registry
        // and launches straight away.
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(ListPraiseMessageActivity.class.getName(), 
                new ActivityResultContracts.StartActivityForResult(),
                callback
        );
        Intent intent = new Intent(activity, ListPraiseMessageActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void onPostInit() {
        // Both observers close the refresh and load-more indicators, so the spinner ends whether a
        // request succeeds or fails.
        viewModel.getPageLiveData().observe(this, this::showPage);
        viewModel.getStateLiveData().observe(this, this::showRequestState);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore() {
                // Reads the page info stored by the last showPage. When it is null, as during a
                // refresh, or reports no next page, only the footer is closed, so the view model's
                // own no-next-page branch is not reached from here.
                if (viewModel.getPageInfo() != null && viewModel.getPageInfo().isHasNextPage()) {
                    viewModel.loadNextPage();
                } else {
                    binding.recyclerView.loadMoreComplete();
                }
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public ActivityListPraiseMessageBinding inflateBinding() {
        return ActivityListPraiseMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The factory supplies the MessageModel the view model's constructor needs, which the
        // default provider cannot pass.
        viewModel = new ViewModelProvider(this, new ListPraiseMessageVMFactory()).get(ListPraiseMessageVM.class);
        adapter = new ListPraiseMessageRvAdapter(this);
        binding.setAdapter(adapter);
        // Clears the stored page info and requests page one of 15, so the first showPage call
        // replaces the adapter's items.
        viewModel.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.titleText.setText(R.string.str_title_text_0574);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 刷新消息列表
     *
     * @param pageInfoBean 分页信息
     */
    private void showPage(PageInfoBean<MessageBean> pageInfoBean) {
        List<MessageBean> list = pageInfoBean.getList();
        // An empty result shows the empty text only when page info is null, which means a refresh.
        // An empty later page leaves the empty text as it was.
        if (list.size() == 0) {
            if (viewModel.getPageInfo() == null) {
                binding.emptyText.setVisibility(View.VISIBLE);
            }
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
        List<MessageCommentItem> items = new ArrayList<>();
        for (MessageBean bean : list) {
            items.add(new MessageCommentItem(bean));
        }
        // Null page info means this result answers a refresh, so it replaces the list; otherwise
        // it is a next page and is appended. Example: a refresh gives 15 items, which are set;
        // loading more gives 15 more, which are added, and 30 are shown.
        if (viewModel.getPageInfo() == null) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }
        // The page must be stored after the null checks above. Storing it earlier would make every
        // result look like a next page, so a refreshed list would be appended to.
        viewModel.setPageInfo(pageInfoBean);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /**
     * 展示请求失败的状态
     *
     * @param state 失败的状态
     */
    private void showRequestState(RequestState state) {
        // Only failures are toasted, but the indicators are closed for any state.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    private void onItemClick(RvBaseViewHolder holder) {
        MessageCommentItem item = (MessageCommentItem) holder.getItem();
        MessageBean message = item.getMessage();
        // A message with no comment text opens its post by post id. A message with comment text
        // opens that comment by comment id.
        if (StringUtils.isEmpty(message.getCommentContent())) {
            CommunityDetailsActivity.launch(this, message.getPostId());
        } else {
            CommentsInfoActivity.start(this, message.getCommentId());
        }
    }


}
