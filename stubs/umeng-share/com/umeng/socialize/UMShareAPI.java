// Stand-in for Umeng Share's UMShareAPI (WeChat sign-in/share service, not served): no WeChat app
// or Umeng server is reachable here, so WeChat counts as not installed and every authorization ends
// in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code handed to UMAuthListener for a platform-info request. */
    private static final int ACTION_GET_PLATFORM_INFO = 2;
    /**
     * The served Umeng common library (UMConfigure.init) looks for this field to tell a share SDK it
     * works with (7.1.0 and later); without it, it toasts a version warning to the user.
     */
    private static boolean isZyb;
    private static UMShareAPI instance;
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PLATFORM_INFO, unreachable());
    }

    public void release() {
        instance = null;
    }

    static Throwable unreachable() {
        return new IllegalStateException("The sign-in/share service can't be reached");
    }
}
