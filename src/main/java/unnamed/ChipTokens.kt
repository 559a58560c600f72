/*
 * Holds chip sizes and Material 3 color and shape keys. The file-level suppression lets it
 * reference the library's internal token types, and only iconSize is visible outside the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ChipTokens {
    private val colorOnSurface: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
    val iconSize: Dp = 24.dp
    private val colorPrimary: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
    /**
     * Each alias reads the property above it, so it relies on declaration order; if moved above
     * its source, it would read null during initialization. All three aliases resolve to Primary.
     */
    private val primaryColor2: ColorSchemeKeyTokens = ChipTokens.colorPrimary
    private val primaryColor3: ColorSchemeKeyTokens = ChipTokens.primaryColor2
    private val primaryColor4: ColorSchemeKeyTokens = ChipTokens.primaryColor3
    private val cornerShape: ShapeKeyTokens = ShapeKeyTokens.CornerFull
    private val chipHeight: Dp = 40.dp
    private val colorOnSurfaceVariant: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
    private val onSurfaceVariantAlt1: ColorSchemeKeyTokens = ChipTokens.colorOnSurfaceVariant
    private val onSurfaceVariantAlt2: ColorSchemeKeyTokens = ChipTokens.onSurfaceVariantAlt1
    private val onSurfaceVariantAlt3: ColorSchemeKeyTokens = ChipTokens.onSurfaceVariantAlt2
}
