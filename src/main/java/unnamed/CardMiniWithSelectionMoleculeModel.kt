package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** A mini card with a radio selector: its title, icon, texts, status, badge and what a selection does. */
data class CardMiniWithSelectionMoleculeModel(
    val title: String,
    override val icon: DesignIcons?,
    val iconColor: Int? = null,
    override val tag: String? = null,
    override val description: String? = null,
    override val supportingText: String? = null,
    val onSelected: (String) -> Unit = {},
    var status: ToggleState = ToggleState.ENABLED,
    val badge: StatusTag? = null,
) : CardContent
