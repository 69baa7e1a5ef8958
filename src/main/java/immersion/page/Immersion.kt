package immersion.page

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Immersion for page. can implement by Activity or Fragment
 */
interface Immersion {
    /**
     * set status bar color
     */
    fun setStatusBarColor(@ColorInt color: Int): Immersion

    /**
     * set status bar light mode
     */
    fun setLightStatusBar(isLight: Boolean): Immersion

    /**
     * set navigation bar color
     */
    fun setNavigationBarColor(@ColorRes color: Int): Immersion

    /**
     * set navigation bar light mode
     */
    fun setLightNavigationBar(isLight: Boolean): Immersion

    /**
     * apply immersion to activity or fragment
     */
    fun applyImmersion()

    /**
     * restore immersion to activity or fragment
     */
    fun restoreImmersion()
}
