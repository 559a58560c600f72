package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The cards of a CardsLogoGrid, its column count and padding, and what a click on a card does. */
data class CardsLogoGridState(
    val cards: List<LogoCardItem>,
    val columnsNum: Int,
    val paddings: PaddingValues,
    val onClickListener: (String?) -> Unit,
)
