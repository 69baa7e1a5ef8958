// Stand-in for the IM SDK's V2TIMGroupMemberFullInfo (see V2TIMManager): a group member with its
// profile and role (400 the owner, 200 a member).
package com.tencent.imsdk.v2;

import stubs.imsdk.ImServer;

public class V2TIMGroupMemberFullInfo {
    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final int role;

    V2TIMGroupMemberFullInfo(String userID, int role) {
        ImServer.Profile profile = ImServer.profile(userID);
        synchronized (ImServer.class) {
            nickName = profile.nickname;
            faceUrl = profile.faceUrl;
        }
        this.userID = userID;
        this.role = role;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getRole() {
        return role;
    }
}
