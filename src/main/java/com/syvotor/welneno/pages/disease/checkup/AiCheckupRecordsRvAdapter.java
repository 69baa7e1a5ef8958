/*
 * Binds each row of the checkup records list. The base adapter inflates the layout returned by
 * getLayoutId, and bindItem hands the row's view model to the generated binding, so the layout's
 * data-binding expressions render the record.
 */
package com.syvotor.welneno.pages.disease.checkup;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemAiCheckupRecordBinding;

import app.disease.checkup.AiCheckupRecordViewModel;

public class AiCheckupRecordsRvAdapter extends RvDataBindingBaseAdapter<AiCheckupRecordViewModel, ViewItemAiCheckupRecordBinding> {

    public AiCheckupRecordsRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_ai_checkup_record;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemAiCheckupRecordBinding, AiCheckupRecordViewModel> holder) {
        holder.getBinding().setItem(holder.getItem());
    }
}
