// Stand-in for TUIKit's LiveMessageInfo (UI kit of Tencent IM, not served): a group-live invitation,
// sent as a custom message whose JSON data carries this business id and these fields.
package com.tencent.qcloud.tim.uikit.modules.message;

public class LiveMessageInfo {
    public static final String BUSINESS_ID = "group_live";

    public String businessID;
    public int roomId;
    public String roomName;
    public String roomCover;
    public String anchorId;
    public String anchorName;
}
