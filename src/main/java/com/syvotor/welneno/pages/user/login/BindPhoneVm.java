/*
 * Runs the network side of binding a phone to a WeChat login. requestAuthCode validates a phone
 * number, records it in the binding parameter and asks the user model for a code. weChatBind later
 * sends that parameter, with the code filled in by the screen, to obtain login data. Errors and
 * code-request results go out through stateLiveData, and a successful bind goes out through
 * loginResult.
 */
package com.syvotor.welneno.pages.user.login;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.WeChatBindingParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.util.DisplayFormat;

public class BindPhoneVm extends BaseVM {

    public final UserInfoModel userInfoModel;
    public final MutableLiveData<LoginUserBean> loginResult = new MutableLiveData<>();
    /**
     * Shared with the activity, which writes the auth code into it directly before calling
     * weChatBind; it must be set before either request method runs.
     */
    public WeChatBindingParam bindingParam;

    public BindPhoneVm() {
        this.userInfoModel = UserInfoModel.getInstance();
    }

    public void weChatBind() {
        userInfoModel.weChatBinding(bindingParam, new HttpObserver<LoginUserBean>() {
            @Override
            public void onSucceed(String message, LoginUserBean loginUserBean) {
                // A successful bind publishes the login data, which the activity returns to its
                // caller.
                loginResult.setValue(loginUserBean);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public void requestAuthCode(String account) {
        // 上一次请求尚未结束时不再重复请求
        if (loadingStates.containsKey("getAuthCode")) {
            // The "getAuthCode" entry is false while a request is in flight, true once one has
            // finished, and absent if none was made. For example, a second tap before the first
            // response finds false and returns at once.
            if (!loadingStates.get("getAuthCode")) {
                return;
            }
        }
        loadingStates.put("getAuthCode", false);
        // The phone number is stored only when it passes validation, so weChatBind sends the last
        // valid number requested.
        if (DisplayFormat.isPhoneNumber(account)) {
            bindingParam.setPhoneNumber(account);
            userInfoModel.getAuthCode(account, new HttpNoneDataObserver() {
                @Override
                public void onFailed(RequestState requestState) {
                    // Both outcomes reopen the gate before publishing the state, so the user can
                    // request a code again.
                    loadingStates.put("getAuthCode", true);
                    stateLiveData.setValue(requestState);
                }

                @Override
                public void onSucceed(RequestState requestState) {
                    loadingStates.put("getAuthCode", true);
                    stateLiveData.setValue(requestState);
                }
            });
        } else {
            // An invalid number never reaches the network. The gate is reopened at once, and a
            // failed command-2 state is published so the screen shows the message instead of
            // starting the countdown.
            loadingStates.put("getAuthCode", true);
            RequestState requestState = new RequestState(-1, APP.getInstance().getString(R.string.str_request_state_0405));
            requestState.setCmd(2);
            requestState.setSuccess(false);
            stateLiveData.setValue(requestState);
        }
    }

    public MutableLiveData<LoginUserBean> getLoginResult() {
        return loginResult;
    }

    public WeChatBindingParam getBindingParam() {
        return bindingParam;
    }

    public void setBindingParam(WeChatBindingParam bindingParam) {
        this.bindingParam = bindingParam;
    }
}
