/*
 * Gets or creates full-width status and navigation bar views inside a FrameLayout. The bars are
 * pinned to the top or bottom by gravity and sized through BarSizeUtils. Lookup by the BarTags
 * strings means a repeat call reuses the view added before instead of adding a second one. Each
 * call then registers a one-shot global layout listener. On the next layout pass it sets a margin
 * equal to minus the bar height when translucent, or zero otherwise, and then removes itself.
 */
package immersion.barview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import immersion.utils.BarSizeUtils

/**
 * get navigation view with context or create and add it to the parent with FrameLayout.
 */
class FrameBarView(private val frameLayout: FrameLayout, tag: BarTags) : BarViewBase(tag) {

    override fun getNavigationBarView(context: Context, translucent: Boolean): View {
        // 1.get or create navigation bar view
        val navigation = frameLayout.findViewWithTag<View>(getTag().getNavigationBarTag())
            ?: View(context).apply {
                // These params are set only for a newly created view; a view found by tag keeps
                // the params it already has.
                this.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    BarSizeUtils.getNavigationBarHeight(context)
                ).apply {
                    this.gravity = Gravity.BOTTOM
                }
                // The tag is what lets the next findViewWithTag call return this view rather than
                // add another.
                tag = this@FrameBarView.getTag().getNavigationBarTag()
            }.also {
                frameLayout.addView(it)
            }

        // 2.register change bottom margin listener
        // only for FrameLayout
        navigation.viewTreeObserver.addOnGlobalLayoutListener(
            FrameBottomMarginListener(
                navigation,
                translucent,
                context
            )
        )
        // A new listener is registered on every call, even when the view is reused. Each listener
        // runs once and then removes itself.
        return navigation
    }

    /**
     * Bottom margin change Listener.
     * only for FrameLayout.
     */
    class FrameBottomMarginListener(
        private val view: View,
        private val translucent: Boolean,
        private val context: Context
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            // With translucent true and a bar height of 48 px, bottomMargin becomes -48. Under
            // BOTTOM gravity this pushes the bar its full height below the parent's bottom edge. A
            // value of 0 puts it back flush with that edge.
            layoutParams.bottomMargin = if (translucent) {
                -BarSizeUtils.getNavigationBarHeight(context)
            } else {
                0
            }
            // Assigning the params back requests a new layout, so the changed margin takes effect.
            view.layoutParams = layoutParams
            // Removing the listener makes it one-shot. Without this, the layout requested just
            // above would trigger it again on every pass.
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
    }

    override fun getStatusBarView(context: Context, translucent: Boolean): View {
        // 1.get or create status bar view
        val statusBar = frameLayout.findViewWithTag<View>(getTag().getStatusBarTag()) ?: View(
            context
        ).apply {
            this.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                BarSizeUtils.getStatusBarHeight(context)
            ).apply {
                this.gravity = Gravity.TOP
            }
            tag = this@FrameBarView.getTag().getStatusBarTag()
        }.also {
            frameLayout.addView(it)
        }

        // 2.register change top margin listener
        // only for FrameLayout
        statusBar.viewTreeObserver.addOnGlobalLayoutListener(
            FrameTopMarginListener(
                statusBar,
                translucent,
                context
            )
        )
        return statusBar
    }

    /**
     * Top margin change Listener.
     * only for FrameLayout.
     */
    class FrameTopMarginListener(
        private val view: View,
        private val translucent: Boolean,
        private val context: Context
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            // With translucent true and a status bar height of 24 px, topMargin becomes -24. This
            // lifts the bar above the parent's top edge by its own height.
            layoutParams.topMargin = if (translucent) {
                -BarSizeUtils.getStatusBarHeight(context)
            } else {
                0
            }
            view.layoutParams = layoutParams
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
    }
}
