// Stand-in for Umeng Share's ShareBoardConfig (share service, not served): the share board's place.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_CENTER = 1;
    private int shareboardPosition;

    public ShareBoardConfig setShareboardPostion(int position) {
        shareboardPosition = position;
        return this;
    }
}
