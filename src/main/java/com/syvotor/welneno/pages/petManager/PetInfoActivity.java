/*
 * Shows and edits one pet, identified by the petID extra, through PetInfoVM. Taps on rows, the
 * avatar and the title open dialogs or other screens, or call the view model. Results come back as
 * LiveData: a new PetInfoBean fills the shared row items, an uploaded picture URL is sent on as
 * the new avatar, and a request state either closes the screen or starts another reload. The
 * avatar path runs onAvatarClick, handleFileSelected, uploadPetHead, updateHead and updatePetHead,
 * then reloads. On leaving, the session's health card is reloaded when this pet is the selected
 * one.
 */
package com.syvotor.welneno.pages.petManager;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPetInfoBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.deviceManager.ListDeviceActivity;
import com.syvotor.welneno.pages.main.welneno.plan.records.PlanRecordsActivity;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;
import com.syvotor.welneno.pages.petManager.modify.ModifyPetInfoActivity;
import com.syvotor.welneno.pages.user.SetUserNicknameDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.item.UserOrPetInfoItem;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.session.PetGender;
import app.session.UserSession;
import app.util.DisplayFormat;
import app.util.PictureSelectHelper;

import java.io.File;
import java.util.List;

/**
 * Shows one pet's details in three lists: basic info, food and device. Edits go through PetInfoVM.
 * After a successful request the pet is reloaded instead of changing fields here, except for
 * command 10, which closes the screen.
 */
public class PetInfoActivity extends ViewBindingBaseActivity<ActivityPetInfoBinding> {
    /**
     * Created in initData with PetInfoVMFactory; every click handler and observer reads the pet id
     * and the current bean from it.
     */
    public PetInfoVM viewModel;

    public RvDataBindingNormalSingeTypeAdapter<UserOrPetInfoItem> basicInfoAdapter;
    public RvDataBindingNormalSingeTypeAdapter<UserOrPetInfoItem> foodAdapter;
    public RvDataBindingNormalSingeTypeAdapter<UserOrPetInfoItem> deviceAdapter;

    /**
     * Row items are built once and reused; showPetInfo only rewrites their valueText, so the
     * adapters keep the same item instances for the life of the screen.
     */
    public final UserOrPetInfoItem nameItem = new UserOrPetInfoItem(UserOrPetInfoItem.PetInfoField.NAME, R.mipmap.icon_pet_info_name, R.string.petName);
    public final UserOrPetInfoItem varietyItem = new UserOrPetInfoItem(UserOrPetInfoItem.PetInfoField.VARIETY, R.mipmap.icon_pet_info_variety, R.string.petBreed);
    public final UserOrPetInfoItem genderItem = new UserOrPetInfoItem(UserOrPetInfoItem.PetInfoField.GENDER, R.mipmap.icon_pet_info_gender, R.string.petSex);
    public final UserOrPetInfoItem ageItem = new UserOrPetInfoItem(UserOrPetInfoItem.PetInfoField.AGE, R.mipmap.icon_pet_info_age, R.string.birthday);
    public final UserOrPetInfoItem weightItem = new UserOrPetInfoItem(UserOrPetInfoItem.PetInfoField.WEIGHT, R.mipmap.icon_pet_info_weight, R.string.weight);
    public final UserOrPetInfoItem foodItem = new UserOrPetInfoItem(UserOrPetInfoItem.PetInfoField.FOOD, R.mipmap.icon_pet_info_food, R.string.currentFoodName);
    public final UserOrPetInfoItem deviceItem = new UserOrPetInfoItem(UserOrPetInfoItem.PetInfoField.DEVICE, R.mipmap.icon_pet_info_device, R.string.deviceName);
    /**
     * showPetInfo sets no value on this row; a tap on it opens the plan records screen instead of
     * an editor.
     */
    public final UserOrPetInfoItem weightRecordItem =
            new UserOrPetInfoItem(UserOrPetInfoItem.PetInfoField.WEIGHT_RECORD, R.mipmap.icon_pet_info_plan_weight_record, R.string.weightRecords);

