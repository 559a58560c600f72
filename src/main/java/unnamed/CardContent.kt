package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** What every mini card has: an optional icon, description, supporting text and tag. */
interface CardContent {
    val icon: DesignIcons?
    val description: String?
    val supportingText: String?
    val tag: String?
}
