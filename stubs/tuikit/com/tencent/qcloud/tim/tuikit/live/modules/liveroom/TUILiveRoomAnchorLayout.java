// Stand-in for TUIKitLive's anchor live-room view (a live video service and renderer, never
// published): an empty view.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TUILiveRoomAnchorLayout extends FrameLayout {
    public TUILiveRoomAnchorLayout(Context context) {
        super(context);
    }

    public TUILiveRoomAnchorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
