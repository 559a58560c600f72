/*
 * Draws one dot per element in a row spaced 8 dp apart. The style picks the colours for the
 * current dot and the others. A disabled status replaces both with the disabled colour, while the
 * selected dot keeps its larger size.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A carousel's page dots; the current page's dot is drawn larger and in the accent colour. */
@Composable
fun CarouselAtom(model: CarouselAtomModel) {
    val colors = FoundationProvider.provider.colors
    val (current, other) = when (model.style) {
        ButtonStyle.DEFAULT -> colors.brand to colors.border
        ButtonStyle.INVERTED -> colors.textInverted to colors.textSecondary
    }
    Row(modifier = Modifier.testTag("CarouselAtom"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // If selectedIndex falls outside 0 until elements, every dot is drawn at 8 dp in the
        // non-current colour.
        repeat(model.elements) { index ->
            val selected = index == model.selectedIndex
            val color = if (model.status == ToggleState.DISABLED) colors.textDisabled else if (selected) current else other
            Box(Modifier.size(if (selected) 10.dp else 8.dp).background(color.toComposeColor(), CircleShape))
        }
    }
}
