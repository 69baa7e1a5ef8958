/*
 * Shows the VIP pay records from PayRecordsVm as item view models. The constructor subscribes to
 * the records live data and then starts the load. Each delivered list replaces all items. The
 * context must be a BaseActivity because it is cast to serve as the lifecycle owner.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPayRecordBinding;
import com.syvotor.welneno.model.bean.VipPayRecordBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.vip.viewmodel.VipRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class PayRecordRvAdapter extends RvDataBindingBaseAdapter<VipRecordViewModel, ViewItemPayRecordBinding> {

    public final PayRecordsVm viewModel;

    public PayRecordRvAdapter(Context context, PayRecordsVm viewModel) {
        super(context);
        this.viewModel = viewModel;
        observeRecords();
        viewModel.loadRecords();
    }

    private void onRecordsLoaded(List<VipPayRecordBean> records) {
        List<VipRecordViewModel> models = new ArrayList<>();
        for (VipPayRecordBean record : records) {
            models.add(new VipRecordViewModel(record));
        }
        // Replaces rather than appends, since the records arrive as one unpaged list.
        setItems(models);
    }

    public final void observeRecords() {
        viewModel.getRecordsLiveData().observe((BaseActivity) context, this::onRecordsLoaded);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPayRecordBinding, VipRecordViewModel> holder) {
        ViewItemPayRecordBinding binding = holder.getBinding();
        VipRecordViewModel item = holder.getItem();
        binding.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_pay_record;
    }
}
