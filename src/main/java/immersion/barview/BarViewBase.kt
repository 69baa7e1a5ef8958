package immersion.barview

/**
 * Base class for create bar view.
 */
abstract class BarViewBase(private val tag: BarTags) : BarViewFactory {

    /**
     * This tag set decides which existing bar views are found and reused.
     */
    fun getTag(): BarTags {
        return this.tag;
    }
}
