/*
 * Holds the shared circle data: joined groups from the Tencent IM SDK and paged lists of all
 * groups from ChatModel, each published to its own LiveData, with failures sent to the inherited
 * stateLiveData.
 */
package com.syvotor.welneno.pages.main.community.circle;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.ChatModel;
import com.syvotor.welneno.model.bean.ChatGroupInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class CommunityCircleVm extends BaseVM {
    public final MutableLiveData<List<V2TIMGroupInfo>> joinedGroups = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<ChatGroupInfoBean>> allGroupPages = new MutableLiveData<>();
    public final ChatModel chatModel = ChatModel.getInstance();


    /**
     * Returns false without a request only when loading more and the last page reports no next
     * page. Otherwise it asks for page 1, or the last page's next page, using the inherited
     * pageSize. Each success replaces allGroupPages with that single page.
     */
    public boolean loadAllGroups(boolean loadMore) {
        int currentPage = 1;
        if (loadMore) {
            PageInfoBean<ChatGroupInfoBean> pageInfo = allGroupPages.getValue();
            if (pageInfo != null) {
                if (!pageInfo.isHasNextPage()) {
                    return false;
                }
                currentPage = pageInfo.getNextPage();
            }
        }
        chatModel.getAllGroupInfo(currentPage, pageSize, new HttpObserver<PageInfoBean<ChatGroupInfoBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<ChatGroupInfoBean> data) {
                allGroupPages.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
        return true;
    }

    public MutableLiveData<PageInfoBean<ChatGroupInfoBean>> getAllGroupPages() {
        return allGroupPages;
    }

    public void loadJoinedGroups() {
        //加载已加入的群，不用分页
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                joinedGroups.setValue(v2TIMGroupInfos);
            }

            @Override
            public void onError(int code, String desc) {
                RequestState state = new RequestState(code, desc);
                state.setCmd(279);
                state.setSuccess(false);
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<List<V2TIMGroupInfo>> getJoinedGroups() {
        return joinedGroups;
    }
}
