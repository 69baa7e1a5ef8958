// Stand-in for the TRTC demo module's UserModel: the live-room user's id.
package com.tencent.liteav.login;

public class UserModel {
    public String userId;
}
