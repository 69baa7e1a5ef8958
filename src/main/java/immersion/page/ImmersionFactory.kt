/*
 * Chooses the Immersion implementation by page type, building a new object on each call through
 * the type's create method.
 */
package immersion.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Create Immersion for pages
 */
object ImmersionFactory {

    fun forFragment(fragment: Fragment): Immersion {
        return FragmentImmersion.create(fragment)
    }

    fun forActivity(activity: FragmentActivity): Immersion {
        return ActivityImmersion.create(activity)
    }

}
