/*
 * Shows one disease's details from the DiseaseInfoBean that start passes under the intent key
 * "data". It places the bean's name, description, attention notes, symptoms and measures into five
 * text views.
 */
package com.syvotor.welneno.pages.disease;

import android.content.Intent;
import android.widget.Toast;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityDiseaseInfoBinding;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

/**
 * 疾病信息详情Activity
 * 显示疾病的详细信息和注意事项
 */
public class DiseaseInfoActivity extends ViewBindingBaseActivity<ActivityDiseaseInfoBinding> {

    /* static function */

    public static void start(android.content.Context context, DiseaseInfoBean diseaseInfo) {
        // DiagnosisActivity opens this screen through start when a result item is tapped.
        context.startActivity(new Intent(context, DiseaseInfoActivity.class).putExtra("data", diseaseInfo));
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public ActivityDiseaseInfoBinding inflateBinding() {
        return ActivityDiseaseInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        binding.toolbarBinding.titleText.setText(R.string.disease_detail);
        // A missing bean shows an error toast and closes the screen before any view is filled.
        if (getIntent() == null || getIntent().getParcelableExtra("data") == null) {
            Toast.makeText(this, R.string.disease_info_error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        DiseaseInfoBean diseaseInfo = getIntent().getParcelableExtra("data");
        // The view names do not match the fields: for example, the attention text goes into
        // titleView and the measures into statusView.
        binding.noteView.setText(diseaseInfo.getIllnessName());
        binding.detailView.setText(diseaseInfo.getIllnessDescription());
        binding.titleView.setText(diseaseInfo.getAttention());
        binding.valueView.setText(diseaseInfo.getIllnessSymptom());
        binding.statusView.setText(diseaseInfo.getMeasures());
    }

    /* click */

    private void onBackClick(android.view.View view) {
        // Back closes the screen with finish rather than onBackPressed.
        finish();
    }
}
