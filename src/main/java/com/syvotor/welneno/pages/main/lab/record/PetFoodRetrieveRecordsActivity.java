/*
 * Screen that shows the user's food detection records in a list with pull-to-refresh and
 * load-more. initData creates the view model and the adapter, then requests page 1. Pulling down
 * reloads page 1, and reaching the end asks for the next page. onPostInit watches the request
 * state: after each request, whether it succeeds or fails, it closes both loading indicators and
 * shows a toast on failure. onPostInit uses viewModel, which initData assigns, so initData must
 * run before it.
 */
package com.syvotor.welneno.pages.main.lab.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPetFoodRetrieveRecordsBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class PetFoodRetrieveRecordsActivity extends ViewBindingBaseActivity<ActivityPetFoodRetrieveRecordsBinding> {

    public PetFoodRetrieveRecordsVm viewModel;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onRequestState(RequestState requestState) {
        // 当请求有结果时 (请求加载新一页, 下拉刷新)

        // 隐藏刷新头部和尾部
        binding.recordsList.refreshComplete();
        // Both indicators are closed because the state does not say whether it came from a refresh
        // or from a load-more.
        binding.recordsList.loadMoreComplete();

        if (!requestState.isSuccess()) {
            // Success needs no message, because the adapter has already shown the rows through its
            // own observer.
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PetFoodRetrieveRecordsActivity.class));
    }

    @Override
    public ActivityPetFoodRetrieveRecordsBinding inflateBinding() {
        return ActivityPetFoodRetrieveRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPostInit() {
        viewModel.getStateLiveData().observe(this, this::onRequestState);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);

        binding.recordsList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {  // 加载下一页
                // A false result means the last page is already loaded and no request was sent. No
                // state callback will follow, so the footer has to be hidden here or it stays
                // visible.
                if (!viewModel.loadRecords(true)) {
                    binding.recordsList.loadMoreComplete();  // 不加载数据时需要将加载头部隐藏
                }
            }

            @Override
            public void onRefresh() {  // 刷新
                // A refresh always sends a request, so the refresh header is closed later by
                // onRequestState.
                viewModel.loadRecords(false);
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PetFoodRetrieveRecordsVm.class);

        // The header text view is passed as the adapter's empty view, so it appears only when
        // there are no records.
        PetFoodRetrieveRecordRvAdapter adapter = new PetFoodRetrieveRecordRvAdapter(this, viewModel, binding.headerText);
        binding.recordsList.setLayoutManager(new LinearLayoutManager(this));
        binding.recordsList.setAdapter(adapter);

        // This is the first load. Its result reaches the adapter, whose observer is already
        // registered by its constructor.
        viewModel.loadRecords(false);
    }

    @Override
    public void initView() {
        binding.toolbarBinding.titleText.setText(R.string.my_food_detection_records);
        binding.toolbarBinding.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.theme_welfare_light));
        binding.toolbarBinding.titleText.setTextColor(ColorUtils.getColor(R.color.theme_black));
    }
}
