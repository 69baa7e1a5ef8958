/*
 * Serves both account registration and password reset on one form, with the mode taken from the
 * navigation argument mode. Clicking titleText asks the shared LoginVM for a verification code. A
 * successful request state with command 2 then starts a countdown of 60 on that same view.
 * Submitting builds a reset, email-registration or phone-registration request from the same
 * inputs. A successful registration sets the push alias and chains EnterUserNameAndHeadActivity,
 * then AddPetInfo2Activity, and the host activity is finished at the end. Command 12 or the footer
 * link pops back to the previous screen.
 */
package com.syvotor.welneno.pages.user.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import cn.jpush.android.api.JPushInterface;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.FragmentRegisterBinding;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.param.ForgetPasswordParam;
import com.syvotor.welneno.model.param.RegisterEmailUserParam;
import com.syvotor.welneno.model.param.RegisterPhoneUserParam;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import shared.core.app.view.widget.CountDownButton;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends ViewBindingBaseFragment<FragmentRegisterBinding> {

    /**
     * Set from the arguments in initData; any value other than forgetPassword or register leaves
     * the layout defaults and makes submit do nothing.
     */
    public String mode;
    public LoginVM loginViewModel;
    /**
     * Bound to titleText, which also serves as the send-code button, so the countdown runs on the
     * button the user taps.
     */
    public CountDownButton countDownTimer;
    @Override
    public void onViewReady() {
        loginViewModel.getRegisterUserLiveData().observe(getViewLifecycleOwner(), this::onRegisterSuccess);
        loginViewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::onRequestState);
    }

    @Override
    public void initListener() {
        binding.titleText.setOnClickListener(this::onSendCodeClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.footerText.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initData() {
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        // Relies on binding being inflated before initData, since both the timer and the mode
        // switch touch views.
        countDownTimer = new CountDownButton(60L, binding.titleText);
        ////select mode
        Bundle arguments = getArguments();
        if (arguments != null) {
            mode = arguments.getString("mode");
            // forgetPassword hides secondInput, relabels the password and submit fields and posts
            // a string through EventBus; register changes only the submit label and the posted
            // string.
            switch (mode) {
                case "forgetPassword":
                    binding.thirdInput.setHint(R.string.new_pwd);
                    EventBus.getDefault().post(getString(R.string.please_enter_password_again));
                    binding.submitButton.setText(R.string.confirm_modified);
                    binding.secondInput.setVisibility(View.GONE);
                    break;
                case "register":
                    EventBus.getDefault().post(getString(R.string.immediate_registration));
                    binding.submitButton.setText(R.string.immediate_registration);
                    break;
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        if (activity.getBooleanRes(R.bool.isForeignKey)) {
            //如果是海外版，接收email验证码
            binding.fourthInput.setHint(R.string.password);
            binding.fourthInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        }
    }

    @Override
    public FragmentRegisterBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return FragmentRegisterBinding.inflate(inflater, parent, false);
    }

    /**
     * Last step of the registration chain: MainActivity opens only on RESULT_OK, but the host
     * activity finishes in every case.
     */
    private void onPetInfoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            MainActivity.start(activity);
        }
        activity.finish();
    }

    private void onUserNameResult(ActivityResult result) {
        // RESULT_OK from the name and avatar screen moves on to pet entry; any other result ends
        // the flow by finishing the activity.
        if (Activity.RESULT_OK == result.getResultCode()) {
            AddPetInfo2Activity.start(activity, true, this::onPetInfoResult);
        } else
            activity.finish();
    }

    private void onRegisterSuccess(LoginUserBean user) {
        //设置别名
        JPushInterface.setAlias(APP.getInstance(), 0, String.valueOf(user.getUserId()));
        // The registered user is not stored here; the following screens run as results chained
        // through onUserNameResult and onPetInfoResult.
        EnterUserNameAndHeadActivity.startForResult(activity, this::onUserNameResult);
    }

    private void onRequestState(RequestState state) {
        // Only successful states are handled; the command number picks the reaction and any other
        // command is ignored.
        if (state.isSuccess()) {
            if (state.getCmd() == 2) {
                countDownTimer.start();
            } else if (state.getCmd() == 12) {
                // Pops back and posts an empty string, the same two steps as onBackClick.
                NavHostFragment.findNavController(this).popBackStack();
                EventBus.getDefault().post("");
            }
        }
    }

    private void onSendCodeClick(View view) {
        // Whatever is in fourthInput is sent, even if empty; the countdown starts only when the
        // request state reports success.
        String contact = binding.fourthInput.getText().toString();
        loginViewModel.sendVerificationCode(contact);
    }

    private void onSubmitClick(View view) {
        // In both modes firstInput holds the code, thirdInput the password and fourthInput the
        // contact.
        String contact = binding.fourthInput.getText().toString();
        String vCode = binding.firstInput.getText().toString();
        String password = binding.thirdInput.getText().toString();
        switch (mode) {
            case "forgetPassword":
                // Reset mode never reads secondInput, which initData hid for this mode.
                ForgetPasswordParam forgetPasswordParam = new ForgetPasswordParam();
                forgetPasswordParam.setAccount(contact);
                forgetPasswordParam.setAuthCode(vCode);
                forgetPasswordParam.setPassword(password);
                loginViewModel.resetPassword(forgetPasswordParam);
                break;
            case "register":
                // The flag that switched fourthInput to email input also chooses between email and
                // phone registration; both requests send secondInput as the user account ID.
                if (activity.getBooleanRes(R.bool.isForeignKey)) {
                    RegisterEmailUserParam registerEmailUserParam = new RegisterEmailUserParam();
                    registerEmailUserParam.setEmail(contact);
                    registerEmailUserParam.setAuthCode(vCode);
                    registerEmailUserParam.setPassword(password);
                    registerEmailUserParam.setUserAccountID(binding.secondInput.getText().toString());
                    loginViewModel.registerByEmail(registerEmailUserParam);
                } else {
                    RegisterPhoneUserParam registerPhoneUserParam = new RegisterPhoneUserParam();
                    registerPhoneUserParam.setPhone(contact);
                    registerPhoneUserParam.setAuthCode(vCode);
                    registerPhoneUserParam.setPassword(password);
                    registerPhoneUserParam.setUserAccountID(binding.secondInput.getText().toString());
                    loginViewModel.registerByPhone(registerPhoneUserParam);
                }
                break;
        }
    }

    private void onBackClick(View view) {
        NavHostFragment.findNavController(this).popBackStack();
        // Posts an empty string on EventBus after popping, where initData posted a mode string.
        EventBus.getDefault().post("");
    }
}
