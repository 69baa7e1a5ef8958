/*
 * Lists the second-hand entries held by MyPublishVm, with pull-to-refresh and load-more when the
 * scroll view reaches its bottom. A refresh asks for page 1. Reaching the bottom asks for the next
 * page, or shows a toast when there is none. Each delivered page updates the count text. Each
 * delivered request state, success or failure, stops the refresh spinner.
 */
package com.syvotor.welneno.pages.main.me.myPublish;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentMyPublishSecondHandBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.layout.LayoutManagers;

public class MyPublishSecondHandFragment extends ViewBindingBaseFragment<FragmentMyPublishSecondHandBinding> {

    public MyPublishVm viewModel;

    public static MyPublishSecondHandFragment newInstance() {
        return new MyPublishSecondHandFragment();
    }

    /**
     * Runs for every page, first or later, so the subtitle shows getSize of the latest delivered
     * page, not a running total. The title is hidden as soon as any page has entries.
     */
    private void showPageInfo(PageInfoBean pageInfoBean) {
        binding.refreshLayout.setRefreshing(false);

        binding.subtitleText.setText(getString(R.string._data_art, pageInfoBean.getSize()));
        if (pageInfoBean.getSize() > 0) {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * The state's contents are ignored; any result, success or failure, only ends the spinner.
     */
    private void stopRefreshing(RequestState state) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void refreshData() {
        viewModel.loadSecondHandInfos(false);
    }

    private void loadMoreOnScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolled to the bottom: request the next page
        int bottom = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
        if (scrollY == bottom) {
            // False only when a page is already stored and reports no next page; no request is
            // sent in that case.
            boolean hasNext = viewModel.loadSecondHandInfos(true);
            if (!hasNext) {
                Toast.makeText(activity, getString(R.string.custom_no_more_data), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Requires viewModel from initData. The observers are bound to this fragment's view
        // lifecycle.
        viewModel.secondHandLiveData().observe(getViewLifecycleOwner(), this::showPageInfo);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::stopRefreshing);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::loadMoreOnScroll);
    }

    @Override
    public void initData() {
        // Scoped to the activity rather than this fragment, so the adapter created below and other
        // users of the same activity get this same instance and its live data.
        viewModel = new ViewModelProvider(activity).get(MyPublishVm.class);

        MyPublishSecondHandRvAdapter adapter = new MyPublishSecondHandRvAdapter(activity, viewModel);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
    }

    @Override
    public void initView() {
        super.initView();
        binding.refreshLayout.setColorSchemeResources(R.color.preset_persian_red);
    }

    @Override
    public FragmentMyPublishSecondHandBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMyPublishSecondHandBinding.inflate(inflater, container, false);
    }
}
