/*
 * Lets the user pick a pet variety within one species and hands the choice back to the caller as
 * an activity result. start passes the species id as the "petTypeID" extra and launches through a
 * launcher registered on the caller's result registry. initData puts that id on PetVarietyVM's
 * query parameter and starts the first load. onPostInit observes the variety groups, which become
 * list items for the adapter, and the request states, which appear as a snackbar. Typing changes
 * the keyword on the same parameter and reloads, and tapping a row returns its PetVarietyBean and
 * closes.
 */
package com.syvotor.welneno.pages.petManager.edit;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.databinding.ActivityEditSelectPetVarietyBinding;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.petManager.addPet.PetVarietyVM;
import com.syvotor.welneno.pages.petManager.addPet.RvPetVarietyAdapter;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.petmanager.addpet.PetVarietyItem;
import app.petmanager.addpet.PetVarietyItemBuilder;
import app.ui.petvariety.PetVarietyTextWatcher;

import java.util.List;

public class EditSelectPetVarietyActivity extends ViewBindingBaseActivity<ActivityEditSelectPetVarietyBinding> {

    public RvPetVarietyAdapter adapter;
    public PetVarietyVM viewModel;

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Each emitted group list goes through showVarieties, and every request state, success or
        // failure alike, shows its message in a snackbar.
        viewModel.getVarietyGroupsLive().observe(this, this::showVarieties);
        viewModel.getStateLiveData().observe(this, this::showSnackbar);
    }

    private void showVarieties(List varieties) {
        List<PetVarietyItem> petVarietyItems = PetVarietyItemBuilder.buildItems(varieties);
        adapter.setItems(petVarietyItems);
    }

    private void showSnackbar(RequestState state) {
        Snackbar.make(binding.getRoot(), state.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void bindListeners() {
        // Uses adapter, so initData must have created it before this runs; otherwise
        // setOnItemClickListener throws a NullPointerException.
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        adapter.setOnItemClickListener(this::onVarietySelected);
        binding.searchEdit.addTextChangedListener(new PetVarietyTextWatcher(this));
    }

    @Override
    public ActivityEditSelectPetVarietyBinding inflateBinding() {
        return ActivityEditSelectPetVarietyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PetVarietyVM.class);
        // A missing "petTypeID" extra leaves the species id at -1.
        viewModel.getPetVarietyParam().setSpeciesId(getIntent().getIntExtra("petTypeID", -1));
        adapter = new RvPetVarietyAdapter(this);
        binding.varietyList.setLayoutManager(new LinearLayoutManager(this));
        binding.varietyList.setHasFixedSize(true);
        binding.varietyList.setItemAnimator(new DefaultItemAnimator());
        // Disabling motion event splitting keeps a multi-touch gesture on one child, so two rows
        // cannot take taps at the same moment.
        binding.varietyList.setMotionEventSplittingEnabled(false);
        binding.varietyList.setAdapter(adapter);
        // The first load goes by species; later searches call loadVarieties on the same parameter
        // instead.
        viewModel.loadVarietiesByType();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public void onSearchTextChanged(Editable s) {
        searchPetVariety(s);
    }

    private void searchPetVariety(Editable s) {
        // The keyword is trimmed, so "  poodle " is sent as "poodle"; the species id set in
        // initData stays on the same parameter, so searches stay within that species.
        viewModel.getPetVarietyParam().setSearchKeyPetName(s.toString().trim());
        viewModel.loadVarieties();
    }

    private void onVarietySelected(RvBaseViewHolder holder) {
        // The cast assumes every clicked item is a PetVarietyItem.
        PetVarietyItem petVarietyItem = (PetVarietyItem) holder.getItem();
        PetVarietyBean varietyBean = petVarietyItem.getBean();
        Intent data = new Intent();
        // The bean goes under "petVariety", and the caller's callback reads it from the result
        // Intent together with RESULT_OK.
        data.putExtra("petVariety", varietyBean);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public static void start(BaseActivity activity,
                             int petTypeId,
                             ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(activity, EditSelectPetVarietyActivity.class);
        intent.putExtra("petTypeID", petTypeId);
        ActivityResultLauncher<Intent> launcher
                = activity.getActivityResultRegistry().register(EditSelectPetVarietyActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        launcher.launch(intent);
    }
}
