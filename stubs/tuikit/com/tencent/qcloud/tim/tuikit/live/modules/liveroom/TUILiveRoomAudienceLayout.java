// Stand-in for TUIKitLive's audience live-room view (a live video service and renderer, never
// published): an empty view; entering a room answers the delegate's onError, as no live room
// service can be reached here.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

public class TUILiveRoomAudienceLayout extends FrameLayout {
    /** The error code given when the live room service can't be reached. */
    public static final int ERROR_SERVICE_UNREACHABLE = -1;

    public interface TUILiveRoomAudienceDelegate {
        void onClose();

        void onError(int code, String message);
    }

    private TUILiveRoomAudienceDelegate delegate;

    public TUILiveRoomAudienceLayout(Context context) {
        super(context);
    }

    public TUILiveRoomAudienceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLiveRoomAudienceDelegate(TUILiveRoomAudienceDelegate delegate) {
        this.delegate = delegate;
    }

    public void initWithRoomId(FragmentManager fragmentManager, int groupId, String anchorId,
                               boolean useCdn, String roomId) {
        if (delegate != null) {
            delegate.onError(ERROR_SERVICE_UNREACHABLE, "The live room service can't be reached");
        }
    }

    /** No room was entered, so there is none to leave. */
    public void onBackPressed() {
    }
}
