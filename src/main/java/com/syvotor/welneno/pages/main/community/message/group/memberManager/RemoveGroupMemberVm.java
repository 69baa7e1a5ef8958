/*
 * Loads the owner of one group for RemoveGroupMemberActivity, pages through its member list, and
 * removes chosen members. loadOwner fetches only the owner, stores it in ownerInfo and then starts
 * a refresh, because the activity filters every page against that owner. Member paging uses
 * nextSeq as the cursor and allLoaded as the end marker. refreshing tells the observer whether a
 * page replaces its list or extends it. Every failure and the kick result are posted on
 * stateLiveData with cmd 289.
 */
package com.syvotor.welneno.pages.main.community.message.group.memberManager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class RemoveGroupMemberVm extends BaseVM {
    public String groupId;
    public boolean allLoaded, refreshing;
    public final MutableLiveData<V2TIMGroupMemberInfoResult> membersResult = new MutableLiveData<>();
    public final MutableLiveData<V2TIMGroupMemberFullInfo> ownerInfo = new MutableLiveData<>();
    public long nextSeq = 0;
    /**
     * Passes cursor 0, so only the first page of owners is read and its first entry is kept. With
     * an empty list, nothing is stored and no reload happens, so the activity's filter skips every
     * member.
     */
    public void loadOwner() {
        // Filter 1 requests only the group owner
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 1, 0,
            new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                @Override
                public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                    List<V2TIMGroupMemberFullInfo> memberList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                    if(memberList.size() > 0) {
                        ownerInfo.setValue(memberList.get(0));

                        // Reload the members now that the owner is known
                        loadMembers(false);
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

    public MutableLiveData<V2TIMGroupMemberFullInfo> getOwnerInfoLiveData() {
        return ownerInfo;
    }

    /**
     * Follows the same paging rules as AllGroupMemberVm.loadMembers: it returns false only for a
     * load-more after the last page, and true whenever a page or an error will be posted. Because
     * refreshing is set before any check, a load-more refused here still marks the next result as
     * one to append.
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

        // Without a group id, no request is made and the error state is posted at once. It carries
        // the base class's current code and a not-logged-in message.
        if (StringUtils.isEmpty(groupId)) {
            message = APP.getInstance().getString(R.string.you_have_not_login);
            RequestState state = new RequestState(code, message);
            state.setSuccess(false);
            state.setCmd(289);
            stateLiveData.setValue(state);
            return true;
        }

        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                membersResult.setValue(v2TIMGroupMemberInfoResult);
                // 0 is both the starting cursor and the end marker, so a first page that is also
                // the last sets allLoaded at once.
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

     /**
      * Kicks the given user ids with an empty reason. On success, a successful state is posted
      * with the base class's code and message fields, and the activity takes it as the signal to
      * finish. The per-member operation results are not inspected. On failure, the SDK's code and
      * message are posted.
      */
     public void kickMembers(List<String> members) {
         V2TIMManager.getGroupManager().kickGroupMember(groupId, members, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
             @Override
             public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                 RequestState state = new RequestState(code, message);
                 state.setSuccess(true);
                 state.setCmd(289);
                 stateLiveData.setValue(state);
             }

             @Override
             public void onError(int code, String message) {
                 RequestState state = new RequestState(code, message);
                 state.setSuccess(false);
                 state.setCmd(289);
                 stateLiveData.setValue(state);
             }
         });
     }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
