/*
 * Shows one device's details and lets the user bind it to a pet, unbind its pet, or delete it. The
 * device id arrives as the deviceID extra. initData creates DeviceInfoVM, binds it to the layout
 * and loads the device. Each action goes through a confirmation or pet-selection dialog and then
 * calls the view model. Its result comes back through the state LiveData, where handleRequestState
 * reloads the device, closes the screen, or shows the failure message in a Snackbar.
 */
package com.syvotor.welneno.pages.deviceManager;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityDeviceInfoBinding;
import com.syvotor.welneno.model.bean.DeviceInfoBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import app.loading.DialogText;

public class DeviceInfoActivity extends DataBindingBaseActivity<ActivityDeviceInfoBinding> {
    public DeviceInfoVM viewModel;

    /**
     * 以下为活动功能方法
     */

    private void handleRequestState(RequestState requestState) {
        if (requestState.isSuccess()) {
            // Successful commands 37 and 38 reload the device using the id already loaded, and 39
            // finishes the activity. Any other successful command does nothing here.
            switch (requestState.getCmd()) {
                // 重新加载设备信息
                case 37:
                case 38:
                    viewModel.loadDeviceInfo(viewModel.getDeviceInfo().getValue().getDeviceId());
                    break;
                case 39:
                    finish();
                    break;
                default:
                    break;
            }
        } else {
            // Every failed request, whatever its command, shows the returned message in a long
            // Snackbar.
            Snackbar.make(
                    binding.getRoot(),
                    requestState.getMessage(),
                    Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * 删除该设备
     */
    private void deleteDevice() {
        // Runs only from the confirmation dialog, which onDeleteClicked opens only after the
        // device info has loaded.
        viewModel.deleteDevice(viewModel.getDeviceInfo().getValue().getDeviceId());
    }

    /* 删除按钮点击事件 */
    private void onDeleteClicked(View view) {
        // Nothing happens until the device info has loaded, because the dialog's action needs the
        // device id.
        if (viewModel.getDeviceInfo().getValue() == null) {
            return;
        }
        NoticeDialogFragment noticeDialogFragment = NoticeDialogFragment.newInstance(DialogText.DELETE_DEVICE);
        noticeDialogFragment
                .setOnOkListener(this::deleteDevice);
        noticeDialogFragment.show(getSupportFragmentManager(), "delete");
    }

    /* 绑定宠物按钮点击事件 */
    private void bindPet(View view, PetInfoBean petInfoBean) {
        // Called with the pet chosen in the selection dialog. The bind result comes back through
        // the state LiveData as a request state.
        viewModel.bindDeviceToPet(viewModel.getDeviceInfo().getValue().getDeviceId(), petInfoBean.getPetId());
    }

    /* 解除绑定宠物 */
    private void unbindPet() {
        viewModel.cancelPetBinding(viewModel.getDeviceInfo().getValue().getDeviceId());
    }

    /* 绑定宠物按钮点击事件 */
    private void onBindClicked(View view) {
        if (viewModel.getDeviceInfo().getValue() == null) {
            return;
        }
        // A device without a pet opens pet selection and binds the chosen pet. A device that
        // already has a pet asks for confirmation before unbinding it.
        if (viewModel.getDeviceInfo().getValue().getPetInfo() == null) {
            // 绑定宠物
            SelectPetDialogFragment selectPetDialogFragment = SelectPetDialogFragment.newInstance();
            selectPetDialogFragment.setOnSelectItemListener(this::bindPet);
            selectPetDialogFragment.show(getSupportFragmentManager(), "delete");

        } else {
            // 弹出解除绑定提示
            NoticeDialogFragment noticeDialogFragment = NoticeDialogFragment.newInstance(DialogText.UNBINDING_DEVICE);
            noticeDialogFragment
                    .setOnOkListener(this::unbindPet);
            noticeDialogFragment.show(getSupportFragmentManager(), "binding");
        }
    }

    /**
     * 活动入口
     */
    public static void start(BaseActivity context, int deviceId, ActivityResultCallback<ActivityResult> callback) {
        // The launcher is registered on the caller each time this runs.
        context.getActivityResultRegistry().register(DeviceInfoActivity.class.getName(), 
                new ActivityResultContracts.StartActivityForResult(),
                callback)
                .launch(new Intent(context, DeviceInfoActivity.class).putExtra("deviceID", deviceId));
    }

    /**
     * 以下为活动生命周期函数
     */
    @Override
    public void onPostInit() {
        // 监听和处理数据请求相关数据
        viewModel.getStateLiveData().observe(this, this::handleRequestState);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        // secondButton deletes the device, and firstButton binds or unbinds a pet depending on the
        // current pet info.
        binding.secondButton.setOnClickListener(this::onDeleteClicked);
        binding.firstButton.setOnClickListener(this::onBindClicked);
    }

    @Override
    public ActivityDeviceInfoBinding inflateBinding() {
        return ActivityDeviceInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // 先从意图中获取设备id
        int deviceId = getIntent().getIntExtra("deviceID", -1);
        // -1 is the default when the extra is missing. In that case the screen shows an error and
        // returns before any view model is created or data is loaded.
        if (deviceId == -1) {
            Snackbar.make(
                    binding.getRoot(),
                    R.string.tip_device_id_error,
                    Snackbar.LENGTH_LONG)
                    .show();
            return;
        }
        // 获取 ViewModel
        viewModel = new ViewModelProvider(this, new DeviceInfoVMFactory()).get(DeviceInfoVM.class);
        // Gives the layout's data-binding expressions access to the view model and its device
        // info.
        binding.setVm(viewModel);

        // 加载数据
        viewModel.loadDeviceInfo(deviceId);

    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.device_info);
    }


}
