/*
 * Shows one of two paged second-hand lists in a two-column grid, chosen by an integer type passed
 * in the arguments. initData gets the activity-scoped SecondHandVm, builds the adapter (which
 * observes the page LiveData for this type and fills the rows) and requests page 1. The observers
 * added in onViewReady only stop the refresh spinner and toast failures. Pull-to-refresh reloads
 * page 1 and reaching the bottom of the scroll view asks for the next page. Because the view model
 * belongs to the activity, fragments of both types share its param and its request state.
 */
package com.syvotor.welneno.pages.main.community.second;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentSecondHandListBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.layout.LayoutManagers;

/**
 * @Description : 二手交易列表的fragment，按type加载数据
 */
public class SecondHandListFragment extends ViewBindingBaseFragment<FragmentSecondHandListBinding> {

    /**
     * Selects the list: 1 shows forSalePages, 2 shows forAdoptPages. It is overwritten from the
     * "type" argument in initData.
     */
    public int type = 1;//请求页面type

    /**
     * Created in initData after type is known, because the adapter picks which LiveData to observe
     * in its constructor.
     */
    public SecondHandRvAdapter adapter;
    /**
     * Scoped to the hosting activity, so every fragment created there gets the same instance.
     */
    public SecondHandVm viewModel;

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Observers are bound to the fragment's view lifecycle. Either page arriving, or any
        // shared request state, stops this fragment's spinner whichever type it belongs to.
        viewModel.getForSalePages().observe(getViewLifecycleOwner(), this::onForSalePageLoaded);
        viewModel.getForAdoptPages().observe(getViewLifecycleOwner(), this::onForAdoptPageLoaded);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::onRequestResult);
    }

    private void onForAdoptPageLoaded(PageInfoBean<SecondHandInfoBean> pageInfoBean){
        binding.rootRefreshLayout.setRefreshing(false);
    }

    private void onForSalePageLoaded(PageInfoBean<SecondHandInfoBean> pageInfoBean) {
        binding.rootRefreshLayout.setRefreshing(false);
    }

    /**
     * The view model reports only failures here. The message comes from the failed request, which
     * may belong to either list.
     */
    private void onRequestResult(RequestState state) {
        binding.rootRefreshLayout.setRefreshing(false);
        if (!state.isSuccess())
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initListener() {
        binding.rootRefreshLayout.setOnRefreshListener(this::refreshList);
        binding.scrollView.setOnScrollChangeListener(this::onListScrolled);
    }

    /**
     * Asks for page 1 again. The adapter then replaces its rows instead of appending them, because
     * the page comes back marked as first.
     */
    private void refreshList() {
        viewModel.loadPage(false,type);
    }

    private void onListScrolled(
            NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // True only when the scroll offset equals the content height minus the viewport height.
        // For example, with 2400 px of content in a 1600 px view it fires at exactly 800, which is
        // the bottom.
        if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() -
                scrollView.getMeasuredHeight())) {
            // loadPage returns false only when the last stored page of this type reports no next
            // page. If nothing has loaded yet, it requests page 1 and returns true.
            if (!viewModel.loadPage(true,type)) {
                Toast.makeText(activity, R.string.all_cats_loaded, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores type in the arguments so it is restored if the system recreates the fragment.
     * initData reads it back, defaulting to 1.
     */
    public static SecondHandListFragment newInstance(int type){
        SecondHandListFragment fragment = new SecondHandListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity()).get(SecondHandVm.class);
        // getArguments() is non-null only for instances made by newInstance.
        type = getArguments().getInt("type",1);
        adapter = new SecondHandRvAdapter(activity,viewModel,type);
        binding.listView.setAdapter(adapter);
        // Two columns, matching the item image height that the adapter derives from half the
        // screen width.
        binding.listView.setLayoutManager(LayoutManagers.createGridLayoutManager(activity,2));
        viewModel.loadPage(false,type);
    }

    @Override
    public void initView() {
        super.initView();
        binding.rootRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public FragmentSecondHandListBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSecondHandListBinding.inflate(inflater,container,false);
    }
}
