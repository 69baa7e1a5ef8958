package immersion.barview

import android.content.Context
import android.view.View

/**
 * Interface for create bar view.
 */
interface BarViewFactory {
    /**
     * get navigation view with context or create and add it to the parent.
     */
    fun getNavigationBarView(context: Context, translucent: Boolean): View

    /**
     * get status view with context or create and add it to the parent.
     */
    fun getStatusBarView(context: Context, translucent: Boolean): View
}
