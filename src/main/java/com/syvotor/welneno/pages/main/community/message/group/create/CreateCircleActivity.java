/*
 * Screen for either creating a new circle or editing an existing one, chosen by the boolean "type"
 * extra read in initData. Three flags (name, avatar, introduction) gate the action button through
 * updateSaveButton, and the text watchers and picture selection keep those flags current. Saving
 * hands the trimmed fields to CreateCircleVm. Its LiveData results come back through the observers
 * registered in onPostInit: a created group id opens AddCircleMemberActivity, and a successful
 * edit finishes this screen with RESULT_OK. When the member screen returns RESULT_OK, this screen
 * finishes too and passes that result on with the group id added.
 */
package com.syvotor.welneno.pages.main.community.message.group.create;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityCreateCircleBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.CreateGroupParam;
import app.session.UserSession;
import im.group.member.item.CreateCircleListener;
import app.util.PictureSelectHelper;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import com.bumptech.glide.Glide;

import java.util.List;

public class CreateCircleActivity extends ViewBindingBaseActivity<ActivityCreateCircleBinding> {
    private CreateCircleVm viewModel;

    /**
     * Save-button gate flags. updateSaveButton enables the button only when nameFilled,
     * avatarSelected and introFilled are all true.
     */
    private boolean nameFilled;
    private boolean avatarSelected;
    /**
     * True when creating a new circle. It decides whether onSaveClicked creates a group or saves
     * edited info.
     */
    private boolean creatingMode;
    private boolean introFilled;

    public CreateCircleActivity() {
    }

    @Override
    public ActivityCreateCircleBinding inflateBinding() {
        return ActivityCreateCircleBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void initData() {
        // Obtained through ViewModelProvider, so the same view model and its pending requests
        // outlive a configuration change.
        this.viewModel = new ViewModelProvider(this).get(CreateCircleVm.class);
        // "type" is true when a new circle is created, false when an existing one is edited
        this.creatingMode = this.getIntent().getBooleanExtra("type", false);
        if (!this.creatingMode) {
            // The group id must be set before loadGroupInfo, which queries by it, and before
            // saveGroupInfo, which saves through the same V2TIMGroupInfo.
            this.viewModel.setGroupId(this.getIntent().getStringExtra("groupId"));
            this.viewModel.loadGroupInfo();
            this.binding.actionButton.setText(R.string.common_save);
            this.binding.toolbar.titleText.setText(R.string.title_edit_group_info);
            // In edit mode the circle already has a name, avatar and introduction, so all three
            // flags start true and the button is enabled without any edits. The watchers recompute
            // the name and introduction flags once showGroupInfo fills the fields.
            this.introFilled = true;
            this.avatarSelected = true;
            this.nameFilled = true;
            this.updateSaveButton();
        }

    }

    @Override
    public void initView() {
        this.binding.toolbar.titleText.setText(R.string.circle_create_title);
        // Starts disabled. Only updateSaveButton turns it on.
        this.binding.actionButton.setEnabled(false);
        // Posted to the card view's queue, so the resize runs after initView returns rather than
        // inline.
        this.binding.cardView.post(this::adjustCoverSize);
    }

    @Override
    public void onPostInit() {
        // Observed with this activity as lifecycle owner, so callbacks arrive only while it is at
        // least started and stop when it is destroyed.
        this.viewModel
                .getGroupInfoResultLive()
                .observe(this, this::showGroupInfo);
        // A new group id from createGroup opens the member picker.
        this.viewModel
                .getCreatedGroupIdLive()
                .observe(this, this::launchAddMember);
        this.viewModel
                .getStateLiveData()
                .observe(this, this::handleRequestState);
        this.viewModel
                .getLoadingLiveData()
                .observe(this, this::onLoadingChanged);
    }

    @Override
    public void bindListeners() {
        this.binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        this.binding.secondImage.setOnClickListener(this::onClearNameClicked);
        this.binding.actionButton.setOnClickListener(this::onSaveClicked);
        this.binding.cardView.setOnClickListener(this::onPickPictureClicked);
        this.binding.etName.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // A check on the trimmed text, so whitespace-only input does not count as filled. The
            // value itself is trimmed in onSaveClicked.
            public void afterTextChanged(Editable s) {
                CreateCircleActivity.this.nameFilled = !StringUtils.isTrimEmpty(s.toString());
                CreateCircleActivity.this.updateSaveButton();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.binding.etIntroduction.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Unlike the name check, this one does not trim, so whitespace-only text counts as
                // filled. onSaveClicked still trims the value before sending it.
                CreateCircleActivity.this.introFilled = !StringUtils.isEmpty(s.toString());
                CreateCircleActivity.this.updateSaveButton();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }


    /**
     * Public entry for picture-selection results. It forwards them to applySelectedPicture, which
     * uses only the first path.
     */
    public void onPictureSelected(List<String> imagePaths) {
        this.applySelectedPicture(imagePaths);
    }

    /**
     * A failure from any request is shown as a toast with the state's message. Among successes,
     * cmd 277 treats the message as a group id and opens the member picker. Cmd 290, which
     * CreateCircleVm's save callback sets, ends this screen with RESULT_OK. Any other successful
     * state is ignored.
     */
    private void handleRequestState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            if (state.isSuccess() && state.getCmd() == 277) {
                this.launchAddMember(state.getMessage());
            } else if (state.isSuccess() && state.getCmd() == 290) {
                this.setResult(RESULT_OK);
                this.finish();
            }

        }
    }

