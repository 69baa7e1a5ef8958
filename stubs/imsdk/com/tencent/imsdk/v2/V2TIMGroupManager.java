// Stand-in for the IM SDK's V2TIMGroupManager (see V2TIMManager): group profiles, the groups the
// user is in, member lists page by page, changing a group's profile and removing members.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.imsdk.ImServer;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 1;
    /** Members answered per page. */
    static final int MEMBER_PAGE = 50;

    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.call(callback, account -> {
            List<V2TIMGroupInfoResult> results = new ArrayList<>();
            for (String groupID : groupIDList) {
                try {
                    results.add(new V2TIMGroupInfoResult(0, "", new V2TIMGroupInfo(ImServer.group(groupID))));
                } catch (ImServer.ImError error) {
                    V2TIMGroupInfo info = new V2TIMGroupInfo();
                    info.setGroupID(groupID);
                    results.add(new V2TIMGroupInfoResult(error.code, error.getMessage(), info));
                }
            }
            return results;
        });
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMManager.call(callback, account -> {
            ImServer.setGroupInfo(info.getGroupID(), account, info.getGroupName(), info.getIntroduction(), info.getFaceUrl());
            return null;
        });
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.call(callback, account -> {
            List<V2TIMGroupInfo> groups = new ArrayList<>();
            for (ImServer.Group group : ImServer.joinedGroups(account)) {
                groups.add(new V2TIMGroupInfo(group));
            }
            return groups;
        });
    }

    /** Filter 0 lists every member, 1 the owner; nextSeq 0 asks for the first page. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.call(callback, account -> {
            List<Map.Entry<String, Integer>> members;
            synchronized (ImServer.class) {
                members = new ArrayList<>(ImServer.group(groupID).members.entrySet());
            }
            members.removeIf(member -> filter == V2TIM_GROUP_MEMBER_FILTER_OWNER && member.getValue() != ImServer.ROLE_OWNER);
            List<V2TIMGroupMemberFullInfo> page = new ArrayList<>();
            // In this stub nextSeq is a plain offset into the member list as the map orders it,
            // counted after the owner filter. With 120 members, seq 0 gives members 0 to 49 and
            // next seq 50, while seq 100 gives members 100 to 119 and next seq 0. The SDK's
            // nextSeq is an opaque token, so callers should only pass back the value they were
            // given.
            int end = (int) Math.min(nextSeq + MEMBER_PAGE, members.size());
            for (Map.Entry<String, Integer> member : members.subList((int) Math.min(nextSeq, end), end)) {
                page.add(new V2TIMGroupMemberFullInfo(member.getKey(), member.getValue()));
            }
            return new V2TIMGroupMemberInfoResult(end < members.size() ? end : 0, page);
        });
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        V2TIMManager.call(callback, account -> {
            List<String> removed = ImServer.kick(groupID, account, memberList);
            List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
            for (String member : memberList) {
                results.add(new V2TIMGroupMemberOperationResult(member, removed.contains(member)
                        ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                        : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
            }
            return results;
        });
    }
}
