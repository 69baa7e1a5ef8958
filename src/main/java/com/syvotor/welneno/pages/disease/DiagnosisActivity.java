/*
 * Shows a pet's profile and the diseases the server suggests for the selected symptoms. start
 * passes the pet, symptom list and body parts as intent extras. initData checks the pet, fills the
 * header, turns the symptoms into an id array and asks DiagnosisVM for the result. onPostInit
 * observes the VM, and showDiseases wraps each DiseaseInfoBean in a DiseaseItem for the list.
 * Tapping an item opens DiseaseInfoActivity, and the action button opens PetSymptomsActivity with
 * the illness log id from the last result.
 */
package com.syvotor.welneno.pages.disease;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityDiagnosisBinding;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.model.bean.PetBodyPartBean;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;
import com.syvotor.welneno.model.bean.PetIllnessLogBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.disease.diagnosis.PetSymptomsActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;

import app.disease.DiseaseItem;
import app.util.DisplayFormat;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 诊断界面
 * 显示疾病诊断结果和相关建议
 */
public class DiagnosisActivity extends ViewBindingBaseActivity<ActivityDiagnosisBinding> {

    /* view model */

    public DiagnosisVM viewModel;
    public RvDataBindingNormalSingeTypeAdapter<DiseaseItem> adapter;

    /* helper */

    public static void start(Context context, PetInfoBean petInfo, ArrayList<PetBodyPartSymptomBean> symptom, ArrayList<PetBodyPartBean> part) {
        // initData reads the extras back under the same keys.
        context.startActivity(new Intent(context, DiagnosisActivity.class)
                .putExtra("data", petInfo)
                .putExtra("PetSymptomArray", symptom)
                .putExtra("petPart", part));
    }

    @Override
    public ActivityDiagnosisBinding inflateBinding() {
        return ActivityDiagnosisBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPostInit() {
        // Uses the viewModel assigned in initData, so initData must run first.
        viewModel.getDiseases().observe(this, this::showDiseases);
        viewModel.getStateLiveData().observe(this, this::showRequestError);
    }

    @Override
    public void initData() {
        // viewModel and adapter are created before the intent check, so both exist even when the
        // screen finishes early.
        viewModel = new ViewModelProvider(this, new DiagnosisVMFactory()).get(DiagnosisVM.class);
        binding.toolbarBinding.titleText.setText(R.string.ai_diagnosis_title);
        // When the viewDebug resource flag is true, the add-symptoms button is hidden.
        if (getBooleanRes(R.bool.viewDebug)) {
            binding.actionButton.setVisibility(View.GONE);
        }
        adapter = new RvDataBindingNormalSingeTypeAdapter<>(this, R.layout.view_item_diagnosis_result);
        // Without a pet in the intent, the screen shows an error and closes before any request is
        // made.
        if (getIntent() == null || getIntent().getParcelableExtra("data") == null) {
            Toast.makeText(this, R.string.error_pet_info, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        PetInfoBean petInfo = getIntent().getParcelableExtra("data");
        ArrayList<PetBodyPartSymptomBean> petsymptoms = getIntent().getParcelableArrayListExtra("PetSymptomArray");

        binding.labelView.setText(petInfo.getPetName());
        Glide.with(this)
                .load(petInfo.getPetIcon())
                .placeholder(R.drawable.icon_pet_avatar_default)
                .error(R.drawable.icon_pet_avatar_default)
                .into(binding.petImage);
        binding.footerView.setText(petInfo.getBreed().getBreedName());
        String age = DisplayFormat.formatAgeYears(petInfo.getBirthday());
        // getSex() is used directly as an index into the petSexOption array, so it must lie within
        // that array's bounds; 0 picks the first entry.
        String sex = getResources().getStringArray(R.array.petSexOption)[petInfo.getSex()];
        float weight = petInfo.getWeight();
        binding.valueView.setText(getString(R.string.current_pet_info, age, sex, weight));
        // Collects the symptom ids in list order; for example, symptoms with ids 3 and 7 give the
        // array {3, 7}, which is sent with the pet id.
        int[]symptoms=new int[petsymptoms.size()];
        for(int i=0;i<petsymptoms.size();i++){
            symptoms[i]=petsymptoms.get(i).getSymptomId();
        }
        viewModel.setPetInfo(petInfo);
        viewModel.fetchIllnessResult(petInfo.getPetId(),symptoms);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.actionButton.setOnClickListener(this::onAddSymptomsClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /* show update */

    private void showDiseases(List<DiseaseInfoBean> diseases) {
        // An empty list switches the header to the no-illness text; the VM also posts an empty
        // list when the response has no illnesses.
        if (diseases.isEmpty()) {
            binding.descriptionView.setText(getString(R.string.no_illness, viewModel.getPetInfo().getPetName()));
        } else {
            binding.descriptionView.setText(getString(R.string.diagnosis, viewModel.getPetInfo().getPetName()));
        }
        List<DiseaseItem> items = new ArrayList<>();
        for (DiseaseInfoBean disease : diseases) {
            items.add(new DiseaseItem(disease));
        }
        adapter.setItems(items);
    }

    private void showRequestError(RequestState state) {
        // Successful states are ignored; only failures show their message as a toast.
        if (state.isSuccess()) {
            return;
        }
        Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /* click */

    private void onBackClick(android.view.View view) {
        onBackPressed();
    }

    private void onAddSymptomsClick(android.view.View view) {
        // Reads the log from the latest successful result; before one arrives it is null and -1 is
        // passed as the id.
        PetIllnessLogBean illnessLog = viewModel.getIllnessLog().getValue();
        if (illnessLog != null) {
            PetSymptomsActivity.startWithId(this, illnessLog.getLogIllnessFeedbackId(), true);
        } else {
            PetSymptomsActivity.startWithId(this, -1,true);
        }

    }

    private void onItemClick(android.view.View view, DiseaseItem item) {
        DiseaseInfoActivity.start(this, item.getDiseaseInfo());
    }
}
