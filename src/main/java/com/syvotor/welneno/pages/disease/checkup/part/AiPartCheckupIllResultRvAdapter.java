/*
 * RecyclerView adapter that inflates view_item_ai_part_checkup_pet_ill for each
 * DiseaseDetailViewModel. It passes the item to the row binding as its item variable, leaving the
 * display to the layout's binding expressions.
 */
package com.syvotor.welneno.pages.disease.checkup.part;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemAiPartCheckupPetIllBinding;

import app.disease.checkup.DiseaseDetailViewModel;

/**
 * Typed by item and binding class, so bindItem receives a holder whose getBinding and getItem need
 * no casts.
 */
public class AiPartCheckupIllResultRvAdapter extends RvDataBindingBaseAdapter<DiseaseDetailViewModel, ViewItemAiPartCheckupPetIllBinding> {

    public AiPartCheckupIllResultRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_ai_part_checkup_pet_ill;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemAiPartCheckupPetIllBinding, DiseaseDetailViewModel> holder) {
        holder.getBinding().setItem(holder.getItem());
    }
}
