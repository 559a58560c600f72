/*
 * Gathers Material 3 color, typography and shape tokens plus two spacing sizes as shared defaults;
 * the suppressions allow references to token enums the library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DesignDefaults {
    val errorColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Error

    /**
     * Reuses the errorColor token, so both resolve to the same color.
     */
    val errorContainerColor: ColorSchemeKeyTokens = errorColor

    val onErrorColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnError

    val labelSmallStyle: TypographyKeyTokens = TypographyKeyTokens.LabelSmall

    val cornerFullShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

    val cornerShape: ShapeKeyTokens = cornerFullShape

    val smallSpacing: Dp = 6.dp

    val largeSpacing: Dp = 16.dp
}
