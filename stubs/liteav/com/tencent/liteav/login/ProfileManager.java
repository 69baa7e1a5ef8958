// Stand-in for the TRTC demo module's ProfileManager (never published): the live-room user, which
// is the user logged in to IM (the live module shares that login).
package com.tencent.liteav.login;

import com.tencent.imsdk.v2.V2TIMManager;

public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    private final UserModel userModel = new UserModel();

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        userModel.userId = V2TIMManager.getInstance().getLoginUser();
        return userModel;
    }
}
