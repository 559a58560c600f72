package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** A small tag telling a status: its text, colour scheme and optional icon. */
data class StatusTag(
    val text: String,
    val variant: BadgeStyle = BadgeStyle.NEUTRAL,
    val icon: DesignIcons? = null,
    val isLoading: Boolean = false,
)
