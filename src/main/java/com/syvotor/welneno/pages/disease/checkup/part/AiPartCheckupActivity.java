/*
 * Lists the checkable body parts for the pet passed in the "petInfo" extra and starts a
 * single-part checkup for the part the user taps. initView creates the view model. initData stores
 * the pet, builds the adapter and calls loadParts, and the parts observer wraps each loaded bean
 * for the list. Tapping a row opens a picture picker; exactly one chosen picture becomes a param
 * carrying that part's id and name, which is handed to AiCheckupScanActivity together with the
 * local path. The title icon opens this pet's part checkup records.
 */
package com.syvotor.welneno.pages.disease.checkup.part;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAiPartCheckupBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetPartCheckupBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.AiPetPartCheckupParam;
import com.syvotor.welneno.pages.disease.checkup.AiCheckupRecordsActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.disease.checkup.comprehensive.PartCheckupViewModel;
import app.util.PictureSelectHelper;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class AiPartCheckupActivity extends ViewBindingBaseActivity<ActivityAiPartCheckupBinding> {

    public AiPartCheckupVm partVm;
    public AiPartCheckupRvAdapter adapter;

    @Override
    public void onPostInit() {
        super.onPostInit();
        partVm.getPartsLiveData().observe(this, this::onPartsLoaded);
        partVm.getStateLiveData().observe(this, this::onError);
    }

    @Override
    public void bindListeners() {
        binding.includeTitle.backButton.setOnClickListener(this::onBackClick);
        binding.includeTitle.rightIcon.setOnClickListener(this::onRecordsClick);
        // adapter is only created in initData, so initData must have run before this line.
        adapter.setOnItemClickListener(this::showPicker);
    }

    @Override
    public void initData() {
        // The pet has to be set before loadParts, which reads its species id.
        partVm.setPetInfo(getIntent().getParcelableExtra("petInfo"));
        adapter = new AiPartCheckupRvAdapter(this);
        binding.rvParts.setAdapter(adapter);
        binding.rvParts.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        partVm.loadParts();
    }

    @Override
    public void initView() {
        super.initView();
        partVm = new ViewModelProvider(this).get(AiPartCheckupVm.class);
        binding.includeTitle.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.grey_0));
        binding.includeTitle.titleText.setText(R.string.title_disease_ai_checkup_part);
        binding.includeTitle.rightIcon.setImageResource(R.drawable.ic_check_record_title);
        binding.includeTitle.rightIcon.setVisibility(View.VISIBLE);
        binding.includeTitle.titleText.setTextColor(ColorUtils.getColor(R.color.text_black_first));
    }

    @Override
    public ActivityAiPartCheckupBinding inflateBinding() {
        return ActivityAiPartCheckupBinding.inflate(getLayoutInflater());
    }

    private void onPartsLoaded(List<PetPartCheckupBean> petPartCheckupBeans) {
        List<PartCheckupViewModel> models = new ArrayList<>();
        // Wraps each bean in a PartCheckupViewModel, in the same order, for the adapter.
        for (PetPartCheckupBean part : petPartCheckupBeans) {
            models.add(new PartCheckupViewModel(part));
        }
        adapter.setItems(models);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onRecordsClick(View v) {
        AiCheckupRecordsActivity.start(this, AiCheckupRecordsActivity.CheckupType.PART, partVm.getPetInfo().getPetId());
    }

    /**
     * Success states are ignored; a failure only shows a toast, and the screen stays open.
     */
    private void onError(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showPicker(PartCheckupViewModel model) {
        // The lambda captures the tapped model, so the picture that comes back is tied to the row
        // that was tapped.
        PictureSelectHelper.pickCroppedImagePaths(this, 250, 250, 1, list -> onPictureChosen(model, list));
    }

    public void onPictureChosen(PartCheckupViewModel model, List<String> picturePathList) {
        // Any list other than exactly one path, including an empty one, starts nothing.
        if (picturePathList.size() == 1) {
            AiPetPartCheckupParam param = new AiPetPartCheckupParam();
            param.setPetId(partVm.getPetInfo().getPetId());
            // Type 1 here; the comprehensive screen sets 0. The picture address is left unset
            // because AiCheckupScanVm fills it with the uploaded url.
            param.setType(1);
            AiPetPartCheckupParam.BodyPartSymptoms bodyPartSymptoms = new AiPetPartCheckupParam.BodyPartSymptoms();
            bodyPartSymptoms.setBodyPart(model.getCheckup().getBodyPartName());
            bodyPartSymptoms.setBodyPartId(model.getCheckup().getBodyPartId());
            param.addBodyPartSymptom(bodyPartSymptoms);
            AiCheckupScanActivity.start(this, picturePathList.get(0), param);
        }
    }

    public static void start(Context context, PetInfoBean petInfo) {
        context.startActivity(new Intent(context, AiPartCheckupActivity.class)
                .putExtra("petInfo", petInfo));
    }
}
