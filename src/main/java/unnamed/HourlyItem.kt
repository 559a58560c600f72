package unnamed

/**
 * One hour of the generation detail list: its start and end hour, the value and its unit.
 */
data class HourlyItem(
    val hourFrom: String,
    val hourTo: String,
    val value: Float,
    val unit: String
)
