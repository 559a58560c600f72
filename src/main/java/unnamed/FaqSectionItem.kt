package unnamed

/** One section of the loyalty FAQ */
data class FaqSectionItem(val title: String, val onClick: () -> Unit)
