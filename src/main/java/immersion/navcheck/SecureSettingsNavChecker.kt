/*
 * Reports a navigation bar unless the secure setting "navigation_gesture_on" reads nonzero. If the
 * setting is absent, it defaults to 0 and counts as a bar.
 */
package immersion.navcheck

import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

/**
 * Secure Settings Check for check navigation gesture exist.
 */
class SecureSettingsNavChecker : NavBarChecker {
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun hasNavigationBar(activity: FragmentActivity): Boolean {
        return Settings.Secure.getInt(activity.contentResolver, "navigation_gesture_on", 0) == 0
    }
}
