package immersion.utils

import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Light mode of the navigation bar: dark buttons on a light bar.
 */
object BarStyler {

    /**
     * Without a navigation bar, or before Android O, the window is left as it is.
     */
    @JvmStatic
    fun applyStyle(activity: FragmentActivity, hasNavigationBar: Boolean, isLightNavigationBar: Boolean) {
        if (!hasNavigationBar || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = BarWindowUtils.withFlag(
            decorView.systemUiVisibility,
            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
            isLightNavigationBar
        )
    }
}
