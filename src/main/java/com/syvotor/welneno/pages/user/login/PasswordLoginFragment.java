/*
 * Drives a login screen with two entry paths, account and password or WeChat authorization, both
 * going through the LoginVM shared with the host activity. Each login result arrives through the
 * view model's login-user LiveData in onUserLoaded. That method finishes login directly, or, when
 * the token is empty, opens BindPhoneActivity with the WeChat profile captured earlier and
 * finishes login from its result. initData must run before onViewReady, because the observer is
 * attached to loginViewModel. Finishing login stores the token, sets a push alias and replaces the
 * host activity with MainActivity.
 */
package com.syvotor.welneno.pages.user.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentPasswordLoginBinding;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.param.PasswordLoginParam;
import com.syvotor.welneno.model.param.WeChatBindingParam;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class PasswordLoginFragment extends ViewBindingBaseFragment<FragmentPasswordLoginBinding> {

    /**
     * Scoped to the host activity, so this fragment and RegisterFragment in the same activity get
     * one instance and share its LiveData.
     */
    public LoginVM loginViewModel;
    /**
     * Filled only in the WeChat authorization callback; onUserLoaded passes it on to the
     * phone-binding screen.
     */
    public WeChatBindingParam weChatBindingParam;

    @Override
    public void onViewReady() {
        loginViewModel.getLoginUserLiveData().observe(getViewLifecycleOwner(), this::onUserLoaded);
    }

    @Override
    public void initListener() {
        binding.loginButton.setOnClickListener(this::onLoginClick);
        binding.forgotText.setOnClickListener(this::onForgetPasswordClick);
        binding.eyeIcon.setOnClickListener(this::onWeChatLoginClick);
    }

    @Override
    public void initData() {
        // Using requireActivity() as the owner returns the activity-wide LoginVM rather than a
        // fragment-private one.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        // With the isForeignKey resource set, passwordInput gets the password hint and an
        // email-address input type.
        if (activity.getBooleanRes(R.bool.isForeignKey)) {
            binding.passwordInput.setHint(R.string.password);
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        }
        // The same flag hides eyeIcon, whose click listener is the only trigger for WeChat login,
        // so that path is unavailable in this configuration.
        if (activity.getBooleanRes(R.bool.isForeignKey)) {
            binding.eyeIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentPasswordLoginBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return FragmentPasswordLoginBinding.inflate(inflater, parent, false);
    }

    private void onBindPhoneResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // The binding screen hands back the logged-in user as a parcelable extra under
            // loginInfo, and login then finishes the same way as a direct login.
            LoginUserBean user = activityResult.getData().getParcelableExtra("loginInfo");
            completeLogin(user);
        }
    }

    private void onUserLoaded(LoginUserBean user) {
        // StringUtils.isEmpty treats null and "" alike, so either value sends the user to
        // BindPhoneActivity instead of completing login.
        if (StringUtils.isEmpty(user.getToken())) {
            BindPhoneActivity.start(activity, weChatBindingParam, this::onBindPhoneResult);
        } else {
            completeLogin(user);
        }

    }

    private void onLoginClick(View view) {
        // Only builds the request from the two text fields and hands it to the view model; any
        // result comes back through the LiveData observed in onViewReady.
        PasswordLoginParam loginParam = new PasswordLoginParam();
        loginParam.setPassword(binding.accountInput.getText().toString());
        loginParam.setAccount(binding.passwordInput.getText().toString());
        loginViewModel.loginByPassword(loginParam);
    }

    private void onForgetPasswordClick(View view) {
        Bundle bundle = new Bundle();
        // The mode key switches RegisterFragment to its reset-password layout; without it
        // RegisterFragmentArgs would default to register.
        bundle.putString("mode", "forgetPassword");
        NavHostFragment.findNavController(this).navigate(R.id.action_passwordLogin_To_registerFragment, bundle);
    }

    private void onWeChatLoginClick(View view) {
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        // Authorization is attempted only when the WeChat app is installed; otherwise a short
        // toast is shown.
        if (mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    weChatBindingParam = new WeChatBindingParam();
                    weChatBindingParam.setNickname(map.get("name"));
                    // gender can be a numeric code 0, 1 or 2, which is parsed as is, or text,
                    // where "男" maps to 1 and any other value, null included, maps to 2. For
                    // example, "1" gives 1 and "abc" gives 2.
                    String sex = map.get("gender");
                    if ("0".equals(sex) || "1".equals(sex) || "2".equals(sex)) {
                        weChatBindingParam.setSex(Integer.parseInt(map.get("gender")));
                    } else {
                        weChatBindingParam.setSex("男".equals(sex) ? 1 : 2);
                    }
                    weChatBindingParam.setUnionID(map.get("unionid"));
                    weChatBindingParam.setUserIcon(map.get("iconurl"));
                    // Only the union ID is sent for login; the rest of the profile stays in
                    // weChatBindingParam for a possible binding step.
                    loginViewModel.loginByWeChat(weChatBindingParam.getUnionID());
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // Errors show the throwable's message in a long toast; start and cancel do
                    // nothing.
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

    public final void completeLogin(LoginUserBean user) {
        // The token is persisted under the key token before MainActivity is started.
        SPStaticUtils.put("token", user.getToken());
        //设置别名
        JPushInterface.setAlias(APP.getInstance(), 0, String.valueOf(user.getUserId()));
        // MainActivity is started first, then the host activity is finished, so the login screens
        // leave the back stack.
        MainActivity.start(activity);
        activity.finish();
    }

}
