/*
 * Exposes an ElementList as an Activatable source that always reports inactive.
 */
package unnamed

class ListWrapper(
    @JvmField val list: ElementList
) : Activatable {
    override val isActive: Boolean
        get() = false
    override val source: ElementList
        get() = list

    override fun toString(): String = super.toString()
}
