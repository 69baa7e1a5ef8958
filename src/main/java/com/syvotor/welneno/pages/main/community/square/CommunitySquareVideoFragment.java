/*
 * Shows square videos in a two-column staggered grid, one VideoItemViewModel per delivered item,
 * loaded from an activity-scoped SquareVideoVM. A page becomes the whole list when the view model
 * holds no page info yet, and is added to the end otherwise. Its page info is stored afterwards
 * for the next such decision and for the scroll check. Pull-to-refresh reloads, and reaching the
 * bottom loads the next page or shows a toast when none remains.
 */
package com.syvotor.welneno.pages.main.community.square;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.ui.layout.LayoutManagers;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunitySquareVideoBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import community.media.VideoItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunitySquareVideoFragment extends ViewBindingBaseFragment<FragmentCommunitySquareVideoBinding> {

    public CommunitySquareVideoRvAdapter adapter;
    public SquareVideoVM viewModel;

    private void onVideosLoaded(PageInfoBean<PictureOrVideoBean> bean) {
        List<PictureOrVideoBean> newItems = bean.getList();
        List<VideoItemViewModel> newVideoVMs = new ArrayList<>();
        // Unlike the picture page, items are not split or grouped; each bean becomes one grid
        // cell.
        for (PictureOrVideoBean item : newItems) {
            newVideoVMs.add(new VideoItemViewModel(item));
        }
        // No page info means the first page after a reload, so the list is replaced.
        if (viewModel.getPageInfo() == null) {
            adapter.setItems(newVideoVMs);
        } else {
            adapter.addItems(newVideoVMs);
        }
        binding.refreshLayout.setRefreshing(false);
        // Stored after the adapter update so the null check above reflected the earlier state.
        viewModel.setPageInfo(bean);
    }

    private void onLoadStateChanged(RequestState requestState) {
        // Ends the spinner for any state and shows the message only on failure.
        binding.refreshLayout.setRefreshing(false);
        if (!requestState.isSuccess()) {
            Toast.makeText(activity, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onRefresh() {
        viewModel.reload();
    }

    private void onVideosScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Same bottom test as the picture page: scroll offset equals content height minus viewport
        // height.
        // While a reload is under way there is no page info, and its first page comes on its own.
        if (viewModel.getPageInfo() != null
                && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            if (viewModel.getPageInfo().isHasNextPage()) {
                viewModel.loadNextPage();
            } else {
                Toast.makeText(activity, getString(R.string.str_toast_04cb), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static CommunitySquareVideoFragment newInstance() {
        return new CommunitySquareVideoFragment();
    }

    @Override
    public void onViewReady() {
        // Page data and state both use the fragment's view lifecycle as owner.
        viewModel.getPageLiveData().observe(getViewLifecycleOwner(), this::onVideosLoaded);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::onLoadStateChanged);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // 实现上拉加载功能
        binding.scrollView.setOnScrollChangeListener(this::onVideosScrolled);
    }

    @Override
    public void initData() {
        // Scoped to the activity through its factory, so page info outlives this fragment's view.
        viewModel = new ViewModelProvider(activity, new SquareVideoVMFactory()).get(SquareVideoVM.class);
        adapter = new CommunitySquareVideoRvAdapter(activity);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalStaggeredLayoutManager(2));
        binding.recyclerView.setAdapter(adapter);
        // The first page arrives through the page LiveData observed in onViewReady.
        viewModel.reload();
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.color_0049));
        // The list's own pull and load-more are off because the refresh layout and scroll listener
        // handle both.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public FragmentCommunitySquareVideoBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup container) {
        return FragmentCommunitySquareVideoBinding.inflate(inflater, container, false);
    }
}
