/*
 * Lets the user pick a pet, choose body parts on one of two species-specific panels, pick symptoms
 * for each part in a dialog, and pass the result on to diagnosis. The intent's pet id goes to
 * DiseaseInspectionVM.loadPet. The loaded pet arrives through petLiveData in showPetInfo, which
 * sets the view model's pet, switches panel and colours, collects that panel's labels and requests
 * the species' body parts, which come back through bodyPartsLiveData into bindBodyPartLabels.
 * Symptom choices return through onSymptomsSelected into selectedSymptoms and selectedParts, which
 * the label strip displays and onDiagnoseClick flattens; choosing another pet clears both and
 * restarts this path.
 */
package com.syvotor.welneno.pages.disease;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityDiseaseInspectionBinding;
import com.syvotor.welneno.model.bean.PetBodyPartBean;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.disease.selectSymptom.SelectPetSymptomDialogFragment;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.disease.BodyPartSymptomsViewModel;
import app.ui.layout.LayoutManagers;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiseaseInspectionActivity extends ViewBindingBaseActivity<ActivityDiseaseInspectionBinding> {

    /**
     * Label views of the currently visible panel, in order; label i shows, and carries as its tag,
     * element i of the loaded body-part list. updateBodyPartLabels refills it each time a pet is
     * shown.
     */
    public final List<TextView> bodyPartLabels = new ArrayList<>();

    /**
     * Symptoms chosen per body part, kept in step with selectedParts by onSymptomsSelected: a part
     * is a key here exactly when it is in selectedParts, and an empty list is never stored. Keys
     * match through PetBodyPartBean's equals and hashCode.
     */
    public final Map<PetBodyPartBean,List<PetBodyPartSymptomBean>> selectedSymptoms = new HashMap<>();
    /**
     * Holds the map's keys in the order they first got symptoms, so the label strip keeps that
     * order, which HashMap keys do not guarantee.
     */
    public final List<PetBodyPartBean> selectedParts = new ArrayList<>();

    public DiseaseInspectionPlaceRvAdapter placeAdapter;
    public DiseaseInspectionVM viewModel;

    /**
     * initData reads the petID extra back and falls back to 0 when it is absent.
     */
    public static void start(Context ctx, int petID) {
        Intent intent = new Intent(ctx, DiseaseInspectionActivity.class);
        intent.putExtra("petID", petID);
        ctx.startActivity(intent);
    }

    /**
     * Requires no more parts than bodyPartLabels holds (12 after updateBodyPartLabels). A longer
     * list throws IndexOutOfBoundsException, and a shorter one leaves the remaining labels
     * untouched.
     */
    private void bindBodyPartLabels(List<PetBodyPartBean> bodyParts) {
        for (int i = 0; i < bodyParts.size(); ++i) {
            bodyPartLabels.get(i).setTag(bodyParts.get(i));
            bodyPartLabels.get(i).setText(bodyParts.get(i).getBodyPartName());
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSelectPetClick(View v) {
        showPetSelectDialog();
    }

    private void onChangePetClick(View v) {
        showPetSelectDialog();
    }

    private void onSearchClick(View v) {
        DiseaseSearchActivity.start(this);
    }

    private void onDiagnoseClick(View v) {
        //跳转诊断页面
        ArrayList<PetBodyPartSymptomBean> symptoms = new ArrayList<>();
        // Keys are copied in HashMap order, not selection order; e.g. part A with [s1, s2] and
        // part B with [s3] give 2 body parts and 3 symptoms.
        ArrayList<PetBodyPartBean> bodyParts = new ArrayList<>(selectedSymptoms.keySet());

        for(List<PetBodyPartSymptomBean> partList : selectedSymptoms.values()) {
            symptoms.addAll(partList);
        }

        // An empty map means nothing to diagnose. Since onSymptomsSelected never stores an empty
        // list, a non-empty map also guarantees at least one symptom.
        if (selectedSymptoms.keySet().size() > 0) {
            DiagnosisActivity.start(this, viewModel.getPet(), symptoms, bodyParts);
        } else {
            Toast.makeText(this, "您未选择任何症状", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * data is a bean from selectedParts, passed to labelsView.setLabels. The map lookup yields null
     * if the part has no selection.
     */
    private void onPartLabelClick(TextView labelView, Object data, int position) {
        PetBodyPartBean bodyPart = (PetBodyPartBean) data;

        showSymptomDialog(bodyPart, selectedSymptoms.get(bodyPart));
    }

    private void onPlaceItemClick(RvBaseViewHolder holder) {
        // The clicked row's own part and symptom list seed the dialog instead of selectedSymptoms,
        // but the result still goes through onSymptomsSelected.
        BodyPartSymptomsViewModel bodyPart = (BodyPartSymptomsViewModel) holder.getItem();

        showSymptomDialog(bodyPart.getBodyPart(), bodyPart.getSymptoms());
    }

    private void onPetSelected(View v, PetInfoBean pet) {
        // Selections for the previous pet are dropped, and the strip is redrawn from the now empty
        // list, so no stale labels remain before showPetInfo reloads the panel and parts.
        selectedSymptoms.clear();
        selectedParts.clear();
        binding.labelsView.setLabels(selectedParts, (label, position, data) -> data.getBodyPartName());
        showPetInfo(pet);
    }

    /**
     * Worked cases: an empty list for a selected part removes it from both collections; a
     * non-empty list for a new part appends it to selectedParts; a non-empty list for a selected
     * part replaces its symptoms and keeps its position; an empty list for an unselected part
     * changes nothing. The strip is redrawn in every case.
     */
    private void onSymptomsSelected(PetBodyPartBean bodyPart, View v, List<PetBodyPartSymptomBean> symptoms) {
        if (symptoms.size() == 0 && selectedSymptoms.containsKey(bodyPart)) {
            selectedSymptoms.remove(bodyPart);
            selectedParts.remove(bodyPart);
        } else if (symptoms.size() != 0 && !selectedSymptoms.containsKey(bodyPart)) {
            selectedSymptoms.put(bodyPart, symptoms);
            selectedParts.add(bodyPart);
        } else if (symptoms.size() != 0 && selectedSymptoms.containsKey(bodyPart)) {
            selectedSymptoms.replace(bodyPart, symptoms);
        }

        binding.labelsView.setLabels(selectedParts, (label, position, data) -> data.getBodyPartName());
    }

    private void onLabelClick(View v) {
        // The tag was set by bindBodyPartLabels. The lookup gives null when this part has no
        // symptoms yet, and the dialog receives that null as its current selection.
        PetBodyPartBean bodyPart = (PetBodyPartBean) v.getTag();
        showSymptomDialog(bodyPart, selectedSymptoms.get(bodyPart));
    }

    @Override
    public void onPostInit() {
        // A pet arriving here makes showPetInfo request body parts, and their arrival then fills
        // the labels through the second observer.
        viewModel.getPetLiveData().observe(this, this::showPetInfo);
        viewModel.getBodyPartsLiveData().observe(this, this::bindBodyPartLabels);
    }

    @Override
    public void bindListeners() {
        // Handlers follow role, not view id: imageView goes back, photoImage and valueView open
        // pet selection, nameView opens search and titleView starts diagnosis.
        binding.imageView.setOnClickListener(this::onBackClick);
        binding.photoImage.setOnClickListener(this::onSelectPetClick);
        binding.valueView.setOnClickListener(this::onChangePetClick);
        binding.nameView.setOnClickListener(this::onSearchClick);
        binding.titleView.setOnClickListener(this::onDiagnoseClick);

        binding.labelsView.setOnLabelClickListener(this::onPartLabelClick);
        // placeAdapter is created in initData, which must already have run, or this throws
        // NullPointerException.
        placeAdapter.setOnItemClickListener(this::onPlaceItemClick);
    }

    @Override
    public ActivityDiseaseInspectionBinding inflateBinding() {
        return ActivityDiseaseInspectionBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new DiseaseInspectionVMFactory()).get(DiseaseInspectionVM.class);

        // The result arrives through petLiveData, which onPostInit observes.
        viewModel.loadPet(getIntent().getIntExtra("petID", 0));

        placeAdapter = new DiseaseInspectionPlaceRvAdapter(this);

        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalStaggeredLayoutManager(3));
        binding.recyclerView.setAdapter(placeAdapter);
    }

    /**
     * Called by both the pet LiveData observer and onPetSelected.
     */
    public final void showPetInfo(PetInfoBean pet) {
        loadPetHeader(pet);
        // Must come before applySpeciesTheme, whose isCat call reads this pet; on the first call
        // the view model's pet is still null.
        viewModel.setPet(pet);
        //UI美化
        applySpeciesTheme();
        // Requested only after applySpeciesTheme has collected this species' labels, so
        // bindBodyPartLabels finds bodyPartLabels filled.
        viewModel.loadBodyParts(pet.getBreed().getSpeciesId());
        binding.noteView.setText(R.string.str_note_view_03d9);
    }

    public final void showPetSelectDialog() {
        SelectPetDialogFragment dialog = SelectPetDialogFragment.newInstance();
        dialog.setOnSelectItemListener(this::onPetSelected);
        dialog.show(getSupportFragmentManager(), "selectPet");
    }

    public final void updateBodyPartLabels() {
        // Cleared first so that each pet change replaces the 12 labels instead of adding another
        // 12.
        bodyPartLabels.clear();

        // Takes the labels of the panel that applySpeciesTheme made visible for the same isCat
        // result; labels 1 to 12 map to list indexes 0 to 11.
        if (viewModel.isCat()) {
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel1);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel2);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel3);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel4);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel5);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel6);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel7);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel8);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel9);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel10);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel11);
            bodyPartLabels.add(binding.dogDiseaseBinding.bodyPartLabel12);
        } else {
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel1);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel2);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel3);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel4);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel5);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel6);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel7);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel8);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel9);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel10);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel11);
            bodyPartLabels.add(binding.catDiseaseBinding.bodyPartLabel12);
        }
    }

    public final void showSymptomDialog(PetBodyPartBean bodyPart, List<PetBodyPartSymptomBean> currentSymptoms) {
        SelectPetSymptomDialogFragment dialog = SelectPetSymptomDialogFragment.newInstance(bodyPart, currentSymptoms);
        // The lambda captures bodyPart, so the result is applied to the part this dialog was
        // opened for.
        dialog.setOnClickListener((v, symptoms) -> onSymptomsSelected(bodyPart, v, symptoms));
        dialog.show(getSupportFragmentManager(), "selectPetSymptom");
    }

    public final void applySpeciesTheme() {
        // isCat reads the view model's pet, so setPet must have run. Each branch shows one panel,
        // hides the other, and sets the title and label colours to match.
        if (viewModel.isCat()) {
            binding.dogDiseaseBinding.bodyPartPanel.setVisibility(View.VISIBLE);
            binding.catDiseaseBinding.bodyPartPanel.setVisibility(View.GONE);

            binding.titleView.setBackgroundColor(ColorUtils.getColor(R.color.color_0049));
            binding.labelsView.setLabelBackgroundResource(R.drawable.bg_color_0ae0ad_radius_10_hollow_out);
            binding.labelsView.setLabelTextColor(ColorUtils.getColor(R.color.color_0049));
        } else {
            binding.dogDiseaseBinding.bodyPartPanel.setVisibility(View.GONE);
            binding.catDiseaseBinding.bodyPartPanel.setVisibility(View.VISIBLE);

            binding.titleView.setBackgroundColor(ColorUtils.getColor(R.color.color_009a));
            binding.labelsView.setLabelBackgroundResource(R.drawable.bg_color_e2798f_radius_10_hollow_out);
            binding.labelsView.setLabelTextColor(ColorUtils.getColor(R.color.color_009a));
        }

        // Labels are collected again after the panel switch, and each one gets its click listener
        // here.
        updateBodyPartLabels();
        for (TextView bodyPart: bodyPartLabels) {
            bodyPart.setOnClickListener(this::onLabelClick);
        }
    }

    public final void loadPetHeader(PetInfoBean pet) {
        // Glide shows the placeholder while the icon loads and the same image if loading fails.
        Glide.with(this)
                .load(pet.getPetIcon())
                .error(R.mipmap.icon_normal_placeholder)
                .placeholder(R.mipmap.icon_normal_placeholder)
                .into(binding.photoImage);
        binding.valueView.setText(pet.getPetName());
    }
}
