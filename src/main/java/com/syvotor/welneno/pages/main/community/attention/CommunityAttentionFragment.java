/*
 * Shows the feed of posts from followed users in a list with pull-to-refresh and load-on-scroll
 * paging. The fragment-scoped CommunityAttentionVm fetches pages. onPageLoaded wraps each post in
 * a PostItemViewModel and either replaces or extends the adapter's items, using the stored page
 * info to tell a first page from a later one. Refresh clears that page info before loading, so the
 * next page to arrive replaces the list.
 */
package com.syvotor.welneno.pages.main.community.attention;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunityAttentionBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import community.post.PostItemViewModel;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class CommunityAttentionFragment extends ViewBindingBaseFragment<FragmentCommunityAttentionBinding> {
    public CommunityAttentionVm vm;
    public CommunityAttentionRvAdapter adapter;
    
    /**
     * The null check must run before setPageInfo. Null means no page is shown yet, either on first
     * load or after a refresh, so items are replaced; otherwise they are appended.
     */
    private void onPageLoaded(PageInfoBean<PostBean> bean) {
        List<PostBean> list = bean.getList();
    
        List<PostItemViewModel> allItems = new ArrayList<>();
        for (PostBean post : list) {
            allItems.add(new PostItemViewModel(post));
        }
        
        if(vm.getPageInfo() == null) adapter.setItems(allItems);
        else adapter.addItems(allItems);
        
        binding.refreshLayout.setRefreshing(false);
        vm.setPageInfo(bean);
    }
    
    /**
     * Any state ends the refresh spinner; only failures show their message.
     */
    private void onRequestState(RequestState state) {
        binding.refreshLayout.setRefreshing(false);
        if(!state.isSuccess()) Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
    }
    
    private void onRefresh() {
        vm.setPageInfo(null);
        vm.loadFollowing(false);
    }
    
    /**
     * Fires only when scrollY equals the content height minus the viewport height, which is when
     * the view is fully scrolled down. For example, content 3000px tall in a 1920px view triggers
     * at scrollY 1080. A false return from loadFollowing(true) shows the all-loaded message.
     */
    private void onScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int childMeasuredHeight = v.getChildAt(0).getMeasuredHeight();
        int scrollViewMeasuredHeight = v.getMeasuredHeight();
        
        if(scrollY == (childMeasuredHeight - scrollViewMeasuredHeight)) { // 到底部
            if(!vm.loadFollowing(true)) {
                Toast.makeText(activity, getString(R.string.all_msg), Toast.LENGTH_SHORT).show();
            }
        }
    }
    
    public static CommunityAttentionFragment newInstance() {
        return new CommunityAttentionFragment();
    }
    
    @Override
    public void onViewReady() {
        vm.getPostPages().observe(getViewLifecycleOwner(), this::onPageLoaded);
        vm.getStateLiveData().observe(getViewLifecycleOwner(), this::onRequestState);
    }
    
    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.scrollView.setOnScrollChangeListener(this::onScrolled);
    }
    
    @Override
    public void initData() {
        vm = new ViewModelProvider(this).get(CommunityAttentionVm.class);
        adapter = new CommunityAttentionRvAdapter(activity, vm);
        
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
        vm.loadFollowing(false);
        
        // The spinner shows during the first load. The list's own pull-refresh and load-more are
        // turned off because refreshLayout and the scroll listener drive both.
        binding.refreshLayout.setRefreshing(true);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorAccent));
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
    }
    
    @Override
    public FragmentCommunityAttentionBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCommunityAttentionBinding.inflate(inflater, container, false);
    }
}
