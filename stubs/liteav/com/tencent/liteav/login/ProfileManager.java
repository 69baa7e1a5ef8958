// Stand-in for the TRTC demo module's ProfileManager (never published): holds the user model of the
// live-room login, which nothing here performs, so its userId stays unset.
package com.tencent.liteav.login;

public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    private final UserModel userModel = new UserModel();

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        return userModel;
    }
}
