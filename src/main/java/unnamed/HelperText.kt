package unnamed

internal sealed class HelperText : Copyable<HelperText> {

    data class Simple(val helperText: String?) : HelperText() {
        override fun deepCopy() = copy()
    }

    data class WithCriteria(val text: String, val criteria: ItemList<CriteriaModel>) : HelperText() {
        /**
         * Each criterion is copied, so the copy shares no CriteriaModel with the original.
         */
        override fun deepCopy(): WithCriteria {
            val copiedCriteria = emptyMutableFlow<CriteriaModel>()
            for (item in criteria) {
                copiedCriteria.add(item.copy())
            }
            return copy(criteria = copiedCriteria)
        }
    }
}
