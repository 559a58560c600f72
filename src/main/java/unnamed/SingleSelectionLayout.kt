/*
 * Treats one SelectionInfo as a one-item set: start, end, primary and secondary all return it,
 * while startSlot and endSlot serve as index and anchorIndex and decide the crossed state.
 */
package unnamed

class SingleSelectionLayout(
    private val isStartHandle: Boolean,
    private val startSlot: Int,
    private val endSlot: Int,
    private val previousSelection: wm2?,
    private val info: SelectionInfo
): SizedItemSet {
    override val size: Int get() = 1

    override val start: SelectionInfo get() = info
    override val end: SelectionInfo get() = info

    override val primary: SelectionInfo get() = info
    override val secondary: SelectionInfo get() = info

    override val index: Int
        get() = startSlot

    override val anchorIndex: Int
        get() = endSlot

    override val isVisible: Boolean get() = isStartHandle

    /**
     * Returns false only when a previous selection exists and other is a SingleSelectionLayout
     * with equal slots, equal handle flag and info that does not differ; any other case returns
     * true.
     */
    override fun overlaps(other: SizedItemSet?): Boolean {
        return source == null ||
            other == null ||
            other !is SingleSelectionLayout ||
            index != other.index
            || anchorIndex != other.anchorIndex
            || isVisible != other.isVisible
            || info.differsFrom(other.info)
    }

    override fun toString(): String {
        return "SingleSelectionLayout(isStartHandle=$isVisible, crossed=$spec, info=\n\t$info)"
    }

    override fun update(block: (SelectionInfo) -> Unit) {
        // No-op for single
    }

    /**
     * Compares slots: startSlot 2 with endSlot 5 gives NOT_CROSSED, 5 with 2 gives CROSSED, and
     * equal slots fall back to info.crossState.
     */
    override val spec: CrossedState
        get() = when {
            index < anchorIndex -> CrossedState.NOT_CROSSED
            index > anchorIndex -> CrossedState.CROSSED
            else -> info.crossState
        }

    override val source: wm2? get() = previousSelection

    companion object
}
