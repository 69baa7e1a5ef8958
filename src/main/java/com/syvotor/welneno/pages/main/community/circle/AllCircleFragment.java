/*
 * Shows every circle in a two-column staggered list and drives its refresh and paging. initData
 * takes the activity-scoped CommunityCircleVm, attaches an adapter that observes it, and calls
 * loadJoinedGroups; the adapter reacts to the joined list by requesting the first page of all
 * groups. Pull-to-refresh repeats that chain, and reaching the bottom of the scroll view asks for
 * the next page.
 */
package com.syvotor.welneno.pages.main.community.circle;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.ui.layout.LayoutManagers;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCircleListBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

public class AllCircleFragment extends ViewBindingBaseFragment<FragmentCircleListBinding> {
    public CommunityCircleVm circleVm;

    public static AllCircleFragment newInstance() {
        return new AllCircleFragment();
    }

    @Override
    public void onViewReady() {
        // These observers use circleVm, so initData must have assigned it before this runs.
        circleVm.getAllGroupPages().observe(getViewLifecycleOwner(), this::onCirclesLoaded);
        circleVm.getStateLiveData().observe(getViewLifecycleOwner(), this::onRequestState);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
    }

    @Override
    public void initData() {
        circleVm = new ViewModelProvider(requireActivity()).get(CommunityCircleVm.class);

        AllCircleInfoRvAdapter adapter = new AllCircleInfoRvAdapter(activity, getViewLifecycleOwner(), circleVm);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalStaggeredLayoutManager(2));
        binding.recyclerView.setAdapter(adapter);

        circleVm.loadJoinedGroups();
    }

    @Override
    public void initView() {
        super.initView();
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    private void onRequestState(RequestState state) {
        // Only a state with command code 280 stops the refresh spinner here; every failed state,
        // whatever its code, is shown as a toast.
        if (state.getCmd() == 280) {
            binding.refreshLayout.setRefreshing(false);
        }
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onCirclesLoaded(PageInfoBean pageInfo) {
        // Any page arrival, first or later, ends the pull-to-refresh spinner.
        binding.refreshLayout.setRefreshing(false);
    }

    private void onRefresh() {
        // Reloads joined groups rather than the page directly, so the adapter's joined map is
        // rebuilt before it requests page 1.
        circleVm.loadJoinedGroups();
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals child height minus viewport height, e.g. 2000
        // - 800 = 1200; loadAllGroups returns false when no next page exists, which shows the
        // no-more-items tip.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            //滑动到最底部
            if (!circleVm.loadAllGroups(true)) {
                Toast.makeText(activity, getString(R.string.tips_no_more_items), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @NonNull
    @Override
    public FragmentCircleListBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCircleListBinding.inflate(inflater, container, false);
    }
}
