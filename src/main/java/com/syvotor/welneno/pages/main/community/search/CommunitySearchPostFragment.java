/*
 * Lists posts matching the community search in a pull-to-refresh, load-more RecyclerView. Like the
 * other tabs, it gets CommunitySearchVM through the activity in initData and observes the posts
 * page and the shared request state in onViewReady. initListener wires refresh, load-more and row
 * clicks, and these steps use the fields that initData sets. Each emitted page becomes
 * PostItemViewModel rows, and a row click opens the post's details by its message id.
 */
package com.syvotor.welneno.pages.main.community.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunitySearchPostBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.db.DataBindingBaseFragment;

import community.item.PostItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchPostFragment extends DataBindingBaseFragment<FragmentCommunitySearchPostBinding> {

    public CommunitySearchVM viewModel;
    public CommunitySearchPostRvAdapter adapter;

    public static CommunitySearchPostFragment newInstance(){
        return new CommunitySearchPostFragment();
    }

    @Override
    public void onViewReady() {
        // 注册观察
        viewModel.getPostsLiveData().observe(this,this::onListLoaded);
        // 状态监听
        viewModel.getStateLiveData().observe(this,this::handleState);
    }

    /**
     * Replace or append is decided by the page stored from the previous response, which is updated
     * only at the end. With nothing stored the rows are replaced; otherwise the new posts are
     * added after the existing ones.
     */
    private void onListLoaded(PageInfoBean bean){
        List<PostBean> list = bean.getList();
        List<PostItemViewModel> items = new ArrayList<>();
        for (PostBean post : list) {
            items.add(new PostItemViewModel(post));
        }
        if(viewModel.getPostPage() == null)
            adapter.setItems(items);
        else adapter.addItems(items);

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        viewModel.setPostPage(bean);
    }

    /**
     * Stops both spinners for any state, since a failure emits no list to stop them. The message
     * is shown only when the request failed.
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
        adapter.setOnItemClickListener(this::onItemClick);

        // 下拉刷新回调
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // A load-more request is made only if a post page is stored and it has a next
                // page. Otherwise the footer is stopped and the no-more-data hint is shown.
                if(viewModel.getPostPage() != null && viewModel.getPostPage().isHasNextPage()){
                    viewModel.loadMorePosts();
                }else{
                    binding.recyclerView.loadMoreComplete();
                    Toast.makeText(activity,getString(R.string.hint_no_more_data),Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onRefresh() {
                viewModel.refreshPosts();
            }
        });
    }

    private void onItemClick(RvBaseViewHolder holder){
        // The row item is cast to PostItemViewModel to read the message id of the post.
        CommunityDetailsActivity.launch(activity, ((PostItemViewModel) holder.getItem()).getPostBean().getMsgId());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(activity, new CommunitySearchVMFactory())
                .get(CommunitySearchVM.class);

        adapter = new CommunitySearchPostRvAdapter(activity);
        binding.setRvAdapter(adapter);
    }

    @Override
    public FragmentCommunitySearchPostBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCommunitySearchPostBinding.inflate(inflater,container,false);
    }
}
