/*
 * Weight editor launched for a result. The caller passes the current weight and an optional
 * variety, and the screen shows the breed name and a RulerView from 0 to 100 set to that weight. A
 * label follows the ruler while it moves. Confirm returns the value the ruler currently holds
 * under "petWeight" with RESULT_OK, and back returns nothing. Input and output both use the
 * "petWeight" key as a float.
 */
package com.syvotor.welneno.pages.petManager.edit;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityEditPetWeightBinding;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.custom.RulerView;

public class EditPetWeightActivity extends ViewBindingBaseActivity<ActivityEditPetWeightBinding> {

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onConfirmClick(View v) {
        // Read from the ruler at confirm time, so a value is returned even if the ruler was never
        // moved.
        float petWeight = binding.ruler.getCurrentValue();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("petWeight", petWeight);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.ruler.setScrollingListener(new RulerView.ScrollListener() {
            @Override
            public void onScrollStart(RulerView rulerView) {

            }

            @Override
            public void onScrollEnd(RulerView rulerView) {
               // Both scroll end and value change only refresh the label; nothing is stored until
               // confirm.
               binding.saveText.setText(String.valueOf(rulerView.getCurrentValue()));
            }

            @Override
            public void onValueChanged(RulerView rulerView, Object oldValue, Object newValue) {
                binding.saveText.setText(String.valueOf(rulerView.getCurrentValue()));
            }
        });
    }

    /**
     * 启动EditPetWeightActivity。
     *
     * @param activity 调用该方法的Activity。
     * @param petWeight 要编辑的宠物体重。
     * @param varietyBean 宠物品种信息。
     * @param callback 启动并完成Activity后的结果回调。
     */
    public static void start(BaseActivity activity,
                             float petWeight,
                             PetVarietyBean varietyBean,
                             ActivityResultCallback<ActivityResult> callback) {
        ActivityResultLauncher<Intent> launcher =
                activity.getActivityResultRegistry().register(EditPetWeightActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        Intent intent = new Intent(activity, EditPetWeightActivity.class)
                .putExtra("petWeight", petWeight)
                .putExtra("petVariety", varietyBean);
        launcher.launch(intent);
    }

    @Override
    public ActivityEditPetWeightBinding inflateBinding() {
        return ActivityEditPetWeightBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The variety is read as a Parcelable, which matches the putExtra in start. If the variety
        // is missing, the breed label keeps its layout text; if the weight is missing, it becomes
        // 0.0.
        PetVarietyBean varietyBean = getIntent().getParcelableExtra("petVariety");
        float petWeight = getIntent().getFloatExtra("petWeight", 0.0f);
        if (varietyBean != null) {
            binding.valueText.setText(varietyBean.getBreedName());
        }
        binding.saveText.setText(String.valueOf(petWeight));
        binding.ruler.setConvert(10);
        binding.ruler.setMaxValue(100.0f);
        binding.ruler.setMinValue(0.0f);
        binding.ruler.setCurrentValue(petWeight);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.set_pet_weight);
        binding.toolbar.confirmButton.setText(R.string.save);
    }
}
