package immersion.barview

/**
 * Interface for getting bar view tags
 */
interface BarTags {

    /**
     * Tags must differ per bar and per page kind so tag lookups find the right view.
     */
    fun getStatusBarTag(): String

    fun getNavigationBarTag(): String
}
