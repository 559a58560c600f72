package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The state of a set of mini cards: the cards, their layout and orientation, loading, and the padding around them. */
data class CardMiniModel(
    val variant: CardMiniModel2,
    val layout: CardMiniLayout,
    val orientation: Orientation,
    val isLoading: Boolean = false,
    var padding: PaddingValues? = null,
)
