/*
 * Lists the users the current user follows in a pull-to-refresh list whose pages come from
 * MyFocusOnVM. initData creates the ViewModel and adapter and asks for data, and onPostInit
 * observes the page and error LiveData. Each delivered page becomes FocusOnUserItem rows: they
 * replace the list when the ViewModel reports the first page and are appended otherwise, and the
 * page is then handed back to the ViewModel. A pull-down refreshes, reaching the end calls
 * loadMore only while hasMore is true, and a tap opens that user's post record.
 */
package com.syvotor.welneno.pages.main.me.focusOn;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityMyFocusOnBinding;
import com.syvotor.welneno.model.bean.FocusOnUserBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import community.item.FocusOnUserItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注: the users I follow, paged like MyFansActivity.
 */
public class MyFocusOnActivity extends DataBindingBaseActivity<ActivityMyFocusOnBinding> {
    public MyFocusOnVM viewModel;
    public MyFocusOnRvAdapter adapter;
    // Page kept by the ViewModel from before this activity was recreated; not shown again.
    private PageInfoBean<FocusOnUserBean> stalePages;

    @Override
    public ActivityMyFocusOnBinding inflateBinding() {
        return ActivityMyFocusOnBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(MyFocusOnVM.class);
        // The adapter receives the same ViewModel instance the activity pages with.
        adapter = new MyFocusOnRvAdapter(this, viewModel);
        binding.setAdapter(adapter);

        binding.toolbar.titleText.setText(R.string.following_user);

        // Taken before refresh, because LiveData hands a new observer the value it already holds;
        // a ViewModel that outlived recreation would otherwise have its old page shown before the
        // fresh one arrives.
        stalePages = viewModel.getFansPages().getValue();
        // Requests data again even when the retained ViewModel already has a page.
        viewModel.refresh();
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        adapter.setOnItemClickListener(this::onItemClicked);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore() {
                if (viewModel.hasMore()) {
                    viewModel.loadMore();
                } else {
                    // With no further page the footer's loading state must still be ended, or it
                    // would keep showing.
                    binding.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onItemClicked(RvBaseViewHolder holder) {
        // Every row is built as a FocusOnUserItem in onFocusOnLoaded, which is why the cast is
        // made; the row view is the transition's shared element.
        UserPostRecordActivity.launchWithTransition(this, holder.itemView,
                ((FocusOnUserItem) holder.getItem()).getFocusBean().getUserId());
    }

    @Override
    public void onPostInit() {
        viewModel.getFansPages().observe(this, this::onFocusOnLoaded);
        viewModel.getStateLiveData().observe(this, this::showError);
    }

    private void onFocusOnLoaded(PageInfoBean<FocusOnUserBean> pages) {
        // Compared by reference, so only that exact leftover object is dropped, and only once,
        // since stalePages is cleared right after.
        if (stalePages != null && pages == stalePages) {
            stalePages = null;
            return;
        }
        List<FocusOnUserItem> items = new ArrayList<>();
        for (FocusOnUserBean focusOnUserBean : pages.getList()) {
            items.add(new FocusOnUserItem(focusOnUserBean));
        }

        // Checked before setCurrentPage, so a refresh replaces the list.
        if (viewModel.isFirstPage()) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }

        // A load may have started from either a pull-down or a scroll to the end, so both
        // indicators are stopped.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();

        viewModel.setCurrentPage(pages);
    }

    /**
     * Runs for every state posted; only failures show a toast, but both indicators stop either way
     * so a failed load leaves no spinner running.
     */
    private void showError(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    public static void start(BaseActivity activity, ActivityResultCallback<ActivityResult> callback) {
        // Registers a launcher under the class name in the caller's registry and launches at once;
        // the callback gets the result when this activity finishes.
        activity.getActivityResultRegistry().register(MyFocusOnActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, MyFocusOnActivity.class));
    }
}
