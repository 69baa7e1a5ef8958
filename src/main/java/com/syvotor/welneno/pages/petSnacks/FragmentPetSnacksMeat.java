/*
 * Entry screen for logging a meat snack by weight. initData builds a PetSnacksMeatVM scoped to
 * this fragment, stores the pet id and loads the snack types. The first loaded type, or one picked
 * later in the select dialog, goes through applySnacksType, which shows its name and unit calories
 * and writes its id, name, classification and unit calories into the log parameters. Typing a
 * weight recomputes the total calories and stores the weight. Saving calls addMeatLog only for a
 * non-zero weight, and a successful save toasts the returned message and finishes the activity.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentPetSnacksMeatBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SnacksTypeBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.callback.ItemCallback;
import app.ui.snacks.SnacksTypeItem;

import java.util.ArrayList;
import java.util.List;

public class FragmentPetSnacksMeat extends ViewBindingBaseFragment<FragmentPetSnacksMeatBinding> {
    public PetSnacksMeatVM viewModel;
    /**
     * Null until the type list is first delivered; onSelectClick passes it on as it is.
     */
    public List<SnacksTypeBean> snacksTypes;

    private void onSnacksTypesLoaded(List<SnacksTypeBean> list) {
        snacksTypes = list;
        // An empty list applies nothing, leaving the labels and log parameters as they were.
        if (list.size() > 0) {
            applySnacksType(list.get(0));
        }
    }

    private void onSaveResult(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // Both branches toast the state message; only success also finishes the activity.
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    private void onSaveClick(View view) {
        // The weight watcher stores 0 for an empty or unparseable field, so this check catches
        // those cases too.
        if (viewModel.getLogParam().getSnacksWeight() == 0) {
            Toast.makeText(activity, getString(R.string.hint_weight_empty), Toast.LENGTH_SHORT).show();
        } else {
            viewModel.addMeatLog();
        }
    }

    private void onSelectClick(View view) {
        binding.textFour.setSelected(true);
        // The cast needs the delivered list to be an ArrayList. Before the types arrive the field
        // is null, and the dialog then opens with an empty list.
        DialogFragmentPetSnacksMeatSelect fragment = DialogFragmentPetSnacksMeatSelect.newInstance((ArrayList<SnacksTypeBean>) snacksTypes);
        fragment.setOnItemSelectedListener(new ItemCallback<SnacksTypeItem>() {
            @Override
            public void onItemConfirmed(SnacksTypeItem data) {
                // textFour stays selected while the dialog is open and both callbacks clear it.
                // onCancel also follows a confirm, because the dialog sends it when its view is
                // torn down.
                binding.textFour.setSelected(false);
                applySnacksType(data.getSnacksType());
                binding.textFour.setText(data.getSnacksType().getSnacksTypeName());
            }

            @Override
            public void onCancel() {
                binding.textFour.setSelected(false);
            }
        });
        fragment.show(getChildFragmentManager(), "SelectMeat");
    }

    public final void applySnacksType(SnacksTypeBean data) {
        binding.textFour.setText(data.getSnacksTypeName());
        // Only textInput has a watcher, so changing the unit calories here leaves the total in
        // textSeven as it was until the weight is edited.
        binding.inputText.setText(String.valueOf(data.getSnacksCaloriesUnit()));
        viewModel.getLogParam().setSnacksType(data.getSnacksTypeId());
        viewModel.getLogParam().setSnacksName(data.getSnacksTypeName());
        viewModel.getLogParam().setSnacksClassification(data.getClassification());
        viewModel.getLogParam().setUnitCalories(data.getSnacksCaloriesUnit());
    }

    public static FragmentPetSnacksMeat newInstance(int petId) {
        FragmentPetSnacksMeat fragment = new FragmentPetSnacksMeat();
        Bundle bundle = new Bundle();
        bundle.putInt("petID", petId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewReady() {
        viewModel.getTypeList().observe(this, this::onSnacksTypesLoaded);
        viewModel.getStateLiveData().observe(this, this::onSaveResult);
    }

    @Override
    public void initListener() {
        binding.actionButton.setOnClickListener(this::onSaveClick);
        binding.textFour.setOnClickListener(this::onSelectClick);
        binding.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the unit calories that applySnacksType wrote into inputText, so that field
                // must hold a number by the time a weight is typed.
                float calories = Float.parseFloat(binding.inputText.getText().toString().trim());
                // An empty weight field, or one past what an int holds, counts as 0.
                int weight = 0;
                try {
                    weight = Integer.parseInt(s.toString());
                } catch (NumberFormatException ignored) {
                }
                // Total calories truncated to two decimal places
                int countCalories = (int) (calories * 100 * weight);
                viewModel.getLogParam().setSnacksWeight(weight);
                binding.textSeven.setText(String.valueOf((countCalories * 1.f) / 100));
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new PetSnacksMeatVMFactory()).get(PetSnacksMeatVM.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int petId = bundle.getInt("petID");
            viewModel.getLogParam().setPetId(petId);
        }
        // Requested after the pet id is stored; the first type is applied once onViewReady's
        // observer receives the list.
        viewModel.loadTypeList();
    }

    @Override
    public FragmentPetSnacksMeatBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPetSnacksMeatBinding.inflate(inflater, container, false);
    }
}
