// Stand-in for the IM SDK's V2TIMGroupInfo (see V2TIMManager): a group's profile, as read or as
// changed with setGroupInfo (fields left null are not changed).
package com.tencent.imsdk.v2;

import stubs.imsdk.ImServer;

public class V2TIMGroupInfo {
    private String groupID;
    private String groupName;
    private String introduction;
    private String faceUrl;
    private int memberCount;

    public V2TIMGroupInfo() {
    }

    V2TIMGroupInfo(ImServer.Group group) {
        synchronized (ImServer.class) {
            groupID = group.id;
            groupName = group.name;
            introduction = group.introduction;
            faceUrl = group.faceUrl;
            memberCount = group.members.size();
        }
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
