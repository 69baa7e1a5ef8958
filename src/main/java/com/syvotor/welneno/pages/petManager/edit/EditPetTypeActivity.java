/*
 * Pet type picker launched for a result. Tapping the first icon finishes with "petTypeID" 1 and
 * the second with 2, both as RESULT_OK, while the toolbar back button closes without data. Nothing
 * is read from the launching intent.
 */
package com.syvotor.welneno.pages.petManager.edit;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityEditPetTypeBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class EditPetTypeActivity extends ViewBindingBaseActivity<ActivityEditPetTypeBinding> {

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * setResult comes before finish() so the caller's ActivityResultCallback receives the id. The
     * two handlers differ only in that value.
     */
    private void onTypeOneClick(View v) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("petTypeID", 1);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void onTypeTwoClick(View v) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("petTypeID", 2);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.iconOne.setOnClickListener(this::onTypeOneClick);
        binding.iconTwo.setOnClickListener(this::onTypeTwoClick);
    }

    /**
     * The result comes back through the caller's registry under this class name. The callback
     * should check RESULT_OK before reading "petTypeID", because a back press carries no data.
     */
    public static void start(BaseActivity activity,
                             ActivityResultCallback<ActivityResult> callback) {
        ActivityResultLauncher<Intent> launcher =
                activity.getActivityResultRegistry().register(EditPetTypeActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        Intent intent = new Intent(activity, EditPetTypeActivity.class);
        launcher.launch(intent);
    }

    @Override
    public ActivityEditPetTypeBinding inflateBinding() {
        return ActivityEditPetTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.edit_pet_type);
    }

}
