/*
 * Loads the three data sets behind the conversation tab and publishes them as LiveData: the joined
 * IM groups as a map keyed by group ID, a page of chat groups from the server, and the banner
 * entries. loadJoinedGroups is the entry point for groups, and it calls loadChatGroups only after
 * its map is published, so the page observer can mark joined groups. Every failure, from HTTP or
 * from the IM SDK, goes to the shared stateLiveData from BaseVM.
 */
package com.syvotor.welneno.pages.main.community.message;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.ChatModel;
import com.syvotor.welneno.model.MessageModel;
import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.syvotor.welneno.model.bean.MainBannerBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationVm extends BaseVM {

    /**
     * Keyed by IM group ID; stays unset until the first successful query.
     */
    public final MutableLiveData<Map<String, V2TIMGroupInfo>> joinedGroupMap = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<ChatGroupInfoBean>> chatGroupPage = new MutableLiveData<>();
    public final MutableLiveData<List<MainBannerBean>> bannerLive = new MutableLiveData<>();

    public final ChatModel chatModel = ChatModel.getInstance();
    public final MessageModel messageModel = MessageModel.getInstance();

    public final void loadChatGroups() {
        // Always called with the fixed arguments 1 and 10, so each call replaces the published
        // page instead of adding to it.
        chatModel.getAllGroupInfo(1, 10, new HttpObserver<PageInfoBean<ChatGroupInfoBean>>() {
            @Override
            public void onSucceed(String cmd, PageInfoBean<ChatGroupInfoBean> data) {
                chatGroupPage.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                // A failure leaves chatGroupPage at its previous value; only the state observer is
                // told.
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<PageInfoBean<ChatGroupInfoBean>> getChatGroupPage() {
        return chatGroupPage;
    }

    public void loadBanners() {
        messageModel.getBanner(1, new HttpObserver<List<MainBannerBean>>() {
            @Override
            public void onFailed(RequestState state) {
                // As with the group page, a failure keeps the old banner list and reports only
                // through stateLiveData.
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String cmd, List<MainBannerBean> data) {
                bannerLive.setValue(data);
            }
        });
    }

    public MutableLiveData<List<MainBannerBean>> getBannerLive() {
        return bannerLive;
    }

    public void loadJoinedGroups() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                // A group ID seen twice keeps its last entry. An empty result gives an empty map,
                // which still triggers the page load.
                Map<String, V2TIMGroupInfo> groupInfoMap = new HashMap<>();
                for (V2TIMGroupInfo info : v2TIMGroupInfos) {
                    groupInfoMap.put(info.getGroupID(), info);
                }
                // Published before loadChatGroups so the fragment's showChatGroups can read it
                // when the page arrives.
                joinedGroupMap.setValue(groupInfoMap);
                loadChatGroups();
            }

            @Override
            public void onError(int code, String desc) {
                // Wraps the SDK error code and description so the fragment can show desc in a
                // toast; loadChatGroups is not called on this path.
                RequestState state = new RequestState(code, desc);
                // command code of the joined-group query
                state.setCmd(279);
                state.setSuccess(false);
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<Map<String, V2TIMGroupInfo>> getJoinedGroupLive() {
        return joinedGroupMap;
    }
}
