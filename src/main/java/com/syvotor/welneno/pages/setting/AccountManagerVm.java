/*
 * Holds the data and server calls for the account management screen. User info from UserInfoModel
 * is published in userInfoLiveData, while failures and operation results go to the inherited
 * stateLiveData or the inherited observer. weChatBindingParam is shared state filled in two steps:
 * loadUserInfo writes the phone number and the activity writes the WeChat profile fields. Only
 * after both steps should weChatBinding send it.
 */
package com.syvotor.welneno.pages.setting;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.LoginModel;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.LoginUserBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.WeChatBindingParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AccountManagerVm extends BaseVM {
    public final MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();
    public final LoginModel loginModel;
    public final UserInfoModel userInfoModel;
    /**
     * Lives as long as the view model, so fields set by loadUserInfo and by the activity
     * accumulate into one request object.
     */
    public final WeChatBindingParam weChatBindingParam = new WeChatBindingParam();
    public AccountManagerVm() {
        loginModel = LoginModel.getInstance();
        userInfoModel = UserInfoModel.getInstance();
    }

    public void cancelAccount() {
        loginModel.cancellationAccount(observer);
    }

    public MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void loadUserInfo() {
        userInfoModel.getUserInfo(new HttpObserver<UserInfoBean>() {
            @Override
            public void onSucceed(String desc, UserInfoBean dataBean) {
                // Stores the phone before publishing, so a binding started from the refreshed
                // screen carries the current number.
                weChatBindingParam.setPhoneNumber(dataBean.getPhone());
                userInfoLiveData.setValue(dataBean);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public WeChatBindingParam getWeChatBindingParam() {
        return weChatBindingParam;
    }

    public void unbindWeChat() {
        userInfoModel.deleteWeChatBinding(observer);
    }

    public void weChatBinding() {
        userInfoModel.weChatBinding(weChatBindingParam, new HttpObserver<LoginUserBean>() {
            @Override
            public void onSucceed(String desc, LoginUserBean dataBean) {
                // Builds its own success state marked with cmd 296, which the activity treats as a
                // cue to refetch the user info and redraw the WeChat row.
                RequestState requestState = new RequestState(code, message);
                requestState.setSuccess(true);
                requestState.setCmd(296);
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }
}
