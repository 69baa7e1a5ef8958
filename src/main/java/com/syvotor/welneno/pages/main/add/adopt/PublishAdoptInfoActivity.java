/*
 * Screen for publishing an adoption listing, or re-editing one passed in as the "data" extra. Each
 * option row opens a picker activity, and that picker's result callback writes the chosen value
 * both into the on-screen text and into the PublishAdoptParam held by PublishAdoptInfoVm. The
 * paid, vaccine and deworm buttons and the description watcher write into that param directly.
 * Publishing goes through an optional disclaimer dialog, collects the picked image paths and hands
 * them to the view model. The view model's state and loading LiveData are observed to show errors
 * or a spinner, or to finish with RESULT_OK.
 */
package com.syvotor.welneno.pages.main.add.adopt;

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
import com.syvotor.welneno.databinding.ActivityPublishAdoptInfoBinding;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.add.location.SelectLocationHasMapActivity;
import com.syvotor.welneno.pages.main.add.selectPicture.SelectPictureRvAdapter;
import com.syvotor.welneno.pages.main.community.dialog.DisclaimerDialogFragment;
import com.syvotor.welneno.pages.petManager.edit.EditPetAgeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetGenderActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetTypeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetWeightActivity;
import com.syvotor.welneno.pages.petManager.edit.EditSelectPetVarietyActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.session.PetGender;
import app.publish.adopt.AdoptInfoTextWatcher;
import app.picture.select.PictureItem;
import app.picture.select.PictureItemType;
import app.util.DisplayFormat;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// 发起领养/发布领养信息
public class PublishAdoptInfoActivity extends ViewBindingBaseActivity<ActivityPublishAdoptInfoBinding> {

