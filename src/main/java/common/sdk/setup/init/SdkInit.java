package common.sdk.setup.init;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.syvotor.welneno.app.APP;

import app.log.DefaultLogTree;
import app.log.LogAdapter;
import app.log.Logger;

/**
 * Sets up the app's own common libraries once the user has accepted the privacy terms: the
 * utility library gets the application, and the logger gets an adapter that writes to logcat.
 */
public final class SdkInit {

    private SdkInit() {
    }

    public static void init(APP app) {
        Utils.init(app);
        if (Logger.logger instanceof DefaultLogTree) {
            DefaultLogTree tree = (DefaultLogTree) Logger.logger;
            if (tree.adapters.isEmpty()) {
                tree.adapters.add(new LogAdapter() {
                    @Override
                    public boolean isLoggable(int priority, @Nullable String tag) {
                        return true;
                    }

                    @Override
                    public void log(int priority, @Nullable String tag, @NonNull String message) {
                        Log.println(priority, tag == null ? "welneno" : tag, message);
                    }
                });
            }
        }
    }
}
