package unnamed

/**
 * What the half-pie chart draws: the appliances (null while loading) and when they were set, so
 * the same list set again still counts as a new model.
 */
data class DeviceChartData(
    val items: List<DeviceConsumptionItem>?,
    val updatedAt: Long = 0L,
)
