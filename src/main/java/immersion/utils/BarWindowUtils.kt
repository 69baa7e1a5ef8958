/*
 * Switches a page between two ways of colouring its system bars. applyBarConfig colours bar views
 * held by a BarViewFactory (in the decor view for an activity, in the root view for a fragment).
 * restoreBarConfig asks the factory to hide them and puts the colours and light status mode
 * straight onto the window. Every change to systemUiVisibility goes through withFlag, so only the
 * one bit concerned changes.
 */
package immersion.utils

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import immersion.DeviceBarDetector
import immersion.barview.ActivityBarTags
import immersion.barview.BarViewFactory
import immersion.barview.FragmentBarTags
import immersion.barview.FrameBarView
import immersion.barview.LinearBarView
import immersion.barview.RelativeBarView
import immersion.config.BarConfig

/**
 * Window flags and bar views of a page. The window draws behind transparent system bars and the
 * page gets its own bar views (see barview) coloured from BarConfig.
 */
object BarWindowUtils {

    /**
     * Content is laid out behind a transparent status bar.
     */
    @JvmStatic
    fun setupWindow(activity: FragmentActivity) {
        val window = activity.window
        // The translucent flag is cleared and system bar backgrounds are enabled because the
        // window's statusBarColor takes effect only under those flags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        // The new flags are ORed in, so bits already set on the decor view are kept.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * The fragment's own bar views take the room of the bars, so its root does not fit them.
     */
    @JvmStatic
    fun setupWindow(fragment: Fragment) {
        // A fragment with no view yet, or none left, is passed over.
        fragment.view?.fitsSystemWindows = false
    }

    @JvmStatic
    fun applyBarConfig(activity: FragmentActivity, barConfig: BarConfig) {
        showBarViews(activity, activityBarView(activity), barConfig)
    }

    @JvmStatic
    fun applyBarConfig(fragment: Fragment, barConfig: BarConfig) {
        val activity = fragment.requireActivity()
        // The bar views live in the fragment's root, but colour resources and the navigation bar
        // check use the host activity.
        showBarViews(activity, fragmentBarView(fragment), barConfig)
    }

    /**
     * The page's bar views move out of sight and the system bars themselves take the colours.
     */
    @JvmStatic
    fun restoreBarConfig(activity: FragmentActivity, barConfig: BarConfig) {
        hideBarViews(activity, activityBarView(activity))
        restoreSystemBars(activity, barConfig)
    }

    @JvmStatic
    fun restoreBarConfig(fragment: Fragment, barConfig: BarConfig) {
        val activity = fragment.requireActivity()
        hideBarViews(activity, fragmentBarView(fragment))
        restoreSystemBars(activity, barConfig)
    }

    /**
     * Content is laid out behind a transparent navigation bar too.
     */
    @JvmStatic
    fun setTranslucentNavigation(activity: FragmentActivity) {
        val window = activity.window
        // Only the colour and the layout flag change here; clearTranslucentNavigation clears the
        // flag but leaves the colour as it is.
        window.navigationBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        decorView.systemUiVisibility = withFlag(
            decorView.systemUiVisibility, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, true
        )
    }

    @JvmStatic
    fun clearTranslucentNavigation(activity: FragmentActivity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = withFlag(
            decorView.systemUiVisibility, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, false
        )
    }

    /**
     * Hands the changed attributes to the window manager and lays the page out again.
     */
    @JvmStatic
    fun refreshWindow(activity: FragmentActivity) {
        val window = activity.window
        // Assigning the same attributes back passes them to the window manager again.
        window.attributes = window.attributes
        window.decorView.requestApplyInsets()
        window.decorView.requestLayout()
    }

    @JvmStatic
    fun refreshWindow(fragment: Fragment) {
        fragment.view?.let {
            it.requestApplyInsets()
            it.requestLayout()
        }
    }

    internal fun withFlag(flags: Int, flag: Int, on: Boolean): Int {
        // Example: flags 0b0110 with flag 0b0010 give 0b0110 when on and 0b0100 when off.
        return if (on) flags or flag else flags and flag.inv()
    }

    private fun activityBarView(activity: FragmentActivity): BarViewFactory {
        return FrameBarView(activity.window.decorView as FrameLayout, ActivityBarTags.getInstance())
    }

    private fun fragmentBarView(fragment: Fragment): BarViewFactory {
        val tags = FragmentBarTags.getInstance()
        // A FrameLayout root gets FrameBarView and a RelativeLayout root gets RelativeBarView. Any
        // other root goes to LinearBarView as a ViewGroup, or as null when the root is missing or
        // not a ViewGroup.
        return when (val root = fragment.view) {
            is FrameLayout -> FrameBarView(root, tags)
            is RelativeLayout -> RelativeBarView(root, tags)
            else -> LinearBarView(root as? ViewGroup, tags)
        }
    }

    private fun showBarViews(
        activity: FragmentActivity,
        barView: BarViewFactory,
        barConfig: BarConfig
    ) {
        // The second argument is false here and true in hideBarViews.
        barView.getStatusBarView(activity, false).setBackgroundColor(barConfig.getStatusBarColor())
        val navigation = barView.getNavigationBarView(activity, false)
        navigation.setBackgroundColor(navigationBarColor(activity, barConfig))
        // The navigation bar view is shown only if DeviceBarDetector found a bar. It reuses that
        // activity's last answer and checks afresh only when there is none.
        navigation.visibility = if (DeviceBarDetector.getInstance().hasNavigationBarOnRestore(activity)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setLightStatusBar(activity, barConfig.isLightStatusBar())
    }

    private fun hideBarViews(activity: FragmentActivity, barView: BarViewFactory) {
        // The returned views are not used; only the getters are called, with true.
        barView.getStatusBarView(activity, true)
        barView.getNavigationBarView(activity, true)
    }

    private fun restoreSystemBars(activity: FragmentActivity, barConfig: BarConfig) {
        val window = activity.window
        window.statusBarColor = barConfig.getStatusBarColor()
        window.navigationBarColor = navigationBarColor(activity, barConfig)
        setLightStatusBar(activity, barConfig.isLightStatusBar())
    }

    private fun setLightStatusBar(activity: FragmentActivity, isLight: Boolean) {
        // The light status bar flag exists from API 23, so on older systems the light mode is not
        // applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = withFlag(
            decorView.systemUiVisibility, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight
        )
    }

    private fun navigationBarColor(activity: FragmentActivity, barConfig: BarConfig): Int {
        val colorRes = barConfig.getNavigationBarColor()
        // A resource of 0 means transparent, and any other value is resolved as a colour resource.
        // An unknown resource id makes getColor throw.
        return if (colorRes == 0) Color.TRANSPARENT else ContextCompat.getColor(activity, colorRes)
    }
}
