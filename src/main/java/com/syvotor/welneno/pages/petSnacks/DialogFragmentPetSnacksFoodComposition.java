/*
 * Bottom-sheet dialog for entering a snack's name, weight and nutrient values, either as a new
 * record or prefilled from a record passed under "data". initData creates a PetSnacksVM scoped to
 * this dialog, stores the pet id from "petID" in its log parameters and requests the snack types.
 * onViewReady then observes the type list and the save state. Loaded types become the segment
 * tabs, and the selected tab writes its type id and classification into the same log parameters
 * that the save click fills from the inputs before calling addLog. A successful save closes the
 * hosting activity with RESULT_OK.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.log.Logger;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentEditPetSnacksFoodCompositionBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SnacksRecordInfoBean;
import com.syvotor.welneno.model.bean.SnacksTypeBean;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import app.shared.core.widget.tab.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class DialogFragmentPetSnacksFoodComposition extends ViewBindingBaseBottomDialogFragment<DialogFragmentEditPetSnacksFoodCompositionBinding> {
    /**
     * Created in initData; onViewReady and the click handlers dereference it, so initData must run
     * before them.
     */
    public PetSnacksVM viewModel;
    /**
     * Kept in the same order as the tab titles so a tab position indexes straight into it in
     * onTabSelect.
     */
    public final List<SnacksTypeBean> snacksTypes = new ArrayList<>();

    private void onSnacksTypesLoaded(List<SnacksTypeBean> list) {
        // Refilled in place rather than reassigned, since the field is final and the tab listener
        // reads it by position.
        snacksTypes.clear();
        snacksTypes.addAll(list);
        int tabSize = snacksTypes.size();
        String[] tabs = new String[tabSize];
        for (int i = 0; i < tabSize; ++i) {
            tabs[i] = snacksTypes.get(i).getSnacksTypeName();
        }
        // With no types, no tabs are set and the record prefill below is skipped as well, so an
        // edit opens with empty inputs.
        if (tabSize == 0) {
            Logger.debug(" list snacks type is null");
            return;
        }
        binding.segmentTabs.setTabData(tabs);
        if (snacksTypes.size() > 0) {
            // Defaults the log to the first type, matching the first tab; a prefilled record
            // overrides this below.
            SnacksTypeBean type = snacksTypes.get(0);
            viewModel.getLogParam().setSnacksType(type.getSnacksTypeId());
            viewModel.getLogParam().setSnacksClassification(type.getClassification());
        }
        // When editing an existing record, prefill the inputs and select its tab
        Bundle bundle = getArguments();
        if (bundle == null) return;
        SnacksRecordInfoBean record = bundle.getParcelable("data");
        if (record == null) return;
        // Inputs are filled with this mapping: name into proteinInput, protein into fiberInput,
        // fat into nameInput, fiber into caloriesInput and moisture into carbInput. onSaveClick
        // reads them back with the same mapping. The weight is not prefilled, so focus goes to
        // fatInput, which is the field the weight is read from.
        binding.proteinInput.setText(record.getSnacksName());
        binding.fatInput.requestFocus();
        binding.fiberInput.setText(getString(R.string.number_edit_value, record.getProtein()));
        binding.nameInput.setText(getString(R.string.number_edit_value, record.getFat()));
        binding.caloriesInput.setText(getString(R.string.number_edit_value, record.getFiber()));
        binding.carbInput.setText(getString(R.string.number_edit_value, record.getMoisture()));
        // The record's own type and classification replace the first-tab defaults even when no tab
        // name matches below.
        viewModel.getLogParam().setSnacksType(record.getSnacksType());
        viewModel.getLogParam().setSnacksClassification(record.getSnacksClassification());
        for (int i = 0; i < tabSize; ++i) {
            // Matched by display name, not id. There is no break, so the last tab with an equal
            // name wins; with no match the tab selection is left as it was.
            if (tabs[i].equals(record.getSnacksTypeName())) {
                binding.segmentTabs.setCurrentTab(i);
            }
        }

    }

    private void onSaveResult(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // On success the whole hosting activity is finished with RESULT_OK, not just this
            // dialog.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    private void onSaveClick(View view) {
        try {
            // Every field is parsed before any setter runs, so a bad entry leaves the log
            // parameters untouched. An empty or non-numeric weight or nutrient throws
            // NumberFormatException, which the catch turns into a hint toast, and addLog is not
            // called.
            int weight = Integer.parseInt(binding.fatInput.getText().toString());
            float fat = Float.parseFloat(binding.nameInput.getText().toString());
            float fiber = Float.parseFloat(binding.caloriesInput.getText().toString());
            float protein = Float.parseFloat(binding.fiberInput.getText().toString());
            float moisture = Float.parseFloat(binding.carbInput.getText().toString());
            String name = binding.proteinInput.getText().toString();

            viewModel.getLogParam().setSnacksName(name);
            viewModel.getLogParam().setSnacksWeight(weight);
            viewModel.getLogParam().setFat(fat);
            viewModel.getLogParam().setFiber(fiber);
            viewModel.getLogParam().setProtein(protein);
            viewModel.getLogParam().setMoisture(moisture);
            viewModel.addLog();
        } catch (Exception e) {
            Toast.makeText(activity, R.string.hint_details_error, Toast.LENGTH_SHORT).show();
        }
    }

    public static DialogFragmentPetSnacksFoodComposition newInstance(int petId) {
        DialogFragmentPetSnacksFoodComposition fragment = new DialogFragmentPetSnacksFoodComposition();
        Bundle bundle = new Bundle();
        bundle.putInt("petID", petId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The record is read back from "data" only when the type list arrives, so the prefill waits
     * for the types.
     */
    public static DialogFragmentPetSnacksFoodComposition newInstanceWithRecord(int petId, SnacksRecordInfoBean record) {
        DialogFragmentPetSnacksFoodComposition fragment = new DialogFragmentPetSnacksFoodComposition();
        Bundle bundle = new Bundle();
        bundle.putInt("petID", petId);
        bundle.putParcelable("data", record);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onViewReady() {
        // Both observers use the dialog itself as lifecycle owner. Each delivery of the type list
        // rebuilds the tabs and reapplies the prefill.
        viewModel.getTypeList().observe(this, this::onSnacksTypesLoaded);
        viewModel.getStateLiveData().observe(this, this::onSaveResult);
    }

    @Override
    public void initListener() {
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.segmentTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                SnacksTypeBean type = snacksTypes.get(position);
                viewModel.getLogParam().setSnacksType(type.getSnacksTypeId());
                viewModel.getLogParam().setSnacksClassification(type.getClassification());
            }
        });
    }

    @Override
    public void initData() {
        // The factory-built view model is scoped to this dialog, so it is a different instance
        // from the one in FragmentPetSnacks.
        viewModel = new ViewModelProvider(this, new PetSnacksVMFactory()).get(PetSnacksVM.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Set before the types are loaded so the log parameters carry the pet id by the time a
            // save is made.
            viewModel.getLogParam().setPetId(bundle.getInt("petID"));
        }
        viewModel.loadTypeList();
    }

    @Override
    public DialogFragmentEditPetSnacksFoodCompositionBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentEditPetSnacksFoodCompositionBinding.inflate(inflater, container, false);
    }
}
