/*
 * Validates login and registration input, forwards it to the singleton LoginModel and publishes
 * the results through LiveData. Each network call sets loadingLiveData to true before it starts
 * and to false in both callbacks. Failures and replies without data go to stateLiveData, while
 * logged-in or registered users go to loginUserLiveData or registerUserLiveData. Rejected input
 * never reaches the network: a RequestState with code -1 is posted instead, tagged with a cmd
 * everywhere except loginByCode. The validators write the inherited code and message fields, which
 * the callers' rejection branches read right after.
 */
package com.syvotor.welneno.pages.user.login;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPStaticUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.LoginModel;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.CodeLoginParam;
import com.syvotor.welneno.model.param.ForgetPasswordParam;
import com.syvotor.welneno.model.param.PasswordLoginParam;
import com.syvotor.welneno.model.param.RegisterEmailUserParam;
import com.syvotor.welneno.model.param.RegisterPhoneUserParam;
import app.util.DisplayFormat;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.regex.Pattern;

public class LoginVM extends BaseVM {
    public final LoginModel loginModel;

    public final MutableLiveData<LoginUserBean> loginUserLiveData = new MutableLiveData<>();
    public final MutableLiveData<LoginUserBean> registerUserLiveData = new MutableLiveData<>();

    public LoginVM() {
        loginModel = LoginModel.getInstance();
    }

    public void sendVerificationCode(String account) {
        // The "verificationCode" entry is false while a request is in flight. Example: the first
        // call finds no entry, stores false and sends; a repeat tap sees false and returns at
        // once; either callback stores true again.
        if (loadingStates.containsKey("verificationCode") && !loadingStates.get("verificationCode")) {
            return;
        }
        loadingStates.put("verificationCode", false);
        if (isValidAccount(account)) {
            loadingLiveData.setValue(true);
            loginModel.getAuthCode(account, new HttpNoneDataObserver() {
                @Override
                public void onFailed(RequestState state) {
                    loadingLiveData.setValue(false);
                    loadingStates.put("verificationCode", true);
                    stateLiveData.setValue(state);
                }

                @Override
                public void onSucceed(RequestState state) {
                    loadingLiveData.setValue(false);
                    loadingStates.put("verificationCode", true);
                    stateLiveData.setValue(state);
                }
            });
        } else {
            // nothing was sent, so allow the next request
            loadingStates.put("verificationCode", true);
            RequestState state = new RequestState(-1, getInvalidAccountMessage());
            // cmd 2 tags this rejection so observers can tell it came from the code request.
            state.setCmd(2);
            state.setSuccess(false);
            stateLiveData.setValue(state);
        }
    }


