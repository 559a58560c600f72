/*
 * Supplies fixed spacing values and small null-tolerant layout helpers: a layout id read only from
 * ValueProvider content, and placeable sizes that fall back to 0.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

internal object LayoutSizeUtils {
    /**
     * Keeps the bare dp number, 16f, not a pixel size.
     */
    private val spacingLarge = 16.dp.value

    private val spacingSmall = 12.dp.value

    fun getSpacingSmall() = spacingSmall

    fun getLayoutId(provider: IntrinsicSizeProvider): Any? {
        return when (val content = provider.content) {
            is ValueProvider -> content.getValue()
            else -> null
        }
    }

    fun getSpacingLarge() = spacingLarge

    fun getPlaceableWidth(placeable: Placeable?): Int {
        return placeable?.width ?: 0
    }

    fun getPlaceableHeight(placeable: Placeable?): Int {
        return placeable?.height ?: 0
    }
}
