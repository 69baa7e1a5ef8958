/*
 * Pages through a group's member list for AllGroupMemberActivity, publishing each page on
 * membersResult and each failure on stateLiveData. nextSeq carries the paging cursor between
 * calls, and allLoaded records that the last page came back; a refresh resets both. refreshing
 * tells the observer whether the next page should replace its list or extend it.
 */
package com.syvotor.welneno.pages.main.community.message.group.memberManager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class AllGroupMemberVm extends BaseVM {
    public String groupId;
    public boolean allLoaded, refreshing;
    public final MutableLiveData<V2TIMGroupMemberInfoResult> membersResult = new MutableLiveData<>();
    public long nextSeq = 0;

    public String getGroupId() {
        return groupId;
    }

    /**
     * Returns false only for a load-more after the last page, when no request is sent and no
     * callback will follow. Every other path returns true because a page or an error state will be
     * posted. For example, after a page whose next sequence is 0, loadMembers(true) returns false,
     * while loadMembers(false) sends a new request starting at 0.
     */
    public boolean loadMembers(boolean loadMore) {
        refreshing = !loadMore;

        if (!loadMore) {
            // A refresh starts over from the first page
            nextSeq = 0;
            allLoaded = false;
        }

        if (loadMore && allLoaded) {
            return false;
        }

        if (StringUtils.isEmpty(groupId)) {
            message = APP.getInstance().getString(R.string.you_have_not_login);
            RequestState state = new RequestState(code, message);
            state.setSuccess(false);
            state.setCmd(289);
            stateLiveData.setValue(state);
            return true;
        }

        // Filter 0 asks for members of every role, starting at the cursor held in nextSeq.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                membersResult.setValue(v2TIMGroupMemberInfoResult);
                nextSeq = v2TIMGroupMemberInfoResult.getNextSeq();
                // A next sequence of 0 means the last page was reached
                if (nextSeq == 0) {
                    allLoaded = true;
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

        return true;
    }

    public MutableLiveData<V2TIMGroupMemberInfoResult> getMembersResult() {
        return membersResult;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
