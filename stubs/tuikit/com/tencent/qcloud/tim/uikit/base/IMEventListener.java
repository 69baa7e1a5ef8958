// Stand-in for TUIKit's IMEventListener (UI kit of Tencent IM, not served): IM events an app may
// handle; with no IM connection none is fired.
package com.tencent.qcloud.tim.uikit.base;

public class IMEventListener {
    public void onForceOffline() {
    }
}
