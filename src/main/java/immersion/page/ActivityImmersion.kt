package immersion.page

import android.os.Build
import androidx.fragment.app.FragmentActivity
import immersion.utils.BarStyler
import immersion.utils.BarWindowUtils

/**
 * Immersion for Activity.
 */
class ActivityImmersion private constructor(private val activity: FragmentActivity) : ImmersionBase() {

    companion object {
        /**
         * The constructor is private, so pages get an instance only through create or
         * ImmersionFactory.
         */
        fun create(activity: FragmentActivity): ActivityImmersion {
            return ActivityImmersion(activity)
        }
    }

    override fun applyImmersion() {
        // Below KitKat every step is skipped and the activity keeps its default bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        // 1.setup window
        BarWindowUtils.setupWindow(activity)

        // 2.apply style(bk color / light mode) navigation bar
        val hasNavigationBar = navChecker.hasNavigationBar(activity)
        // refreshWindow stays last so it runs after every attribute change made by the steps
        // above.
        BarStyler.applyStyle(activity, hasNavigationBar, barConfig.isLightNavigationBar())

        // 3.apply bar config
        BarWindowUtils.applyBarConfig(activity, barConfig)

        // 4.set translucent for navigation bar
        BarWindowUtils.setTranslucentNavigation(activity)

        // 5.refresh window attribute
        BarWindowUtils.refreshWindow(activity)
    }

    /**
     * Same steps as applyImmersion, using the restore-time navigation bar check, restoring the bar
     * config and clearing navigation translucency.
     */
    override fun restoreImmersion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        // 1.setup window
        BarWindowUtils.setupWindow(activity)

        // 2.apply style(bk color / light mode) navigation bar
        val hasNavigationBar = navChecker.hasNavigationBarOnRestore(activity)
        BarStyler.applyStyle(activity, hasNavigationBar, barConfig.isLightNavigationBar())

        // 3.apply bar config
        BarWindowUtils.restoreBarConfig(activity, barConfig)

        // 4.clear translucent for navigation bar
        BarWindowUtils.clearTranslucentNavigation(activity)

        // 5.refresh window attribute
        BarWindowUtils.refreshWindow(activity)
    }
}
