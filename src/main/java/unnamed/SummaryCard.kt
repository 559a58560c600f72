package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * One card of the consumption tab: title, subtitle and value shown beside an icon, the item it
 * stands for ([data]) and its [type], which decides what a click opens. Cards are listed by
 * ascending [priority].
 */
class SummaryCard<T>(
    val title: String,
    val subtitle: String,
    val value: String?,
    val icon: DesignIcons,
    val data: T,
    val type: String,
    val priority: Float
)
