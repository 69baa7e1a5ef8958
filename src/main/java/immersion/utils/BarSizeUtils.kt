package immersion.utils

import android.content.Context

/**
 * Heights of the system bars, read from the framework dimensions; 0 where the system has none.
 */
object BarSizeUtils {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        return getSystemDimension(context, "status_bar_height")
    }

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        return getSystemDimension(context, "navigation_bar_height")
    }

    private fun getSystemDimension(context: Context, name: String): Int {
        val resources = context.resources
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
