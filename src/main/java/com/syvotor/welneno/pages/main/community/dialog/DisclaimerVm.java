/*
 * Fetches the disclaimer text through the shared OtherModel and exposes it as LiveData, sending
 * request failures to the stateLiveData inherited from BaseVM. Each loadDisclaimer call sends a
 * new request, and a success replaces the previous text.
 */
package com.syvotor.welneno.pages.main.community.dialog;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.OtherModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class DisclaimerVm extends BaseVM {
    public final MutableLiveData<String> disclaimerText = new MutableLiveData<>();
    public final OtherModel otherModel = OtherModel.getInstance();

    public void loadDisclaimer() {
        otherModel.getDisclaimer(new HttpObserver<String>() {
            @Override
            public void onSucceed(String result, String data) {
                disclaimerText.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<String> getDisclaimerLiveData() {
        return disclaimerText;
    }
}
