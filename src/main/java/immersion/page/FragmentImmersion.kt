package immersion.page

import android.os.Build
import androidx.fragment.app.Fragment
import immersion.utils.BarStyler
import immersion.utils.BarWindowUtils

/**
 * Immersion for Fragment.
 */
class FragmentImmersion private constructor(private val fragment: Fragment) : ImmersionBase() {

    companion object {
        fun create(fragment: Fragment): FragmentImmersion {
            return FragmentImmersion(fragment)
        }
    }

    override fun applyImmersion() {
        // Below KitKat nothing is changed for the fragment or its host activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        // 1.setup window
        BarWindowUtils.setupWindow(fragment.requireActivity())
        // The host window is set up before the fragment; requireActivity throws when the fragment
        // is not attached, so call only while attached.
        BarWindowUtils.setupWindow(fragment)

        // 2.apply style(bk color / light mode) for navigation bar
        val hasNavigationBar = navChecker.hasNavigationBar(fragment)
        BarStyler.applyStyle(fragment.requireActivity(), hasNavigationBar, barConfig.isLightNavigationBar())

        // 3.apply bar config
        BarWindowUtils.applyBarConfig(fragment, barConfig)

        // 4.set translucent for navigation bar
        BarWindowUtils.setTranslucentNavigation(fragment.requireActivity())

        // 5.refresh window attribute
        BarWindowUtils.refreshWindow(fragment)
        // The fragment is refreshed before its host activity so the activity refresh comes last.
        BarWindowUtils.refreshWindow(fragment.requireActivity())
    }

    /**
     * Mirrors applyImmersion with the restore-time check, restoreBarConfig and clearing
     * translucency; it also needs an attached fragment.
     */
    override fun restoreImmersion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        // 1.setup window
        BarWindowUtils.setupWindow(fragment.requireActivity())
        BarWindowUtils.setupWindow(fragment)

        // 2.apply style(bk color / light mode) for navigation bar
        val hasNavigationBar = navChecker.hasNavigationBarOnRestore(fragment)
        BarStyler.applyStyle(
            fragment.requireActivity(),
            hasNavigationBar,
            barConfig.isLightNavigationBar()
        )

        // 3.apply bar config
        BarWindowUtils.restoreBarConfig(fragment, barConfig)

        // 4.clear translucent for navigation bar
        BarWindowUtils.clearTranslucentNavigation(fragment.requireActivity())

        // 5.refresh window attribute
        BarWindowUtils.refreshWindow(fragment)
        BarWindowUtils.refreshWindow(fragment.requireActivity())
    }
}
