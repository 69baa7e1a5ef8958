/*
 * Loads one group's data for the info screen and carries out joins and quits, publishing
 * everything through LiveData. loadGroupInfo fetches the group profile through V2TIMManager and
 * then branches on isJoined. Joined users get an owner query with filter 1, then the full member
 * query with filter 0; others get the member list from ChatModel.getGroupMemberList. groupId and
 * isJoined must be set before loadGroupInfo runs. Failures, joins and quits go to the inherited
 * stateLiveData as RequestState objects tagged with a cmd number that the screen dispatches on.
 */
package com.syvotor.welneno.pages.main.community.message.group.info;

import androidx.lifecycle.MutableLiveData;

import app.session.UserSession;

import com.syvotor.welneno.model.ChatModel;
import com.syvotor.welneno.model.bean.GroupMemberBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

/**
 * 功能简述：群聊成员加载界面业务层
 */
public class GroupInfoVm extends BaseVM {
    /**
     * Must be set before any load, join or quit; every SDK and ChatModel call here targets it.
     */
    public String groupId; // 群ID
    public final MutableLiveData<V2TIMGroupInfoResult> groupInfoLiveData = new MutableLiveData<>(); // 群资料数据
    /**
     * Holds the first member returned by the owner query; quitGroup compares it with the current
     * user to choose between dissolving and quitting.
     */
    public final MutableLiveData<V2TIMGroupMemberFullInfo> selfMemberLiveData = new MutableLiveData<>(); // 群主的成员信息
    public final MutableLiveData<List<GroupMemberBean>> memberListLiveData = new MutableLiveData<>(); // 未加入时的成员列表数据
    public final MutableLiveData<V2TIMGroupMemberInfoResult> memberInfoLiveData = new MutableLiveData<>(); // 加入后的成员列表
    /**
     * Chooses the branch in loadGroupInfo and loadMembers; loadOwnerInfo does nothing unless it is
     * true.
     */
    public boolean isJoined;     // 是否已加入群
    /**
     * Set only when loadOwnerInfo succeeds with a non-empty result; otherwise it keeps the default
     * false.
     */
    public boolean isOwner;      // 当前用户是否是群主
    public final ChatModel chatModel;

    public GroupInfoVm() {
        // Shared ChatModel instance, used for the not-joined member list and for dissolving a
        // group.
        chatModel = ChatModel.getInstance();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setJoined(boolean joined) {
        isJoined = joined;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isOwner() {
        return isOwner;
    }

    /**
     * 加载群基本资料
     * 调用 V2TIMGroupManager.getGroupsInfo 获取群详情，结果设置到 groupInfoLiveData。
     */
    public void loadGroupInfo() {
        // Requests a one-element list and uses only the first result; an empty success list stops
        // the chain without setting any LiveData or posting a state.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> list) {
                if (list.size() > 0) {
                    groupInfoLiveData.setValue(list.get(0));
                    // Group info is stored before members load, which the screen's preview code
                    // needs to add the count item.
                    if (isJoined) {
                        loadOwnerInfo();
                    } else {
                        loadMembers();
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                RequestState rs = new RequestState(code, desc);
                rs.setSuccess(false);
                // 288 tags a failed group-info load; the screen only shows a toast for it.
                rs.setCmd(288);
                stateLiveData.setValue(rs);
            }
        });
    }

    /**
     * 若用户已加入群，拉取群主的成员信息，判断当前用户是否群主。
     */
    public void loadOwnerInfo() {
        // When not joined, nothing is loaded and no state is posted.
        if (isJoined) {
            // 过滤条件 1：只取群主
            V2TIMManager.getGroupManager().getGroupMemberList(groupId, 1, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                @Override
                public void onSuccess(V2TIMGroupMemberInfoResult result) {
                    List<V2TIMGroupMemberFullInfo> memberList = result.getMemberInfoList();
                    if (memberList.size() > 0) {
                        // The numeric user id is compared as text, e.g. 10086 becomes "10086" and
                        // must match the member's IM user ID exactly.
                        int currentUserId = UserSession.getInstance().getUserId();
                        String memberAccount = memberList.get(0).getUserID();
                        isOwner = memberAccount.equals(String.valueOf(currentUserId));
                        selfMemberLiveData.setValue(memberList.get(0));
                    }
                    // Runs even when the owner query returns no members, so the member list still
                    // loads; on error the chain stops instead.
                    loadMembers();
                }

                @Override
                public void onError(int code, String desc) {
                    RequestState rs = new RequestState(code, desc);
                    rs.setSuccess(false);
                    // 289 is also used by the joined member-list failure in loadMembers; the
                    // screen only shows a toast for either.
                    rs.setCmd(289);
                    stateLiveData.setValue(rs);
                }
            });
        }
    }

