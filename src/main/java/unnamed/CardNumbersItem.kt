package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** The common part of a numbers card: texts, the number, the optional icon, click and bottom item (link or tooltip). */
data class CardNumbersItem(
    val title: String,
    val numberAtomState: NumbersAtomModel,
    val supportingText: String,
    val descriptionText: String? = null,
    val picto: DesignIcons? = null,
    val onClick: ((String) -> Unit)? = null,
    var bottomItemVariant: MenuItem2? = null,
)
