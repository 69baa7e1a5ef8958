/*
 * Reports a navigation bar unless the global setting "navigationbar_is_min" reads nonzero. If the
 * setting is absent, it defaults to 0 and counts as present.
 */
package immersion.navcheck

import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

/**
 * Global Settings Check for check navigation bar exist.
 */
class GlobalSettingsNavChecker : NavBarChecker {
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun hasNavigationBar(activity: FragmentActivity): Boolean {
        return Settings.Global.getInt(activity.contentResolver, "navigationbar_is_min", 0) == 0
    }

}
