/*
 * Screen for publishing a second-hand listing. Text fields, two pairs of exclusive tag buttons and
 * a location picker write straight into the view model's shared request parameter, and a
 * three-column grid holds up to three pictures. Submitting parses the price, collects the picture
 * paths and hands them to the view model, which validates, uploads and publishes. The view model's
 * state and loading LiveData are observed here to show toasts and a loading dialog, and to finish
 * with RESULT_OK on the successful state whose command is 340. When the screen is launched with a
 * "data" bean, the parameter and the form are prefilled from it first.
 */
package com.syvotor.welneno.pages.main.add.secondHand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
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
import com.syvotor.welneno.databinding.ActivityPublishSecondHandInfoBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.pages.main.add.location.SelectLocationHasMapActivity;
import com.syvotor.welneno.pages.main.add.selectPicture.SelectPictureRvAdapter;
import com.syvotor.welneno.pages.main.community.dialog.DisclaimerDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.publish.secondHand.SecondHandDescTextWatcher;
import app.publish.secondHand.SecondHandNameTextWatcher;
import app.publish.secondHand.SecondHandPriceTextWatcher;
import app.picture.select.PictureItem;
import app.picture.select.PictureItemType;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class PublishSecondHandInfoActivity extends ViewBindingBaseActivity<ActivityPublishSecondHandInfoBinding> {

    /**
     * Null until initData assigns it; onPostInit and the tag, location, text and submit handlers
     * all dereference it.
     */
    public PublishSecondHandInfoVm viewModel;
    /**
     * Created in initData with a cap of three pictures; submit reads its items to build the list
     * of upload paths.
     */
    public SelectPictureRvAdapter pictureAdapter;

    /**
     * 启动发布商品页
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PublishSecondHandInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * 启动发布商品页，并通过回调接收结果
     */
    public static void startForResult(BaseActivity activity,
                                      SecondHandInfoBean bean,
                                      ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(activity, PublishSecondHandInfoActivity.class);
        // initData reads this "data" extra to prefill both the view model's parameter and the
        // form.
        intent.putExtra("data", bean);
        // The registration key is this class's name, and the callback receives the ActivityResult,
        // which is RESULT_OK after a successful publish.
        activity.getActivityResultRegistry().register(PublishSecondHandInfoActivity.class.getName(), 
                new ActivityResultContracts.StartActivityForResult(),
                callback
        ).launch(intent);
    }

    @Override
    public void onPostInit() {
        super.onPostInit();

        viewModel.getStateLiveData().observe(this, this::onRequestResult);
        viewModel.getLoadingLiveData().observe(this, this::onLoadingChanged);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.toolbarBinding.confirmButton.setOnClickListener(this::onSubmitClick);
        // Going by initData and submit, priceEdit carries the item name, descEdit the price and
        // titleEdit the description; the watcher attached to each is named for that role.
        binding.priceEdit.addTextChangedListener(new SecondHandNameTextWatcher(this));
        binding.descEdit.addTextChangedListener(SecondHandPriceTextWatcher.INSTANCE);
        binding.titleEdit.addTextChangedListener(new SecondHandDescTextWatcher(this));

        // secondTagButton sets delivery way 0 and firstTagButton sets way 1; each handler
        // deselects the other button, so at most one of the pair is selected.
        binding.secondTagButton.setOnClickListener(this::onDeliveryWayZeroClick);
        binding.firstTagButton.setOnClickListener(this::onDeliveryWayOneClick);

        // Same exclusive pairing for species: thirdTagButton gives id 1 and fourthTagButton gives
        // id 2.
        binding.thirdTagButton.setOnClickListener(this::onSpeciesOneClick);
        binding.fourthTagButton.setOnClickListener(this::onSpeciesTwoClick);

        binding.categoryLayout.setOnClickListener(this::onLocationClick);
    }

    private void onDescriptionChanged(Editable s) {
        // Trimmed, so input made only of whitespace becomes empty and fails the view model's
        // description check.
        viewModel.getParam().setDescription(s.toString().trim());
    }

    private void onLocationClick(View view) {
        // Passes the previously applied POI as the current selection; the picked result arrives in
        // onLocationResult.
        SelectLocationHasMapActivity.start(
                PublishSecondHandInfoActivity.this,
                SelectLocationHasMapActivity.ListMode.NORMAL,
                viewModel.getSelectedPoi(),
                this::onLocationResult
        );
    }

    private void onSpeciesOneClick(View v) {
        binding.fourthTagButton.setSelected(false);
        v.setSelected(true);
        viewModel.getParam().setSpeciesId(1);
    }

    private void onSpeciesTwoClick(View v) {
        binding.thirdTagButton.setSelected(false);
        v.setSelected(true);
        viewModel.getParam().setSpeciesId(2);
    }

    private void onNameChanged(Editable s) {
        // Trimmed, so a name made only of spaces becomes empty and is rejected by publish.
        viewModel.getParam().setName(s.toString().trim());
    }

    private void onDeliveryWayZeroClick(View v) {
        binding.firstTagButton.setSelected(false);
        v.setSelected(true);
        viewModel.getParam().setDeliveryWay(0);
    }

    private void onDeliveryWayOneClick(View v) {
        binding.secondTagButton.setSelected(false);
        v.setSelected(true);
        viewModel.getParam().setDeliveryWay(1);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PublishSecondHandInfoVm.class);

        // Edit mode: the bean is copied into the parameter first, and the views are then set to
        // match it.
        if (getIntent().hasExtra("data")) {
            SecondHandInfoBean bean = getIntent().getParcelableExtra("data");
            viewModel.loadFromBean(bean);

            // A species id other than 1 or 2, or a delivery way other than 0 or 1, leaves both
            // buttons of that pair unselected.
            binding.fourthTagButton.setSelected(bean.getSpeciesId() == 2);
            binding.thirdTagButton.setSelected(bean.getSpeciesId() == 1);
            binding.priceEdit.setText(bean.getName());
            // The price is shown as text, e.g. 12.5f becomes "12.5", which submit parses back into
            // a float.
            binding.descEdit.setText(String.valueOf(bean.getPrice()));
            binding.firstTagButton.setSelected(bean.getDeliveryWay() == 1);
            binding.secondTagButton.setSelected(bean.getDeliveryWay() == 0);
            binding.labelText.setText(bean.getDetailAddress());
            binding.titleEdit.setText(bean.getDescription());
        }

        pictureAdapter = new SelectPictureRvAdapter(this);
        // At most three pictures, shown in the three-column grid set up below.
        pictureAdapter.setMaxCountClamped(3);
        pictureAdapter.setMultiMode(true);

        binding.picturesRecycler.setAdapter(pictureAdapter);
        binding.picturesRecycler.setLayoutManager(LayoutManagers.createGridLayoutManager(this, 3));
    }

    @Override
    public void initView() {
        super.initView();

        binding.toolbarBinding.titleText.setText(R.string.str_title_text_0589);
        binding.toolbarBinding.confirmButton.setText(R.string.str_submit_button_0582);
        binding.toolbarBinding.confirmButton.setBackgroundResource(R.drawable.bg_color_0ae0ad_radius_25);
        binding.toolbarBinding.confirmButton.setTextColor(ColorUtils.getColor(R.color.color_00cd));
        binding.toolbarBinding.confirmButton.setPadding(
                ConvertUtils.dp2px(10), ConvertUtils.dp2px(4),
                ConvertUtils.dp2px(10), ConvertUtils.dp2px(4)
        );
    }

    @Override
    public ActivityPublishSecondHandInfoBinding inflateBinding() {
        return ActivityPublishSecondHandInfoBinding.inflate(getLayoutInflater());
    }

    public void submit() {
        try {
            // Float.parseFloat throws NumberFormatException on empty or non-numeric text such as
            // "" or "abc", so a price is required here; "0" parses but is rejected later by the
            // view model.
            float price = Float.parseFloat(binding.descEdit.getText().toString());
            viewModel.getParam().setPrice(price);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入商品价格。", Toast.LENGTH_SHORT).show();
            return;
        }

        // The adapter's items can include an add-picture placeholder, which is skipped so that
        // only real picture paths are uploaded.
        List<PictureItem> pictures = pictureAdapter.getItems();
        List<String> picPaths = new ArrayList<>();
        for (PictureItem item : pictures) {
            if (item.getType() == PictureItemType.PICTURE_ADD) {
                continue;
            }
            picPaths.add(item.getPath());
        }

        // The picture check runs here, before the view model's name, price, address and
        // description checks.
        if (!picPaths.isEmpty()) {
            viewModel.publish(picPaths);
        } else {
            Toast.makeText(this, "请至少上传一张以上的商品图片。", Toast.LENGTH_SHORT).show();
        }
    }

    // 由输入框监听器回调
    public static void onPriceChangedStatic(Editable s) { }

    public void onDescriptionTextChanged(Editable s) {
        onDescriptionChanged(s);
    }

    public void onNameTextChanged(Editable s) {
        onNameChanged(s);
    }

    private void onRequestResult(RequestState state) {
        // A failure only shows its message; success for any other command is ignored, and only
        // command 340 completes the publish and returns RESULT_OK to the caller.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (state.getCmd() == 340) {
            Toast.makeText(this, R.string.str_toast_058a, Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            showLoadingDialog();
        } else {
            dismissLoading();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSubmitClick(View view) {
        // The stored flag decides whether the disclaimer is skipped; when it is not true, the
        // dialog is shown and submit runs only from its OK listener.
        boolean isAgree = SPUtils.getInstance().getBoolean("showAgreementDialog");

        if (isAgree) {
            submit();
        } else {
            DisclaimerDialogFragment dialog = DisclaimerDialogFragment.newInstance();
            dialog.setOnOkListener(this::submit);
            dialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    private void onLocationResult(ActivityResult result) {
        // A cancelled picker leaves the previous location in place.
        if (result.getResultCode() != Activity.RESULT_OK) {
            /* Ignored. */
        } else if (result.getData() == null) {
            Toast.makeText(this, R.string.str_toast_04db, Toast.LENGTH_SHORT).show();
        } else {
            // The POI travels in the "location" extra; applyLocation fills province, city,
            // district and address from it, and its snippet becomes the address label.
            PoiItem poi = result.getData().getParcelableExtra("location");

            viewModel.applyLocation(poi);
            binding.labelText.setText(poi.getSnippet());
        }
    }
}
