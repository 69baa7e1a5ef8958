/*
 * Fills a RecyclerView with one row per BodyPartSymptomsViewModel from
 * view_item_selected_ill_place, handing each row's item to the row's data binding, whose layout
 * expressions draw it.
 */
package com.syvotor.welneno.pages.disease;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSelectedIllPlaceBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.disease.BodyPartSymptomsViewModel;

public class DiseaseInspectionPlaceRvAdapter extends RvDataBindingBaseAdapter<BodyPartSymptomsViewModel, ViewItemSelectedIllPlaceBinding> {

    public DiseaseInspectionPlaceRvAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemSelectedIllPlaceBinding, BodyPartSymptomsViewModel> holder) {
        // Setting the item on every bind keeps a recycled row from showing its previous item.
        holder.getBinding().setItem(holder.getItem());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_selected_ill_place;
    }
}
