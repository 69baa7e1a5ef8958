/*
 * Turns the view model's pet list into checkable rows and forwards row taps. The constructor
 * subscribes to the list, so each new list rebuilds every row. A row is marked checked when its
 * pet id equals the view model's selected id. Each bound row routes its click through
 * onItemClicked, which sends either the holder or null to the shared click listener.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.screening;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemVaccineScreeningPetBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.ui.petinfo.PetInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class VaccineScreeningPetRvAdapter extends RvDataBindingBaseAdapter<PetInfoViewModel, ViewItemVaccineScreeningPetBinding> {

    public final VaccineScreeningVm viewModel;

    public VaccineScreeningPetRvAdapter(Context context, VaccineScreeningVm model) {
        super(context);
        this.viewModel = model;
        observePets();
    }

    /**
     * For example, with selected id 7 and pets 3, 7 and 9, only the second row starts checked. An
     * empty list clears the adapter.
     */
    private void buildItems(List<PetInfoBean> pets) {
        List<PetInfoViewModel> items = new ArrayList<>();
        for (PetInfoBean pet : pets) {
            PetInfoViewModel petVm = new PetInfoViewModel(pet);
            petVm.checked.set(viewModel.getSelectedPetId() == pet.getPetId());
            items.add(petVm);
        }
        setItems(items);
    }

    /**
     * A row that is not yet checked hands over its holder so the caller can read the pet from it.
     * Nothing is sent when no click listener is set.
     */
    private void onItemClicked(RvDataBindingViewHolder2<ViewItemVaccineScreeningPetBinding, PetInfoViewModel> holder, PetInfoViewModel bean) {
        // Tapping the already checked pet reports a null holder
        if (bean.checked.get()) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(null);
            }
        } else {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder);
            }
        }
    }

    /**
     * The context is cast to BaseActivity and used as the lifecycle owner, so it must be one.
     * Updates stop with that activity rather than with the dialog.
     */
    public final void observePets() {
        // noinspection ConstantConditions
        viewModel.getPetList().observe((BaseActivity) context, this::buildItems);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemVaccineScreeningPetBinding, PetInfoViewModel> holder) {
        ViewItemVaccineScreeningPetBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());
        binding.setItemClick(pet -> onItemClicked(holder, pet));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_vaccine_screening_pet;
    }
}
