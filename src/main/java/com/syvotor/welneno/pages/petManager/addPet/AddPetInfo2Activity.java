/*
 * Single-screen form for adding a pet, with five rows (name, variety, gender, age and weight) in a
 * RecyclerView. Each row opens a dialog or a picker activity, and its result is written both into
 * the row's display text and into the view model's request parameters. Every result handler ends
 * by re-checking the view model's form validity, which enables or disables the submit view.
 * Choosing a variety takes two steps: the result of the pet type picker launches the variety
 * picker. Submitting hands off to the view model; an emitted pet id finishes the screen with
 * RESULT_OK, and a failed request state shows a toast.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAddPetInfo2Binding;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.petManager.edit.EditPetAgeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetGenderActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetTypeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetWeightActivity;
import com.syvotor.welneno.pages.petManager.edit.EditSelectPetVarietyActivity;
import com.syvotor.welneno.pages.user.SetUserNicknameDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.item.UserOrPetInfoItem;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.session.PetGender;
import app.util.DisplayFormat;
import app.util.PictureSelectHelper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class AddPetInfo2Activity extends ViewBindingBaseActivity<ActivityAddPetInfo2Binding> {
    public static void start(
            BaseActivity activity, boolean show,
            ActivityResultCallback<ActivityResult> callback) {

        // Registers a new launcher on the caller's result registry, keyed by this class name, so
        // the callback receives this screen's result code. The launcher is launched at once rather
        // than kept.
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(AddPetInfo2Activity.class.getName(), 
                new ActivityResultContracts.StartActivityForResult(),
                callback
        );

        // The "show" flag is read in initView: when true, the toolbar confirm button takes the
        // completion text and style and the back button is hidden.
        launcher.launch(new Intent(activity, AddPetInfo2Activity.class)
                .putExtra("show", show));
    }

    /**
     * Assigned in initData; onPostInit, the row click handlers and refreshSubmitButton all
     * dereference it, so initData has to run before them.
     */
    public AddPetInfo2Vm viewModel;

    /**
     * Each row carries the field that onPetItemClick switches on, plus an icon and a placeholder
     * string; the matching result handler later overwrites its valueText.
     */
    public final UserOrPetInfoItem nameItem = new UserOrPetInfoItem(
            UserOrPetInfoItem.PetInfoField.NAME,
            R.mipmap.icon_pet_info_name, R.string.pet_name_null);
    public final UserOrPetInfoItem varietyItem = new UserOrPetInfoItem(
            UserOrPetInfoItem.PetInfoField.VARIETY, R.mipmap.icon_pet_info_variety, R.string.str_text_0628);
    public final UserOrPetInfoItem genderItem = new UserOrPetInfoItem(
            UserOrPetInfoItem.PetInfoField.GENDER,
            R.drawable.ic_edit_gender, R.string.pet_gender_male);
    public final UserOrPetInfoItem ageItem = new UserOrPetInfoItem(
            UserOrPetInfoItem.PetInfoField.AGE, R.drawable.ic_edit_birthday_decorate, R.string.str_text_033c);
    public final UserOrPetInfoItem weightItem = new UserOrPetInfoItem(
            UserOrPetInfoItem.PetInfoField.WEIGHT, R.drawable.ic_edit_weight, R.string.pet_weight);

    /**
     * Created in initView, so bindListeners has to run after initView to attach the row click
     * listener.
     */
    public RvDataBindingNormalSingeTypeAdapter<UserOrPetInfoItem> adapter;

    @Override
    public void onPostInit() {
        // Only failed request states are surfaced; successful ones are ignored here.
        viewModel.getStateLiveData().observe(this, this::onRequestState);

        viewModel.getPetIdLiveData().observe(this, this::onPetAdded);
    }

    private void onRequestState(RequestState requestState) {
        if (!requestState.isSuccess()) {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The id is not passed back; the caller only learns RESULT_OK.
     */
    private void onPetAdded(Integer petId) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void bindListeners() {
        adapter.setOnItemClickListener(this::onPetItemClick);

        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);

        binding.radiusImageView.setOnClickListener(this::onAvatarClick);

        binding.radiusTextView.setOnClickListener(this::onSubmitClick);

        binding.toolbarBinding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Asks for one image cropped to the avatar view's current width and height; the chosen paths
     * arrive in onImagesSelected.
     */
    private void onAvatarClick(View view) {
        PictureSelectHelper.pickCroppedImagePaths(
                this,
                binding.radiusImageView.getWidth(),
                binding.radiusImageView.getHeight(),
                1,
                this::onImagesSelected
        );
    }

    public void onImagesSelected(List<String> paths) {

        // Any count other than exactly one, for example an empty list or two paths, leaves both
        // the shown avatar and the stored file unchanged.
        if (paths.size() != 1) {
            return;
        }
        String path = paths.get(0);
        // The file is only stored at this point; the upload happens later in the view model's
        // submit, and until then Glide shows the local file.
        viewModel.setSelectedImage(new File(path));
        Glide.with(this)
                .load(path)
                .into(binding.radiusImageView);
    }

    private void onSubmitClick(View view) {
        viewModel.submit();
    }

    /**
     * Unlike submit, confirm finishes with RESULT_OK without saving anything.
     */
    private void onConfirmClick(View view) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public ActivityAddPetInfo2Binding inflateBinding() {
        return ActivityAddPetInfo2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AddPetInfo2Vm.class);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.titleText.setText(R.string.pet_info);

        if (getIntent().getBooleanExtra("show", false)) {
            binding.toolbarBinding.confirmButton.setText(R.string.complete);
            binding.toolbarBinding.confirmButton.setBackgroundResource(R.drawable.shape_corners_btn_green_corners5);
            binding.toolbarBinding.backButton.setVisibility(View.GONE);
        }

        // Submit starts disabled and is enabled only by refreshSubmitButton, once every field
        // passes isFormValid.
        binding.radiusTextView.setEnabled(false);

        adapter = new RvDataBindingNormalSingeTypeAdapter<>(
                this,
                R.layout.view_item_user_or_pet_info
        );

        // The order of these calls sets the order of the rows on screen.
        adapter.addItem(nameItem);
        adapter.addItem(varietyItem);
        adapter.addItem(genderItem);
        adapter.addItem(ageItem);
        adapter.addItem(weightItem);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.recyclerView.setAdapter(adapter);
    }

    public final void onPetItemClick(RvBaseViewHolder<UserOrPetInfoItem> holder) {
        UserOrPetInfoItem.PetInfoField field = holder.getItem().petInfoField.get();
        // A row whose field is unset ignores the click.
        if (field == null) {
            return;
        }
        switch (field) {
            case NAME:
                SetUserNicknameDialogFragment dialogFragment = SetUserNicknameDialogFragment.newInstance(
                        R.string.pet_name_null);
                dialogFragment.show(getSupportFragmentManager(), "设置宠物名");

                // The new name arrives in onNameChanged, which updates the row and the param and
                // then re-checks the form.
                dialogFragment.setOnNicknameChangeListener(this::onNameChanged);
                break;

            case VARIETY:
                //点击宠物品种
                EditPetTypeActivity
                        .start(this, this::onPetTypeResult);
                break;

            case GENDER:
                //点击宠物性别
                EditPetGenderActivity.start(
                        this,
                        this::onGenderResult);
                break;

            case AGE:
                EditPetAgeActivity.start(
                        this,
                        viewModel.getPetParam().getBirthday(),
                        this::onBirthdayResult);
                break;

            case WEIGHT:
                EditPetWeightActivity.start(
                        this,
                        viewModel.getPetParam().getWeight(),
                        viewModel.getSelectedVariety(),
                        this::onWeightResult);
                break;

        }
    }

    private void onNameChanged(String name) {
        nameItem.valueText.set(name);

        viewModel.getPetParam().setPetName(name);

        // The name is written to both the row and the request param before the form is re-checked.
        refreshSubmitButton();
    }

    private void onGenderResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // If the "gender" extra is missing, PetGender.UNKNOWN's id is used; that id is
                // stored in the param and mapped back to its display text for the row.
                int genderId = data.getIntExtra(
                        "gender",
                        PetGender.UNKNOWN.getPetGenderId());

                viewModel.getPetParam().setSex(genderId);
                genderItem.valueText.set(
                        PetGender.getPetGenderByGenderId(genderId)
                                .getPetGender());
            }
        }

        // This runs even on a cancel, so the button state always matches the current param.
        refreshSubmitButton();
    }

    private void onBirthdayResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // If the extra is missing, the current time is used, so an OK result whose data
                // lacks the extra still records the present moment as the birthday.
                long petBirthday = data.getLongExtra("petBirthDay",
                        Calendar.getInstance().getTimeInMillis());

                viewModel.getPetParam().setBirthday(petBirthday);
                ageItem.valueText.set(getString(R.string.born_date, DisplayFormat.formatDate(petBirthday)));
            }
        }

        refreshSubmitButton();
    }

    private void onWeightResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // A missing extra gives 0, which isFormValid treats as no weight, so submit stays
                // disabled.
                float weight = data.getFloatExtra("petWeight", 0);

                viewModel.getPetParam().setWeight(weight);
                weightItem.valueText.set(DisplayFormat.formatWeight(weight));
            }
        }

        refreshSubmitButton();
    }

    private void onPetTypeResult(ActivityResult result) {
        // Cancelling the type picker ends the chain without calling refreshSubmitButton, since no
        // field changed.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Intent data = result.getData();
        if (data == null) {
            return;
        }

        // The type id falls back to 1 when the "petTypeID" extra is missing; the variety result
        // then goes to onVarietyResult.
        EditSelectPetVarietyActivity.start(
                this,
                data.getIntExtra("petTypeID", 1),
                this::onVarietyResult
        );
    }

    private void onVarietyResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // The whole variety bean is kept in the view model for the weight editor, while
                // only its breed id goes into the request param and only its name into the row.
                PetVarietyBean varietyBean = data.getParcelableExtra("petVariety");

                viewModel.setSelectedVariety(varietyBean);

                viewModel.getPetParam().setBreedId(varietyBean.getBreedId());
                varietyItem.valueText.set(varietyBean.getBreedName());
            }
        }

        refreshSubmitButton();
    }

    /**
     * This only toggles whether the view is enabled; a click on the enabled view goes straight to
     * submit.
     */
    public final void refreshSubmitButton() {
        binding.radiusTextView.setEnabled(viewModel.isFormValid());
    }
}
