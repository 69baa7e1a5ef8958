/*
 * Shows and edits the user's profile: nickname and sex rows in one list, the phone row in another,
 * and an avatar picker. Each row click opens a dialog whose answer goes to UserInfoVM, and the
 * view model's user-info LiveData refills the three row items. Update results arrive on the state
 * LiveData, where a success reloads the user info and a failure shows a Snackbar, and a separate
 * loading LiveData drives the loading dialog. In friendly-agreement mode the phone row shows a
 * demo value and cannot be edited.
 */
package com.syvotor.welneno.pages.user;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityUserInfoBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.adapter.item.UserOrPetInfoItem;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.ui.user.UserInfoResultCallback;
import app.util.PictureSelectHelper;
import app.log.Logger;

import java.io.File;
import java.util.List;

public class UserInfoActivity extends DataBindingBaseActivity<ActivityUserInfoBinding> {

    /**
     * The row items are fields so that bindUserInfo can update their observable text in place
     * after the adapters already hold them.
     */
    public final UserOrPetInfoItem nicknameItem = new UserOrPetInfoItem(UserOrPetInfoItem.UserInfoField.NICKNAME, R.mipmap.icon_user_nickname, R.string.nickname);
    public final UserOrPetInfoItem sexItem = new UserOrPetInfoItem(UserOrPetInfoItem.UserInfoField.SEX, R.mipmap.icon_user_sex, R.string.sex);
    public final UserOrPetInfoItem phoneItem = new UserOrPetInfoItem(UserOrPetInfoItem.UserInfoField.PHONE_NUMBER, R.mipmap.icon_user_phone_number, R.string.phone_number);

    /**
     * Two adapters split the rows into separate lists, which keeps the phone row apart from the
     * nickname and sex rows.
     */
    public RvDataBindingNormalSingeTypeAdapter<UserOrPetInfoItem> nicknameSexAdapter;
    public RvDataBindingNormalSingeTypeAdapter<UserOrPetInfoItem> phoneAdapter;

    public UserInfoVM viewModel;

    public static void startForResult(BaseActivity activity, ActivityResultCallback<ActivityResult> callback) {
        activity.launchForResultOnce("UserInfoActivity", new Intent(activity, UserInfoActivity.class), callback);
    }

    @Override
    public void onPostInit() {
        // viewModel is assigned in initData and must exist before these calls. The activity is the
        // lifecycle owner, so the observers stop when it is destroyed.
        viewModel.getUserInfo().observe(this, this::bindUserInfo);
        viewModel.getStateLiveData().observe(this, this::onUpdateResult);
        viewModel.getLoadingLiveData().observe(this, this::onLoadingChanged);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.fansCard.setOnClickListener(this::onAvatarClick);
        nicknameSexAdapter.setOnItemClickListener(this::onItemClick);
        phoneAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void bindUserInfo(UserInfoBean userInfo) {
        nicknameItem.valueText.set(userInfo.getNickname());
        sexItem.valueText.set(userInfo.getSexStr());
        // The phone row shows the account name.
        phoneItem.valueText.set(userInfo.getAccountName());
    }

    private void onUpdateResult(RequestState requestState) {
        if (requestState.isSuccess()) {
            // A successful result on the state LiveData triggers a full reload, and bindUserInfo
            // then applies the reloaded data to the rows.
            viewModel.reloadUserInfo();
        } else {
            Snackbar.make(binding.getRoot(), requestState.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        } else {
            dismissLoading();
        }
    }

    private void onBackClick(View unused) {
        onBackPressed();
    }

    @Override
    public ActivityUserInfoBinding inflateBinding() {
        return ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new UserInfoVMFactory()).get(UserInfoVM.class);
        binding.toolbar.titleText.setText(R.string.user_info);
        binding.setViewModel(viewModel);
        nicknameSexAdapter = new RvDataBindingNormalSingeTypeAdapter<>(this, R.layout.view_item_user_or_pet_info);
        phoneAdapter = new RvDataBindingNormalSingeTypeAdapter<>(this, R.layout.view_item_user_or_pet_info);
        // Friendly-agreement mode swaps in a demo phone string and puts a key drawable id on
        // labelResId. onItemClick then ignores clicks on the phone row.
        if (getBooleanRes(R.bool.isFriendlyAgreement)) {
            phoneItem.valueResId.set(R.string.demo_phone_number);
            phoneItem.labelResId.set(R.drawable.ic_key);
        }
        // Both adapters use the same item layout. Nickname and sex go to secondRecyclerView, and
        // phone goes to firstRecyclerView.
        nicknameSexAdapter.addItem(nicknameItem);
        nicknameSexAdapter.addItem(sexItem);
        phoneAdapter.addItem(phoneItem);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.secondRecyclerView.setAdapter(nicknameSexAdapter);
        binding.firstRecyclerView.setAdapter(phoneAdapter);
    }

    private void onAvatarClick(View view) {
        int avatarHeight = binding.avatarImage.getHeight();
        int avatarWidth = binding.avatarImage.getWidth();
        // The crop size matches the avatar view's current width and height, and the limit of 1
        // asks for a single image.
        PictureSelectHelper.pickCroppedImagePaths(this, avatarWidth, avatarHeight, 1, new UserInfoResultCallback(this));
    }

    public void onImagesSelected(List<String> result) {
        // Anything other than exactly one path is ignored, including an empty list.
        if (result.size() != 1) return;
        File avatar = new File(result.get(0));
        viewModel.uploadAvatar(avatar);
    }

    public final void onItemClick(RvBaseViewHolder<UserOrPetInfoItem> holder) {
        // The field held by the clicked item decides which editing dialog opens. A null field is
        // logged and ignored.
        UserOrPetInfoItem.UserInfoField userItemType = holder.getItem().userInfoField.get();
        if (userItemType == null) {
            Logger.error("userItemType is null");
            return;
        }
        switch (userItemType) {
            case NICKNAME: {
                SetUserNicknameDialogFragment fragment = SetUserNicknameDialogFragment.newInstance(R.string.nickname);
                fragment.show(getSupportFragmentManager(), "nickname");
                fragment.setOnNicknameChangeListener(this::onNicknameChanged);
                break;
            }
            case SEX: {
                SelectSexDialogFragment fragment = SelectSexDialogFragment.newInstance();
                fragment.show(getSupportFragmentManager(), "selectSex");
                fragment.setOnSelectSexListener(this::onSexChanged);
                break;
            }
            case PHONE_NUMBER:

                // In friendly-agreement mode the click falls through to break and no dialog opens.
                if (!getBooleanRes(R.bool.isFriendlyAgreement)) {
                    ChangePhoneNumDialogFragment dialogFragment = ChangePhoneNumDialogFragment.newInstance();
                    dialogFragment.show(getSupportFragmentManager(), "changePhoneNum");
                    // Errors from the phone change itself are shown in a Toast here, while the
                    // dialog shows auth-code errors as a Snackbar.
                    dialogFragment.setOnChangePhoneNumListener(new ChangePhoneNumDialogFragment.OnChangePhoneNumListener() {
                        @Override
                        public void onError(int code, String message) {
                            Toast.makeText(UserInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess() {
                            viewModel.reloadUserInfo();
                        }
                    });
                }
                break;
        }
    }

    private void onNicknameChanged(String newNickname) {
        viewModel.updateNickname(newNickname);
    }

    private void onSexChanged(boolean isMale) {
        // Sex is sent as a number: 1 for male and 2 for female.
        viewModel.updateSex(isMale ? 1 : 2);
    }

}
