package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** A mini card without selector: its title, icon (and icon colour), texts, badge and click. */
data class CardMiniWithoutSelectionMoleculeModel(
    val title: CardMiniType,
    override val icon: DesignIcons?,
    val iconColor: Int? = null,
    override val tag: String? = null,
    override val description: String? = null,
    override val supportingText: String? = null,
    val isClickable: Boolean = true,
    var onClick: (String) -> Unit = {},
    val badge: StatusTag? = null,
) : CardContent
