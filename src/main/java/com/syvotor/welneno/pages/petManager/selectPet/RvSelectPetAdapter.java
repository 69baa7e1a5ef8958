/*
 * Lists the signed-in user's pets in a RecyclerView, followed by one "add pet" entry. The adapter
 * subscribes to the session's pet list when it is constructed. Each emission rebuilds the items
 * from the beans and then appends the add entry. Only pet entries get data bound here.
 */
package com.syvotor.welneno.pages.petManager.selectPet;

import android.content.Context;

import com.syvotor.welneno.databinding.ViewItemSelectPetBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.petmanager.item.PetInfoItem;
import app.petmanager.item.PetInfoItemType;
import app.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class RvSelectPetAdapter extends RvMoreTypeDataBindingBaseAdapter<PetInfoItem, PetInfoItemType> {
    public RvSelectPetAdapter(Context context) {
        super(context);
        // Observation starts in the constructor, so the context must be a BaseActivity or the cast
        // throws. The subscription lasts until that activity is destroyed.
        observePets();
    }

    public final void observePets() {
        UserSession.getInstance().getPetListLiveData().observe(
                ((BaseActivity) context),
                this::loadPetItems
        );
    }

    /**
     * Example: an emission with two pets yields two PET_INFO items, and addAddItem then makes
     * three, with PET_ADD last.
     */
    private void loadPetItems(List<PetInfoBean> pets) {
        List<PetInfoItem> items = new ArrayList<>();
        for (PetInfoBean petInfoBean : pets) {
            PetInfoItem item = new PetInfoItem(petInfoBean);
            item.setValue(PetInfoItemType.PET_INFO);
            items.add(item);
        }
        setItems(items);
        addAddItem();
    }

    // Appends the trailing "add pet" entry after the pet items
    public void addAddItem() {
        PetInfoItem item = new PetInfoItem();
        item.setValue(PetInfoItemType.PET_ADD);
        // Appends directly to the list returned by getItems, then redraws everything with
        // notifyDataSetChanged.
        getItems().add(item);
        notifyDataSetChanged();
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<PetInfoItem> holder) {
        // PET_ADD items are built without a bean, so only PET_INFO holders receive setPetItem.
        if (holder.getItem().getValue() == PetInfoItemType.PET_INFO) {
            (((ViewItemSelectPetBinding) holder.getBinding()))
                    .setPetItem(holder.getItem());
        }
    }
}
