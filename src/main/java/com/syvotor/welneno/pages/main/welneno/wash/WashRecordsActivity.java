/*
 * Lists wash records page by page and drives their loading. initData creates the shared
 * WashRecordsVm, stores the pet id from the intent and starts the first load. The adapter and
 * updateEmptyView both observe the view model's page LiveData, and showResult observes its request
 * state to stop the refresh and load-more spinners. Refreshing, changing the pet filter and
 * returning from the add screen each reload page 1, and load-more asks for the next page. The top
 * card opens the wash tips screen.
 */
package com.syvotor.welneno.pages.main.welneno.wash;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityWashRecordsBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.WashRecordBean;
import com.syvotor.welneno.pages.main.welneno.vaccine.screening.ScreeningPetDialogFragment;
import com.syvotor.welneno.pages.main.welneno.wash.add.AddWashRecordActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.ui.callback.ItemCallback;

/**
 * 洗浴记录页
 */
public class WashRecordsActivity extends ViewBindingBaseActivity<ActivityWashRecordsBinding> {

    /**
     * Created in initData and handed to the adapter, so both observe the same LiveData.
     */
    public WashRecordsVm viewModel;

    /**
     * Looks only at the latest page, not at the total row count: a page with no records shows the
     * empty text, and any records hide it.
     */
    private void updateEmptyView(PageInfoBean<WashRecordBean> pageInfoBean) {
        if (pageInfoBean.getList().size() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Runs for every state the view model posts, success or failure, so both the refresh and the
     * load-more indicators stop whichever one started the request; only failures show their
     * message as a toast.
     */
    private void showResult(RequestState requestState) {
        binding.recordList.loadMoreComplete();
        binding.recordList.refreshComplete();
        if (!requestState.isSuccess()) {
            Toast.makeText(WashRecordsActivity.this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPetFilterClick(View view) {
        // The dialog opens with the current filter selected. Confirming narrows the list to that
        // pet's id and cancelling resets the filter to -1; either way the list reloads from page
        // 1.
        ScreeningPetDialogFragment dialogFragment = ScreeningPetDialogFragment.newInstance(viewModel.getSelectedPetId());
        dialogFragment.setOnItemSelectedListener(new ItemCallback<PetInfoBean>() {
            @Override
            public void onItemConfirmed(PetInfoBean item) {
                viewModel.setSelectedPetId(item.getPetId());
                viewModel.loadRecords(false);
            }

            @Override
            public void onCancel() {
                viewModel.clearPetFilter();
                viewModel.loadRecords(false);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "pet selected");
    }


    private void onSenseClick(View view) {
        WashCommonSenseActivity.start(WashRecordsActivity.this);
    }

    private void onAddResult(ActivityResult activityResult) {
        viewModel.loadRecords(false);
    }

    private void onAddClick(View view) {
        // Passes the pet id from the intent. Any return from the add screen reloads page 1,
        // whether or not a record was saved.
        AddWashRecordActivity.startForResult(this, viewModel.getPetId(), this::onAddResult);
    }

    /**
     * 启动这个activity的静态方法;
     **/
    public static void start(Context context, int petId) {
        context.startActivity(new Intent(context, WashRecordsActivity.class)
                .putExtra("petID", petId));
    }

    @Override
    public void onPostInit() {
        viewModel.getRecordsLiveData().observe(this, this::updateEmptyView);
        viewModel.getStateLiveData().observe(this, this::showResult);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.rightIcon.setOnClickListener(this::onPetFilterClick);
        binding.cardView.setOnClickListener(this::onSenseClick);
        binding.backButton.setOnClickListener(this::onAddClick);
        binding.recordList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.loadRecords(false);
            }

            @Override
            public void onLoadMore() {
                // loadRecords returns false without making a request when the stored page has no
                // next page. No state is posted in that case, so the footer has to be stopped
                // here.
                if (!viewModel.loadRecords(true)) {
                    binding.recordList.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public ActivityWashRecordsBinding inflateBinding() {
        return ActivityWashRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(WashRecordsVm.class);
        // Defaults to -1 when the launcher gave no pet id. This id is only passed on to the add
        // screen; the list query uses selectedPetId.
        viewModel.setPetId(getIntent().getIntExtra("petID", -1));
        WashRecordsRvAdapter rvAdapter = new WashRecordsRvAdapter(this, viewModel);
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        binding.recordList.setAdapter(rvAdapter);
        // Starts at page 1 with no pet filter.
        viewModel.loadRecords(false);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.label_wash_record);
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_pet_screening);
    }
}
