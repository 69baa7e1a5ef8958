/*
 * Supplies the fixed tag strings carried by bar views made for an activity, so a later lookup by
 * tag finds the view added earlier.
 */
package immersion.barview

/**
 * Bar view tags for Activity.
 */
class ActivityBarTags private constructor() : BarTags {

    private class ActivityBarTagsHolder {

        fun getInstance(): ActivityBarTags {
            return companion
        }

        companion object {
            val instance = ActivityBarTagsHolder()
            /**
             * Created once, when the holder's companion is first initialized; every getInstance
             * call returns this same object.
             */
            val companion = ActivityBarTags()
        }
    }

    companion object {
        fun getInstance(): ActivityBarTags {
            return ActivityBarTagsHolder.instance.getInstance()
        }
    }

    override fun getStatusBarTag(): String {
        return "activity_status_bar"
    }

    override fun getNavigationBarTag(): String {
        return "activity_navigation_bar"
    }
}
