/*
 * Second step: lists the varieties of the chosen species and records the one tapped. initData
 * starts a load by species, and every edit of the search box starts a keyword search. Both replies
 * arrive through varietyGroupsLive, go through PetVarietyItemBuilder into items, and replace the
 * adapter's list. Tapping a row writes the breed id and the bean into the shared AddPetInfoVM,
 * then navigates to the birthday step. Request failures appear as a Snackbar. The view model is
 * taken while inflating, before the other hooks here use it.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentSelectPetVarietyBinding;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.PetVarietyGroupBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.petmanager.addpet.PetVarietyItem;
import app.petmanager.addpet.PetVarietyItemBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPetVarietyFragment extends ViewBindingBaseFragment<FragmentSelectPetVarietyBinding> {


    public AddPetInfoVM viewModel;
    public RvPetVarietyAdapter adapter;


    private void onVarietiesLoaded(List<PetVarietyGroupBean> groupBeanList) {
        // The built list replaces the adapter's whole item list; nothing is merged with the
        // previous results.
        List<PetVarietyItem> itemList = PetVarietyItemBuilder.buildItems(groupBeanList);
        adapter.setItems(itemList);
    }

    private void showError(RequestState requestState) {
        // Any state posted to the shared view model is shown, including failures from addPet or
        // uploadPicture.
        Snackbar.make(binding.getRoot(), requestState.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    private void onVarietyClicked(RvBaseViewHolder holder) {
        PetVarietyItem item = (PetVarietyItem) holder.getItem();
        PetVarietyBean bean = item.getBean();
        // The breed goes into petInfoParam now, and addPet later sends it with the birthday.
        viewModel.getPetInfoParam().setBreedId(bean.getBreedId());
        viewModel.setSelectedVariety(bean);
        NavHostFragment.findNavController(this).navigate(R.id.action_petVarietyFragment_to_setPetBirthdayFragment);
    }

    @Override
    public void onViewReady() {
        // The view is the owner, so updates stop when the view is destroyed. Because
        // varietyGroupsLive is activity-scoped, a list left from an earlier visit is delivered
        // again as soon as observing starts.
        viewModel.getVarietyGroupsLive().observe(getViewLifecycleOwner(), this::onVarietiesLoaded);
        // The same replay applies here: the last posted state is shown again when the view is
        // recreated.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(this::onVarietyClicked);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing the box, sends a request with the whole text. The
                // sequence check in searchVarieties publishes only the newest reply.
                viewModel.searchVarieties(s.toString());
            }
        });
    }

    @Override
    public void initData() {
        // initListener and onVarietiesLoaded both dereference adapter, so it must exist before
        // either runs.
        adapter = new RvPetVarietyAdapter(activity);
        // Its reply comes back through varietyGroupsLive, not this call, so the list is attached
        // in this method either way.
        viewModel.loadVarietiesByType();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setHasFixedSize(true);
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        // Stops one gesture from reaching two rows at once, so two rows cannot be tapped together.
        binding.listView.setMotionEventSplittingEnabled(false);
        binding.listView.setAdapter(adapter);
    }


    @Override
    public FragmentSelectPetVarietyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        postFragmentState(true);
        // Fetched from the activity, so it shares the speciesType set by the previous step.
        viewModel = new ViewModelProvider(requireActivity(), new AddPetInfoVMFactory()).get(AddPetInfoVM.class);
        return FragmentSelectPetVarietyBinding.inflate(inflater, container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        postFragmentState(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        //设置标题
        viewModel.getTitleLive().setValue(getString(R.string.add_pet_variety));
        //设置下一步隐藏
        viewModel.getNextVisibleLive().setValue(false);
    }

    public final void postFragmentState(boolean show) {
        Bundle bundle = new Bundle();
        // Tag 2 marks this step in the EventBus Bundle.
        bundle.putInt("fragment", 2);
        bundle.putBoolean("bool", show);
        EventBus.getDefault().post(bundle);
    }

}