    /**
     * Mirrors the view model's loading flag. Every request path in CreateCircleVm that sets it
     * true also sets it false on finishing.
     */
    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            this.showLoadingDialog();
        } else {
            this.dismissLoading();
        }
    }

    /**
     * Fills avatar, name and introduction from the first result loadGroupInfo returned. Setting
     * the text fires the watchers, which refresh the button state.
     */
    private void showGroupInfo(V2TIMGroupInfoResult v2TIMGroupInfoResult) {
        Glide.with(this).load(v2TIMGroupInfoResult.getGroupInfo().getFaceUrl()).into(this.binding.ivAvatar);
        this.binding.etName.setText(v2TIMGroupInfoResult.getGroupInfo().getGroupName());
        this.binding.etIntroduction.setText(v2TIMGroupInfoResult.getGroupInfo().getIntroduction());
    }


    /**
     * Only RESULT_OK is handled. The member screen's result intent, if there is one, gets this
     * groupId added and is passed to the caller before finishing. On any other result code this
     * screen stays open.
     */
    private void onGroupIdResult(String groupId, ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                result.getData().putExtra("groupId", groupId);
            }
            this.setResult(RESULT_OK, result.getData());
            this.finish();
        }
    }

    private void launchAddMember(String groupId) {
        // The lambda captures groupId so onGroupIdResult can attach it to the returned data.
        AddCircleMemberActivity.start(this, groupId, result -> onGroupIdResult(groupId, result));
    }


    private void onBackClicked(View v) {
        this.onBackPressed();
    }

    /**
     * Empties the name field and disables saving right away.
     */
    private void onClearNameClicked(View v) {
        this.binding.etName.setText("");
        this.nameFilled = false;
        this.updateSaveButton();
    }

    private void updateSaveButton() {
        // Example: in create mode with a name and introduction typed but no picture chosen,
        // avatarSelected is false, so the button stays disabled.
        boolean shouldEnable = this.nameFilled && this.avatarSelected && this.introFilled;

        this.binding.actionButton.setEnabled(shouldEnable);
    }

    private void onSaveClicked(View v) {
        // Both values are trimmed here, so leading and trailing spaces never reach the request.
        String name = this.binding.etName.getText().toString().trim();
        String intro = this.binding.etIntroduction.getText().toString().trim();
        if (this.creatingMode) {
            this.viewModel.getCreateParam().setName(name);
            this.viewModel.getCreateParam().setIntroduction(intro);
            // The owner is the current session user id, converted to a string.
            this.viewModel.getCreateParam().setOwner_Account(String.valueOf(UserSession.getInstance().getUserId()));
            // The member list is cleared before the owner is added, so repeated taps after a
            // failed attempt do not list the owner twice.
            viewModel.getCreateParam().getMemberList().clear();
            viewModel.getCreateParam().getMemberList().add(new CreateGroupParam.GroupMember(String.valueOf(UserSession.getInstance().getUserId())));
            this.viewModel.createGroup();
        } else {
            // Edits go into the shared V2TIMGroupInfo held by the view model, whose group id was
            // set in initData.
            this.viewModel.getGroupInfo().setGroupName(name);
            this.viewModel.getGroupInfo().setIntroduction(intro);
            this.viewModel.saveGroupInfo();
        }

    }

    private void applySelectedPicture(List<String> imagePaths) {
        // A null or empty list changes nothing, and any paths after the first are ignored.
        if (!CollectionUtils.isEmpty(imagePaths)) {
            String path = imagePaths.get(0);
            this.viewModel.setPicturePath(path);
            // Shows the local file at once and falls back to a placeholder if it cannot be loaded.
            // The upload itself happens only on save.
            Glide.with(this.binding.ivAvatar).load(path)
                    .error(R.mipmap.icon_normal_placeholder)
                    .into(this.binding.ivAvatar);
            this.avatarSelected = true;
            this.updateSaveButton();
        }

    }

    private void onPickPictureClicked(View v) {
        ViewGroup.LayoutParams layoutParams = this.binding.cardView.getLayoutParams();
        // The crop size matches the card's current layout size, which adjustCoverSize made square.
        PictureSelectHelper.pickCroppedImagePaths(this, layoutParams.width, layoutParams.height, 1, new CreateCircleListener(this));
    }

    private void adjustCoverSize() {
        ViewGroup.LayoutParams params = this.binding.cardView.getLayoutParams();
        // Builds a square cover whose side is the screen width minus 32dp. On a 1080-pixel-wide
        // screen at density 3, 32dp is 96px, giving 984 by 984.
        params.height = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32.0F);
        params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32.0F);
        this.binding.cardView.setLayoutParams(params);
    }

    /**
     * Registers a new launcher on every call.
     */
    public static void start(BaseActivity activity, String groupID, boolean creatingMode, ActivityResultCallback<ActivityResult> callback) {
        // The callback receives the result this screen sets on finishing: RESULT_OK after a save,
        // or the member screen's data with groupId added after a create.
        ActivityResultLauncher<Intent> startLauncher = activity.getActivityResultRegistry().register(CreateCircleActivity.class.getName(), 
                new ActivityResultContracts.StartActivityForResult(), callback);
        // groupID may be null when creatingMode is true, since initData reads it only in edit
        // mode.
        Intent intent = new Intent(activity, CreateCircleActivity.class)
                .putExtra("groupId", groupID)
                .putExtra("type", creatingMode);
        startLauncher.launch(intent);
    }

}
