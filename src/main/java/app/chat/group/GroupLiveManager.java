package app.chat.group;

import app.log.Logger;

/**
 * Checks with the live service whether a group live room is still on. The live service (TUIKitLive's
 * room server) can't be reached here, so every check fails.
 */
public final class GroupLiveManager {
    private static final GroupLiveManager INSTANCE = new GroupLiveManager();
    /** The error code given when the live service can't be reached. */
    public static final int ERROR_SERVICE_UNREACHABLE = -1;

    public interface OnCheckCallback {
        void onSuccess();

        void onFailed(int errCode, String errMsg);
    }

    private GroupLiveManager() {
    }

    public static GroupLiveManager getInstance() {
        return INSTANCE;
    }

    public void checkGroupStatus(String type, int roomId, OnCheckCallback callback) {
        Logger.warn("%s room %d: the live service can't be reached", type, roomId);
        callback.onFailed(ERROR_SERVICE_UNREACHABLE, "The live service can't be reached");
    }
}
