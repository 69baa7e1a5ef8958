/*
 * Common contract for checks that decide from an activity whether a navigation bar is shown.
 */
package immersion.navcheck

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

/**
 * Interface for nav bar check.
 */
interface NavBarChecker {
    companion object

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun hasNavigationBar(activity: FragmentActivity): Boolean
}
