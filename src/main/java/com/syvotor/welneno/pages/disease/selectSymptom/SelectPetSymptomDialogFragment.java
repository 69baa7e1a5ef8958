/*
 * Dialog that lists the symptoms of one body part as checkable items and returns the checked ones.
 * newInstance stores the body part and any earlier selection in the arguments. initData reads the
 * arguments, asks SelectPetSymptomVM to load that body part's symptoms and attaches the adapter.
 * The observers set in onViewReady show the loaded list, pre-checking earlier picks, or report an
 * error and close. Confirm gathers the checked symptoms, hands them to the listener given through
 * setOnClickListener, and then closes the dialog.
 */
package com.syvotor.welneno.pages.disease.selectSymptom;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentSelectPetSymptomBinding;
import com.syvotor.welneno.model.bean.PetBodyPartBean;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import app.disease.symptom.SymptomItem;
import app.callbacks.ViewDataListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPetSymptomDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentSelectPetSymptomBinding> {

    public SelectPetSymptomVM viewModel;
    public SelectPetSymptomRvAdapter adapter;
    public ViewDataListener<List<PetBodyPartSymptomBean>> selectListener;
    /**
     * The earlier selection from the arguments; null when newInstance received no list.
     */
    public List<PetBodyPartSymptomBean> selectedSymptoms;

    public SelectPetSymptomDialogFragment() {
    }

    public static SelectPetSymptomDialogFragment newInstance(PetBodyPartBean bodyPart, List<PetBodyPartSymptomBean> selectedList) {
        SelectPetSymptomDialogFragment fragment = new SelectPetSymptomDialogFragment();
        Bundle data = new Bundle();
        data.putParcelable("data", bodyPart);
        // With a null list the key is left out, so getParcelableArrayList later returns null; a
        // non-null list must really be an ArrayList, or the cast throws ClassCastException.
        if (selectedList != null)
            data.putParcelableArrayList("listData", (ArrayList<? extends Parcelable>) selectedList);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void init() {
        setGravity(Gravity.CENTER);
    }

    @Override
    public DialogFragmentSelectPetSymptomBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentSelectPetSymptomBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // The factory is needed because SelectPetSymptomVM takes a DiseaseModel in its
        // constructor.
        viewModel = new ViewModelProvider(this, new SelectPetSymptomVMFactory()).get(SelectPetSymptomVM.class);
        adapter = new SelectPetSymptomRvAdapter(activity);
        Bundle data = getArguments();
        // Without arguments there is no body part to load, so the dialog shows a toast and closes
        // before any request.
        if (data == null) {
            Toast.makeText(activity, R.string.no_data, Toast.LENGTH_SHORT).show();
            cancelDialog();
            return;
        }
        PetBodyPartBean bodyPart = data.getParcelable("data");
        selectedSymptoms = data.getParcelableArrayList("listData");
        binding.titleText.setText(bodyPart.getBodyPartName());
        viewModel.loadSymptoms(bodyPart.getBodyPartId());
        binding.symptomList.setLayoutManager(new LinearLayoutManager(activity));
        binding.symptomList.setAdapter(adapter);
    }

    @Override
    public void onViewReady() {
        viewModel.getSymptomsLiveData().observe(this, this::showSymptoms);
        viewModel.getStateLiveData().observe(this, this::showError);
    }

    @Override
    public void initListener() {
        binding.actionButton.setOnClickListener(this::onConfirmClicked);
        binding.iconImage.setOnClickListener(this::onCancelClicked);
        // Touches outside the dialog do not close it, so only the confirm and close icons end it.
        setCanceledOnTouchOutside(false);
    }

    private void showSymptoms(List<PetBodyPartSymptomBean> data) {
        List<SymptomItem> items = new ArrayList<>();
        for (PetBodyPartSymptomBean symptom : data) {
            SymptomItem item = new SymptomItem(symptom);
            // Matching against the earlier selection relies on PetBodyPartSymptomBean equals,
            // because the loaded symptoms are new objects.
            if (selectedSymptoms != null && selectedSymptoms.contains(symptom))
                item.setChecked(true);
            items.add(item);
        }
        adapter.setItems(items);
    }

    /**
     * Any failed load closes the dialog after showing the server message.
     */
    private void showError(RequestState state) {
        Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        cancelDialog();
    }

    private void onConfirmClicked(View view) {
        // Without a listener, confirm just closes the dialog.
        if (selectListener != null) {
            List<SymptomItem> items = adapter.getItems();
            List<PetBodyPartSymptomBean> selected = new ArrayList<>();
            for (SymptomItem item : items) {
                if (item.isChecked()) selected.add(item.getSymptom());
            }
            selectListener.onBind(view, selected);
        }
        cancelDialog();
    }

    private void onCancelClicked(View view) {
        cancelDialog();
    }

    public void setOnClickListener(ViewDataListener<List<PetBodyPartSymptomBean>> listener) {
        selectListener = listener;
    }
}
