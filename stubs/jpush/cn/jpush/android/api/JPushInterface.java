// Stand-in for JPush's JPushInterface (push service, not served): no push server can be reached,
// so it only keeps what the app sets (debug flag, application context, alias).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static Context applicationContext;
    private static String alias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** The sequence number only tags the server's answer, which never comes here. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
