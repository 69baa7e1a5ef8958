/*
 * Shows the splash screen for two seconds, then either asks the user to accept the privacy terms
 * or goes straight to the login screen. The delayed check is posted on the splash image and
 * removed in onDestroy, so it does not run after the activity is destroyed. Accepting stores the
 * accepted terms version in shared preferences, so after that the dialog comes back only when the
 * resource version is raised.
 */
package com.syvotor.welneno.pages.start;

import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ActivityStartBinding;
import com.syvotor.welneno.pages.user.login.LoginActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.PrivacyAndProtocolDialogFragment;

import app.common.core.manager.ActivityStack;
import dialog.callback.ActionCancelCallback;

public class StartActivity extends ViewBindingBaseActivity<ActivityStartBinding> {
    /**
     * Kept in a field so the same Runnable instance is both posted and removed; removeCallbacks
     * matches by instance, and a fresh method reference would be a different object.
     */
    private final Runnable checkPrivacy = this::checkPrivacy;

    @Override
    public ActivityStartBinding inflateBinding() {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 延迟后检查隐私条款
        binding.splashImage.postDelayed(checkPrivacy, 2000L);
    }

    @Override
    public void onDestroy() {
        binding.splashImage.removeCallbacks(checkPrivacy);
        super.onDestroy();
    }

    @Override
    public void bindListeners() {

    }

    private void checkPrivacy() {
        int privacyVersion = SPUtils.getInstance().getInt("privacyIsShowed", -1);
        // A stored value of -1 means no version was ever accepted. Example: with a stored 1 and a
        // resource version of 2, the terms have changed and the dialog shows again. When the
        // friendly-agreement flag is set, the dialog is skipped whatever is stored.
        if (privacyVersion < getResources().getInteger(R.integer.version_privacy)
                && !getBooleanRes(R.bool.isFriendlyAgreement)) { // 未确认隐私条款 且不是友好协议时
            PrivacyAndProtocolDialogFragment privacyDialog = PrivacyAndProtocolDialogFragment.newInstance();
            privacyDialog.setOnOkOrCancelListener(new ActionCancelCallback() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    // 初始化sdks
                    APP.getInstance().initSdks();
                    SPUtils.getInstance().put("privacyIsShowed", getResources().getInteger(R.integer.version_privacy));
                    // 进入登录页
                    LoginActivity.start(StartActivity.this);
                    ActivityStack.getInstance().removeActivity(StartActivity.this);
                    finish();
                }
            });
            privacyDialog.setCanceledOnTouchOutside(false);
            // Neither an outside touch nor Back closes the dialog, so the user must confirm or
            // cancel, and cancelling finishes this activity.
            privacyDialog.setCancelable(false);
            privacyDialog.show(getSupportFragmentManager(), "dialog");
        } else {
            // 进入登录页
            LoginActivity.start(StartActivity.this);
            ActivityStack.getInstance().removeActivity(StartActivity.this);
            finish();
        }
    }
}
