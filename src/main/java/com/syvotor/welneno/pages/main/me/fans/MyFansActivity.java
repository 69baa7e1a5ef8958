/*
 * Screen listing the current user's fans, with pull-to-refresh and load-more. initData builds the
 * view model through MyFansVMFactory, wires up the adapter and asks for page 1, and onPostInit
 * then observes fansPages and stateLiveData. Each delivered page is turned into FocusOnUserItem
 * rows. Those rows replace or extend the list depending on whether the view model still has no
 * current page, and the page is then recorded as current, so this order decides first versus later
 * pages. Error states end both loading indicators.
 */
package com.syvotor.welneno.pages.main.me.fans;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityMyFansBinding;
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

public class MyFansActivity extends DataBindingBaseActivity<ActivityMyFansBinding> {
    public MyFansVM viewModel;
    public MyFansRvAdapter adapter;
    // Page kept by the ViewModel from before this activity was recreated; not shown again.
    private PageInfoBean<FocusOnUserBean> stalePages;


    @Override
    public ActivityMyFansBinding inflateBinding() {
        return ActivityMyFansBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new MyFansVMFactory()).get(MyFansVM.class);
        adapter = new MyFansRvAdapter(this, viewModel);
        binding.setAdapter(adapter);

        binding.toolbarBinding.titleText.setText(R.string.my_fans);

        // Captures any page the ViewModel already holds, such as after a configuration change,
        // because observing the LiveData later replays it immediately; onFansLoaded skips that one
        // replay and waits for the fresh page from refresh.
        stalePages = viewModel.getFansPages().getValue();
        viewModel.refresh();
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);
        adapter.setOnItemClickListener(this::onItemClicked);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore() {
                // When there is no next page, or no page yet, no request is sent and the footer is
                // closed directly, so MyFansVM's no-more-data message is not reached from here.
                if (viewModel.hasMore()) {
                    viewModel.loadMore();
                } else {
                    binding.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onItemClicked(RvBaseViewHolder holder) {
        // Opens the tapped fan's post record with a transition starting from the row's view.
        UserPostRecordActivity.launchWithTransition(this, holder.itemView,
                ((FocusOnUserItem) holder.getItem()).getFocusBean().getUserId());
    }

    @Override
    public void onPostInit() {
        viewModel.getFansPages().observe(this, this::onFansLoaded);
        viewModel.getStateLiveData().observe(this, this::showError);
    }

    private void onFansLoaded(PageInfoBean<FocusOnUserBean> pages) {
        // This is an identity check, so only the exact retained object is skipped, and only once;
        // a new page with equal content is still shown.
        if (stalePages != null && pages == stalePages) {
            stalePages = null;
            return;
        }
        List<FocusOnUserBean> focusOnUserBeans = pages.getList();
        List<FocusOnUserItem> items = new ArrayList<>();
        for (FocusOnUserBean focusOnUserBean : focusOnUserBeans) {
            items.add(new FocusOnUserItem(focusOnUserBean));
        }

        // Must run before setCurrentPage below. currentPage is null only after refresh, so the
        // first page after a refresh replaces the rows and each later page is appended.
        if (viewModel.isFirstPage()) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();

        // Records this page so that hasMore and loadMore compute the next page number from it.
        viewModel.setCurrentPage(pages);
    }

    private void showError(RequestState state) {
        // stateLiveData also carries failures from follow and unfollow requests; a toast appears
        // only for unsuccessful states, while the indicators are stopped in every case.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /**
     * Each call registers a new launcher.
     */
    public static void start(BaseActivity activity, ActivityResultCallback<ActivityResult> callback) {
        // The registry key is the class name, so each launch registers again under the same key;
        // the returned launcher is not unregistered here.
        activity.getActivityResultRegistry().register(MyFansActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, MyFansActivity.class));
    }
}
