/*
 * Keeps the signed-in user's avatar, nickname and sex editable. Each change goes to the backend
 * through the user model. When the isForeignKey resource is false, the change is first pushed to
 * the Tencent IM profile and reaches the backend only once that succeeds. An avatar change starts
 * in uploadAvatar, whose returned URL flows into updateHead. Profile data is read from the
 * UserSession singleton rather than held here, and failures are reported through the stateLiveData
 * and loadingLiveData inherited from BaseVM.
 */
package com.syvotor.welneno.pages.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import app.session.UserSession;
import app.log.Logger;

import java.io.File;

public class UserInfoVM extends BaseVM {

    public final MutableLiveData<String> errorText = new MutableLiveData<>();
    public final UserInfoModel userInfoModel;

    public final UploadPictureModel uploadPictureModel;

    public UserInfoVM(UserInfoModel userInfoModel, UploadPictureModel uploadPictureModel) {
        this.userInfoModel = userInfoModel;
        this.uploadPictureModel = uploadPictureModel;
    }

    //重新加载用户信息
    public void reloadUserInfo() {
        UserSession.getInstance().loadUserInfo();
    }

    /**
     * Returns the LiveData held by the UserSession singleton; this view model keeps no profile
     * state of its own.
     */
    public LiveData<UserInfoBean> getUserInfo() {
        return UserSession.getInstance().getUserInfoLiveData();
    }

    //更新用户头像
    public final void updateHead(String headUrl) {

        // The IM profile object is filled with all three fields, the two unchanged ones copied
        // from the current session user info. That info must already be loaded, because its
        // getters are called without a null check.
        if (!APP.getInstance().getResources().getBoolean(R.bool.isForeignKey)) {
            UserInfoBean mUserInfoBean = getUserInfo().getValue();
            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
            v2TIMUserFullInfo.setGender(mUserInfoBean.getSex());
            v2TIMUserFullInfo.setNickname(mUserInfoBean.getNickname());
            v2TIMUserFullInfo.setFaceUrl(headUrl);
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    // IM failures become a failed RequestState with command 264, and the loading
                    // flag raised by uploadAvatar is cleared here.
                    RequestState requestState = new RequestState(code, desc);
                    requestState.setCmd(264);
                    requestState.setSuccess(false);
                    stateLiveData.setValue(requestState);
                    loadingLiveData.setValue(false);
                }

                @Override
                public void onSuccess() {
                    //响应成功，服务器更新用户头像
                    userInfoModel.setUserHead(headUrl, observer);
                }
            });
        } else {
            //服务器更新用户头像
            userInfoModel.setUserHead(headUrl, observer);
        }
    }

    //修改用户昵称
    public void updateNickname(String nickname) {

        // Same two-step path as updateHead: the new nickname goes to IM with the current sex and
        // icon, then to the backend on success.
        if (!APP.getInstance().getResources().getBoolean(R.bool.isForeignKey)) {
            UserInfoBean mUserInfoBean = getUserInfo().getValue();
            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
            v2TIMUserFullInfo.setGender(mUserInfoBean.getSex());
            v2TIMUserFullInfo.setNickname(nickname);
            v2TIMUserFullInfo.setFaceUrl(mUserInfoBean.getUserIcon());
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    // Reported as command 264 like avatar failures, but loadingLiveData is not
                    // touched on this path.
                    RequestState requestState = new RequestState(code, desc);
                    requestState.setCmd(264);
                    requestState.setSuccess(false);
                    stateLiveData.setValue(requestState);
                }

                @Override
                public void onSuccess() {
                    //响应成功，服务器更新用户名称
                    userInfoModel.setUserNickname(nickname, observer);
                }
            });
        } else {
            //服务器更新用户名称
            userInfoModel.setUserNickname(nickname, observer);
        }

    }

    //修改用户性别
    public void updateSex(int sex) {

        // The sex value is passed unchanged both as the IM gender and to the backend.
        if (!APP.getInstance().getResources().getBoolean(R.bool.isForeignKey)) {
            UserInfoBean mUserInfoBean = getUserInfo().getValue();
            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
            v2TIMUserFullInfo.setGender(sex);
            v2TIMUserFullInfo.setNickname(mUserInfoBean.getNickname());
            v2TIMUserFullInfo.setFaceUrl(mUserInfoBean.getUserIcon());
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    RequestState requestState = new RequestState(code, desc);
                    requestState.setCmd(264);
                    requestState.setSuccess(false);
                    stateLiveData.setValue(requestState);
                }

                @Override
                public void onSuccess() {
                    //响应成功，服务器更新用户性别
                    userInfoModel.setUserSex(sex, observer);
                }
            });
        } else {
            //服务器更新用户性别
            userInfoModel.setUserSex(sex, observer);
        }
    }

    /**
     * Starts an avatar change: the file is uploaded first, and the URL string returned as the
     * response data becomes the head URL passed to updateHead.
     */
    public void uploadAvatar(File file) {
        // A null file is rejected before any upload, posting code -1 with a localized message;
        // postValue lets this branch run off the main thread too.
        if (file == null) {
            Logger.error("upload file is null");
            stateLiveData.postValue(new RequestState(-1, APP.getInstance().getString(R.string.str_text_0427)));
            return;
        }
        // Loading is raised here and cleared on upload failure or in updateHead's IM error
        // handler.
        loadingLiveData.setValue(true);
        uploadPictureModel.uploadPicture(file, new HttpObserver<String>() {
            @Override
            public void onSucceed(String message, String data) {
                updateHead(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
                loadingLiveData.setValue(false);
            }
        });
    }
}
