/*
 * Full-screen paged list of community topics. CommunityTopicListVM fetches pages, and this
 * activity turns each one into TopicDisplayItem rows in a SelectTopicRvAdapter; pull-to-refresh
 * reloads, and reaching the bottom of the NestedScrollView asks for the next page. The paging
 * state lives in the VM, but onTopicsLoaded writes it back, and the null test there that chooses
 * replace or append must run before the new page is saved. Tapping a topic opens
 * SameTopicListActivity for its id, and every request state stops the refresh spinner, with
 * failures also shown as a toast.
 */
package com.syvotor.welneno.pages.main.community.topic;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityCommunityTopicListBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.image.TopicDisplayItem;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class CommunityTopicListActivity extends ViewBindingBaseActivity<ActivityCommunityTopicListBinding> {

    private CommunityTopicListVM viewModel;
    private SelectTopicRvAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CommunityTopicListActivity.class));
    }

    @Override
    public ActivityCommunityTopicListBinding inflateBinding() {
        return ActivityCommunityTopicListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();

        binding.refreshLayout.setColorSchemeResources(R.color.color_0049);
        binding.toolbar.titleText.setText(R.string.str_title_0453);
    }

    @Override
    public void initData() {
        // Built through the factory because the VM needs a SocialModel; the provider scopes it to
        // this activity.
        viewModel = new ViewModelProvider(this,
                new CommunityTopicListVMFactory()).get(CommunityTopicListVM.class);

        adapter = new SelectTopicRvAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));

        // 加载话题
        viewModel.reload();
    }

    /**
     * Uses the adapter created in initData, so initData must already have run.
     */
    @Override
    public void bindListeners() {

        // 点击返回
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);

        // 监听点击话题
        adapter.setOnItemClickListener(this::onTopicClick);

        // 监听刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // 监听滚动
        binding.scrollView.setOnScrollChangeListener(
                this::onScrolled);
    }

    /**
     * If a page arrives before these observers are attached, LiveData still delivers its latest
     * value once the activity is started.
     */
    @Override
    public void onPostInit() {
        // 监听话题加载
        viewModel.getPageLiveData().observe(this, page -> onTopicsLoaded(page));

        // 监听请求错误
        viewModel.getStateLiveData().observe(this, state -> onRequestState(state));
    }

    private void onBackClick(View view) {
        // 返回结束 Activity
        onBackPressed();
    }

    private void onTopicClick(RvBaseViewHolder holder) {
        TopicDisplayItem topicDisplayItem = (TopicDisplayItem) holder.getItem();
        TopicBean topic = topicDisplayItem.getTopic();
        SameTopicListActivity.start(this, topic.getTopicId());
    }

    private void onRefresh() {
        viewModel.reload();
    }

    private void onScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 如果刚好滑到列表的底部
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            PageInfoBean<TopicBean> pageInfo = viewModel.getPageInfo();
            // 刷新中还没有分页数据
            if (pageInfo == null) {
                return;
            }
            // The activity checks for a next page itself, so the no-more toast is shown here
            // directly and not through stateLiveData.
            if (pageInfo.isHasNextPage()) {
                viewModel.loadNextPage();
            } else {
                // 显示没有加载更多的提示
                Toast.makeText(this, getString(R.string.str_toast_04cb), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    private void onRequestState(RequestState state) {
        // Every state, successful or not, stops the spinner; this includes the VM's no-more-pages
        // state.
        binding.refreshLayout.setRefreshing(false);
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void onTopicsLoaded(PageInfoBean<TopicBean> page) {
        List<TopicBean> topics = page.getList();
        List<TopicDisplayItem> items = new ArrayList<>();
        // Expects a non-null list; a page with a null list throws NullPointerException in this
        // loop.
        for (TopicBean topic : topics) {
            items.add(new TopicDisplayItem(topic));
        }

        // The saved page is null only after a reload, so a first page replaces the adapter's items
        // and any later page is appended.
        if (viewModel.getPageInfo() == null) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }

        // The page is saved only after the replace-or-append choice above; if it were saved first,
        // page 1 would be appended onto the old list.
        binding.refreshLayout.setRefreshing(false);

        // 保存最后的数据
        viewModel.setPageInfo(page);
    }
}
