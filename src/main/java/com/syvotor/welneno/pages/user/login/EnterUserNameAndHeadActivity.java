/*
 * Collects a nickname and an avatar after login and reports back through the activity result. A
 * picked, cropped image path goes to the view model, which uploads it and then sets it as the
 * user's head; a confirm tap sends the typed nickname. Both flows report through the view model's
 * state and loading LiveData, which onPostInit observes: failures show a toast, success with cmd 5
 * reloads the avatar, and success with cmd 4 returns RESULT_OK and closes the screen.
 */
package com.syvotor.welneno.pages.user.login;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityEnterUserNameAndHeadBinding;
import com.syvotor.welneno.model.bean.RequestState;
import app.ui.user.login.LoginResultCallback;
import app.ui.user.login.LoginTextWatcher;
import app.util.PictureSelectHelper;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import java.util.List;

public class EnterUserNameAndHeadActivity extends ViewBindingBaseActivity<ActivityEnterUserNameAndHeadBinding> {

    /**
     * Assigned in initData and must be set before onPostInit subscribes to its LiveData.
     */
    public EnterUserNameAndHeadVm viewModel;

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(EnterUserNameAndHeadVm.class);
    }

    @Override
    public void initView() {
        // The button starts disabled, and only updateSubmitEnabled turns it on once the name field
        // holds text.
        binding.confirmButton.setEnabled(false);
    }

    @Override
    public void onPostInit() {
        viewModel.getStateLiveData().observe(this, this::handleRequestState);
        viewModel.getLoadingLiveData().observe(this, this::handleLoading);
    }

    private void handleRequestState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // Only successful states reach the cmd checks; a successful state with any other cmd
            // is ignored.
            if (state.getCmd() == 4) {
                setResult(RESULT_OK);
                finish();
            } else if (state.getCmd() == 5) {
                // Loads from the URL the view model stored after the upload, showing the
                // placeholder mipmap if loading fails.
                Glide.with(this)
                        .load(viewModel.getHeadUrl())
                        .error(R.mipmap.icon_user_head_register_after)
                        .into(binding.avatarImage);
            }
        }
    }

    public static void startForResult(BaseActivity activity, ActivityResultCallback<ActivityResult> callback) {
        // Registers under a fixed key on the caller's result registry and launches at once, so the
        // callback receives the RESULT_OK set when the nickname step succeeds.
        activity.getActivityResultRegistry().register("EnterUserNameAndHeadActivity", new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, EnterUserNameAndHeadActivity.class));
    }

    @Override
    public void bindListeners() {
        binding.avatarImage.setOnClickListener(this::pickHeadImage);
        binding.nameEdit.addTextChangedListener(new LoginTextWatcher(this));
        binding.confirmButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public ActivityEnterUserNameAndHeadBinding inflateBinding() {
        return ActivityEnterUserNameAndHeadBinding.inflate(getLayoutInflater());
    }

    private void handleLoading(Boolean loading) {
        if (loading) {

            showLoadingDialog();
        } else {

            dismissLoading();
        }
    }

    private void pickHeadImage(View v) {
        int viewHeight = binding.avatarImage.getHeight();
        int viewWidth = binding.avatarImage.getWidth();
        // The crop size comes from the avatar view's laid-out width and height at click time.
        PictureSelectHelper.pickCroppedImagePaths(this, viewWidth, viewHeight, 1, new LoginResultCallback(this));
    }

    /**
     * 照片选择回调方法
     */
    public void onImagesSelected(List<String> selectedImagePaths) {
        handleSelectedImages(selectedImagePaths);
    }

    private void handleSelectedImages(List<String> selectedImagePaths) {
        // Only a list of exactly one path is used; an empty or longer list starts no upload.
        if (selectedImagePaths.size() == 1) {
            String imagePath = selectedImagePaths.get(0);
            viewModel.uploadHead(imagePath);//掉用上传件方法
        }
    }

    public void onTextChanged(Editable text) {
        updateSubmitEnabled(text);
    }

    private void updateSubmitEnabled(Editable text) {
        // Example: an empty field disables the button, while "a" enables it.
        boolean isEnabled = !StringUtils.isEmpty(text.toString());
        binding.confirmButton.setEnabled(isEnabled);
    }


    /**
     * 提交昵称点击
     */
    private void onSubmitClick(View view) {
        String nickName = binding.nameEdit.getText().toString();
        viewModel.updateNickname(nickName);//调用修改名字方法
    }


}
