/*
 * Validates input and sends the auth-code and change-number requests through UserInfoModel,
 * publishing each outcome on the inherited stateLiveData. A local validation failure becomes a
 * failed RequestState carrying the matching command id, so observers handle it the same way as a
 * server error. A per-key flag in loadingStates keeps only one auth-code request in flight at a
 * time.
 */
package com.syvotor.welneno.pages.user;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.param.ChangePhoneNumberParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.util.DisplayFormat;

public class ChangePhoneNumberVM extends BaseVM {

    /**
     * Command ids that observers compare against RequestState.getCmd() to tell which request a
     * result belongs to.
     */
    public final static int CMD_CHANGE_PHONE_NUMBER = 1;
    public final static int CMD_GET_AUTH_CODE = 2;

    public final UserInfoModel userInfoModel;

    public ChangePhoneNumberVM(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    /**
     * 修改手机号
     */
    public void changePhoneNumber(ChangePhoneNumberParam param) {
        if (isPhoneNumberValid(param)) {
            userInfoModel.changePhoneNumber(param, new HttpNoneDataObserver() {
                @Override
                public void onFailed(RequestState requestState) {
                    stateLiveData.setValue(requestState);
                }

                @Override
                public void onSucceed(RequestState requestState) {
                    stateLiveData.setValue(requestState);
                }

            });
        } else {
            // code and message are inherited fields that isPhoneNumberValid has just filled in, so
            // this branch depends on that call running first.
            RequestState requestState = new RequestState(code, message);
            requestState.setCmd(CMD_CHANGE_PHONE_NUMBER);
            requestState.setSuccess(false);
            stateLiveData.setValue(requestState);
        }
    }

    /**
     * 获取验证码
     */
    public void requestAuthCode(String newPhoneNumber) {
        // 验证码请求进行中，不再重复请求
        if (loadingStates.containsKey("getAuthCode") && !loadingStates.get("getAuthCode")) {
            return;
        }
        // false marks a request in flight. Each path below sets it back to true, including both
        // network callbacks and the invalid-number branch, which reopens the guard above.
        loadingStates.put("getAuthCode", false);
        if (DisplayFormat.isPhoneNumber(newPhoneNumber)) {
            userInfoModel.getAuthCode(newPhoneNumber, new HttpNoneDataObserver() {
                @Override
                public void onFailed(RequestState requestState) {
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
            loadingStates.put("getAuthCode", true);
            // Uses -1 as the local-error code, the same value that isPhoneNumberValid sets.
            RequestState requestState = new RequestState(-1,
                    APP.getInstance().getString(R.string.input_correct_phone_number));
            requestState.setCmd(CMD_GET_AUTH_CODE);
            requestState.setSuccess(false);
            stateLiveData.setValue(requestState);
        }
    }

    /**
     * 手机号验证
     */
    public final boolean isPhoneNumberValid(ChangePhoneNumberParam param) {
        // Besides returning the result, a failure writes code and message into inherited fields
        // for the caller to read.
        if (!DisplayFormat.isPhoneNumber(param.getNewPhoneNumber())) {
            code = -1;
            message = APP.getInstance().getString(R.string.input_correct_phone_number);
            return false;
        }
        return true;
    }

}
