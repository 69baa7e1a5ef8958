/*
 * Fetches the list of IM groups the current user has joined through the Tencent IM group manager
 * and publishes it in joinedGroups. Failures are reported as a RequestState on the inherited
 * stateLiveData.
 */
package com.syvotor.welneno.pages.main.community.message.group;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.ChatModel;
import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class AllCircleVm extends BaseVM {

    public final MutableLiveData<List<V2TIMGroupInfo>> joinedGroups = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<ChatGroupInfoBean>> groupPages = new MutableLiveData<>();
    public final ChatModel chatModel;

    public AllCircleVm(){
        chatModel = ChatModel.getInstance();
    }


    /**
     * Asynchronous: on success, the whole returned list replaces joinedGroups' value. On error,
     * the SDK code and description become a failed RequestState tagged with cmd 279, which
     * AllCircleActivity shows as a toast.
     */
    public void loadJoinedGroups() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                joinedGroups.setValue(v2TIMGroupInfos);
            }

            @Override
            public void onError(int code, String desc) {
                RequestState state = new RequestState(code,desc);
                state.setCmd(279);
                state.setSuccess(false);
                stateLiveData.setValue(state);
            }
        });
    }

}
