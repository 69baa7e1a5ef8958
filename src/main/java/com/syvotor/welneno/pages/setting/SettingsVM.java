/*
 * Holds the settings screen's state and logs out of the instant-messaging session through the
 * Tencent IM SDK. The constructor fetches the login and version singletons and creates an empty
 * version LiveData for observers. logoutFromIm reports its outcome by posting a RequestState to
 * the inherited stateLiveData.
 */
package com.syvotor.welneno.pages.setting;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.LoginModel;
import com.syvotor.welneno.model.VersionModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.VersionBean;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class SettingsVM extends BaseVM {

    public final MutableLiveData<VersionBean> versionLiveData;

    public final LoginModel loginModel;
    public final VersionModel versionModel;

    public SettingsVM () {
        super ();
        versionLiveData = new MutableLiveData<>();
        loginModel = LoginModel.getInstance();
        versionModel = VersionModel.getInstance();
    }

    public MutableLiveData<VersionBean> getVersionLiveData() {
        return versionLiveData;
    }

    public void logoutFromIm() {
        // Both the error and the success callback post the same RequestState, built from the
        // inherited message, marked successful and carrying cmd 264, so observers receive one
        // outcome whatever the SDK reports.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                RequestState state = new RequestState(0, message);
                state.setSuccess(true);
                state.setCmd(264);
                stateLiveData.setValue(state);
            }

            @Override
            public void onSuccess() {
                RequestState state = new RequestState(0, message);
                state.setSuccess(true);
                state.setCmd(264);
                stateLiveData.setValue(state);
            }
        });
    }
}
