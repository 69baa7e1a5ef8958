/*
 * Performs the account requests from a lazily created singleton: auth codes, password and code
 * logins, WeChat login, registration, password reset and account cancellation. The dispatching
 * methods loginByPassword, loginByCode, getAuthCode and forgetPassword read the boolean resource
 * config_is_email_login on every call and forward to the email or phone variant. Both variants of
 * a pair set the same command code on the observer (20, 21, 2 or 12). The variants differ only in
 * the JSON key that holds the account, email or phoneNumber, or in the API method called. Each
 * request method sets its code before handing the call to RetrofitUtil.composeToSubscribe, and
 * results arrive only through the observer.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.CodeLoginParam;
import com.syvotor.welneno.model.param.ForgetPasswordParam;
import com.syvotor.welneno.model.param.PasswordLoginParam;
import com.syvotor.welneno.model.param.RegisterEmailUserParam;
import com.syvotor.welneno.model.param.RegisterPhoneUserParam;

import app.session.ServerUrls;

import okhttp3.RequestBody;

public class LoginModel {

    private static volatile LoginModel instance;

    private LoginModel() { }

    public static synchronized LoginModel getInstance() {
        if (instance == null) {
            instance = new LoginModel();
        }
        return instance;
    }

    /**
     * 获取短信验证码
     *
     * @param phone        手机号
     * @param httpObserver 请求的回调
     */
    public void getPhoneAuthCode(String phone, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(2);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getPhoneAuthCode(phone), httpObserver);
    }

    /**
     * 确认忘记密码(手机号)
     *
     * @param param        构建参数
     * @param httpObserver 请求回调
     */
    public void forgetPasswordPhone(ForgetPasswordParam param, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(12);
        // The reset goes out as three separate arguments, in the order account, auth code, new
        // password, rather than as a JSON body.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().forgetPasswordPhone(param.getAccount(), param.getAuthCode(), param.getPassword()), httpObserver);
    }

    /**
     * 注销账号
     *
     * @param httpObserver 请求的回调
     */
    public void cancellationAccount(HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(23);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().cancellationAccount(), httpObserver);
    }

    /**
     * 通过密码登录
     *
     * @param param        构建参数
     * @param httpObserver 请求回调
     */
    public void loginByPassword(PasswordLoginParam param, HttpObserver<LoginUserBean> httpObserver) {
        // true picks loginByPasswordEmail and false picks loginByPasswordPhone; the flag is read
        // on each call, not cached.
        if (APP.getInstance().getResources().getBoolean(R.bool.config_is_email_login)) {
            loginByPasswordEmail(param, httpObserver);
        } else {
            loginByPasswordPhone(param, httpObserver);
        }
    }

    /**
     * 通过密码登录(邮箱)
     *
     * @param loginParam   登录参数
     * @param httpObserver 登录回调
     */
    public void loginByPasswordEmail(PasswordLoginParam loginParam, HttpObserver<LoginUserBean> httpObserver) {
        // Both password variants set code 20, so the observer cannot tell them apart by code; only
        // the account key and the API method differ.
        httpObserver.setCmd(20);
        JsonObject jsonObject = new JsonObject();
        // The same account value goes under email here and under phoneNumber in the phone variant;
        // the password key is the same in both.
        jsonObject.addProperty("email", loginParam.getAccount());
        jsonObject.addProperty("password", loginParam.getPassword());
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().loginByPasswordEmail(requestBody), httpObserver);
    }

    /**
     * 通过密码登录(手机号)
     *
     * @param loginParam   登录参数
     * @param httpObserver 登录回调
     */
    public void loginByPasswordPhone(PasswordLoginParam loginParam, HttpObserver<LoginUserBean> httpObserver) {
        httpObserver.setCmd(20);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phoneNumber", loginParam.getAccount());
        jsonObject.addProperty("password", loginParam.getPassword());
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().loginByPasswordPhone(requestBody), httpObserver);
    }

    /**
     * 通过验证码登录
     *
     * @param param        登录参数
     * @param httpObserver 登录回调
     */
    public void loginByCode(CodeLoginParam param, HttpObserver<LoginUserBean> httpObserver) {
        // Same dispatch as loginByPassword, keyed on config_is_email_login; both branches set code
        // 21.
        if (APP.getInstance().getResources().getBoolean(R.bool.config_is_email_login)) {
            loginByCodeEmail(param, httpObserver);
        } else {
            loginByCodePhone(param, httpObserver);
        }
    }

    /**
     * 通过验证码登录(邮箱)
     *
     * @param codeLoginParam 登录参数
     * @param httpObserver   登录回调
     */
    public void loginByCodeEmail(CodeLoginParam codeLoginParam, HttpObserver<LoginUserBean> httpObserver) {
        httpObserver.setCmd(21);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", codeLoginParam.getAccount());
        // authCode takes the place of password in the body; the account key is email here and
        // phoneNumber in loginByCodePhone.
        jsonObject.addProperty("authCode", codeLoginParam.getAuthCode());
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().loginByCodeEmail(requestBody), httpObserver);
    }

    /**
     * 通过验证码登录(手机号)
     *
     * @param codeLoginParam 登录参数
     * @param httpObserver   登录回调
     */
    public void loginByCodePhone(CodeLoginParam codeLoginParam, HttpObserver<LoginUserBean> httpObserver) {
        httpObserver.setCmd(21);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phoneNumber", codeLoginParam.getAccount());
        jsonObject.addProperty("authCode", codeLoginParam.getAuthCode());
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().loginByCodePhone(requestBody), httpObserver);
    }

    /**
     * 注册用户(邮箱)
     *
     * @param param        构建参数
     * @param httpObserver 请求回调
     */
    public void registerUser(RegisterEmailUserParam param, HttpObserver<LoginUserBean> httpObserver) {
        // Overloaded with the RegisterPhoneUserParam version; Java picks one by the argument's
        // static type, and both send toJsonStr to the same registerUser API method under code 22.
        httpObserver.setCmd(22);
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().registerUser(requestBody), httpObserver);
    }

    /**
     * 通过微信登录
     *
     * @param code         微信登陆返回登录code
     * @param httpObserver 登录回调
     */
    public void weChatLogin(String code, HttpObserver<LoginUserBean> httpObserver) {
        httpObserver.setCmd(294);
        // The WeChat code is passed straight to the API method as an argument, with no JSON body
        // built, under code 294.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().weChatLogin(code), httpObserver);
    }

    /**
     * 获取邮箱验证码
     *
     * @param email        邮箱地址
     * @param httpObserver 请求的回调
     */
    public void getEmailAuthCode(String email, HttpNoneDataObserver httpObserver) {
        // Shares code 2 with getPhoneAuthCode, but calls getEmailAuthCode on the API service
        // instead.
        httpObserver.setCmd(2);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getEmailAuthCode(email), httpObserver);
    }

    /**
     * 获取验证码
     *
     * @param account      账号（手机号码/邮箱）
     * @param httpObserver 请求回调
     */
    public void getAuthCode(String account, HttpNoneDataObserver httpObserver) {
        // account may hold a phone number or an email; only the resource flag decides which
        // request is sent, and the value itself is never inspected.
        if (APP.getInstance().getResources().getBoolean(R.bool.config_is_email_login)) {
            getEmailAuthCode(account, httpObserver);
        } else {
            getPhoneAuthCode(account, httpObserver);
        }
    }

    /**
     * 确认忘记密码(邮箱)
     *
     * @param param        构建参数
     * @param httpObserver 请求回调
     */
    public void forgetPasswordEmail(ForgetPasswordParam param, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(12);
        // Same argument order as forgetPasswordPhone and the same code 12; only the API method
        // called differs.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().forgetPasswordEmail(param.getAccount(), param.getAuthCode(), param.getPassword()), httpObserver);
    }

    /**
     * 忘记密码
     *
     * @param param        构建参数
     * @param httpObserver 请求回调
     */
    public void forgetPassword(ForgetPasswordParam param, HttpNoneDataObserver httpObserver) {
        // Dispatches on config_is_email_login like the login methods; the same ForgetPasswordParam
        // serves both variants unchanged.
        if (APP.getInstance().getResources().getBoolean(R.bool.config_is_email_login)) {
            forgetPasswordEmail(param, httpObserver);
        } else {
            forgetPasswordPhone(param, httpObserver);
        }
    }

    /**
     * 注册用户(手机号)
     *
     * @param param        构建参数
     * @param httpObserver 请求回调
     */
    public void registerUser(RegisterPhoneUserParam param, HttpObserver<LoginUserBean> httpObserver) {
        httpObserver.setCmd(22);
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().registerUser(requestBody), httpObserver);
    }

    public boolean isLoggedIn() {
        return false;
    }

    public void logout() {
    }

    private void setLoggedInUser() {
    }
}
