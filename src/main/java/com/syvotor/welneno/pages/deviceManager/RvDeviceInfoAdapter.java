package com.syvotor.welneno.pages.deviceManager;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;

import app.device.DeviceInfoViewModel;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemDeviceInfoBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceActivity;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

/**
 * Each row's buttons start an activity for a result. Every result triggers refreshDevices,
 * whatever its result code. The adapter's context must be a BaseActivity, or the casts below
 * throw.
 */
public class RvDeviceInfoAdapter extends RvDataBindingBaseAdapter<DeviceInfoViewModel, ViewItemDeviceInfoBinding> {

    public final ListDeviceVM viewModel;

    public RvDeviceInfoAdapter(Context context, ListDeviceVM viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_device_info;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemDeviceInfoBinding, DeviceInfoViewModel> holder) {
        ViewItemDeviceInfoBinding binding = holder.getBinding();

        binding.setDevice(holder.getItem());
        binding.setBtnBindWifiListener(this::onBindWifiClick);
        binding.setBtnDetailsListener(this::onDetailsClick);
    }

    /**
     * A device with no pet first gets a pet picked in a dialog. One with a pet goes straight to
     * binding, using that pet and the device's own id.
     */
    private void onBindWifiClick(View view, DeviceInfoViewModel deviceInfo) {
        if (!deviceInfo.hasPet.get()) {
            SelectPetDialogFragment dialog = SelectPetDialogFragment.newInstance();
            dialog.setOnSelectItemListener(this::onPetSelected);
            dialog.show(((BaseActivity) context).getSupportFragmentManager(), "SelectPetDialogFragment");
        } else {
            // Relies on getPetInfo() being non-null whenever hasPet is true.
            int petId = deviceInfo.getDeviceInfo().getPetInfo().getPetId();
            int deviceId = deviceInfo.getDeviceInfo().getDeviceId();
            BindDeviceActivity.checkLocationPermissionAndStart((BaseActivity)context, petId, deviceId, false, this::onDeviceBindResult);
        }
    }

    private void onPetSelected(View view, PetInfoBean petInfoBean) {
        // -1 for the device id and true for deviceNeedBindPet mean no device is known yet. The new
        // device must be bound to this pet.
        BindDeviceActivity.checkLocationPermissionAndStart((BaseActivity) context, petInfoBean.getPetId(), -1, true, this::onPetBindResult);
    }

    private void onPetBindResult(ActivityResult result) {
        viewModel.refreshDevices();
    }

    private void onDetailsClick(View view, DeviceInfoViewModel deviceInfo) {
        DeviceInfoActivity.start((BaseActivity)context, deviceInfo.getDeviceInfo().getDeviceId(), this::onDetailsResult);
    }

    private void onDetailsResult(ActivityResult result) {
        viewModel.refreshDevices();
    }

    private void onDeviceBindResult(ActivityResult result) {
        viewModel.refreshDevices();
    }
}
