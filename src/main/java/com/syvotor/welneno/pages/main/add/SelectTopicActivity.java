/*
 * Lets the user pick an existing topic or create a new one and hands it back to the caller as the
 * "topic" extra with RESULT_OK. Topics arrive from SelectTopicVM in pages through LiveData; the
 * first page replaces the list and later pages are appended, with the VM's topicPage telling the
 * two apart. Pull-to-refresh and load-more on the XRecyclerView drive the VM, and every response
 * or error ends both loading indicators. A newly created topic is returned the same way as a
 * clicked one.
 */
package com.syvotor.welneno.pages.main.add;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySelectTopicBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.image.TopicDisplayItem;

import java.util.ArrayList;
import java.util.List;

public class SelectTopicActivity extends ViewBindingBaseActivity<ActivitySelectTopicBinding> {
    public SelectTopicVM viewModel;
    public SelectTopicRvAdapter adapter;

    public static void startForResult(BaseActivity context, ActivityResultCallback<ActivityResult> callback) {
        // Registers directly on the caller's registry rather than through
        // registerForActivityResult, with the class name as the key, and launches at once; the
        // callback gets the result Intent.
        ActivityResultLauncher<Intent> launcher = context.getActivityResultRegistry().register(SelectTopicActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);

        Intent intent = new Intent(context, SelectTopicActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void onPostInit() {
        viewModel.getTopicsLive().observe(this, this::onTopicsLoaded);
        viewModel.getCreatedTopicLive().observe(this, this::onTopicSelected);
        viewModel.getStateLiveData().observe(this, this::onLoadError);
    }

    @Override
    public void bindListeners() {
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.titleText.setOnClickListener(this::onCreateTopicClicked);
        adapter.setOnItemClickListener(this::onItemClicked);
        binding.topicList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // When there is no next page, only the loading indicator is stopped and no request
                // is made.
                if (viewModel.getTopicPage().isHasNextPage()) {
                    viewModel.loadMore();
                } else {
                    binding.topicList.loadMoreComplete();
                }
            }

            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
    }

    @Override
    public ActivitySelectTopicBinding inflateBinding() {
        return ActivitySelectTopicBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The first refresh is requested here; its result is delivered through the LiveData
        // observed in onPostInit.
        viewModel = new ViewModelProvider(this, new SelectTopicVMFactory()).get(SelectTopicVM.class);
        viewModel.refresh();

        adapter = new SelectTopicRvAdapter(this);
        binding.setAdapter(adapter);
        binding.setContext(this);
    }

    @Override
    public void initView() {
        super.initView();
        binding.emptyText.setText(R.string.str_title_0453);
    }

    /**
     * Wraps each TopicBean in a TopicDisplayItem for the adapter.
     */
    private void onTopicsLoaded(PageInfoBean<TopicBean> page) {
        List<TopicBean> topics = page.getList();
        List<TopicDisplayItem> items = new ArrayList<>();
        for (TopicBean topic : topics) {
            items.add(new TopicDisplayItem(topic));
        }

        // A null topicPage means a refresh just reset it, so the list is replaced; otherwise the
        // new page is appended. The check must come before setTopicPage below, which stores this
        // page as the one loadMore continues from.
        if (viewModel.getTopicPage() == null) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }

        binding.topicList.loadMoreComplete();
        binding.topicList.refreshComplete();
        viewModel.setTopicPage(page);
    }

    /**
     * Fires when the VM reports a topic created on the server, so the new topic is returned
     * without the user picking it from the list.
     */
    private void onTopicSelected(TopicBean topicBean) {
        Intent data = new Intent();
        data.putExtra("topic", topicBean);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Successful states also reach this observer, so the indicators are always stopped but a toast
     * is shown only on failure.
     */
    private void onLoadError(RequestState state) {
        binding.topicList.loadMoreComplete();
        binding.topicList.refreshComplete();
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void onCreateTopicClicked(View view) {
        EditTopicDialogFragment dialogFragment = EditTopicDialogFragment.newInstance();
        // The listener is set after show(); the dialog calls back with the entered name.
        dialogFragment.show(getSupportFragmentManager(), "editTopic");
        dialogFragment.setOnClickListener(this::onTopicNameInput);
    }

    private void onTopicNameInput(String name) {
        // The entered name is used as both the topic name and its description.
        viewModel.getTopicParam().setTopicName(name);
        viewModel.getTopicParam().setTopicDescription(name);
        viewModel.createTopic();
    }

    private void onItemClicked(RvBaseViewHolder holder) {
        // Items in this adapter are TopicDisplayItem, so the cast follows from how onTopicsLoaded
        // fills it.
        TopicDisplayItem item = (TopicDisplayItem) holder.getItem();
        TopicBean topic = item.getTopic();
        Intent data = new Intent();
        data.putExtra("topic", topic);
        setResult(RESULT_OK, data);
        finish();
    }
}
