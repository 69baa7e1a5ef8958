/*
 * Lists users matching the community search in a pull-to-refresh, load-more RecyclerView. It reads
 * from the CommunitySearchVM shared through the activity. initData fetches it and builds the
 * adapter; onViewReady observes the users page and the request state; initListener wires refresh,
 * load-more and row clicks. The later steps use the fields that initData assigns. Each emitted
 * page is wrapped into FocusOnUserItem rows, and the view model's stored user page decides whether
 * they replace or extend the list.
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
import com.syvotor.welneno.databinding.FragmentCommunitySearchFriendsBinding;
import com.syvotor.welneno.model.bean.FocusOnUserBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.db.DataBindingBaseFragment;

import community.item.FocusOnUserItem;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchFriendsFragment extends DataBindingBaseFragment<FragmentCommunitySearchFriendsBinding> {

    public CommunitySearchVM viewModel;
    public CommunitySearchFriendsRvAdapter adapter;

    public static CommunitySearchFriendsFragment newInstance(){
        return new CommunitySearchFriendsFragment();
    }

    @Override
    public void onViewReady() {
        // 注册观察
        viewModel.getUsersLiveData().observe(this,this::onListLoaded);
        // 状态监听
        viewModel.getStateLiveData().observe(this,this::handleState);
    }

    /**
     * The stored page is read before it is overwritten at the end, so it still holds the previous
     * response: null means replace the rows and anything else means append. A first page of 10
     * users with no stored page sets 10 rows, and a following page of 10 then brings the list to
     * 20.
     */
    private void onListLoaded(PageInfoBean bean){
        List<FocusOnUserBean> list = bean.getList();
        List<FocusOnUserItem> items = new ArrayList<>();
        for (FocusOnUserBean focusOnUserBean : list) {
            items.add(new FocusOnUserItem(focusOnUserBean));
        }
        if(viewModel.getUserPage() == null)
            adapter.setItems(items);
        else adapter.addItems(items);

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        viewModel.setUserPage(bean);
    }

    /**
     * A failed request emits no list, so the spinners are stopped here as well. The same state
     * LiveData is also observed by the post and topic tabs.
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
                // More is requested only when a page is already stored and it reports a next page.
                // Otherwise the footer is stopped at once and a no-more-data hint is shown.
                if(viewModel.getUserPage() != null && viewModel.getUserPage().isHasNextPage()){
                    viewModel.loadMoreUsers();
                }else{
                    binding.recyclerView.loadMoreComplete();
                    Toast.makeText(activity,getString(R.string.hint_no_more_data),Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onRefresh() {
                viewModel.refreshUsers();
            }
        });
    }

    private void onItemClick(RvBaseViewHolder holder){
        // The clicked row's avatar view is the shared element, and the row item is cast to
        // FocusOnUserItem to read the user id.
        UserPostRecordActivity.launchWithTransition(
                activity,
                holder.getRootView().findViewById(R.id.avatar),
                ((FocusOnUserItem)holder.getItem()).getFocusBean().getUserId());
    }

    @Override
    public void initData() {
        // The activity as owner means one view model is shared with the host activity and the
        // other tabs.
        viewModel = new ViewModelProvider(activity, new CommunitySearchVMFactory())
                .get(CommunitySearchVM.class);
        // The adapter gets the view model so that the follow buttons can call it.
        adapter = new CommunitySearchFriendsRvAdapter(activity,viewModel);
        binding.setRvAdapter(adapter);
    }

    @Override
    public FragmentCommunitySearchFriendsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCommunitySearchFriendsBinding.inflate(inflater,container,false);
    }
}