    public void loginByCode(CodeLoginParam param) {
        if (validateCodeLogin(param)) {
            loadingLiveData.setValue(true);
            loginModel.loginByCode(param, new HttpObserver<LoginUserBean>() {
                @Override
                public void onSucceed(String what, LoginUserBean data) {
                    loadingLiveData.setValue(false);
                    loginUserLiveData.setValue(data);
                }

                @Override
                public void onFailed(RequestState state) {
                    loadingLiveData.setValue(false);
                    stateLiveData.setValue(state);
                }
            });

        } else {
            // Uses the code and message that validateCodeLogin just stored; postValue delivers
            // later on the main thread rather than immediately, unlike setValue.
            stateLiveData.postValue(new RequestState(code, message));
        }
    }
    public void resetPassword(ForgetPasswordParam param) {
        if (validateCredentials(param.getAccount(),param.getPassword())) {
            loadingLiveData.setValue(true);
            loginModel.forgetPassword(param, new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState state) {
                    loadingLiveData.setValue(false);
                    stateLiveData.setValue(state);
                }

                @Override
                public void onFailed(RequestState state) {
                    loadingLiveData.setValue(false);
                    stateLiveData.setValue(state);
                }
            });
        } else {
            // The message is always password_error here, whichever check in validateCredentials
            // failed.
            RequestState state = new RequestState(-1, APP.getInstance().getString(R.string.password_error));
            state.setSuccess(false);
            state.setCmd(12);
            stateLiveData.setValue(state);
        }
    }

    public void loginByPassword(PasswordLoginParam param) {
        // Only the account format is checked; the password is sent without matching
        // passwordPattern.
        if (isValidAccount(param.getAccount())) {
            loadingLiveData.setValue(true);
            loginModel.loginByPassword(param, new HttpObserver<LoginUserBean>() {
                @Override
                public void onSucceed(String what, LoginUserBean data) {
                    loadingLiveData.setValue(false);
                    loginUserLiveData.setValue(data);
                }

                @Override
                public void onFailed(RequestState state) {
                    loadingLiveData.setValue(false);
                    stateLiveData.setValue(state);
                }
            });
        } else {
            RequestState state = new RequestState(-1, getInvalidAccountMessage());
            state.setCmd(20);
            state.setSuccess(false);
            stateLiveData.setValue(state);
        }
    }

    public void loginByWeChat(String weChatCode) {
        // The WeChat code is sent without any local validation.
        loadingLiveData.setValue(true);
        loginModel.weChatLogin(weChatCode, new HttpObserver<LoginUserBean>() {
            @Override
            public void onSucceed(String what, LoginUserBean data) {
                loadingLiveData.setValue(false);
                loginUserLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                loadingLiveData.setValue(false);
                stateLiveData.setValue(state);
            }
        });
    }

    public void registerByEmail(RegisterEmailUserParam param) {
        if (validateCredentials(param.getEmail(),param.getPassword())) {
            loadingLiveData.setValue(true);
            loginModel.registerUser(param, new HttpObserver<LoginUserBean>() {
                @Override
                public void onSucceed(String what, LoginUserBean data) {
                    loadingLiveData.setValue(false);
                    // Saving the token before posting the user means LoginActivity skips the login
                    // screen on its next start, as long as the token is non-empty.
                    SPStaticUtils.put("token",data.getToken());
                    registerUserLiveData.setValue(data);
                }

                @Override
                public void onFailed(RequestState state) {
                    loadingLiveData.setValue(false);
                    stateLiveData.setValue(state);
                }
            });
        } else {
            // code and message were filled by validateCredentials, so they describe whichever of
            // the account or password checks failed.
            RequestState state = new RequestState(this.code, this.message);
            state.setCmd(22);
            state.setSuccess(false);
            stateLiveData.setValue(state);
        }
    }

    public void registerByPhone(RegisterPhoneUserParam param) {
        if (validateCredentials(param.getPhone(),param.getPassword())) {
            loadingLiveData.setValue(true);
            loginModel.registerUser(param, new HttpObserver<LoginUserBean>() {
                @Override
                public void onSucceed(String what, LoginUserBean data) {
                    loadingLiveData.setValue(false);
                    SPStaticUtils.put("token",data.getToken());
                    registerUserLiveData.setValue(data);
                }

                @Override
                public void onFailed(RequestState state) {
                    loadingLiveData.setValue(false);
                    stateLiveData.setValue(state);
                }
            });
        } else {
            // Same rejection path as registerByEmail, also tagged cmd 22.
            RequestState state = new RequestState(this.code, this.message);
            state.setCmd(22);
            state.setSuccess(false);
            stateLiveData.setValue(state);
        }
    }

    public final boolean validateCredentials(String account, String password) {
        // The account check runs first, so input that fails both checks reports only the account
        // message.
        if (!isValidAccount(account)) {
            code = -1;
            message = getInvalidAccountMessage();
            return false;
        }
        if (!Pattern.matches(passwordPattern, password)) {
            code = -1;
            message = APP.getInstance().getString(R.string.password_tips);
            return false;
        }
        return true;
    }

    public final boolean validateCodeLogin(CodeLoginParam param) {
        if (!isValidAccount(param.getAccount())) {
            code = -1;
            message = getInvalidAccountMessage();
            return false;
        }
        return true;
    }

    public MutableLiveData<LoginUserBean> getLoginUserLiveData() {
        return loginUserLiveData;
    }
    public MutableLiveData<LoginUserBean> getRegisterUserLiveData() {
        return registerUserLiveData;
    }
    public final boolean isValidAccount(String account) {
        // The is_login_by_email resource chooses the account type: when true only email addresses
        // pass, otherwise only phone numbers.
        return APP.getInstance().getResources().getBoolean(R.bool.is_login_by_email)
                ? DisplayFormat.isEmail(account) : DisplayFormat.isPhoneNumber(account);
    }

    public final String getInvalidAccountMessage() {
        // Picks the error text with the same resource flag as isValidAccount, so the message
        // always matches the check that was applied.
        int resource = APP.getInstance().getResources().getBoolean(R.bool.is_login_by_email)
                ? R.string.email_error : R.string.phone_error;
        return APP.getInstance().getString(resource);
    }
    /**
     * Requires 6 to 12 ASCII letters or digits that are neither all digits nor all letters:
     * "abc123" passes, while "123456", "abcdef", "ab12" and "abc_12" fail.
     */
    public final String passwordPattern = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";








}
