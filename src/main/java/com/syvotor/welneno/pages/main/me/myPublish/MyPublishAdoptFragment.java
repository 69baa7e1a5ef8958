/*
 * Shows the adoption records tab of the publish screen using the activity's shared MyPublishVm.
 * Its adapter observes the adoption LiveData to fill the list. This fragment observes that
 * LiveData and the state LiveData to update the count text and stop the refresh spinner.
 * Pull-to-refresh reloads from the first page, and scrolling the NestedScrollView to its exact
 * bottom asks for the next page.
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
import com.syvotor.welneno.databinding.FragmentMyPublishAdoptBinding;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.layout.LayoutManagers;

public class MyPublishAdoptFragment extends ViewBindingBaseFragment<FragmentMyPublishAdoptBinding> {

    private MyPublishVm viewModel;


    public static MyPublishAdoptFragment newInstance() {
        return new MyPublishAdoptFragment();
    }

    @Override
    public void onViewReady() {
        // The observers below use viewModel, which initData assigns, so initData must have run
        // first.
        super.onViewReady();
        // The fragment's view is the lifecycle owner, so these observers are removed when the
        // view is destroyed.
        viewModel.adoptionLiveData().observe(getViewLifecycleOwner(), this::showAdoptPage);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::showRequestState);
    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestRefresh);
        binding.nestedScrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) this::onScrollChanged
        );
    }

    @Override
    public void initData() {
        // Scoped to the activity, so this is the instance the activity configured and is loading.
        viewModel = new ViewModelProvider(activity).get(MyPublishVm.class);
        MyPublishAdoptRvAdapter adapter = new MyPublishAdoptRvAdapter(activity, viewModel);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
    }

    @Override
    public void initView() {
        super.initView();
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_0049);
    }

    private void showAdoptPage(PageInfoBean<AdoptionInfoBean> pageInfo) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Shows pageInfo.getSize() in the count text. The first text is hidden once the size is
        // above zero and is not shown again by this method.
        binding.secondText.setText(getString(R.string.str_second_text_058b, pageInfo.getSize()));
        if (pageInfo.getSize() > 0) {
            binding.firstText.setVisibility(View.GONE);
        }
    }

    /**
     * 展示请求失败的状态
     *
     * @param state 失败的状态
     */
    private void showRequestState(RequestState state) {
        // Runs for any state, success or not; failure toasts come from the activity.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    private void requestRefresh() {
        viewModel.loadAdoptionInfos(false);
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals the content height minus the visible height.
        // For example, 2400 px of content in a 1600 px view fires at scrollY 800, and only at that
        // exact value.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            // true asks for the next page. A false return means there is none, which is toasted
            // here.
            boolean hasNext = viewModel.loadAdoptionInfos(true);
            if (!hasNext) {
                Toast.makeText(activity, getString(R.string.str_toast_04cb), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public FragmentMyPublishAdoptBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMyPublishAdoptBinding.inflate(inflater, container, false);
    }


}
