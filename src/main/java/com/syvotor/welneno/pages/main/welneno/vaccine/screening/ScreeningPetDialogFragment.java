/*
 * Shows a bottom sheet with a horizontal list of the user's pets and reports which one was picked.
 * newInstance puts an optional pet id into the arguments. initData copies that id into a
 * fragment-scoped VaccineScreeningVm, attaches the adapter to the RecyclerView and starts loading
 * the pets. Taps flow from the adapter into selectPet, which calls the listener and then closes
 * the dialog. The adapter is only created in initData, so initListener must run after it.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.screening;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.DialogFragmentVaccineScreeningPetBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import app.ui.petinfo.PetInfoViewModel;
import app.ui.callback.ItemCallback;
import app.ui.layout.LayoutManagers;

public class ScreeningPetDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentVaccineScreeningPetBinding> {

    public ItemCallback<PetInfoBean> itemSelectedListener;
    public VaccineScreeningPetRvAdapter adapter;

    /**
     * Without a listener a tap only closes the dialog. Otherwise a null holder becomes onCancel
     * and any other holder's pet goes to onItemConfirmed. The dialog is dismissed in every case.
     */
    private void selectPet(RvBaseViewHolder holder) {
        if (itemSelectedListener == null) {
            dismiss();
            return;
        }

        // A null holder means the already selected pet was tapped again
        if (holder == null) {
            itemSelectedListener.onCancel();
        } else {
            // The cast holds because the adapter fills its list only with PetInfoViewModel items
            // built from each pet.
            itemSelectedListener.onItemConfirmed(((PetInfoViewModel) holder.getItem()).getPetInfo());
        }

        dismiss();
    }

    public static ScreeningPetDialogFragment newInstance(int selectedPetId) {
        ScreeningPetDialogFragment fragment = new ScreeningPetDialogFragment();
        // A value of -1 stands for no selection, so newInstance(-1) sets no arguments and the view
        // model keeps its own default of -1.
        if (selectedPetId != -1) {
            Bundle args = new Bundle();
            args.putInt("petID", selectedPetId);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void initData() {
        // Passing the fragment scopes the view model to this dialog, so the adapter and the load
        // call share the one instance.
        VaccineScreeningVm vm = new ViewModelProvider(this).get(VaccineScreeningVm.class);
        Bundle args = getArguments();
        if (args != null) {
            vm.setSelectedPetId(args.getInt("petID"));
        }
        adapter = new VaccineScreeningPetRvAdapter(activity, vm);
        binding.recyclerView.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // The load is started after the adapter exists because the adapter's constructor
        // subscribes to the pet list that this call fills.
        vm.loadPets();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(this::selectPet);
    }

    public void setOnItemSelectedListener(ItemCallback<PetInfoBean> listener) {
        itemSelectedListener = listener;
    }

    @Override
    public DialogFragmentVaccineScreeningPetBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentVaccineScreeningPetBinding.inflate(inflater, container, false);
    }
}
