/*
 * Handles code-based and WeChat login on one screen, sharing a LoginVM scoped to the host
 * activity. A code login sends the typed account and code. A WeChat login first fetches the WeChat
 * profile, keeps it in bindingParam, and logs in with its union ID. If the login result has no
 * token, BindPhoneActivity is opened with that profile and its returned login data finishes the
 * flow. Finishing stores the token, sets the push alias to the user ID, opens the main screen and
 * closes the host activity.
 */
package com.syvotor.welneno.pages.user.login;

import android.app.Activity;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentCodeLoginBinding;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.CodeLoginParam;
import com.syvotor.welneno.model.param.WeChatBindingParam;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import shared.core.app.view.widget.CountDownButton;

import java.util.Map;

/**
 * 验证码登录页面
 */
public class CodeLoginFragment extends ViewBindingBaseFragment<FragmentCodeLoginBinding> {

    /**
     * Filled only by the WeChat flow, and read when a login result without a token starts phone
     * binding.
     */
    public WeChatBindingParam bindingParam;
    public CountDownButton countDownTimer;
    public LoginVM loginVm;

    @Override
    public void initData() {
        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // get this same instance.
        loginVm = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        // The 60-second countdown runs on titleText, which is also the send-code button.
        countDownTimer = new CountDownButton(60L, binding.titleText);
    }

    @Override
    public void initView() {
        super.initView();
        // When isForeignKey is true, the account field takes an email address instead of a phone
        // number and the WeChat login image is hidden.
        if (activity.getBooleanRes(R.bool.isForeignKey)) {
            binding.codeInput.setHint(R.string.str_code_input_0553);
            binding.codeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        }

        if (activity.getBooleanRes(R.bool.isForeignKey)) {
            binding.image.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        binding.loginButton.setOnClickListener(this::onLoginClicked);
        binding.sendCodeText.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_quickLogin_to_registerFragment));
        binding.titleText.setOnClickListener(this::onSendCodeClicked);
        binding.image.setOnClickListener(this::onWeChatClicked);
    }

    @Override
    public void onViewReady() {
        loginVm.getLoginUserLiveData().observe(getViewLifecycleOwner(), this::onLoginResult);
        loginVm.getStateLiveData().observe(getViewLifecycleOwner(), this::onCodeStateChanged);
    }

    @Override
    public FragmentCodeLoginBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCodeLoginBinding.inflate(inflater, container, false);
    }

    // 绑定手机号成功后完成登录
    private void onBindPhoneResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Reads the extra BindPhoneActivity puts under "loginInfo" when it returns RESULT_OK;
            // other result codes are ignored.
            LoginUserBean data = result.getData().getParcelableExtra("loginInfo");
            completeLogin(data);
        }
    }

    private void onLoginResult(LoginUserBean loginUserBean) {
        dismissLoading();
        // An empty or null token marks an account with no bound phone; the binding screen then
        // reuses the WeChat profile captured in bindingParam.
        if (StringUtils.isEmpty(loginUserBean.getToken())) {
            // 未绑定手机号 → 进入绑定页面
            BindPhoneActivity.start(activity, bindingParam, this::onBindPhoneResult);
        } else { // 已绑定 → 直接完成登录
            completeLogin(loginUserBean);
        }
    }

    private void onCodeStateChanged(RequestState requestState) {
        // Only a successful code request, command 2, starts the countdown; failures are not
        // handled here.
        if (requestState.isSuccess() && requestState.getCmd() == 2) {
            countDownTimer.start();
        }
    }

    private void completeLogin(LoginUserBean loginUserBean) {
        // The token is saved under "token" through SPStaticUtils before the main screen opens.
        SPStaticUtils.put("token", loginUserBean.getToken());
        // The push alias is the user ID as text with sequence 0; for example, user 42 gets alias
        // "42".
        JPushInterface.setAlias(APP.getInstance(), 0, String.valueOf(loginUserBean.getUserId()));
        MainActivity.start(activity);
        activity.finish();
    }

    private void onLoginClicked(View v) {
        CodeLoginParam param = new CodeLoginParam();
        // The phoneInput text is sent as the auth code and the codeInput text as the account.
        param.setAuthCode(binding.phoneInput.getText().toString());
        param.setAccount(binding.codeInput.getText().toString());
        loginVm.loginByCode(param);
    }

    private void onSendCodeClicked(View v) {
        loginVm.sendVerificationCode(binding.codeInput.getText().toString());
    }

    private void onWeChatClicked(View v) {
        // Without WeChat installed, only a short toast is shown and no login starts.
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    bindingParam = new WeChatBindingParam();
                    bindingParam.setNickname(map.get("name"));
                    String gender = map.get("gender");
                    // Gender arrives either as a digit or as a word. "0", "1" and "2" are used as
                    // numbers; any other value maps to 1 if it equals "男" and to 2 otherwise, so
                    // "女", an unknown word or a missing gender all become 2.
                    if ("0".equals(gender) || "1".equals(gender) || "2".equals(gender)) {
                        bindingParam.setSex(Integer.parseInt(map.get("gender")));
                    } else {
                        bindingParam.setSex("男".equals(gender) ? 1 : 2);
                    }
                    bindingParam.setUnionID(map.get("unionid"));
                    bindingParam.setUserIcon(map.get("iconurl"));
                    // Only the union ID is sent to log in; the rest of the profile stays in
                    // bindingParam for a possible phone binding.
                    loginVm.loginByWeChat(bindingParam.getUnionID());
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // SDK errors are shown using the throwable's message, while start and cancel
                    // events are ignored.
                    Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        } else {
            Toast.makeText(activity, "您还为安装微信，请安装微信后再试。", Toast.LENGTH_SHORT).show();
        }
    }
}
