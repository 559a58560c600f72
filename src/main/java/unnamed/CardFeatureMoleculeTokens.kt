package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CardFeatureMoleculeTokens {
    val MinCardWidth = 156.dp
}

/** Paints a card's background colour under its content. */
fun applyBackground(dimens: Dimens, modifier: Modifier, color: Color): Modifier = modifier.background(color)
