/*
 * Turns each page of records from BcsRecordVm into list rows, replacing the rows on the first page
 * and appending them on later pages. It subscribes to the vm's records as soon as it is built, and
 * binds each row's item into the row layout.
 */
package com.syvotor.welneno.pages.main.welneno.bcs.record;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemBcsRecordBinding;
import com.syvotor.welneno.model.bean.BcsRecordBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import welneno.bcs.record.BcsRecordItem;

import java.util.ArrayList;
import java.util.List;

public class BcsRecordRvAdapter extends RvDataBindingBaseAdapter<BcsRecordItem, ViewItemBcsRecordBinding> {
    public final BcsRecordVm vm;

    public BcsRecordRvAdapter(Context context, BcsRecordVm vm) {
        super(context);
        this.vm = vm;
        observeRecords();
    }

    private void addPageItems(PageInfoBean<BcsRecordBean> pageInfo) {
        List<BcsRecordBean> list = pageInfo.getList();
        List<BcsRecordItem> items = new ArrayList<>();

        for (BcsRecordBean record : list) {
            // Each bean gets its own item wrapper; an empty page yields no items, so an empty
            // first page clears the list.
            items.add(new BcsRecordItem(record));
        }

        // the first page replaces the list, later pages are appended
        if (pageInfo.isFirstPage()) {
            setItems(items);
        } else {
            addItems(items);
        }
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemBcsRecordBinding, BcsRecordItem> holder) {
        holder.getBinding().setItem(holder.getItem());
    }

    public final void observeRecords() {
        // The observer's lifecycle owner is the context cast to BaseActivity, so a context of any
        // other type fails here.
        vm.getRecords().observe((BaseActivity) context, this::addPageItems);

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_bcs_record;
    }
}
