package common.app.core.base;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.syvotor.welneno.app.APP;

/**
 * The Tencent IM application id that TUIKit is started with. It is read from the manifest
 * meta-data "IM_SDK_APP_ID"; 0 when the build sets none.
 */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    public static int getChannel() {
        try {
            APP app = APP.getInstance();
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt("IM_SDK_APP_ID", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
