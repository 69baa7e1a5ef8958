/*
 * Shows a paged list of past AI checkups of one kind, either ALL or PART, for one pet, with
 * pull-to-refresh and load-more. The launching intent carries the checkup type and the pet id.
 * initView creates the view model and themes the toolbar by type, initData passes the type and pet
 * id to the view model and asks for the first page, and onPostInit observes the loaded pages and
 * the failure state. A loaded first page replaces the adapter's rows and any later page is
 * appended. Tapping a row opens the part result screen or the full result screen, depending on the
 * row's type.
 */
package com.syvotor.welneno.pages.disease.checkup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAiAllCheckupRecordsBinding;
import com.syvotor.welneno.model.bean.AiCheckupRecordsBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.disease.checkup.comprehensive.AiAllCheckupResultActivity;
import com.syvotor.welneno.pages.disease.checkup.part.AiPartCheckupResultActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.disease.checkup.AiCheckupRecordViewModel;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class AiCheckupRecordsActivity extends ViewBindingBaseActivity<ActivityAiAllCheckupRecordsBinding> {
    /**
     * Created in initView; initData and the loading listener depend on it already existing.
     */
    public AiCheckupRecordsVm viewModel;
    /**
     * Created in initData, so bindListeners must run after initData or setting the click listener
     * has no adapter.
     */
    public AiCheckupRecordsRvAdapter adapter;

    @Override
    public void onPostInit() {
        super.onPostInit();
        viewModel.getRecordsLiveData().observe(this, this::onRecordsLoaded);
        viewModel.getStateLiveData().observe(this, this::onLoadFinished);
    }

    private void onRecordsLoaded(PageInfoBean<AiCheckupRecordsBean> pageInfo) {
        // Both spinners are stopped because one observer serves both a refresh and a load-more,
        // and it cannot tell which of the two triggered it.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        List<AiCheckupRecordViewModel> list = new ArrayList<>();

        for (AiCheckupRecordsBean item : pageInfo.getList()) {
            // Each row carries the checkup type from the intent so that onRecordClick can route it
            // without going back to the activity.
            list.add(new AiCheckupRecordViewModel(
                (CheckupType) getIntent().getSerializableExtra("type"),
                item));
        }
        // A refresh returns page 1, which replaces the list; a load-more that returns page 2
        // appends its rows after the existing ones.
        if (pageInfo.isFirstPage()) {
            adapter.setItems(list);
        } else {
            adapter.addItems(list);
        }
    }

    /**
     * In the view model shown, this state is posted only from the failure callback; the spinners
     * are stopped so they do not keep spinning after an error.
     */
    private void onLoadFinished(RequestState state) {
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * A PART row opens the part result screen and an ALL row opens the full result screen, each by
     * record id.
     */
    private void onRecordClick(AiCheckupRecordViewModel item) {
        switch (item.getType()) {
            case PART:
                AiPartCheckupResultActivity.startWithId(this, item.getRecord().getId());
                break;
            case ALL:
                AiAllCheckupResultActivity.start(this, item.getRecord().getId());
                break;
            default:
                break;
        }
    }

    /**
     * The extra keys "type" and "petID" must match the keys read back in initView and initData.
     */
    public static void start(Context context, CheckupType type, int petId) {
        Intent starter = new Intent(context, AiCheckupRecordsActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("petID", petId);
        context.startActivity(starter);
    }

    /**
     * Its ordinal is sent to the server as the record type (ALL is 0, PART is 1), so reordering
     * the constants changes the request.
     */
    public enum CheckupType {
        ALL, PART;
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                viewModel.loadRecords(true);
            }

            @Override
            public void onRefresh() {
                //下拉刷新
                viewModel.loadRecords(false);
            }
        });
        adapter.setOnItemClickListener(this::onRecordClick);
    }

    @Override
    public ActivityAiAllCheckupRecordsBinding inflateBinding() {
        return ActivityAiAllCheckupRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel.setRecordType((CheckupType) getIntent().getSerializableExtra("type"));
        // Falls back to pet id 0 if the extra is missing.
        viewModel.setPetId(getIntent().getIntExtra("petID", 0));
        adapter = new AiCheckupRecordsRvAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        // The first load uses false, so it requests page 1.
        viewModel.loadRecords(false);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = new ViewModelProvider(this).get(AiCheckupRecordsVm.class);
        CheckupType type = (CheckupType) getIntent().getSerializableExtra("type");
        // The intent must carry a type; switching on a null enum throws a NullPointerException.
        switch (type) {
            case PART:
                binding.toolbar.titleText.setText(R.string.ai_part_checkup);
                binding.toolbar.toolbarLayout.setBackgroundColor(
                    ColorUtils.getColor(R.color.ai_part_checkup_background));
                binding.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.white));
                break;
            case ALL:
                binding.toolbar.titleText.setText(R.string.ai_all_checkup);
                binding.toolbar.toolbarLayout.setBackgroundColor(
                    ColorUtils.getColor(R.color.ai_all_checkup_background));
                binding.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.white));
                break;
            default:
                break;
        }
    }
}
