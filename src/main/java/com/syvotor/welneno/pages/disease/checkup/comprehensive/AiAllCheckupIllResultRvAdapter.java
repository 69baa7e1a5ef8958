/*
 * Binds each disease row in the nested illness list of a full checkup result card. The base
 * adapter inflates the layout returned by getLayoutId, and bindItem passes the row's disease view
 * model to the binding for the layout to display.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemAiAllCheckupPetIllBinding;

import app.disease.checkup.DiseaseDetailViewModel;

public class AiAllCheckupIllResultRvAdapter extends RvDataBindingBaseAdapter<DiseaseDetailViewModel, ViewItemAiAllCheckupPetIllBinding> {

    public AiAllCheckupIllResultRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_ai_all_checkup_pet_ill;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemAiAllCheckupPetIllBinding, DiseaseDetailViewModel> holder) {
        holder.getBinding().setItem(holder.getItem());
    }
}
