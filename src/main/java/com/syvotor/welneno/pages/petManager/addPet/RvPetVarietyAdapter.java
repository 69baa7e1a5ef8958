/*
 * Binds the two row kinds of the variety list, picked by the item's type from getValue(). Header
 * rows receive headerText. Variety rows receive the whole item and a listener that opens
 * PictureViewerActivity on the bean's breed picture, starting from the tapped view. Other types
 * are left unbound.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.content.Context;
import android.view.View;

import com.syvotor.welneno.databinding.ViewItemPetVarietyBinding;
import com.syvotor.welneno.databinding.ViewItemTextViewBinding;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.petmanager.addpet.PetVarietyItem;
import app.petmanager.addpet.PetVarietyItemType;

public class RvPetVarietyAdapter extends RvMoreTypeDataBindingBaseAdapter<PetVarietyItem, PetVarietyItemType> {

    public RvPetVarietyAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<PetVarietyItem> holder) {
        PetVarietyItem item = holder.getItem();
        switch (item.getValue()){

            case PET_VARIETY_HEAD:
                ((ViewItemTextViewBinding) holder.getBinding()).setText(item.headerText.get());
                break;
            case PET_VARIETY:
                ViewItemPetVarietyBinding binding = ((ViewItemPetVarietyBinding) holder.getBinding());
                binding.setItem(item);
                // The callback's clickedItem is passed along, but onPictureClicked uses the item
                // captured at bind time.
                binding.setOnPictureListener((view, clickedItem) -> {
                    onPictureClicked(item, view, clickedItem);
                });

                break;
            default:
                break;
        }
    }


    private void onPictureClicked(PetVarietyItem item, View view, PetVarietyItem clickedItem) {
        // The context is cast to BaseActivity, so the adapter must be built with such an activity.
        PictureViewerActivity.startWithTransition(((BaseActivity) context), view, item.getBean().getBreedPic());
    }


}
