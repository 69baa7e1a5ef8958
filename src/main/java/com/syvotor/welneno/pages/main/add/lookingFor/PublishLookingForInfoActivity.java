/*
 * Form for publishing a lost-pet or found-pet notice, either new (from a "type" extra) or
 * prefilled for editing (from a "data" bean). Each picker (species, then breed, location, date)
 * and the description watcher write straight into the view model's shared request param, and some
 * also update their label. Publishing goes through an optional disclaimer dialog, then submit
 * collects the chosen picture paths and hands them to PublishLookingForInfoVm.publish. The view
 * model reports back through two LiveData streams. The state stream drives toasts and, on command
 * 342, closes the form with RESULT_OK. The loading stream shows or hides the loading dialog.
 */
package com.syvotor.welneno.pages.main.add.lookingFor;

import android.app.DatePickerDialog;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPublishLookingForInfoBinding;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.add.location.SelectLocationHasMapActivity;
import com.syvotor.welneno.pages.main.add.selectPicture.SelectPictureRvAdapter;
import com.syvotor.welneno.pages.main.community.dialog.DisclaimerDialogFragment;
import com.syvotor.welneno.pages.petManager.edit.EditPetTypeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditSelectPetVarietyActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.publish.lookingFor.LookingForInfoTextWatcher;
import app.picture.select.PictureItem;
import app.picture.select.PictureItemType;
import app.util.DisplayFormat;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 填写并发布寻宠或找主人信息
 */
public class PublishLookingForInfoActivity extends ViewBindingBaseActivity<ActivityPublishLookingForInfoBinding> {

    public PublishLookingForInfoVm vm;
    public SelectPictureRvAdapter pictureAdapter;

    @Override
    public ActivityPublishLookingForInfoBinding inflateBinding() {
        return ActivityPublishLookingForInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        vm = new ViewModelProvider(this).get(PublishLookingForInfoVm.class);
        // With no "type" extra this defaults to 0, the looking-for-owner branch.
        int type = getIntent().getIntExtra("type", 0);
        //编辑模式
        if(getIntent().hasExtra("data")) {
            LookingForInfoBean bean = getIntent().getParcelableExtra("data");
            type = bean.getType();
            vm.fillFrom(bean);
            binding.tvBreed.setText(bean.getBreedName());
            binding.tvLocation.setText(bean.getDetailAddress());
            binding.tvDate.setText(DisplayFormat.formatDate(bean.getDate()));
            binding.etDescription.setText(bean.getDescription());
        }
        if(type == 1){
            //找宠
            binding.titleBar.titleText.setText(R.string.looking_for_pet);
            binding.tvLocationLabel.setText(R.string.where_did_your_pet_disappear);
            binding.tvPictureLabel.setText(R.string.upload_pet_information);
        }else{
            //找主人
            binding.titleBar.titleText.setText(R.string.looking_for_master);
            binding.tvLocationLabel.setText(R.string.where_was_your_pet_found);
            binding.tvPictureLabel.setText(R.string.upload_found_pet_pictures);
        }
        // Set after the edit-mode fill so that both new and edited forms end up with the type that
        // chose the labels.
        vm.getParam().setType(type);
        pictureAdapter = new SelectPictureRvAdapter(this);
        // Up to 3 pictures, laid out in a 3-column grid, so they fit on one row.
        pictureAdapter.setMaxCount(3);
        pictureAdapter.setMultiMode(true);
        binding.rvPictures.setAdapter(pictureAdapter);
        binding.rvPictures.setLayoutManager(LayoutManagers.createGridLayoutManager(this, 3));
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.confirmButton.setText(R.string.publish);
        binding.titleBar.confirmButton.setBackgroundResource(R.drawable.bg_publish);
        binding.titleBar.confirmButton.setTextColor(ColorUtils.getColor(R.color.main));
        binding.titleBar.confirmButton.setPadding(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(4f), ConvertUtils.dp2px(10f), ConvertUtils.dp2px(4f));
    }

    @Override
    public void bindListeners() {
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.layoutPetType.setOnClickListener(this::onPetTypeClick);
        binding.layoutLocation.setOnClickListener(this::onLocationClick);
        binding.layoutDate.setOnClickListener(this::onDateClick);
        binding.etDescription.addTextChangedListener(new LookingForInfoTextWatcher(this));
        binding.titleBar.confirmButton.setOnClickListener(this::onPublishClick);
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Observers are attached here, after initData has created vm.
        vm.getStateLiveData().observe(this, this::onRequestState);
        vm.getLoadingLiveData().observe(this, this::onLoadingChanged);
    }

    /**
     * 返回键
     */
    private void onBackClick(View view){
        onBackPressed();
    }

    /**
     * 选择宠物种类
     */
    private void onPetTypeClick(View view){
        EditPetTypeActivity.start(this, this::onPetTypeResult);
    }

    /**
     * 宠物种类选择回调
     */
    private void onPetTypeResult(ActivityResult result){
        // A cancelled or data-less species pick leaves the param unchanged.
        if(result.getResultCode() != Activity.RESULT_OK){
            return;
        }
        Intent intent = result.getData();
        if(intent == null){
            return;
        }
        // A missing "petTypeID" extra falls back to species 1. The species id is saved before the
        // breed screen opens, so it stays set even if the breed pick is then cancelled.
        int id = intent.getIntExtra("petTypeID", 1);
        vm.getParam().setSpeciesId(id);
        EditSelectPetVarietyActivity.start(this, id, this::onBreedResult);
    }

