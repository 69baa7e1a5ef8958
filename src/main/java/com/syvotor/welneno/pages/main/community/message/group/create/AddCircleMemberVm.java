/*
 * Holds the state of the add-member screen: the group's existing members, keyed by user id, the
 * current page of candidate users, the search keyword, and the AddGroupMemberParam that will be
 * sent. Members come from the Tencent IM group manager, fetched page by page until the SDK reports
 * no next sequence, and then membersLoaded is set. Candidates come from UserInfoModel, either all
 * users or a name search, and each response replaces userPages. Errors and the add-member result
 * go through the inherited stateLiveData and observer.
 */
package com.syvotor.welneno.pages.main.community.message.group.create;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.ChatModel;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddGroupMemberParam;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;
import java.util.Map;

public class AddCircleMemberVm extends BaseVM {
    public final MutableLiveData<PageInfoBean<UserInfoBean>> userPages = new MutableLiveData<>();
    /**
     * Filled by loadAllMembers and read by CircleMemberRvAdapter to hide users already in the
     * group; entries for the same user id overwrite each other.
     */
    public final Map<String, V2TIMGroupMemberFullInfo> memberMap = new HashMap<>();
    public final MutableLiveData<Boolean> membersLoaded = new MutableLiveData<>();

    public final AddGroupMemberParam addParam = new AddGroupMemberParam();

    /**
     * Success replaces userPages with just the received page; appending later pages to the shown
     * list is left to CircleMemberRvAdapter, which checks isFirstPage.
     */
    public final HttpObserver<PageInfoBean<UserInfoBean>> userObserver = new HttpObserver<PageInfoBean<UserInfoBean>>() {
        @Override
        public void onSucceed(String message, PageInfoBean<UserInfoBean> data) {
            userPages.setValue(data);
        }

        @Override
        public void onFailed(RequestState state) {
            stateLiveData.setValue(state);
        }
    };

    public String keyword;

    public final UserInfoModel userInfoModel;
    public final ChatModel chatModel;

    public AddCircleMemberVm() {
        userInfoModel = UserInfoModel.getInstance();
        chatModel = ChatModel.getInstance();
    }

    /**
     * An empty group id skips the SDK entirely: it posts a cmd 289 state built from the
     * group_id_empty message and never sets membersLoaded. If an SDK error occurs partway through
     * paging, the member pages already put in memberMap stay there and membersLoaded stays unset.
     */
    public void loadAllMembers(long nextSeq) {
        if (StringUtils.isEmpty(addParam.getGroupId())) {
            message = APP.getInstance().getString(R.string.group_id_empty);
            RequestState state = createRequestState();
            state.setCmd(289);
            stateLiveData.setValue(state);
            return;
        }
        // filter 0: all members
        V2TIMManager.getGroupManager().getGroupMemberList(addParam.getGroupId(),
                0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        for (V2TIMGroupMemberFullInfo info : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
                            memberMap.put(info.getUserID(), info);
                        }
                        // A next sequence above zero means more members remain, so the method
                        // calls itself with that sequence. For example, seq 0 returns nextSeq N,
                        // then seq N returns nextSeq 0, and only then is membersLoaded set to
                        // true.
                        if (v2TIMGroupMemberInfoResult.getNextSeq() > 0) {
                            loadAllMembers(v2TIMGroupMemberInfoResult.getNextSeq());
                        } else {
                            membersLoaded.setValue(true);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        RequestState state = new RequestState(code, desc);
                        state.setSuccess(false);
                        state.setCmd(289);
                        stateLiveData.setValue(state);
                    }
                });
    }

    /**
     * addParam must already hold the group id and the chosen user ids; the activity fills the ids
     * on confirm.
     */
    public void addSelectedMembers() {
        chatModel.addGroupMember(addParam, observer);
    }

    public MutableLiveData<PageInfoBean<UserInfoBean>> getUserPagesLiveData() {
        return userPages;
    }

    /**
     * Page size is fixed at 30, and a refresh always asks for page 1. Load-more takes nextPage
     * from the last received page: if that page had nextPage 3 and hasNextPage true, page 3 is
     * requested, but if hasNextPage is false, false is returned and nothing is sent. With no page
     * yet received, load-more also asks for page 1. A null or empty keyword lists all users;
     * otherwise a name search is made. True means a request went out.
     */
    public boolean loadUsers(boolean isLoadMore) {
        int nextPage = 1;
        pageSize = 30;
        if (isLoadMore) {
            PageInfoBean<UserInfoBean> pageInfoBean = userPages.getValue();
            if (pageInfoBean != null) {
                if (!pageInfoBean.isHasNextPage()) {
                    return false;
                }
                nextPage = pageInfoBean.getNextPage();
            }
        }
        if (!StringUtils.isEmpty(keyword)) {
            userInfoModel.searchUserInfoByName(keyword, nextPage, pageSize, userObserver);
        } else {
            userInfoModel.getAllUserInfo(nextPage, pageSize, userObserver);
        }
        return true;
    }

    public void setGroupId(String groupId) {
        addParam.setGroupId(groupId);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public AddGroupMemberParam getAddParam() {
        return addParam;
    }

    public Map<String, V2TIMGroupMemberFullInfo> getMemberInfoMap() {
        return memberMap;
    }

    public MutableLiveData<Boolean> getLoadedLiveData() {
        return membersLoaded;
    }
}
