/*
 * Shows the user's pets as a row of avatars, with a border marking the selected one. Binding loads
 * the pet's icon, or a species icon when the icon string is empty, with a placeholder on load
 * error. Tapping an unselected pet asks UserSession to select it. selectPet, given a pet id, marks
 * the matching item selected with a 2dp border, clears every other item and redraws the list.
 */
package com.syvotor.welneno.pages.main.welneno;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetHeadInMainBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.session.UserSession;
import app.util.DisplayFormat;
import com.bumptech.glide.Glide;
import welneno.PetItem;

import java.util.List;

public class Welneno2MainPetHeadRvAdapter extends RvDataBindingBaseAdapter<PetItem, ViewItemPetHeadInMainBinding> {

    public Welneno2MainPetHeadRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_pet_head_in_main;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPetHeadInMainBinding, PetItem> holder) {
        ViewItemPetHeadInMainBinding binding = holder.getBinding();
        PetItem petItem = holder.getItem();

        Glide.with(context)
                .load(StringUtils.isEmpty(petItem.petIcon.get()) ? Integer.valueOf(DisplayFormat.getPetSpeciesIcon(petItem.getPet())) : petItem.petIcon.get())
                .error(R.drawable.ic_pet_avatar_placeholder)
                .into(binding.avatarView);

        // selectPet sets each item's borderWidth to 2dp (in pixels) for the
        // selected pet and 0 for the others.
        binding.avatarView.setBorderWidth(petItem.borderWidth.get());

        setOnItemClickListener(clickedHolder -> {
            PetItem item = clickedHolder.getItem();
            // Tapping the pet that is already selected does nothing, so no repeat selection
            // reaches UserSession.
            if (item.selected.get()){
                return;
            }
            UserSession.getInstance().selectPet(item.getPet().getPetId());
        });
    }

    public void selectPet(int petId){
        List<PetItem> items = getItems();

        for (PetItem item : items) {
            // An id that matches no item leaves every pet unselected with a zero border.
            if (item.getPet().getPetId() == petId) {
                item.selected.set(true);
                item.borderWidth.set(ConvertUtils.dp2px(2));
            } else {
                item.selected.set(false);
                item.borderWidth.set(0);
            }
        }

        // A full refresh is used because any number of items can change both their selected flag
        // and their border.
        notifyDataSetChanged();
    }
}
