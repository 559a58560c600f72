package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ChipTokens {
    private val colorOnSurface: ColorToken = ColorToken.OnSurface
    val iconSize: Dp = 24.dp
    private val colorPrimary: ColorToken = ColorToken.Primary
    /**
     * Each alias reads a property declared above it, because object properties initialise in
     * order. Moving the declarations would make a forward read see null.
     */
    private val primaryColor2: ColorToken = ChipTokens.colorPrimary
    private val primaryColor3: ColorToken = ChipTokens.primaryColor2
    private val primaryColor4: ColorToken = ChipTokens.primaryColor3
    private val cornerShape: ShapeToken = ShapeToken.CornerFull
    private val chipHeight: Dp = 40.dp
    private val colorOnSurfaceVariant: ColorToken = ColorToken.OnSurfaceVariant
    private val onSurfaceVariantAlt1: ColorToken = ChipTokens.colorOnSurfaceVariant
    private val onSurfaceVariantAlt2: ColorToken = ChipTokens.onSurfaceVariantAlt1
    private val onSurfaceVariantAlt3: ColorToken = ChipTokens.onSurfaceVariantAlt2
}
