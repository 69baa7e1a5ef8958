/*
 * Turns each page of wash records into row view models and shows them in the list. It observes the
 * same page LiveData that the records screen fills, so rows follow every load. Tapping a row opens
 * that record's details, and a RESULT_OK return from there reloads page 1 through the shared view
 * model.
 */
package com.syvotor.welneno.pages.main.welneno.wash;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemWashRecordBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.WashRecordBean;
import com.syvotor.welneno.pages.main.welneno.wash.details.WashDetailsActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.ui.wash.WashRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 洗浴记录页列表适配器
 */
public class WashRecordsRvAdapter extends RvDataBindingBaseAdapter<WashRecordViewModel, ViewItemWashRecordBinding> {

    public final WashRecordsVm viewModel;

    /**
     * context must be a BaseActivity, because it is cast to one both as the LiveData owner and to
     * launch the details screen.
     */
    public WashRecordsRvAdapter(Context context, WashRecordsVm viewModel) {
        super(context);
        this.viewModel = viewModel;
        observeViewModel();
    }

    /**
     * A null or empty first page clears all rows; an empty later page keeps them. Otherwise the
     * first page replaces the rows and any later page is appended.
     */
    private void bindPage(PageInfoBean<WashRecordBean> pageInfoBean) {
        List<WashRecordBean> records = pageInfoBean.getList();
        if (records == null || records.size() == 0) {
            if (pageInfoBean.isFirstPage()) clearItems();
            return;
        }
        // Each record gets its own WashRecordViewModel, which the row layout binds to in
        // bindHolder.
        List<WashRecordViewModel> viewModels = new ArrayList<>();
        for (WashRecordBean record : records) {
            viewModels.add(new WashRecordViewModel(record));
        }

        if (pageInfoBean.isFirstPage()) {
            setItems(viewModels);
        } else {
            addItems(viewModels);
        }
    }

    private void onResultReturned(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Any other result code leaves the list as it is.
            viewModel.loadRecords(false);
        }
    }

    private void onItemClick(RvBaseViewHolder holder) {
        // The holder's item is the WashRecordViewModel built in bindPage, so this cast holds for
        // every row.
        WashRecordViewModel item = (WashRecordViewModel) holder.getItem();
        WashDetailsActivity.start((BaseActivity) context,
                item.getWashRecord().getLogWashId(),
                this::onResultReturned);
    }

    public final void observeViewModel() {
        // The observation is tied to the activity's lifecycle and is removed when the activity is
        // destroyed, so the adapter has no subscription of its own to clear.
        viewModel.getRecordsLiveData().observe((BaseActivity) context, this::bindPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_wash_record;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemWashRecordBinding, WashRecordViewModel> holder) {
        holder.getBinding().setViewModel(holder.getItem());
        setOnItemClickListener(this::onItemClick);
    }
}
