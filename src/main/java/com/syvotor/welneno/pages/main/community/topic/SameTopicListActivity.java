/*
 * Shows the posts tagged with one topic in a pull-to-refresh list, with the topic's name in the
 * title. start puts the topic id in the intent; initData hands it to a SameTopicListVM and asks
 * for the topic and the first page. The LiveData observers then push each loaded page into
 * SameTopicListRvAdapter, show failed requests as toasts and set the title. The view model's
 * pageInfo holds the last page shown: while it is null an incoming page replaces the list,
 * otherwise the page is appended.
 */
package com.syvotor.welneno.pages.main.community.topic;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySameTopicListBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;

import community.post.PostItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <p> 相同话题页
 */
public class SameTopicListActivity extends DataBindingBaseActivity<ActivitySameTopicListBinding> {

    public SameTopicListVM viewModel;
    public SameTopicListRvAdapter adapter;

    /**
     * 启动 Activity
     *
     * @param topicId 话题Id
     */
    public static void start(Context context, int topicId) {
        // The extra key must match the one read in initData; a missing extra reads as topic id 0.
        context.startActivity(new Intent(context, SameTopicListActivity.class)
                .putExtra("topicId", topicId));
    }

    @Override
    public void initData() {
        // Created through the factory with this activity as owner, so the adapter gets this same
        // instance back when it asks the provider for it.
        viewModel = new ViewModelProvider(this, new SameTopicListVMFactory()).get(SameTopicListVM.class);
        // The topic id is set before both requests because each of them reads it from the view
        // model.
        viewModel.setTopicId(getIntent().getIntExtra("topicId", 0));
        viewModel.requestTopic();
        adapter = new SameTopicListRvAdapter(this);
        binding.setAdapter(adapter);
        viewModel.refreshPosts();
    }

    @Override
    public void onPostInit() {
        viewModel.getPostsLiveData().observe(this, this::showPosts);
        viewModel.getStateLiveData().observe(this, this::showRequestError);
        viewModel.getTopicLiveData().observe(this, this::showTopicTitle);
    }

    @Override
    public void bindListeners() {
        binding.backImage.setOnClickListener(this::onBackClicked);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.refreshPosts();
            }

            @Override
            public void onLoadMore() {
                // Another page is only requested when a page has been shown and reports a next
                // one; otherwise the footer's loading state is ended at once so it does not keep
                // spinning.
                if (viewModel.getPageInfo() != null && viewModel.getPageInfo().isHasNextPage()) {
                    viewModel.loadNextPage();
                } else {
                    binding.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public ActivitySameTopicListBinding inflateBinding() {
        return ActivitySameTopicListBinding.inflate(getLayoutInflater());
    }

    /** 展示请求错误 */
    private void showRequestError(RequestState state) {
        // Successful states are ignored; on failure both loading indicators are ended so the list
        // does not stay in its refreshing or loading state.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            binding.recyclerView.loadMoreComplete();
            binding.recyclerView.refreshComplete();
        }
    }

    /** 展示动态列表 */
    private void showPosts(PageInfoBean<PostBean> pageInfo) {
        List<PostBean> posts = pageInfo.getList();
        List<PostItemViewModel> postItemViewModels = new ArrayList<>();
        for (PostBean p : posts) {
            PostItemViewModel postItemViewModel = new PostItemViewModel(p);
            postItemViewModels.add(postItemViewModel);
        }
        // refreshPosts clears pageInfo before requesting, so a refreshed first page replaces the
        // items; once any page has been shown pageInfo is set, and later pages are appended.
        if (viewModel.getPageInfo() == null) {
            adapter.setItems(postItemViewModels);
        } else {
            adapter.addItems(postItemViewModels);
        }
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        // Stored after the check above so the check sees whether a page was shown before this one.
        viewModel.setPageInfo(pageInfo);
    }

    /** 页面标题的话题 */
    private void showTopicTitle(TopicBean topic) {
        binding.title.setText(getString(R.string.str_title_05db, topic.getTopicName()));
    }

    /** 点击返回图标 */
    private void onBackClicked(View backImage) {
        onBackPressed();
    }
    
}
