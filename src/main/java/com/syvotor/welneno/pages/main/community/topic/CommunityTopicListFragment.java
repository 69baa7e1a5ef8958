/*
 * Embeds the same paged topic list as a fragment. CommunityTopicListVM fetches pages,
 * onTopicsLoaded wraps them as TopicDisplayItem rows in a SelectTopicRvAdapter, and the page is
 * then saved back into the VM to mark where the next page starts. The VM and adapter are passed to
 * the layout through data binding. The RecyclerView's own pull-to-refresh and load-more are
 * switched off, so refreshLayout and the scroll-bottom check drive all loading. initData reloads
 * only when the VM has no saved page.
 */
package com.syvotor.welneno.pages.main.community.topic;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunityTopicListBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.image.TopicDisplayItem;

import java.util.ArrayList;
import java.util.List;

public class CommunityTopicListFragment
        extends ViewBindingBaseFragment<FragmentCommunityTopicListBinding> {

    private CommunityTopicListVM viewModel;
    private SelectTopicRvAdapter adapter;

    /**
     * The fragment's view is the lifecycle owner, so pages and errors are delivered only while the
     * view is active.
     */
    @Override
    public void onViewReady() {
        // 监听话题加载
        viewModel.getPageLiveData().observe(getViewLifecycleOwner(), page -> onTopicsLoaded(page));

        // 监听请求错误
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), state -> onRequestState(state));
    }

    @Override
    public void initData() {
        // Scoped to this fragment, so the VM and its saved page survive while the fragment
        // instance lives, even when its view is recreated.
        viewModel = new ViewModelProvider(this, new CommunityTopicListVMFactory()).get(CommunityTopicListVM.class);
        adapter = new SelectTopicRvAdapter(activity);

        binding.setViewModel(viewModel);
        binding.setAdapter(adapter);

        // 更新话题列表
        if (viewModel.getPageInfo() == null) {
            // Reloads only when nothing is saved yet, so a VM that already holds a page does not
            // fetch page 1 again.
            viewModel.reload();
        }

        // 刷新颜色
        binding.refreshLayout.setColorSchemeResources(R.color.color_0049);

        // 禁用RecyclerView自带的刷新头部和尾部
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void initListener() {
        // 监听点击话题
        adapter.setOnItemClickListener(this::onTopicClick);

        // 监听刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // 监听滚动
        binding.scrollView.setOnScrollChangeListener(
                this::onScrolled);
    }

    private void onTopicClick(RvBaseViewHolder holder) {
        TopicDisplayItem topicDisplayItem = (TopicDisplayItem) holder.getItem();
        TopicBean topic = topicDisplayItem.getTopic();
        SameTopicListActivity.start(activity, topic.getTopicId());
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
                // The saved page is null during a reload, so scrolling to the bottom does nothing
                // until the first page is saved.
                return;
            }
            if (pageInfo.isHasNextPage()) {
                viewModel.loadNextPage();
            } else {
                // 显示没有加载更多的提示
                Toast.makeText(activity, getString(R.string.str_toast_04cb), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    private void onRequestState(RequestState state) {
        // Every state, including the VM's no-more-pages state, stops the refresh spinner; only
        // failed states show a toast.
        binding.refreshLayout.setRefreshing(false);
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
    }


    private void onTopicsLoaded(PageInfoBean<TopicBean> page) {
        List<TopicBean> topics = page.getList();
        List<TopicDisplayItem> items = new ArrayList<>();
        // Expects a non-null list; a page with a null list throws NullPointerException here.
        for (TopicBean topic : topics) {
            items.add(new TopicDisplayItem(topic));
        }

        // A null saved page means this is the answer to a reload, so the rows are replaced; any
        // later page is appended.
        if (viewModel.getPageInfo() == null) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }

        // The page is saved only after the replace-or-append choice above; if it were saved first,
        // a reload's page 1 would be appended onto the old rows.
        binding.refreshLayout.setRefreshing(false);

        // 保存最后的数据
        viewModel.setPageInfo(page);
    }
    @Override
    public FragmentCommunityTopicListBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentCommunityTopicListBinding.inflate(inflater, container, false);
    }
}
