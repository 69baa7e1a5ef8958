package immersion.barview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import immersion.utils.BarSizeUtils

/**
 * get navigation view with context or create and add it to the parent with ViewGroup.
 */
class LinearBarView(private val viewGroup: ViewGroup?, tag: BarTags) : BarViewBase(tag) {

    /**
     * With a null viewGroup nothing is found or added, so every call returns a new detached view.
     */
    override fun getNavigationBarView(context: Context, translucent: Boolean): View {
        // 1.get or create navigation bar view
        val navigation = viewGroup?.findViewWithTag<View>(getTag().getNavigationBarTag())
            ?: View(context).apply {
                tag = this@LinearBarView.getTag().getNavigationBarTag()
            }.also {
                viewGroup?.addView(
                    it,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    BarSizeUtils.getNavigationBarHeight(context)
                )
            }
        // 2.register change visible position listener
        // only for ViewGroup
        navigation.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // translate navigation bar so that its bottom meets the parent's bottom
                val parentHeight: Int = viewGroup?.height ?: 0
                val visibleHeight: Int = navigation.bottom
                // Example: parent height 2000 and view bottom 1800 give translationY 200. A null
                // parent counts as height 0, which gives a negative shift.
                navigation.translationY = (parentHeight - visibleHeight).toFloat()
                // Removed after the first layout, so later size changes are not followed.
                navigation.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        })
        return navigation
    }

    /**
     * The translucent flag has no effect here; the position comes only from the translate
     * listeners.
     */
    override fun getStatusBarView(context: Context, translucent: Boolean): View {
        // 1.get or create status bar view
        val statusBar = viewGroup?.findViewWithTag<View>(getTag().getStatusBarTag())
            ?: View(context).apply {
                tag = this@LinearBarView.getTag().getStatusBarTag()
            }.also {
                viewGroup?.addView(
                    it,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    BarSizeUtils.getStatusBarHeight(context)
                )
            }

        // 2.register change visible position listener
        // only for ViewGroup
        // status bar is translated up by its top offset.
        val globalLayoutListener = TranslateUpListener(statusBar)
        statusBar.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // 3.register change visible position listener for existing navigation bar.
        this.viewGroup?.findViewWithTag<View>(getTag().getNavigationBarTag())?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // translate navigation bar so that its bottom meets the parent's bottom
                    val parentHeight: Int = viewGroup?.height ?: 0
                    val visibleHeight: Int = it.bottom
                    it.translationY = (parentHeight - visibleHeight).toFloat()
                    it.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            })
        }
        return statusBar
    }

    /**
     * Translates the view up by its top offset once, then removes itself.
     */
    class TranslateUpListener(private val view: View) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // use top value to translation view
            view.translationY = -view.top.toFloat()
            // remove listener
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
    }
}
