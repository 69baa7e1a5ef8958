/*
 * Lists topics matching the community search in a pull-to-refresh, load-more RecyclerView, reusing
 * the topic selection adapter from the add page. It shares CommunitySearchVM through the activity
 * with the other tabs. initData obtains it and creates the adapter, onViewReady observes the
 * topics page and request state, and initListener wires refresh, load-more and clicks using those
 * fields. Each page becomes TopicDisplayItem rows, and a click starts SameTopicListActivity with
 * that topic id.
 */
package com.syvotor.welneno.pages.main.community.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.databinding.FragmentCommunitySearchTopicBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.db.DataBindingBaseFragment;

import app.image.TopicDisplayItem;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchTopicFragment extends DataBindingBaseFragment<FragmentCommunitySearchTopicBinding> {

    public CommunitySearchVM viewModel;
    public SelectTopicRvAdapter topicAdapter;

    public static CommunitySearchTopicFragment newInstance(){
        return new CommunitySearchTopicFragment();
    }

    @Override
    public void onViewReady() {
        // 注册观察
        viewModel.getTopicsLiveData().observe(this,this::onListLoaded);
        // 状态监听
        viewModel.getStateLiveData().observe(this,this::handleState);
    }

    /**
     * The previously stored topic page, not yet replaced, picks the action: with none stored the
     * rows are replaced, and with one stored they are appended. With 8 topics on the first page
     * and 8 more on the next, the list grows from 8 to 16 rows.
     */
    private void onListLoaded(PageInfoBean bean){
        List<TopicBean> list = bean.getList();
        List<TopicDisplayItem> items = new ArrayList<>();
        for (TopicBean topicBean : list) {
            items.add(new TopicDisplayItem(topicBean));
        }
        if(viewModel.getTopicPage() == null)
            topicAdapter.setItems(items);
        else topicAdapter.addItems(items);

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        viewModel.setTopicPage(bean);
    }

    /**
     * Runs on each state from the shared request LiveData. The spinners are stopped either way,
     * and a toast appears only on failure.
     */
    private void handleState(RequestState state){
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        if(!state.isSuccess()){
            Toast.makeText(activity,state.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initListener() {
        topicAdapter.setOnItemClickListener(this::onItemClick);

        // 下拉刷新回调
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Unlike the user and post tabs, this tab shows no hint when the end is reached.
                if(viewModel.getTopicPage() != null && viewModel.getTopicPage().isHasNextPage()){
                    viewModel.loadMoreTopics();
                } else {
                    // Runs only when no more was requested; otherwise the response completes it.
                    binding.recyclerView.loadMoreComplete();
                }

            }
            @Override
            public void onRefresh() {
                viewModel.refreshTopics();
            }
        });
    }

    private void onItemClick(RvBaseViewHolder holder){
        // The row item is cast to TopicDisplayItem to read the topic id that is passed on.
        SameTopicListActivity.start(activity,
                ((TopicDisplayItem) holder.getItem()).getTopic().getTopicId());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(activity, new CommunitySearchVMFactory())
                .get(CommunitySearchVM.class);

        topicAdapter = new SelectTopicRvAdapter(activity);
        binding.setTopicRvAdapter(topicAdapter);
    }

    @Override
    public FragmentCommunitySearchTopicBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCommunitySearchTopicBinding.inflate(inflater,container,false);
    }
}
