// Stand-in for TUIKit's LiveMessageInfo (UI kit of Tencent IM, not served): a group-live invitation.
package com.tencent.qcloud.tim.uikit.modules.message;

public class LiveMessageInfo {
    public int roomId;
    public String roomName;
    public String roomCover;
    public String anchorId;
    public String anchorName;
}
