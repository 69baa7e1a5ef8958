// Stand-in for the Tencent IM SDK's V2TIMManager (the served imsdk's core needs native libraries
// and the IM service, neither to be had here): the app's client of the in-memory IM service
// (stubs.imsdk.ImServer). It keeps the login of the running app, sets the self profile, joins and
// quits groups, and hands out the group, message and conversation managers. Every answer comes on
// the main thread after the call, as the SDK's do.
package com.tencent.imsdk.v2;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import stubs.imsdk.ImServer;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    /** The code of a call made before login. */
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser;
    /** The app start (its main thread) the login belongs to: a new start (a new process) begins logged out. */
    private ActivityThread loginStart;

    /** One call to the IM service on behalf of the logged-in account. */
    interface Work<T> {
        T run(String account) throws ImServer.ImError;
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public int getLoginStatus() {
        return getLoginUser() == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public String getLoginUser() {
        return loginStart == ActivityThread.currentActivityThread() ? loginUser : null;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        loginStart = ActivityThread.currentActivityThread();
        call(callback, account -> null);
    }

    public void logout(V2TIMCallback callback) {
        call(callback, account -> {
            loginUser = null;
            return null;
        });
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        call(callback, account -> {
            ImServer.Profile profile = ImServer.profile(account);
            synchronized (ImServer.class) {
                profile.nickname = info.nickname;
                profile.faceUrl = info.faceUrl;
                profile.gender = info.gender;
            }
            return null;
        });
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        call(callback, account -> {
            ImServer.join(groupID, account);
            return null;
        });
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        call(callback, account -> {
            ImServer.quit(groupID, account);
            return null;
        });
    }

    static void call(V2TIMCallback callback, Work<?> work) {
        call(callback == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        }, work);
    }

    /** Does the work now for the logged-in account and answers, if asked, on the main thread. */
    static <T> void call(V2TIMValueCallback<T> callback, Work<? extends T> work) {
        String account = INSTANCE.getLoginUser();
        Runnable answer;
        try {
            if (account == null) {
                throw new ImServer.ImError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            T value = work.run(account);
            answer = () -> callback.onSuccess(value);
        } catch (ImServer.ImError error) {
            answer = () -> callback.onError(error.code, error.getMessage());
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(answer);
        }
    }
}
