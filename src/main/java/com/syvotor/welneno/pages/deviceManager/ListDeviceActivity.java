/*
 * Lists devices, optionally for one pet passed as the petID extra, and starts device binding.
 * initData builds ListDeviceVM and the adapter and then requests the list. Each list update is
 * wrapped into DeviceInfoViewModel items for RvDeviceInfoAdapter and toggles the empty-state
 * views, and request failures show a Snackbar. The toolbar button and the empty-state action both
 * open binding. Binding starts directly when a pet is known, or after a pet is chosen in a dialog.
 * Every binding result refreshes the list.
 */
package com.syvotor.welneno.pages.deviceManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityListDeviceBinding;
import com.syvotor.welneno.model.bean.DeviceInfoBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceActivity;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.device.DeviceInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListDeviceActivity extends ViewBindingBaseActivity<ActivityListDeviceBinding> {
    public ListDeviceVM viewModel;
    public RvDeviceInfoAdapter adapter;

    /**
     * 以下为数据观察者定义
     */
    // 设备列表改变时的事件
    private void onDeviceListChanged(List<DeviceInfoBean> deviceList) {
        // 列表为空
        setEmptyViewVisible(deviceList.size() == 0);
        // Each bean is wrapped in its own DeviceInfoViewModel before the new list replaces the
        // adapter's items.
        List<DeviceInfoViewModel> viewModelList = new ArrayList<>();
        for (DeviceInfoBean deviceInfo : deviceList) {
            viewModelList.add(new DeviceInfoViewModel(deviceInfo));
        }
        adapter.setItems(viewModelList);
    }

    private void showError(RequestState requestState) {
        Snackbar.make(
                binding.getRoot(),
                requestState.getMessage(),
                Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * 以下为活动功能方法
     */

    private void onBackClicked(View v) {
        finish();
    }

    private void onBindClicked(View view) {
        showBindDialog();
    }

    // 按钮点击事件
    private void onAddClicked(View v) {
        showBindDialog();
    }

    // 绑定设备回调
    private void onDeviceBound(ActivityResult result) {
        // The result is ignored, and the list is reloaded whether binding finished or was
        // cancelled.
        viewModel.refreshDevices();
    }

    // 绑定宠物回调
    private void onPetBound(ActivityResult result) {
        viewModel.refreshDevices();
    }

    // 绑定宠物操作回调
    private void onPetSelectedForBind(View view, PetInfoBean bean) {
        // Starts binding for the pet picked in the dialog instead of the screen's petID, and
        // refreshes the list on return.
        BindDeviceActivity.checkLocationPermissionAndStart(
                ListDeviceActivity.this,
                bean.getPetId(),
                -1,
                true,
                this::onPetBound);
    }

    /**
     * 跳转至此组件
     */
    public static void start(Context context, int petId) {
        context.startActivity(new Intent(context, ListDeviceActivity.class)
                .putExtra("petID", petId));
    }

    /**
     * 以下为活动生命周期函数定义
     */
    @Override
    public void onPostInit() {
        // 设备列表改变事件
        viewModel.getDeviceList().observe(this, this::onDeviceListChanged);//改变时
        // 监听和处理数据请求相关数据
        viewModel.getStateLiveData().observe(this, this::showError);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);
        binding.toolbarBinding.confirmButton.setOnClickListener(this::onBindClicked);
        binding.actionButton.setOnClickListener(this::onAddClicked);
    }

    @Override
    public ActivityListDeviceBinding inflateBinding() {
        return ActivityListDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new ListDeviceVMFactory())
                .get(ListDeviceVM.class);

        // A missing petID becomes -1. showBindDialog treats -1 as no pet selected, so binding
        // first asks the user to pick a pet.
        viewModel.setPetId(getIntent().getIntExtra("petID", -1));

        // The adapter must exist before the device list observer set in onPostInit runs, because
        // onDeviceListChanged writes straight into it.
        adapter = new RvDeviceInfoAdapter(this, viewModel);
        binding.deviceList.setLayoutManager(new LinearLayoutManager(this));
        binding.deviceList.setAdapter(adapter);
        // 刷新设备列表
        viewModel.refreshDevices();
    }

    /**
     * 构建视图
     */
    @Override
    public void initView() {
        // The toolbar's confirm button becomes a green bind action that opens the same flow as the
        // empty-state button.
        binding.toolbarBinding.confirmButton.setVisibility(View.VISIBLE);
        binding.toolbarBinding.confirmButton.setText(R.string.tip_bind);
        binding.toolbarBinding.titleText.setText(R.string.device_list);
        binding.toolbarBinding.confirmButton.setTextColor(ColorUtils.getColor(R.color.font_green));
    }

    /**
     * The icon, title and action button together form the empty state. They are shown only for an
     * empty list, and otherwise GONE removes them from the layout.
     */
    public final void setEmptyViewVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.iconImage.setVisibility(visibility);
        binding.titleText.setVisibility(visibility);
        binding.actionButton.setVisibility(visibility);
    }

    // 显示绑定弹窗
    public final void showBindDialog() {
        // 是否选择了宠物
        if (viewModel.getPetId() != -1) { // 如果已经设置了petId，直接开始绑定设备
            // 绑定设备
            BindDeviceActivity.checkLocationPermissionAndStart(
                    ListDeviceActivity.this,
                    viewModel.getPetId(),
                    -1,
                    true,
                    this::onDeviceBound);
        } else {
            // With no pet id, the user picks a pet first, and onPetSelectedForBind then starts
            // binding for that pet.
            SelectPetDialogFragment selectPetDialogFragment = SelectPetDialogFragment.newInstance();
            selectPetDialogFragment.setOnSelectItemListener(this::onPetSelectedForBind);
            selectPetDialogFragment.show(getSupportFragmentManager(), "selectPet");
        }
    }
}
