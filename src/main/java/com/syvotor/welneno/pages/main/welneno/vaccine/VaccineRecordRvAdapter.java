/*
 * Turns the shared VaccineVm record pages into list items for one RecordFilter. The constructor
 * subscribes to all three record LiveData with the hosting activity as lifecycle owner. Each
 * handler passes data to addRecords only when it belongs to this adapter's filter, and addRecords
 * replaces the items for a first page and appends them for later pages. Tapping an item opens its
 * details for a result, and on return every list is reloaded.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemVaccineRecordBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.VaccineLogBean;
import com.syvotor.welneno.pages.main.welneno.vaccine.VaccineRecordListFragment.RecordFilter;
import com.syvotor.welneno.pages.main.welneno.vaccine.details.VaccineDetailsActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.ui.vaccine.VaccineLogViewModel;

import java.util.ArrayList;
import java.util.List;

public class VaccineRecordRvAdapter extends RvDataBindingBaseAdapter<VaccineLogViewModel, ViewItemVaccineRecordBinding> {
    public final VaccineVm viewModel;
    public final RecordFilter filter;

    /**
     * context must be a BaseActivity, because it is cast both to observe the LiveData and to
     * launch the details screen.
     */
    public VaccineRecordRvAdapter(Context context, VaccineVm viewModel, RecordFilter filter) {
        super(context);
        this.viewModel = viewModel;
        this.filter = filter;
        observeData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_vaccine_record;
    }

    private void onDetailsResult(ActivityResult result) {
        viewModel.reload();
    }

    private void onItemClick(RvBaseViewHolder holder) {
        VaccineLogViewModel item = (VaccineLogViewModel) holder.getItem();
        VaccineDetailsActivity.startDetailsForResult(
                (BaseActivity) context,
                item.getVaccineLog().getLogVaccineId(),
                this::onDetailsResult
        );
    }

    private void onAllRecordsLoaded(PageInfoBean<VaccineLogBean> pageData) {
        if (filter == RecordFilter.ALL)
            addRecords(pageData);
    }

    private void onFinishedRecordsLoaded(PageInfoBean<VaccineLogBean> pageData) {
        if (filter == RecordFilter.FINISHED)
            addRecords(pageData);
    }

    private void onUnfinishedRecordsLoaded(PageInfoBean<VaccineLogBean> pageData) {
        if (filter == RecordFilter.UNFINISHED)
            addRecords(pageData);
    }

    /**
     * Observers are tied to the activity rather than the fragment's view, so they keep receiving
     * pages for as long as the activity lives, even while the fragment's view is gone. LiveData
     * also delivers the latest page at once if one was already loaded.
     */
    public final void observeData() {
        viewModel.getAllRecords().observe(
                (BaseActivity) context,
                this::onAllRecordsLoaded
        );
        viewModel.getFinishedRecords().observe(
                (BaseActivity) context,
                this::onFinishedRecordsLoaded
        );
        viewModel.getUnfinishedRecords().observe(
                (BaseActivity) context,
                this::onUnfinishedRecordsLoaded
        );
    }

    /**
     * Example: a first page of 15 records goes through setItems and leaves 15 items; a following
     * page of 15 with isFirstPage false goes through addItems and makes 30.
     */
    public final void addRecords(PageInfoBean<VaccineLogBean> pageData) {
        List<VaccineLogBean> logList = pageData.getList();
        // A null or empty first page clears every item, while an empty later page keeps them.
        if (logList == null || logList.size() == 0) {
            if (pageData.isFirstPage()) clearItems();
            return;
        }
        List<VaccineLogViewModel> list = new ArrayList<>();
        for (VaccineLogBean bean : logList) {
            list.add(new VaccineLogViewModel(bean));
        }
        if (pageData.isFirstPage()) setItems(list);
        else addItems(list);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemVaccineRecordBinding,
            VaccineLogViewModel> holder) {
        holder.getBinding().setRecordItem(holder.getItem());
        // Registered again on every bind with the same handler; the clicked holder's item decides
        // which record opens.
        setOnItemClickListener(this::onItemClick);
    }
}
