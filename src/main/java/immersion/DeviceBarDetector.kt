package immersion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import immersion.navcheck.DisplayMetricsNavChecker
import immersion.navcheck.ForceFsgNavChecker
import immersion.navcheck.GlobalSettingsNavChecker
import immersion.navcheck.NavBarChecker
import immersion.navcheck.SecureSettingsNavChecker
import java.util.WeakHashMap

/**
 * Tells whether a page shows a navigation bar by asking every navcheck checker: a bar counts as
 * present only when all of them find one.
 */
class DeviceBarDetector private constructor() {

    companion object {
        private val instance = DeviceBarDetector()

        fun getInstance(): DeviceBarDetector {
            return instance
        }
    }

    private val checkers: List<NavBarChecker> = listOf(
        DisplayMetricsNavChecker(),
        GlobalSettingsNavChecker(),
        SecureSettingsNavChecker(),
        ForceFsgNavChecker()
    )

    /**
     * Last answer per activity, so a restore sees the same bar as the apply before it.
     */
    private val lastResults = WeakHashMap<FragmentActivity, Boolean>()

    fun hasNavigationBar(activity: FragmentActivity): Boolean {
        val hasNavigationBar = checkers.all { it.hasNavigationBar(activity) }
        lastResults[activity] = hasNavigationBar
        return hasNavigationBar
    }

    fun hasNavigationBar(fragment: Fragment): Boolean {
        return hasNavigationBar(fragment.requireActivity())
    }

    /**
     * The answer given when immersion was applied; a page never applied is checked afresh.
     */
    fun hasNavigationBarOnRestore(activity: FragmentActivity): Boolean {
        return lastResults[activity] ?: hasNavigationBar(activity)
    }

    fun hasNavigationBarOnRestore(fragment: Fragment): Boolean {
        return hasNavigationBarOnRestore(fragment.requireActivity())
    }
}
