package unnamed

/** The slices of the half-pie chart (null while loading) and what a tap on one of them does. */
data class DeviceConsumptionData(
    val items: List<DeviceConsumptionItem>?,
    val onItemClick: ((DeviceConsumptionItem) -> Unit)?
)
