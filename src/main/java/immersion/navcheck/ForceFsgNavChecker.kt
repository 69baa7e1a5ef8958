package immersion.navcheck

import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

/**
 * Global Settings Check for check force full screen gesture exist.
 */
class ForceFsgNavChecker : NavBarChecker {
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun hasNavigationBar(activity: FragmentActivity): Boolean {
        // A missing setting reads as 0 and counts as a bar present; any nonzero value means none.
        return Settings.Global.getInt(activity.contentResolver, "force_fsg_nav_bar", 0) == 0
    }
}
