package unnamed

/**
 * A date filter of the heat pump screens: the chosen range [start]..[end] of kind [type], inside
 * the span [min]..[max] that has data. All values are epoch milliseconds.
 */
data class DateFilter(
    var start: Long,
    var end: Long,
    var type: DateRange,
    var min: Long,
    var max: Long
)
