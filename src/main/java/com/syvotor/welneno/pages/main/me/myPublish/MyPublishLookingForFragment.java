/*
 * Shows the looking-for records tab of the publish screen using the activity's shared MyPublishVm.
 * Its adapter fills the list from the looking-for LiveData. This fragment observes that LiveData
 * for the count text and the state LiveData to stop the refresh spinner. The data arrives as a
 * whole list with no paging, so pull-to-refresh simply reloads it.
 */
package com.syvotor.welneno.pages.main.me.myPublish;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentMyPublishLookingForBinding;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.layout.LayoutManagers;

import java.util.List;

public class MyPublishLookingForFragment extends ViewBindingBaseFragment<FragmentMyPublishLookingForBinding> {

    private MyPublishVm viewModel;


    public static MyPublishLookingForFragment newInstance() {
        return new MyPublishLookingForFragment();
    }

    @Override
    public void onViewReady() {
        // The observers below use viewModel, which initData assigns, so initData must have run
        // first.
        super.onViewReady();
        // The fragment's view is the lifecycle owner, so these observers are removed when the
        // view is destroyed.
        viewModel.lookingForLiveData().observe(getViewLifecycleOwner(), this::showLookingForList);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::showRequestState);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::requestRefresh);
    }

    @Override
    public void initData() {
        // Activity scope gives the same instance the activity set up and the adapter observes.
        viewModel = new ViewModelProvider(activity).get(MyPublishVm.class);
        MyPublishLookingForRvAdapter adapter = new MyPublishLookingForRvAdapter(activity, viewModel);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
    }

    @Override
    public void initView() {
        super.initView();
        binding.refreshLayout.setColorSchemeResources(R.color.color_0049);
    }

    private void showLookingForList(List<LookingForInfoBean> lookingForInfos) {
        binding.refreshLayout.setRefreshing(false);
        // Shows the list size in the subtitle. The title is hidden once the list is non-empty and
        // is not shown again by this method.
        binding.subtitleText.setText(getString(R.string.str_subtitle_text_058c, lookingForInfos.size()));
        if (!lookingForInfos.isEmpty()) {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * 展示请求失败的状态
     *
     * @param state 失败的状态
     */
    private void showRequestState(RequestState state) {
        // Stops the spinner for any state, success or not; failure toasts come from the activity.
        binding.refreshLayout.setRefreshing(false);
    }

    private void requestRefresh() {
        viewModel.loadLookingForInfos();
    }

    @Override
    public FragmentMyPublishLookingForBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMyPublishLookingForBinding.inflate(inflater, container, false);
    }


}
