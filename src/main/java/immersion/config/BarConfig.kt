package immersion.config

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Bar colours and light modes shared by every page; the immersion setters record them here and
 * BarWindowUtils puts them on the window.
 */
class BarConfig private constructor() {

    companion object {
        private val instance = BarConfig()

        fun getInstance(): BarConfig {
            return instance
        }
    }

    @ColorInt
    private var statusBarColor: Int = Color.TRANSPARENT

    private var lightStatusBar: Boolean = false

    /**
     * A colour resource; 0 leaves the navigation bar transparent.
     */
    @ColorRes
    private var navigationBarColor: Int = 0

    private var lightNavigationBar: Boolean = false

    fun setStatusBarColor(@ColorInt color: Int) {
        statusBarColor = color
    }

    fun getStatusBarColor(): Int {
        return statusBarColor
    }

    fun setLightStatusBar(isLight: Boolean) {
        lightStatusBar = isLight
    }

    fun isLightStatusBar(): Boolean {
        return lightStatusBar
    }

    fun setNavigationBarColor(@ColorRes color: Int) {
        navigationBarColor = color
    }

    fun getNavigationBarColor(): Int {
        return navigationBarColor
    }

    fun setLightNavigationBar(isLight: Boolean) {
        lightNavigationBar = isLight
    }

    fun isLightNavigationBar(): Boolean {
        return lightNavigationBar
    }
}
