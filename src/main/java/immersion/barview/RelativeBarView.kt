/*
 * Gets or creates full-width status and navigation bar views inside a RelativeLayout. The bars are
 * aligned to the parent's top or bottom and sized through BarSizeUtils. A lookup by the BarTags
 * strings reuses a view added earlier instead of adding a duplicate. Each call then attaches a
 * one-shot global layout listener. It sets a margin of minus the bar height when translucent, or
 * zero otherwise, on the next layout pass, and then unregisters itself.
 */
package immersion.barview

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import immersion.utils.BarSizeUtils

/**
 * Get navigation view with context or create and add it to the parent with RelativeLayout.
 */
class RelativeBarView(private val relativeLayout: RelativeLayout, tag: BarTags) :
    BarViewBase(tag) {

    override fun getNavigationBarView(context: Context, translucent: Boolean): View {
        // 1.get or create navigation bar view
        val navigation = relativeLayout.findViewWithTag<View>(getTag().getNavigationBarTag())
            ?: View(context).apply {
                // These params apply only to a newly created view; a view found by tag keeps
                // whatever params it already has.
                this.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    BarSizeUtils.getNavigationBarHeight(context)
                ).apply {
                    // ALIGN_PARENT_BOTTOM anchors the bar to the bottom edge, so a negative bottom
                    // margin moves it downward.
                    this.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
                // The tag lets the next lookup find this view, so repeated calls add only one bar.
                tag = this@RelativeBarView.getTag().getNavigationBarTag()
            }.also {
                relativeLayout.addView(it)
            }

        // 2.register change bottom margin listener
        // only for RelativeLayout
        navigation.viewTreeObserver.addOnGlobalLayoutListener(
            RelativeBottomMarginListener(
                navigation,
                translucent,
                context
            )
        )
        // A fresh listener is added on every call, reused view or not. Each one runs once.
        return navigation
    }

    /**
     * Bottom margin change Listener.
     * only for RelativeLayout.
     */
    class RelativeBottomMarginListener(
        private val view: View,
        private val translucent: Boolean,
        private val context: Context
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            // With translucent true and a navigation bar height of 48 px, bottomMargin is -48 and
            // the bar sits entirely below the parent's bottom. Otherwise it is 0 and flush with
            // the bottom edge.
            layoutParams.bottomMargin = if (translucent) {
                -BarSizeUtils.getNavigationBarHeight(context)
            } else {
                0
            }
            // Setting the params again requests a layout, so the new margin is applied.
            view.layoutParams = layoutParams
            // Unregistering keeps the listener one-shot; otherwise each requested layout would run
            // it again.
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
    }

    override fun getStatusBarView(context: Context, translucent: Boolean): View {
        // 1.get or create status bar view
        val statusBar = relativeLayout.findViewWithTag<View>(getTag().getStatusBarTag()) ?: View(
            context
        ).apply {
            this.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                BarSizeUtils.getStatusBarHeight(context)
            ).apply {
                // ALIGN_PARENT_TOP anchors the bar to the top edge, so a negative top margin moves
                // it upward.
                this.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
            tag = this@RelativeBarView.getTag().getStatusBarTag()
        }.also {
            relativeLayout.addView(it)
        }

        // 2.register change top margin listener
        // only for RelativeLayout
        statusBar.viewTreeObserver.addOnGlobalLayoutListener(
            RelativeTopMarginListener(
                statusBar,
                translucent,
                context
            )
        )
        return statusBar
    }

    /**
     * Top margin change Listener.
     * only for RelativeLayout.
     */
    class RelativeTopMarginListener(
        private val view: View,
        private val translucent: Boolean,
        private val context: Context
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            // With translucent true and a status bar height of 24 px, topMargin is -24 and the bar
            // moves up out of view.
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
