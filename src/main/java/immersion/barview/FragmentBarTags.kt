/*
 * Supplies the fixed tag strings for fragment bar views; they differ from the activity strings, so
 * a tag lookup never returns the other kind.
 */
package immersion.barview

/**
 * Bar view tags for Fragment.
 */
class FragmentBarTags private constructor() : BarTags {

    private class FragmentBarTagsHolder {

        fun getInstance(): FragmentBarTags {
            return companion
        }

        companion object {
            val instance = FragmentBarTagsHolder()
            /**
             * Built once, when the holder's companion first initializes, and returned by every
             * getInstance call.
             */
            val companion = FragmentBarTags()
        }
    }

    companion object {
        fun getInstance(): FragmentBarTags {
            return FragmentBarTagsHolder.instance.getInstance()
        }
    }

    override fun getStatusBarTag(): String {
        return "fragment_status_bar"
    }

    override fun getNavigationBarTag(): String {
        return "fragment_navigation_bar";
    }
}
