/*
 * Shows square pictures in rows of up to four, loaded page by page from an activity-scoped
 * SquarePictureVM. Each delivered page is flattened so every URL in an item's comma-separated
 * multimedia field becomes its own cloned item, and these are then grouped in fours. The last
 * existing row is topped up first so rows stay full across pages. The adapter list is replaced or
 * appended depending on whether the view model already holds page info, which is stored after each
 * page is applied; pull-to-refresh calls reload and reaching the bottom calls loadNextPage while
 * pages remain.
 */
package com.syvotor.welneno.pages.main.community.square;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunitySquarePictureBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import community.media.PictureListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunitySquarePictureFragment extends ViewBindingBaseFragment<FragmentCommunitySquarePictureBinding> {

    public CommunitySquarePictureRvAdapter adapter;
    public SquarePictureVM viewModel;

    private void onPicturesLoaded(PageInfoBean<PictureOrVideoBean> bean) {
        binding.refreshLayout.setRefreshing(false);
        List<PictureOrVideoBean> newItems = bean.getList();
        List<PictureListViewModel> vms = new ArrayList<>();
        List<PictureOrVideoBean> splitItems = new ArrayList<>();
        // An item whose field holds "a.jpg,b.jpg,c.jpg" yields three clones, each with one URL as
        // its current picture.
        for (PictureOrVideoBean item : newItems) {
            String urls = item.getMultimediaFile();
            String[] urlArray = urls.split(",");
            for (String url : urlArray) {
                PictureOrVideoBean itemNew = item.clone();
                itemNew.setCurrentPicture(url);
                splitItems.add(itemNew);
            }
        }
        int filledCount = 0;
        // 如果现有数据集合不为空则先把现有的不足4个图片的数据补齐
        if (adapter.getItemCount() > 0 && viewModel.getPageInfo() != null) {
            // Example: the last row has 3 pictures and 5 new ones arrived, so insertCount is
            // min(1, 5) = 1 and the row becomes full. If the last row already has 4, insertCount
            // is 0 and nothing moves. With no page info, as on the first page, no row is topped
            // up.
            int index = adapter.getItemCount() - 1;
            PictureListViewModel oldViewModel = adapter.getItems().get(index);
            List<PictureOrVideoBean> oldPictures = oldViewModel.getPictures();
            // A copy is filled and set back so the row's list changes as one update before
            // notifyItemChanged redraws it.
            List<PictureOrVideoBean> newPictures = new ArrayList<>(oldPictures);
            int insertCount = Math.min(4 - newPictures.size(), splitItems.size());
            for (int i = 0; i < insertCount; i++) {
                newPictures.add(splitItems.get(i));
            }
            filledCount = insertCount;
            adapter.getItems().get(index).setPictures(newPictures);
            adapter.notifyItemChanged(index);
        }
        // 将剩余数据生成ViewModel
        int i = filledCount;
        // Continuing the example, the 4 items at indexes 1 to 4 form one full row; had 6 remained,
        // they would form rows of 4 and 2.
        while (i < splitItems.size()) {
            if (i + 4 > splitItems.size()) {
                List<PictureOrVideoBean> subItems = splitItems.subList(i, splitItems.size());
                vms.add(new PictureListViewModel(subItems));
            } else {
                List<PictureOrVideoBean> subItems = splitItems.subList(i, i + 4);
                vms.add(new PictureListViewModel(subItems));
            }
            i += 4;
        }
        // No stored page info means this is the first page, so the list is replaced rather than
        // extended.
        if (viewModel.getPageInfo() == null) {
            adapter.setItems(vms);
        } else {
            adapter.appendItems(vms);
        }
        // Stored last so the checks above still saw the previous page's state.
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

    private void onPicturesScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Same bottom test as the other square lists: the offset must equal content height minus
        // viewport height.
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            if (viewModel.getPageInfo().isHasNextPage()) {
                viewModel.loadNextPage();
            } else {
                Toast.makeText(activity, getString(R.string.str_toast_04cb), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static CommunitySquarePictureFragment newInstance() {
        return new CommunitySquarePictureFragment();
    }

    @Override
    public void onViewReady() {
        viewModel.getPageLiveData().observe(getViewLifecycleOwner(), this::onPicturesLoaded);
        viewModel.getStateLiveData().observe(this, this::onLoadStateChanged);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // 实现上拉加载功能
        binding.scrollView.setOnScrollChangeListener(this::onPicturesScrolled);
    }

    @Override
    public void initData() {
        // Scoped to the activity through its factory, so the loaded page info survives recreation
        // of this fragment's view.
        viewModel = new ViewModelProvider(activity, new SquarePictureVMFactory()).get(SquarePictureVM.class);
        adapter = new CommunitySquarePictureRvAdapter(activity);
        binding.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The first page comes back through the page LiveData observed in onViewReady.
        viewModel.reload();
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.color_0049));
        // The list's own pull and load-more are turned off because the refresh layout and scroll
        // listener handle both.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public FragmentCommunitySquarePictureBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup container) {
        return FragmentCommunitySquarePictureBinding.inflate(inflater, container, false);
    }
}
