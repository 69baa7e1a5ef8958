/*
 * Lets a user finish a WeChat login by binding a phone number. It receives the WeChat profile as a
 * parcelable extra, lets the user request a verification code and submit it, and returns the
 * resulting login data to its caller. BindPhoneVm does the network work. This screen reads the
 * inputs, observes the view model's state and login result, and runs a 60-second countdown on the
 * get-code text after a successful code request.
 */
package com.syvotor.welneno.pages.user.login;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityBindPhoneBinding;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.WeChatBindingParam;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import shared.core.app.view.widget.CountDownButton;

public class BindPhoneActivity extends ViewBindingBaseActivity<ActivityBindPhoneBinding> {

    public BindPhoneVm viewModel;
    public CountDownButton countDownTimer;

    // 启动绑定手机号页面，并把返回结果交给回调
    public static void start(BaseActivity activity, WeChatBindingParam param, ActivityResultCallback<ActivityResult> callback) {
        // A new launcher is registered on the caller's registry under the fixed key
        // "BindPhoneActivity" at every call; the callback receives the result set in
        // finishWithLogin.
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(
                "BindPhoneActivity",
                new ActivityResultContracts.StartActivityForResult(),
                callback);
        // This extra key must match the one read in initData.
        Intent intent = new Intent(activity, BindPhoneActivity.class).putExtra("weChatParam", param);
        launcher.launch(intent);
    }

    @Override
    public void onPostInit() {
        viewModel.getStateLiveData().observe(this, this::onStateChanged);
        viewModel.getLoginResult().observe(this, this::finishWithLogin);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        binding.hintText.setOnClickListener(this::onGetCodeClicked);
        binding.confirmButton.setOnClickListener(this::onBindClicked);
    }

    @Override
    public ActivityBindPhoneBinding inflateBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(BindPhoneVm.class);
        // The binding parameter must be set before any button is pressed, because both
        // requestAuthCode and the bind click write into it.
        viewModel.setBindingParam(getIntent().getParcelableExtra("weChatParam"));
        countDownTimer = new CountDownButton(60L, binding.hintText);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_0049));
        binding.toolbar.titleText.setText(R.string.str_title_text_036b);
        binding.toolbar.titleText.setTextColor(ColorUtils.getColor(R.color.color_00cd));
    }

    private void onStateChanged(RequestState state) {
        dismissLoading();
        if (state.isSuccess()) {
            // Command 2 marks a code request, and only its success starts the countdown; any
            // failure, including a rejected phone number, is shown in a snackbar.
            if (state.getCmd() == 2) {
                countDownTimer.start();
            }
        } else {
            Snackbar.make(binding.getRoot(), state.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    // 绑定成功，带着登录信息返回
    private void finishWithLogin(LoginUserBean loginUserBean) {
        Intent data = new Intent();
        // The caller reads the login data back under the "loginInfo" key.
        data.putExtra("loginInfo", loginUserBean);
        setResult(RESULT_OK, data);
        finish();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onGetCodeClicked(View v) {
        // The text of codeInput is what is sent as the phone number.
        viewModel.requestAuthCode(binding.codeInput.getText().toString());
    }

    private void onBindClicked(View v) {
        // The text of phoneInput is stored as the auth code before binding.
        viewModel.getBindingParam().setAuthCode(binding.phoneInput.getText().toString());
        viewModel.weChatBind();
    }

}