    /**
     * 如果已加入，用 V2TIMGroupManager.getGroupMemberList 拉取成员列表。
     * 否则使用 ChatModel 的 getGroupMemberList 获取成员预览列表
     */
    public void loadMembers() {
        if (isJoined) {
            // 过滤条件 0：全部成员
            V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                @Override
                public void onSuccess(V2TIMGroupMemberInfoResult result) {
                    // Sequence 0L requests from the start, and only that page is requested and
                    // published as is.
                    memberInfoLiveData.setValue(result);
                }

                @Override
                public void onError(int code, String desc) {
                    RequestState rs = new RequestState(code, desc);
                    rs.setSuccess(false);
                    rs.setCmd(289);
                    stateLiveData.setValue(rs);
                }
            });
        } else {
            chatModel.getGroupMemberList(groupId, new HttpObserver<List<GroupMemberBean>>() {
                @Override
                public void onFailed(RequestState rs) {
                    // The observer's RequestState is posted unchanged, keeping whatever cmd it
                    // carries.
                    stateLiveData.setValue(rs);
                }

                @Override
                public void onSucceed(String msg, List<GroupMemberBean> data) {
                    // Only the not-joined path publishes here; the joined path publishes
                    // memberInfoLiveData, and the screen has one observer per source.
                    memberListLiveData.setValue(data);
                }
            });
        }
    }

    // 加入群组的方法
    public void joinGroup() {
        // Both outcomes are tagged 281; the screen opens the chat on success from
        // groupInfoLiveData's cached value.
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RequestState rs1 = new RequestState(code, message);
                rs1.setCmd(281);
                rs1.setSuccess(true);
                stateLiveData.setValue(rs1);
            }

            @Override
            public void onError(int code, String desc) {
                RequestState rs = new RequestState(code, desc);
                rs.setCmd(281);
                rs.setSuccess(false);
                stateLiveData.setValue(rs);
            }
        });
    }

    public MutableLiveData<V2TIMGroupInfoResult> getGroupInfoResult() {
        return groupInfoLiveData;
    }

    public MutableLiveData<List<GroupMemberBean>> getMemberList() {
        return memberListLiveData;
    }

    public MutableLiveData<V2TIMGroupMemberInfoResult> getMemberInfoResult() {
        return memberInfoLiveData;
    }

    public MutableLiveData<V2TIMGroupMemberFullInfo> getSelfMemberInfo() {
        return selfMemberLiveData;
    }

    public void quitGroup() {
        // 判断是否是群主
        V2TIMGroupMemberFullInfo ownerInfo = selfMemberLiveData.getValue();
        // A missing owner record gives a null ownerId, which never equals the user id text, so the
        // non-owner quit path is taken.
        String ownerId = ownerInfo == null ? null : ownerInfo.getUserID();
        if (String.valueOf(UserSession.getInstance().getUserId()).equals(ownerId)) {
            // 解散群
            chatModel.delGroup(groupId, observer);
        } else {
            // 非群主，退出群
            V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    RequestState rs = new RequestState(code, message);
                    // A 292 success makes the screen set result code 3 and finish.
                    rs.setCmd(292);
                    rs.setSuccess(true);
                    stateLiveData.setValue(rs);
                }

                @Override
                public void onError(int code, String desc) {
                    RequestState rs = new RequestState(code, desc);
                    rs.setCmd(292);
                    rs.setSuccess(false);
                    stateLiveData.setValue(rs);
                }
            });
        }
    }
}
