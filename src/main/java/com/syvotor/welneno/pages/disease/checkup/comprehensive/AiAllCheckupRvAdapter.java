/*
 * RecyclerView adapter that inflates view_item_pet_part_picture for each PartCheckupViewModel. It
 * hands the item to the generated binding as its petPart variable, so the layout's own binding
 * expressions fill the row.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetPartPictureBinding;

import app.disease.checkup.comprehensive.PartCheckupViewModel;

public class AiAllCheckupRvAdapter extends RvDataBindingBaseAdapter<PartCheckupViewModel, ViewItemPetPartPictureBinding> {

    public AiAllCheckupRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_pet_part_picture;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemPetPartPictureBinding, PartCheckupViewModel> holder) {
        // Only the binding variable is set; every value shown in the row is read by the layout
        // from this item.
        holder.getBinding().setPetPart(holder.getItem());
    }
}