    /**
     * 宠物品种选择回调
     */
    private void onBreedResult(ActivityResult result) {
        if(result.getResultCode() != Activity.RESULT_OK || result.getData() == null){
            return;
        }
        PetVarietyBean bean = result.getData().getParcelableExtra("petVariety");
        binding.tvBreed.setText(bean.getBreedName());
        // Breed name is the only breed data kept, and publish rejects an empty one.
        vm.getParam().setBreedName(bean.getBreedName());
    }

    /**
     * 选择意外走失或捡到的位置
     */
    private void onLocationClick(View view){
        SelectLocationHasMapActivity.start(this,
                SelectLocationHasMapActivity.ListMode.NORMAL,
                vm.getLocation(),
                this::onLocationResult);
    }

    private void onLocationResult(ActivityResult result) {
        // Only an OK result without data is shown as a failure; any other result code is ignored.
        if(result.getResultCode() == Activity.RESULT_OK){
            if(result.getData() == null){
                Toast.makeText(this, R.string.location_failed, Toast.LENGTH_SHORT).show();
            }else{
                PoiItem item = result.getData().getParcelableExtra("location");
                // vm.setLocation copies province, city, district, address and coordinates into the
                // param. The label shows the same snippet that becomes the detail address.
                vm.setLocation(item);
                binding.tvLocation.setText(item.getSnippet());
            }
        }
    }

    /**
     * 选择意外走失或捡到的日期
     */
    private void onDateClick(View view){
        showDatePicker();
    }

    /**
     * 正文更改后保存
     */
    public void saveDescriptionFrom(Editable s) {
        saveDescription(s);
    }

    /**
     * 保存正文
     */
    private void saveDescription(Editable s) {
        // Trimmed, so input made only of whitespace becomes empty and fails publish's description
        // check.
        vm.getParam().setDescription(s.toString().trim());
    }

    /**
     * 发布
     */
    private void onPublishClick(View view){
        // When the stored flag is true the disclaimer is skipped; otherwise submit runs only after
        // the dialog's OK.
        if(SPUtils.getInstance().getBoolean("showAgreementDialog")){
            submit();
        }else{
            DisclaimerDialogFragment dialog = DisclaimerDialogFragment.newInstance();
            dialog.setOnOkListener(this::submit);
            dialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * 提交内容
     */
    public final void submit(){
        //准备图片数据
        List<PictureItem> items = pictureAdapter.getItems();
        List<String> filePathList = new ArrayList<>();
        for(PictureItem item : items){
            // The add-picture tile is a placeholder item with no real file, so it is excluded. For
            // example, two photos plus the add tile give two paths.
            if(item.getType() == PictureItemType.PICTURE_ADD){
                continue;
            }
            filePathList.add(item.getPath());
        }
        // Pictures are checked here, before the view model's field checks run.
        if(!filePathList.isEmpty()) {
            vm.publish(filePathList);
        }else{
            Toast.makeText(this, R.string.at_least_one_picture, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示选择日期数据
     */
    public final void showDatePicker(){
        Calendar calendar = Calendar.getInstance();
        // The same Calendar is reused in the callback, so onDateSet keeps the time of day at which
        // the picker was opened.
        DatePickerDialog dialog = new DatePickerDialog(this, (d, y, m, day) -> onDateSet(calendar, d, y, m, day),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Dates after the moment the dialog opens cannot be selected.
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.setTitle(R.string.select_date);
        dialog.show();
    }

    /**
     * 日期已选择
     */
    private void onDateSet(Calendar calendar, DatePicker view, int year, int month, int dayOfMonth) {
        // Month is zero-based, as DatePicker supplies it, matching Calendar.set.
        calendar.set(year, month, dayOfMonth);
        long timestamp = calendar.getTimeInMillis();
        binding.tvDate.setText(DisplayFormat.formatShortDate(timestamp));
        // Stored as epoch milliseconds; publish treats 0 as no date chosen.
        vm.getParam().setDate(timestamp);
    }

    /**
     * 发布请求响应
     */
    private void onRequestState(RequestState requestState) {
        // Any failed state shows its message, whether it came from validation, upload or the
        // publish request.
        if(!requestState.isSuccess()){
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        switch(requestState.getCmd()){
            // Only command 342 closes the form; other successful commands are ignored.
            case 342:
                Toast.makeText(this, R.string.publish_succeed, Toast.LENGTH_SHORT).show();
                setResult(Activity.RESULT_OK);
                finish();
                break;
            default:break;
        }
    }

    /**
     * 加载状态改变
     */
    private void onLoadingChanged(Boolean loading) {
        if(loading){
            showLoadingDialog();
        }else{
            dismissLoading();
        }
    }

    /**
     * Registers under this class name and launches immediately with the type extra.
     */
    public static void startForType(BaseActivity activity, int type, ActivityResultCallback<ActivityResult> callback) {
        activity
                .getActivityResultRegistry().register(PublishLookingForInfoActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, PublishLookingForInfoActivity.class).putExtra("type", type));
    }

    /**
     * Launches in edit mode; the bean's type decides the labels in initData.
     */
    public static void startForEdit(BaseActivity activity, LookingForInfoBean bean, ActivityResultCallback<ActivityResult> callback) {
        activity
                .getActivityResultRegistry().register(PublishLookingForInfoActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, PublishLookingForInfoActivity.class).putExtra("data", bean));
    }

}
