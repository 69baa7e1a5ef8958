/*
 * Shows the current user's published posts as a paged list, with a year separator row before each
 * older year. initData gets the activity-scoped MyPublishVm, creates the adapter and asks for the
 * first page. onViewReady then feeds each delivered page into bindPosts and each request state
 * into showRequestState. initListener wires pull-to-refresh to a first-page reload, reaching the
 * scroll bottom to a next-page load, and row taps to the details screen. Those callbacks use the
 * publishViewModel and adapter fields that initData creates, so they depend on initData having run
 * first.
 */
package com.syvotor.welneno.pages.main.community.me;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunityMeBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishVm;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.post.PostRecordType;
import app.post.PostViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CommunityMeFragment extends ViewBindingBaseFragment<FragmentCommunityMeBinding> {

    public CommunityMeRvAdapter adapter;
    public MyPublishVm publishViewModel;

    /**
     * Called for every page the view model publishes: it updates the count label and empty label,
     * builds rows with year separators, then replaces or extends the adapter's rows.
     */
    private void bindPosts(PageInfoBean<PostBean> publishPostsPage) {
        // The count label shows the value of the page's getSize().
        binding.valueView.setText(getString(R.string.str_value_view_0600,
                publishPostsPage.getSize()));

        List<PostBean> postBeans = publishPostsPage.getList();
        // CollectionUtils.isEmpty treats a null list as empty, so a page with no list also shows
        // the empty label.
        if (CollectionUtils.isEmpty(postBeans)) {
            binding.labelView.setVisibility(View.VISIBLE);
        } else {
            binding.labelView.setVisibility(View.GONE);
        }

        // A year separator is inserted whenever the post year drops below the last one shown
        List<PostViewModel> items = new ArrayList<>();
        int lastDateYear;
        // Paging continues from the last row already shown, whether a post or a separator, by
        // parsing its post key as an int year; a key that isn't numeric throws
        // NumberFormatException. With no rows yet, the current year is the baseline, so posts from
        // the current year get no separator.
        if (adapter.getItemCount() > 0) {
            lastDateYear = Integer.parseInt(adapter.getItems()
                    .get(adapter.getItemCount() - 1)
                    .getPostKey());
        } else {
            lastDateYear = Calendar.getInstance().get(Calendar.YEAR);
        }

        // Example with baseline Y and post years Y, Y, Y-1, Y-2: the two Y posts are added as is,
        // then a Y-1 separator and its post, then a Y-2 separator and its post, giving six rows.
        for (PostBean bean : postBeans) {
            PostViewModel model = new PostViewModel(bean);
            int dateYear = Integer.parseInt(model.getPostKey());
            // A separator row precedes any post from a year older than the last one shown,
            // including the first post a page adds.
            if (dateYear < lastDateYear) {
                items.add(new PostViewModel(dateYear,
                        PostRecordType.PUBLISH_POST_RECORD_DATE_YEAR));
                lastDateYear = dateYear;
            }
            items.add(model);
        }

        // A first page replaces every row, so a refresh doesn't stack onto the old list; later
        // pages are appended.
        if (publishPostsPage.isFirstPage()) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }

        // Stops the pull-to-refresh spinner once the rows are in place.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The spinner stops on every state, and a toast shows the message only on failure.
     */
    private void showRequestState(RequestState requestState) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (!requestState.isSuccess()) {
            Toast.makeText(activity, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void loadFirstPage() {
        // false asks for the first page; onNestedScroll passes true to ask for the next one.
        publishViewModel.loadPosts(false);
    }

    private void onNestedScroll(NestedScrollView v,
                                int scrollX, int scrollY,
                                int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals the content height minus the viewport height.
        // Because of the && short-circuit, a next-page load is only attempted there, and the toast
        // appears only when loadPosts(true) returns false.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()
                && !publishViewModel.loadPosts(true)) {
            Toast.makeText(activity, getString(R.string.str_toast_04cb),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void onItemClicked(RvBaseViewHolder viewHolder) {
        // Every row is a PostViewModel, so the cast holds; the post's message id picks the details
        // screen.
        PostBean post = ((PostViewModel) viewHolder.getItem()).getPost();
        CommunityDetailsActivity.launch(activity, post.getMsgId());
    }

    public static CommunityMeFragment newInstance() {
        return new CommunityMeFragment();
    }

    @Override
    public void onViewReady() {
        // The fragment is the lifecycle owner, so updates stop reaching bindPosts and
        // showRequestState once it is destroyed.
        publishViewModel.postsLiveData().observe(this, this::bindPosts);
        publishViewModel.getStateLiveData().observe(this, this::showRequestState);
    }

    @Override
    public void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadFirstPage);
        binding.nestedScrollView.setOnScrollChangeListener(this::onNestedScroll);
        adapter.setOnItemClickListener(this::onItemClicked);
    }

    @Override
    public void initData() {
        // Scoped to the activity, so every fragment of the same activity gets the same MyPublishVm
        // and its loaded pages.
        publishViewModel = new ViewModelProvider(requireActivity()).get(MyPublishVm.class);
        adapter = new CommunityMeRvAdapter(activity);
        binding.setRvAdapter(adapter);
        publishViewModel.loadPosts(false);
    }

    @Override
    public void initView() {
        super.initView();
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_0049);
    }

    @Override
    public FragmentCommunityMeBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container) {
        // attachToParent is false, so the fragment framework adds the inflated view to the
        // container itself.
        return FragmentCommunityMeBinding.inflate(inflater, container, false);
    }
}
