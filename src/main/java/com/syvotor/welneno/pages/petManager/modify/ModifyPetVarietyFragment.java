/*
 * Lets the user change a pet's breed by choosing from a searchable list of varieties within the
 * pet's current species. initData reads the PetInfoBean argument, puts its species id on a
 * PetVarietyParam and starts the first load. onViewReady feeds each group list through
 * PetVarietyItemBuilder into the adapter and routes request states to onUpdateResult. Text changes
 * reload with a keyword, and tapping a variety row sends updateBreed. The awaitingUpdate flag
 * keeps apart the breed update's result, which closes the host activity, from load results, which
 * do not.
 */
package com.syvotor.welneno.pages.petManager.modify;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.databinding.FragmentSelectPetVarietyBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.PetVarietyParam;
import com.syvotor.welneno.pages.petManager.addPet.RvPetVarietyAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.petmanager.addpet.PetVarietyItem;
import app.petmanager.addpet.PetVarietyItemBuilder;
import app.petmanager.addpet.PetVarietyItemType;

import java.util.List;

public class ModifyPetVarietyFragment extends ViewBindingBaseFragment<FragmentSelectPetVarietyBinding> {

    public ModifyPetVarietyVM viewModel;
    public PetVarietyParam param;
    public RvPetVarietyAdapter adapter;
    public PetInfoBean petInfo;
    /**
     * False until a variety row is tapped; it is set before updateBreed so that the result which
     * follows is treated as the update's.
     */
    private boolean awaitingUpdate;

    @Override
    public void onViewReady() {
        viewModel.getVarietyGroups().observe(this, this::showVarieties);
        viewModel.getStateLiveData().observe(this, this::onUpdateResult);
    }

    private void showVarieties(List varieties) {
        List<PetVarietyItem> petVarietyItems = PetVarietyItemBuilder.buildItems(varieties);
        adapter.setItems(petVarietyItems);
    }

    /**
     * Only success sets RESULT_OK; an update's result finishes either way, a failed load only
     * shows its message.
     */
    private void onUpdateResult(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            activity.setResult(Activity.RESULT_OK);
        }
        if (awaitingUpdate) {
            activity.finish();
        }
    }

    @Override
    public void initListener() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is not trimmed here, and every change, deletions included, reloads
                // with param, which still carries the species id from initData.
                param.setSearchKeyPetName(s.toString());
                viewModel.loadVarieties(param);
            }
        });
        adapter.setOnItemClickListener(this::onVarietyClick);
    }

    private void onVarietyClick(RvBaseViewHolder holder) {
        PetVarietyItem petVarietyItem = (PetVarietyItem) holder.getItem();
        // Only rows of type PET_VARIETY start an update, and taps on any other item type are
        // ignored.
        if (petVarietyItem.getValue() == PetVarietyItemType.PET_VARIETY) {
            PetVarietyBean varietyBean = petVarietyItem.getBean();
            awaitingUpdate = true;
            // The breed id comes from the tapped bean and the pet id from the argument passed to
            // newInstance.
            viewModel.updateBreed(petInfo.getPetId(), varietyBean.getBreedId());
        }
    }

    public static ModifyPetVarietyFragment newInstance(PetInfoBean petData) {
        ModifyPetVarietyFragment fragment = new ModifyPetVarietyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", petData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        ViewModelProvider.Factory factory = new ModifyPetVarietyVMFactory();
        // Activity-scoped through its own factory, so it is separate from the activity's
        // ModifyPetInfoVM.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(ModifyPetVarietyVM.class);
        param = new PetVarietyParam();
        adapter = new RvPetVarietyAdapter(activity);
        petInfo = getArguments().getParcelable("data");
        // The search param and the first load both use the species of the pet's current breed, so
        // the choices stay within that species.
        param.setSpeciesId(petInfo.getBreed().getSpeciesId());
        viewModel.loadVarietiesByPetType(petInfo.getBreed().getSpeciesId());
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(adapter);
    }

    @Override
    public FragmentSelectPetVarietyBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container) {
        return FragmentSelectPetVarietyBinding.inflate(inflater, container, false);
    }
}
