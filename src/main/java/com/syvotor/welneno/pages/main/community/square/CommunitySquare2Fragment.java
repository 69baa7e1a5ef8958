/*
 * Shows a square page with a horizontal row of topics and a two-column staggered post list, driven
 * by a CommunitySquare2Vm shared at activity scope. initData gets the view model, sets post type
 * 1, wires both adapters and starts the topic load and the first post page. onViewReady observes
 * the topic, post and state LiveData, so results arrive through onTopicsLoaded, onPostsLoaded and
 * onLoadStateChanged. Two image tabs switch the post type between 1 and 0 and reload from page
 * one, pull-to-refresh reloads page one, and reaching the bottom of the scroll view asks for the
 * next page.
 */
package com.syvotor.welneno.pages.main.community.square;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.form.TopicViewModel;
import app.ui.layout.LayoutManagers;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunitySquare2Binding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.pages.main.community.topic.CommunityTopicListActivity;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListActivity;
import com.syvotor.welneno.view.components.HotTopicNameRvAdapter;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CommunitySquare2Fragment extends ViewBindingBaseFragment<FragmentCommunitySquare2Binding> {

    /**
     * Created in initData; initListener attaches its item click listener, so initListener must run
     * after initData or it dereferences null.
     */
    public HotTopicNameRvAdapter topicAdapter;
    public SquarePostRvAdapter postAdapter;
    /**
     * Obtained from the activity's ViewModelProvider, so its post type and LiveData values outlive
     * this fragment's view and are shared with any other fragment of the same activity that asks
     * for CommunitySquare2Vm.
     */
    public CommunitySquare2Vm viewModel;

    private void onHotTabClick(View view) {
        // A click on the tab that is already selected returns here, so it never sends a duplicate
        // reload.
        if (view.isSelected()) {
            return;
        }
        view.setSelected(true);
        binding.imageSecond.setSelected(false);
        // Type 1 belongs to imageFirst, matching the initial selection in initView and the type
        // set in initData; loadNextPosts(false) then restarts from page one.
        viewModel.setPostType(1);
        viewModel.loadNextPosts(false);
    }

    public static CommunitySquare2Fragment newInstance() {
        return new CommunitySquare2Fragment();
    }

    /**
     * Only ends the refresh indicator once a post page arrives; the page contents are not read
     * here.
     */
    private void onPostsLoaded(PageInfoBean<PostBean> bean) {
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Wraps each TopicBean in a TopicViewModel and replaces the adapter's whole list, so an empty
     * page clears the topic row.
     */
    private void onTopicsLoaded(PageInfoBean<TopicBean> bean) {
        List<TopicBean> topics = bean.getList();
        List<TopicViewModel> topicViewModels = new ArrayList<>();
        for (TopicBean topicBean : topics) {
            topicViewModels.add(new TopicViewModel(topicBean));
        }
        topicAdapter.setItems(topicViewModels);
    }

    /**
     * The state LiveData carries failures from both the topic and the post requests, so one
     * handler stops the spinner for either and shows the message only when the state is not a
     * success.
     */
    private void onLoadStateChanged(RequestState requestState) {
        binding.refreshLayout.setRefreshing(false);
        if (!requestState.isSuccess()) {
            Toast.makeText(activity, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onMoreTopicsClick(View view) {
        CommunityTopicListActivity.start(activity);
    }

    /**
     * The parameter is the tapped TopicViewModel and shadows the fragment's viewModel field; only
     * its topic id is passed on.
     */
    private void onTopicItemClick(TopicViewModel viewModel) {
        SameTopicListActivity.start(activity, viewModel.getTopic().getTopicId());
    }

    /**
     * Refresh always requests page one of the current post type.
     */
    private void onRefresh() {
        viewModel.loadNextPosts(false);
    }

    private void onPostsScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires only when the offset exactly equals content height minus viewport height; for
        // example, content 3000px and viewport 1800px trigger at scrollY 1200. loadNextPosts(true)
        // returns false only when the last delivered page reports no next page, and then the toast
        // is shown.
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            boolean hasNextPage = viewModel.loadNextPosts(true);
            if (!hasNextPage) {
                Toast.makeText(activity, R.string.str_toast_0471, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onNewTabClick(View view) {
        if (view.isSelected()) {
            return;
        }
        view.setSelected(true);
        // Mirror of onHotTabClick: imageSecond selects post type 0 and deselects imageFirst.
        binding.imageFirst.setSelected(false);
        viewModel.setPostType(0);
        viewModel.loadNextPosts(false);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // These observers use the fragment's view as lifecycle owner, not the activity.
        viewModel.getPostsLiveData().observe(getViewLifecycleOwner(), this::onPostsLoaded);
        viewModel.getTopicsLiveData().observe(getViewLifecycleOwner(), this::onTopicsLoaded);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::onLoadStateChanged);
    }

    @Override
    public void initListener() {
        // imageFirst is bound to type 1 and imageSecond to type 0, consistent with initView and
        // initData.
        binding.textView.setOnClickListener(this::onMoreTopicsClick);
        topicAdapter.setOnItemClickListener(this::onTopicItemClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.scrollView.setOnScrollChangeListener(this::onPostsScrolled);
        binding.imageSecond.setOnClickListener(this::onNewTabClick);
        binding.imageFirst.setOnClickListener(this::onHotTabClick);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity()).get(CommunitySquare2Vm.class);
        // Set before the first load so the initial request uses the same type as the tab initView
        // selects.
        viewModel.setPostType(1);
        topicAdapter = new HotTopicNameRvAdapter(activity);
        binding.recyclerViewBottom.setAdapter(topicAdapter);
        binding.recyclerViewBottom.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(activity));
        postAdapter = new SquarePostRvAdapter(activity, viewModel);
        binding.recyclerViewTop.setAdapter(postAdapter);
        binding.recyclerViewTop.setLayoutManager(LayoutManagers.createVerticalStaggeredLayoutManager(2));
        // Both requests start together; their results come back only through the LiveData
        // observers registered in onViewReady.
        viewModel.loadTopics();
        viewModel.loadNextPosts(false);
    }

    @Override
    public void initView() {
        super.initView();
        // Starting with imageFirst selected makes a first click on it a no-op, since post type 1
        // is already loaded.
        binding.imageFirst.setSelected(true);
        binding.imageSecond.setSelected(false);
        binding.refreshLayout.setColorSchemeResources(R.color.color_0049);
    }

    @Override
    public FragmentCommunitySquare2Binding inflateBinding(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container) {
        return FragmentCommunitySquare2Binding.inflate(inflater, container, false);
    }
}
