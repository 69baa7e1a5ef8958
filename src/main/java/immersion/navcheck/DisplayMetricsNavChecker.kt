/*
 * Reports a navigation bar when the display's full size is larger than the size given to the app.
 */
package immersion.navcheck

import android.os.Build
import android.util.DisplayMetrics
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

/**
 * Display Metrics Check for check has navigation bar when calculate full and real display height.
 */
class DisplayMetricsNavChecker : NavBarChecker {
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun hasNavigationBar(activity: FragmentActivity): Boolean {
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay

        val realDisplayMetrics = DisplayMetrics()
        // getRealMetrics gives the whole display size, including areas the system reserves for its
        // bars.
        display.getRealMetrics(realDisplayMetrics)

        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels

        val displayMetrics = DisplayMetrics()
        // getMetrics gives the size available to the app, which leaves out those reserved areas.
        display.getMetrics(displayMetrics)

        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels

        // Example: real size 1080x2340 and app size 1080x2214 give a height gap of 126, so the
        // result is true. A gap on either axis is enough.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }
}
