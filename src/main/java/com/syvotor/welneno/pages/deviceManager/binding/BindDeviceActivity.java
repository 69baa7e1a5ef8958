package com.syvotor.welneno.pages.deviceManager.binding;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityBindDeviceBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;

import app.loading.DialogText;
import app.util.PermissionUtils;

/**
 * Started only through the static helpers below, which fill the "petID", "deviceID" and
 * "deviceNeedBindPet" extras read in initData.
 */
public class BindDeviceActivity extends ViewBindingBaseActivity<ActivityBindDeviceBinding> {

    public BindDeviceVM viewModel;

    /**
     * Starts binding straight away when location permission is granted. Otherwise it asks for
     * ACCESS_FINE_LOCATION first, starts on grant, and shows a notice dialog on denial.
     */
    public static void checkLocationPermissionAndStart(BaseActivity activity, int petID, int deviceID, boolean deviceNeedBindPet, ActivityResultCallback<ActivityResult> callback) {
        if(PermissionUtils.hasLocationPermission(activity)) {
            startBindDeviceActivity(activity, petID, deviceID, deviceNeedBindPet, callback);
        } else {
            activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            // Each call registers a new launcher on the activity rather than reusing one.
            activity.getActivityResultRegistry().register(BindDeviceActivity.class.getName(), new ActivityResultContracts.RequestPermission(), result -> {
                if(result) {
                    startBindDeviceActivity(activity, petID, deviceID, deviceNeedBindPet, callback);
                } else {
                    NoticeOKDialogFragment.newInstance(DialogText.LOCATION_PERMISSION_NOT_OPEN).show(activity.getSupportFragmentManager(), "location is not open");
                }
            }).launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * The callback gets the result of BindDeviceActivity. The extra keys must match those read in
     * initData.
     */
    public static void startBindDeviceActivity(BaseActivity activity, int petID, int deviceID, boolean deviceNeedBindPet, ActivityResultCallback<ActivityResult> callback){
        ActivityResultLauncher<Intent> startForResult = activity.getActivityResultRegistry().register(BindDeviceActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        Intent intent = new Intent(activity, BindDeviceActivity.class)
                .putExtra("petID", petID)
                .putExtra("deviceID", deviceID)
                .putExtra("deviceNeedBindPet", deviceNeedBindPet);
        startForResult.launch(intent);
    }

    @Override
    public ActivityBindDeviceBinding inflateBinding() {
        return ActivityBindDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new BindDeviceVMFactory()).get(BindDeviceVM.class);
        // Missing extras fall back to true, -1 and 0 (the petID default is read below).
        boolean deviceNeedBind = getIntent().getBooleanExtra("deviceNeedBindPet", true);
        int deviceID = getIntent().getIntExtra("deviceID", -1);
        viewModel.setDeviceNeedBindPet(deviceNeedBind);
        viewModel.setDeviceId(deviceID);
        viewModel.fetchPetInfo(getIntent().getIntExtra("petID", 0));
    }

    @Override
    public void onPostInit() {
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getPetInfo().observe(this, this::showPetInfo);
    }


    @Override
    public void bindListeners() {
        binding.imageOne.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The pet's own background image is used when present. Otherwise a default picked by species
     * is used, with species id 2 getting a different image. The same resource serves as
     * placeholder and error image.
     */
    private void showPetInfo(PetInfoBean petInfoBean) {
        binding.firstText.setText(petInfoBean.getPetName());
        // default picture depends on the pet's species
        int defaultSrc = R.mipmap.bg_main_welneno_head_cat;
        if(petInfoBean.getBreed().getSpeciesId() == 2) {
            defaultSrc = R.mipmap.bg_main_welneno_head_dog;
        }
        Glide.with(this)
                .load(petInfoBean.getPetBackground() == null ? defaultSrc : petInfoBean.getPetBackground())
                .placeholder(R.mipmap.bg_main_welneno_head_cat_and_dog)
                .error(R.mipmap.bg_main_welneno_head_cat_and_dog)
                .into(binding.imageTwo);
    }
}
