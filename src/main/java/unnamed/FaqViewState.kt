package unnamed

/**
 * The FAQ of the product detail: the block on the detail screen (title, description, link title)
 * and the FAQ screen (its title and subtitle, one tab a category, the accordions of each tab).
 */
data class FaqViewState(
    val title: String,
    val description: String,
    val linkTitle: String,
    val tabsTitle: String,
    val tabsDescription: String,
    val tabs: List<TabModel>,
    val selectedTab: Int,
    val tabSelected: (String, ToggleState) -> Unit,
    val accordionSections: List<List<AccordionItem>>,
)
