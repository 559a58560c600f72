package unnamed

/** One accordion entry: its title and the content it opens to. */
data class AccordionItem(val title: String, val content: RowItem)
