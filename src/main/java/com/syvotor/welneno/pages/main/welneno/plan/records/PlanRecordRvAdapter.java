/*
 * Binds each PlanRecordViewModel into a view_item_plan_record row through data binding, and opens
 * PlanRecordInfoActivity with the tapped record's plan id.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPlanRecordBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.ui.plan.PlanRecordViewModel;

public class PlanRecordRvAdapter extends RvDataBindingBaseAdapter<PlanRecordViewModel, ViewItemPlanRecordBinding> {

    public PlanRecordRvAdapter(Context context) {
        super(context);
    }

    private void onItemClick(PlanRecordViewModel item, RvBaseViewHolder holder) {
        // The holder argument is unused; the plan id comes from the record wrapped by the item.
        PlanRecordInfoActivity.start(this.context, item.getPlanRecord().getId());
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPlanRecordBinding, PlanRecordViewModel> holder) {
        ViewItemPlanRecordBinding binding = holder.getBinding();
        PlanRecordViewModel item = holder.getItem();
        binding.setItem(item);

        // The listener is set again on every bind and captures the item bound at that moment.
        setOnItemClickListener(holderClick -> onItemClick(item, holderClick));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_plan_record;
    }

}
