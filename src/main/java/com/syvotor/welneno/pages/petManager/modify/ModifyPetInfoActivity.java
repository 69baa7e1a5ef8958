/*
 * Hosts one pet field editor, chosen by the "modifyPetInfo" extra, and gives the caller RESULT_OK
 * only after a save succeeds. initData creates the activity-scoped ModifyPetInfoVM and calls
 * showModifyFragment, which picks the fragment and toolbar title for VARIETY, GENDER, AGE or
 * WEIGHT. The VARIETY and GENDER fragments save through their own view models and finish the
 * activity themselves. AGE and WEIGHT instead seed the shared view model with the current value
 * and show a toolbar save button that sends it, and onPostInit closes the screen on that result
 * whatever the outcome.
 */
package com.syvotor.welneno.pages.petManager.modify;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.databinding.ActivityModifyPetInfoBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.AddPetInfoParam;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.item.UserOrPetInfoItem;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

public class ModifyPetInfoActivity extends ViewBindingBaseActivity<ActivityModifyPetInfoBinding> {

    public static void start(BaseActivity activity,
                             PetInfoBean petInfo,
                             UserOrPetInfoItem.PetInfoField petInfoField,
                             ActivityResultCallback<ActivityResult> callback) {
        // Creates a new launcher per call, released once its result arrives. The callback sees
        // RESULT_OK only after a save succeeds.
        Intent intent = new Intent(activity, ModifyPetInfoActivity.class);
        // The keys "data" and "modifyPetInfo" are the ones showModifyFragment reads back.
        intent.putExtra("data", petInfo);
        intent.putExtra("modifyPetInfo", petInfoField);
        activity.launchForResultOnce(ModifyPetInfoActivity.class.getName(), intent, callback);
    }

    public ModifyPetInfoVM viewModel;

    @Override
    public void onPostInit() {
        // Only ModifyPetInfoVM results arrive here, which means the AGE and WEIGHT saves; the
        // other fragments handle their own results.
        viewModel.getStateLiveData().observe(this, this::onUpdateResult);
    }

    private void onUpdateResult(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        // Finishing without setResult leaves the default RESULT_CANCELED for the caller's
        // callback.
        finish();
    }

    public final void showModifyFragment(Intent intent) {
        UserOrPetInfoItem.PetInfoField petInfoField =
                (UserOrPetInfoItem.PetInfoField) intent.getSerializableExtra("modifyPetInfo");
        FragmentManager fragmentManager = getSupportFragmentManager();
        ViewBindingBaseFragment fragment = null;
        PetInfoBean petInfo = getIntent().getParcelableExtra("data");
        // start never writes "param", and in this method it only takes part in the both-missing
        // check below.
        AddPetInfoParam newPetData = getIntent().getParcelableExtra("param");
        // The screen closes with a toast only when both extras are absent.
        if (petInfo == null && newPetData == null) {
            Toast.makeText(this, com.syvotor.welneno.R.string.str_toast_050b, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        switch (petInfoField) {
            case VARIETY:
                fragment = ModifyPetVarietyFragment.newInstance(petInfo);
                binding.toolbarBinding.titleText.setText(com.syvotor.welneno.R.string.str_title_text_052d);
                break;
            case GENDER:
                fragment = ModifyPetGenderFragment.newInstance(petInfo);
                binding.toolbarBinding.titleText.setText(com.syvotor.welneno.R.string.str_title_text_043a);
                break;
            case AGE:
                fragment = ModifyPetAgeFragment.newInstance(petInfo);
                binding.toolbarBinding.titleText.setText(getString(com.syvotor.welneno.R.string.str_title_text_050a));
                binding.toolbarBinding.confirmButton.setVisibility(View.VISIBLE);
                // Seeding petId and the stored birthday means a save with no calendar change
                // resends the current birthday; ModifyPetAgeFragment overwrites birthday in this
                // same view model whenever a date is picked.
                viewModel.setPetId(petInfo.getPetId());
                viewModel.setBirthday(petInfo.getBirthday());
                binding.toolbarBinding.confirmButton.setText(com.syvotor.welneno.R.string.str_save_button_03a0);
                binding.toolbarBinding.confirmButton.setOnClickListener(this::onSaveBirthdayClick);
                break;
            case WEIGHT:
                fragment = ModifyPetWeightFragment.newInstance(petInfo);
                binding.toolbarBinding.titleText.setText(getString(com.syvotor.welneno.R.string.str_title_text_0530));
                // Seeding the weight the same way means a save without edits resends
                // petInfo.getWeight().
                viewModel.setPetId(petInfo.getPetId());
                viewModel.setWeight(petInfo.getWeight());
                binding.toolbarBinding.confirmButton.setVisibility(View.VISIBLE);
                binding.toolbarBinding.confirmButton.setText(com.syvotor.welneno.R.string.str_save_button_03a0);
                binding.toolbarBinding.confirmButton.setOnClickListener(this::onSaveWeightClick);
                break;
        }
        // Reached when the field is none of the four handled values, and the activity then stays
        // open with an empty container.
        if (fragment == null) {
            Toast.makeText(this, "点击对象未设置", Toast.LENGTH_SHORT).show();
            return;
        }
        // R here is androidx.navigation.ui.R, so container resolves through that class, while the
        // other resources use the app's R by its full name.
        FragmentUtils.add(fragmentManager, fragment, R.id.container);
        FragmentUtils.show(fragment);
    }

    private void onSaveBirthdayClick(View view) {
        viewModel.updateBirthday();
    }

    private void onSaveWeightClick(View view) {
        viewModel.updateWeight();
    }

    @Override
    public ActivityModifyPetInfoBinding inflateBinding() {
        return ActivityModifyPetInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Must exist before showModifyFragment, whose AGE and WEIGHT branches call its setters;
        // fragments that ask requireActivity() for ModifyPetInfoVM get this same instance.
        viewModel = new ViewModelProvider(this, new ModifyPetInfoVMFactory())
                .get(ModifyPetInfoVM.class);
        binding.toolbarBinding.divider.setVisibility(View.GONE);
        showModifyFragment(getIntent());
    }
}
