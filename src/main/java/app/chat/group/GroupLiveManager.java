package app.chat.group;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

import app.log.Logger;

/**
 * Checks whether a group live room can still be joined. A live room is an IM group whose id is the
 * room id, so the room is open while the IM server still knows that group.
 */
public final class GroupLiveManager {
    private static final GroupLiveManager INSTANCE = new GroupLiveManager();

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
        List<String> groupIds = Collections.singletonList(String.valueOf(roomId));
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                if (results == null || results.isEmpty()) {
                    callback.onFailed(-1, "no such room");
                    return;
                }
                V2TIMGroupInfoResult result = results.get(0);
                if (result.getResultCode() == 0) {
                    callback.onSuccess();
                } else {
                    callback.onFailed(result.getResultCode(), result.getResultMessage());
                }
            }

            @Override
            public void onError(int code, String desc) {
                Logger.warn("%s room %d check failed: %d %s", type, roomId, code, desc);
                callback.onFailed(code, desc);
            }
        });
    }
}