    /**
     * Created in initData; every picker callback, toggle and text edit writes into its param.
     */
    public PublishAdoptInfoVm viewModel;
    /**
     * Picture grid adapter; submit reads its items, which can include the add-button tile as well
     * as real pictures.
     */
    public SelectPictureRvAdapter picAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishAdoptInfoActivity.class));
    }

    /**
     * Launches with an existing AdoptionInfoBean under "data" so initData pre-fills the form; the
     * callback gets RESULT_OK after a successful publish. The registration key is the class name.
     */
    public static void startForResult(BaseActivity activity, AdoptionInfoBean info,
                                      ActivityResultCallback<ActivityResult> callback) {
        activity.getActivityResultRegistry().register(PublishAdoptInfoActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, PublishAdoptInfoActivity.class).putExtra("data", info));
    }

    @Override
    public ActivityPublishAdoptInfoBinding inflateBinding() {
        return ActivityPublishAdoptInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PublishAdoptInfoVm.class);

        // Only present when launched through startForResult; plain start leaves every field empty.
        if (getIntent().hasExtra("data")) {
            AdoptionInfoBean infoBean = getIntent().getParcelableExtra("data");
            // Copies the bean into the request param first, so the values the text views show are
            // also the ones submitted.
            viewModel.fillFrom(infoBean);

            binding.petVarietyText.setText(infoBean.getBreedName());
            binding.petGenderText.setText(PetGender.getPetGenderByGenderId(infoBean.getSex()).getPetGender());
            binding.petAgeText.setText(getString(R.string.my_prompt_age_two, DisplayFormat.formatAgeYears(infoBean.getBirthday())));
            binding.petWeightText.setText(DisplayFormat.formatWeight(infoBean.getWeight()));
            binding.locationText.setText(infoBean.getDetailAddress());
            // isPaid 1 selects actionButtonTwo and 0 selects actionButtonOne; any other value
            // leaves both unselected.
            binding.actionButtonTwo.setSelected(infoBean.isPaid() == 1);
            binding.actionButtonOne.setSelected(infoBean.isPaid() == 0);
            // submitButton mirrors the deworming status and cancelButton the vaccine status,
            // matching their handlers in bindListeners.
            binding.submitButton.setSelected(infoBean.getExpellingParasiteStatus() == 1);
            binding.cancelButton.setSelected(infoBean.getVaccineStatus() == 1);
            binding.descriptionEdit.setText(infoBean.getDescription());
        }

        // 初始化图片选择区域
        picAdapter = new SelectPictureRvAdapter(this);
        // At most three pictures, shown in the three-column grid set up below.
        picAdapter.setMaxCountClamped(3);
        picAdapter.setMultiMode(true);
        binding.pictureRecyclerView.setAdapter(picAdapter);
        binding.pictureRecyclerView.setLayoutManager(LayoutManagers.createGridLayoutManager(this, 3));
    }

    // 订阅来自ViewModel的observable
    @Override
    public void onPostInit() {
        super.onPostInit();

        // stateLiveData carries both validation messages and network results; loadingLiveData
        // toggles the blocking dialog.
        viewModel.getStateLiveData().observe(this, this::onSubmitResult);
        viewModel.getLoadingLiveData().observe(this, this::onLoadingChanged);
    }

    @Override
    public void initView() {
        super.initView();

        binding.toolbarBinding.titleText.setText(R.string.adopt_enable);
        binding.toolbarBinding.confirmButton.setText(R.string.publish);
        binding.toolbarBinding.confirmButton.setBackgroundResource(R.drawable.btn_sel_title_publish);
        binding.toolbarBinding.confirmButton.setTextColor(ColorUtils.getColor(R.color.white));
        binding.toolbarBinding.confirmButton.setPadding(
                ConvertUtils.dp2px(10), ConvertUtils.dp2px(4),
                ConvertUtils.dp2px(10), ConvertUtils.dp2px(4)
        );
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        // Each option layout opens one picker, and its result comes back through the matching
        // on...Result method.
        binding.optionLayout7.setOnClickListener(this::onPetTypeClick);
        binding.optionLayout5.setOnClickListener(this::onGenderClick);
        binding.optionLayout3.setOnClickListener(this::onBirthdayClick);
        binding.optionLayout8.setOnClickListener(this::onWeightClick);
        binding.optionLayout1.setOnClickListener(this::onLocationClick);
        binding.actionButtonTwo.setOnClickListener(this::onPaidClick);
        binding.actionButtonOne.setOnClickListener(this::onUnpaidClick);
        binding.cancelButton.setOnClickListener(this::onVaccineClick);
        binding.submitButton.setOnClickListener(this::onDewormClick);
        // The watcher is given this activity; onDescriptionChanged is public and stores each edit,
        // trimmed, in the param.
        binding.descriptionEdit.addTextChangedListener(new AdoptInfoTextWatcher(this));
        binding.toolbarBinding.confirmButton.setOnClickListener(this::onPublishClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onGenderClick(View view) {
        EditPetGenderActivity.start(this, this::onGenderResult);
    }

    private void onPetTypeClick(View view) {
        EditPetTypeActivity.start(this, this::onPetTypeResult);
    }

    private void onBirthdayClick(View view) {
        // The age picker starts at the current time, not at any birthday already chosen.
        EditPetAgeActivity.start(this, Calendar.getInstance().getTimeInMillis(), this::onBirthdayResult);
    }

    private void onWeightClick(View view) {
        // Opens the weight picker with 0 and null, whatever weight is already set.
        EditPetWeightActivity.start(this, 0, null, this::onWeightResult);
    }

    private void onLocationClick(View view) {
        // Passes the last picked POI so the map can start there; it stays null until a location is
        // picked on this screen, including when editing.
        SelectLocationHasMapActivity.start(this, SelectLocationHasMapActivity.ListMode.NORMAL,
                viewModel.getPoiItem(), this::onLocationResult);
    }

    /**
     * Paid and unpaid act as a radio pair: tapping the selected one does nothing, and tapping the
     * other moves the selection and sets isPaid to 1 or 0.
     */
    private void onPaidClick(View view) {
        if (!view.isSelected()) {
            view.setSelected(true);
            binding.actionButtonOne.setSelected(false);
            viewModel.getParam().setIsPaid(1);
        }
    }

    private void onUnpaidClick(View view) {
        if (!view.isSelected()) {
            view.setSelected(true);
            binding.actionButtonTwo.setSelected(false);
            viewModel.getParam().setIsPaid(0);
        }
    }

    /**
     * Vaccine and deworm are independent toggles, stored as 1 when selected and 0 otherwise.
     */
    private void onVaccineClick(View view) {
        view.setSelected(!view.isSelected());
        viewModel.getParam().setVaccineStatus(view.isSelected() ? 1 : 0);
    }

    private void onDewormClick(View view) {
        view.setSelected(!view.isSelected());
        viewModel.getParam().setExpellingParasiteStatus(view.isSelected() ? 1 : 0);
    }

    private void setDescription(Editable editable) {
        // Trimmed, so whitespace-only text becomes empty and fails the view model's description
        // check.
        viewModel.getParam().setDescription(editable.toString().trim());
    }

    public void onDescriptionChanged(Editable editable) {
        setDescription(editable);
    }

    private void onPublishClick(View view) {
        // When the stored "showAgreementDialog" flag is true the disclaimer is skipped; otherwise
        // submit runs only from the dialog's OK listener.
        if (SPUtils.getInstance().getBoolean("showAgreementDialog")) {
            submit();
        }
        else {
            DisclaimerDialogFragment dialog = DisclaimerDialogFragment.newInstance();
            dialog.setOnOkListener(this::submit);
            dialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    private void onGenderResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // A missing extra falls back to the UNKNOWN gender's id.
            int genderId = result.getData().getIntExtra("gender", PetGender.UNKNOWN.getPetGenderId());
            binding.petGenderText.setText(PetGender.getPetGenderByGenderId(genderId).getPetGender());
            viewModel.getParam().setSex(genderId);
        }
    }

    private void onPetTypeResult(ActivityResult result) {
        // Choosing a type stores speciesId at once and chains straight into the variety picker for
        // that type (default 1). The breed name that publish requires is set only when that second
        // picker returns OK.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                viewModel.getParam().setSpeciesId(data.getIntExtra("petTypeID", 1));
                EditSelectPetVarietyActivity.start(this,
                        data.getIntExtra("petTypeID", 1),
                        this::onPetVarietyResult);
            }
        }
    }

    private void onBirthdayResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // With no extra the birthday defaults to now, which still passes the view model's
            // check that the birthday is at least 1.
            long time = result.getData().getLongExtra("petBirthDay", Calendar.getInstance().getTimeInMillis());
            binding.petAgeText.setText(getString(R.string.my_prompt_age_two, DisplayFormat.formatAgeYears(time)));
            viewModel.getParam().setBirthday(time);
        }
    }

    private void onPetVarietyResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            PetVarietyBean bean = result.getData().getParcelableExtra("petVariety");
            binding.petVarietyText.setText(bean.getBreedName());
            viewModel.getParam().setBreedName(bean.getBreedName());
        }
    }

    private void onLocationResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            // An OK result without data is reported with a toast and keeps the previous location.
            if (result.getData() == null) {
                Toast.makeText(this, R.string.location_valid, Toast.LENGTH_SHORT).show();
                return;
            }
            PoiItem poiItem = result.getData().getParcelableExtra("location");
            // setPoiItem also copies province, city, district and address into the param, so the
            // shown snippet and the submitted address match.
            viewModel.setPoiItem(poiItem);
            binding.locationText.setText(poiItem.getSnippet());
        }
    }

    private void onWeightResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // A missing extra defaults to 0, which is not the -1 the view model treats as unset.
            float weight = result.getData().getFloatExtra("petWeight", 0);
            binding.petWeightText.setText(DisplayFormat.formatWeight(weight));
            viewModel.getParam().setWeight(weight);
        }
    }

    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            showLoadingDialog();
        }
        else {
            dismissLoading();
        }
    }

    private void onSubmitResult(RequestState state) {
        // Any failure, from validation or the network, is toasted with its message. A success
        // closes the screen only when its command is 336, the command publish sets, returning
        // RESULT_OK to a startForResult caller.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
        else if (state.getCmd() == 336) {
            Toast.makeText(this, R.string.send_success_two, Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }
    }

    public final void submit() {
        // Example: items [photo A, photo B, add tile] give paths [A, B]; a grid holding only the
        // add tile gives no paths and shows the toast instead of publishing.
        List<PictureItem> list = picAdapter.getItems();
        List<String> paths = new ArrayList<>();
        for (PictureItem item : list) {
            // 跳过添加按钮
            if (item.getType() == PictureItemType.PICTURE_ADD) {
                continue;
            }

            paths.add(item.getPath());
        }

        if (!paths.isEmpty()) {
            viewModel.publish(paths);
        }
        else {
            Toast.makeText(this, "请至少上传一张以上的宠物图片。", Toast.LENGTH_SHORT).show();
        }
    }
}
