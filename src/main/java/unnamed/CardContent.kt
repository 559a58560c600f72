package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * All four fields are non-null, so every card must supply each one.
 */
interface CardContent {
    val icon: DesignIcons
    val title: String
    val description: String
    val tag: String
}
