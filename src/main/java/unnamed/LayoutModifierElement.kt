package unnamed

/**
 * Marker for the zero-length spans that HtmlListTagHandler places at the start of a list item
 * until the item is finished and the mark is replaced by its render span.
 */
interface LayoutModifierElement
