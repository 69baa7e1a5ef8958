/*
 * Loads and writes the three notification switches through MessageModel. loadSwitches publishes
 * the values in notifySwitchLiveData, or its failure in the inherited stateLiveData. Each setter
 * sends one switch as 1 for on and 0 for off and leaves the result to the inherited observer.
 */
package com.syvotor.welneno.pages.setting;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.MessageModel;
import com.syvotor.welneno.model.bean.NotifySwitchBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class SettingNoticeVM extends BaseVM {
    public final MessageModel messageModel;
    public final MutableLiveData<NotifySwitchBean> notifySwitchLiveData = new MutableLiveData<>();
    /**
     * Receives MessageModel from SettingNoticeVMFactory instead of fetching the singleton itself.
     */
    public SettingNoticeVM(MessageModel messageModel) {
        this.messageModel = messageModel;
    }

    public MutableLiveData<NotifySwitchBean> getSwitchLiveData() {
        return notifySwitchLiveData;
    }

    public void loadSwitches() {
        messageModel.getMessageNotifySwitch(new HttpObserver<NotifySwitchBean>() {
            @Override
            public void onSucceed(String desc, NotifySwitchBean dataBean) {
                notifySwitchLiveData.setValue(dataBean);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    /**
     * Fans is the switch driven by the activity's follow toggle; praise is driven by the liked
     * toggle.
     */
    public void setFansNotify(boolean checked) {
        messageModel.setMessageNotifySwitchFans(checked ? 1 : 0, observer);
    }

    public void setPraiseNotify(boolean checked) {
        messageModel.setMessageNotifySwitchPraise(checked ? 1 : 0, observer);
    }

    public void setCommentNotify(boolean checked){
        messageModel.setMessageNotifySwitchComment(checked ? 1 : 0, observer);
    }
}
