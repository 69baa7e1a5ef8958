/*
 * Styles a chat screen's message and input layouts and routes taps on live-stream messages to the
 * right screen. A tapped live message opens the anchor screen when its anchor id matches the
 * logged-in user. Otherwise GroupLiveManager first checks that the group live room is still
 * running, and only then is the audience screen opened. The static launch helpers start activities
 * from the application instance, so they work from callbacks that have no activity at hand.
 */
package com.syvotor.welneno.pages.chat.customInfo;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.pages.chat.view.LiveRoomAnchorActivity;
import com.syvotor.welneno.pages.chat.view.LiveRoomAudienceActivity;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IGroupMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.message.LiveMessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.chat.custom.CustomMessageDrawer;
import app.chat.group.GroupLiveManager;

public class ChatLayoutHelper {

    public Context context;

    public ChatLayoutHelper(Context context) {
        this.context = context;
    }

    public void setupMessageLayout(ChatLayout chatLayout) {
        MessageLayoutUI messageLayout = chatLayout.getMessageLayout();
        messageLayout.setAvatarRadius(50);
        messageLayout.setRightChatContentFontColor(ColorUtils.getColor(R.color.font_orange));
        messageLayout.setLeftChatContentFontColor(ColorUtils.getColor(R.color.dark_blue_gray));
        // Custom message types are rendered by CustomMessageDrawer. The group message listener
        // below handles taps on live messages.
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDrawer());
        messageLayout.setIGroupMessageClickListener(new IGroupMessageClickListener() {
            @Override
            public boolean handleLiveMessage(LiveMessageInfo entity, String groupId) {
                String loginUserId = ProfileManager.getInstance().getUserModel().userId;
                // anchorId is passed through String.valueOf so it can be compared with the
                // logged-in user's string id. On a match the user is this room's anchor and is
                // taken to the anchor screen with the group id.
                if (String.valueOf(entity.anchorId).equals(loginUserId)) {
                    handleAnchorRoom(groupId);
                } else {
                    joinLiveRoom(entity);
                }
                return true;
            }
        });

        InputLayout inputLayout = chatLayout.getInputLayout();
        inputLayout.getSendTextButton().setBackgroundResource(R.drawable.chat_send_msg_selector);
        // File sending is switched off for this chat input.
        inputLayout.disableSendFileAction(true);
    }

    public static void joinLiveRoom(LiveMessageInfo liveMessageInfo) {
        checkLiveAndJoin(liveMessageInfo);
    }

    public static void checkLiveAndJoin(LiveMessageInfo liveMessageInfo) {
        // The audience screen opens only when the status check succeeds. Any failure, whatever its
        // code, shows a toast saying the live stream has ended.
        GroupLiveManager.getInstance().checkGroupStatus("groupLive", liveMessageInfo.roomId, new GroupLiveManager.OnCheckCallback() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtil.toastShortMessage("直播已结束");
            }

            @Override
            public void onSuccess() {
                startAudienceRoom(liveMessageInfo);
            }
        });
    }

    public static void startAudienceRoom(LiveMessageInfo liveMessageInfo) {
        startAudienceActivity(liveMessageInfo);
    }

    public static void startAudienceActivity(LiveMessageInfo liveMessageInfo) {
        Intent intent = new Intent(APP.getInstance(), LiveRoomAudienceActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("room_title", liveMessageInfo.roomName);
        intent.putExtra("group_id", liveMessageInfo.roomId);
        // CDN playback is fixed to off for this launch.
        intent.putExtra("use_cdn_play", false);
        intent.putExtra("anchor_id", liveMessageInfo.anchorId);
        intent.putExtra("pusher_name", liveMessageInfo.anchorName);
        intent.putExtra("cover_pic", liveMessageInfo.roomCover);
        intent.putExtra("pusher_avatar", liveMessageInfo.roomCover);
        APP.getInstance().startActivity(intent);
    }

    public static void handleAnchorRoom(String groupId) {
        startAnchorRoom(groupId);
    }

    public static void startAnchorRoom(String groupId) {
        // Passing the application instance makes LiveRoomAnchorActivity.start add the new-task
        // flag itself.
        LiveRoomAnchorActivity.start(APP.getInstance(), groupId);
    }
}