    /**
     * The launcher is registered on the caller at call time.
     */
    public static void start(BaseActivity activity, int petID, ActivityResultCallback<ActivityResult> callback) {
        // The registry key is this class's name, and the callback gets the result when the
        // launched screen finishes.
        ActivityResultLauncher<Intent> launcher =
                activity.getActivityResultRegistry().register(PetInfoActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);

        Intent intent = new Intent(activity, PetInfoActivity.class);
        // initData reads this back; if the extra is missing, the pet id becomes -1.
        intent.putExtra("petID", petID);
        launcher.launch(intent);
    }

    @Override
    public void onPostInit() {
        // Each reload of the pet this screen was opened for re-renders the rows through showPetInfo.
        viewModel.getPetInfoLiveData().observe(this, this::showPetInfo);
        // A URL arrives here only after an upload succeeds, and it is then sent to the server as
        // the new avatar.
        viewModel.getPictureUrlLiveData().observe(this, this::updateHead);
        viewModel.getStateLiveData().observe(this, this::handleRequestState);
    }

    private void showPetInfo(PetInfoBean bean) {
        // A null bean means the loaded pet is unknown, so the screen reports it and closes instead
        // of showing empty rows.
        if (bean == null) {
            Toast.makeText(this, R.string.petInfoUnknown, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // 更新头像

        int icon = DisplayFormat.getPetSpeciesIcon(bean);
        Glide.with(this)
                .load(bean.getPetIcon()).error(icon).placeholder(icon)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.avatarImage);

        PetVarietyBean breed = bean.getBreed();

        nameItem.valueText.set(bean.getPetName());
        varietyItem.valueText.set(breed.getBreedName());
        genderItem.valueText.set(PetGender.getPetGenderByGenderId(bean.getSex()).getPetGender());
        // Age is the birthday formatted as years inside the petAgeWithUnit string; the next line
        // formats weight the same way with weightWithUnit.
        ageItem.valueText.set(getString(R.string.petAgeWithUnit, DisplayFormat.formatAgeYears(bean.getBirthday())));
        weightItem.valueText.set(getString(R.string.weightWithUnit, bean.getWeight()));
        foodItem.valueText.set(bean.getPetFoodName());

        // Only the basic info and food lists are redrawn; the device row's text is not set here.
        basicInfoAdapter.notifyDataSetChanged();
        foodAdapter.notifyDataSetChanged();
    }

    private void updateHead(String url) {
        viewModel.updatePetHead(url);
    }

    /**
     * Any success other than command 10 reloads the pet so the rows pick up the change.
     * Failures only show a snackbar.
     */
    private void handleRequestState(RequestState state) {
        if (state.isSuccess()) {
            if (state.getCmd() == 10) finish();
            else viewModel.refreshData();
        } else
            Snackbar.make(binding.getRoot(), state.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void bindListeners() {
        // Each list has its own handler: basic rows branch on their field, the food row opens the
        // food picker and the device row opens the device list.
        basicInfoAdapter.setOnItemClickListener(this::onItemClick);
        foodAdapter.setOnItemClickListener(this::onFoodItemClick);
        deviceAdapter.setOnItemClickListener(this::onDeviceItemClick);

        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        // Tapping the content layout starts an avatar change, and tapping titleText calls
        // deletePet, whose outcome comes back through handleRequestState.
        binding.contentLayout.setOnClickListener(this::onAvatarClick);
        binding.titleText.setOnClickListener(this::onDeleteClick);
    }

    @Override
    public ActivityPetInfoBinding inflateBinding() {
        return ActivityPetInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new PetInfoVMFactory()).get(PetInfoVM.class);
        viewModel.setPetId(getIntent().getIntExtra("petID", -1));

        // Starts the first load, whose result reaches showPetInfo through the observer set in
        // onPostInit; LiveData hands its latest value to an observer when it becomes active.
        viewModel.refreshData();

        // firstList holds the device row (see initView), so when isFree is true the device list is
        // hidden.
        if (getBooleanRes(R.bool.isFree))
            binding.firstList.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        binding.toolbarBinding.titleText.setText(R.string.petInfoCenter);

        basicInfoAdapter = new RvDataBindingNormalSingeTypeAdapter<>(this, R.layout.view_item_user_or_pet_info);
        foodAdapter = new RvDataBindingNormalSingeTypeAdapter<>(this, R.layout.view_item_user_or_pet_info);
        deviceAdapter = new RvDataBindingNormalSingeTypeAdapter<>(this, R.layout.view_item_user_or_pet_info);

        basicInfoAdapter.addItem(nameItem);
        basicInfoAdapter.addItem(varietyItem);
        basicInfoAdapter.addItem(genderItem);
        basicInfoAdapter.addItem(ageItem);
        basicInfoAdapter.addItem(weightItem);
        basicInfoAdapter.addItem(weightRecordItem);

        foodAdapter.addItem(foodItem);
        deviceAdapter.addItem(deviceItem);

        binding.thirdList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));

        // Lists are paired in reverse order: thirdList shows basic info, secondList the food row
        // and firstList the device row.
        binding.thirdList.setAdapter(basicInfoAdapter);
        binding.secondList.setAdapter(foodAdapter);
        binding.firstList.setAdapter(deviceAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // On leaving, if this pet is the session's selected pet, the session reloads its health
        // card. This runs after super.onDestroy().
        if (viewModel.getPetId() == UserSession.getInstance().getSelectedPetId())
            UserSession.getInstance().loadHealthCard();
    }

    public final void onItemClick(RvBaseViewHolder<UserOrPetInfoItem> viewHolder) {
        // NAME opens a nickname dialog, WEIGHT_RECORD opens the records screen, and every other
        // field opens the modify screen with the currently loaded bean.
        UserOrPetInfoItem.PetInfoField field = viewHolder.getItem().petInfoField.get();
        if (field == UserOrPetInfoItem.PetInfoField.NAME) {
            SetUserNicknameDialogFragment dialogFragment = SetUserNicknameDialogFragment.newInstance(R.string.petName);
            dialogFragment.show(getSupportFragmentManager(), "设置宠物名");
            // The entered name goes to updateNickname; a success then reloads the pet through
            // handleRequestState.
            dialogFragment.setOnNicknameChangeListener(this::updateNickname);
        } else {
            if (field == UserOrPetInfoItem.PetInfoField.WEIGHT_RECORD)
                PlanRecordsActivity.start(this, viewModel.getPetId());
            else
                ModifyPetInfoActivity.start(this, viewModel.getPetInfoLiveData().getValue(), field, this::onModifyResultOk);
        }
    }

    private void onFoodItemClick(RvBaseViewHolder viewHolder) {
        ChangeFoodSelectTrademarkActivity.startWithPetInfo(
                this,
                viewModel.getPetInfoLiveData().getValue(),
                this::onModifyResult
        );
    }

    private void onDeviceItemClick(RvBaseViewHolder viewHolder) {
        // Without a loaded bean there is no pet id to pass, so the tap is logged and ignored.
        if (viewModel.getPetInfoLiveData().getValue() == null) {
            app.log.Logger.errorWithThrowable(new Throwable("空指针"), "pet info is null ");
            return;
        }
        ListDeviceActivity.start(this, viewModel.getPetInfoLiveData().getValue().getPetId());
    }

    /**
     * 设置昵称
     */
    private void updateNickname(String name) {
        viewModel.updateNickname(name);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAvatarClick(View view) {
        // Asks for one cropped image, sized to the avatar view's current width and height.
        PictureSelectHelper.pickCroppedImagePaths(
                this,
                binding.avatarImage.getWidth(),
                binding.avatarImage.getHeight(),
                1,
                paths -> handleFileSelected(paths)
        );
    }

    public void handleFileSelected(List<String> paths) {
        // Only exactly one path starts an upload; an empty list or a list of two or more paths is
        // ignored.
        if (paths.size() == 1)
            viewModel.uploadPetHead(new File(paths.get(0)));
    }

    private void onDeleteClick(View view) {
        viewModel.deletePet();
    }

    /**
     * Only RESULT_OK from the modify screen reloads; a cancelled edit leaves the rows as they are.
     */
    private void onModifyResultOk(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK)
            viewModel.refreshData();
    }

    /**
     * Reloads for any result code, so the food row is refreshed even when the picker is cancelled.
     */
    private void onModifyResult(ActivityResult result) {
        viewModel.refreshData();
    }
}
