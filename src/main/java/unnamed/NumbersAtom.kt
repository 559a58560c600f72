/*
 * Renders a quantity and its unit side by side, or a one-line skeleton while loading. The panel
 * size picks a larger or smaller title style for the number and a body style for the unit.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A quantity and its unit; the error text stands in for a quantity not given. */
@Composable
fun NumbersAtom(model: NumbersAtomModel) {
    val provider = FoundationProvider.provider
    // Returns early, so neither the quantity nor the error text shows while loading.
    if (model.isLoading) {
        SkeletonAtom(SkeletonModel(SkeletonShape.LineVariant(), true))
        return
    }
    val color = provider.colors.textPrimary.toComposeColor()
    val (numberStyle, unitStyle) = when (model.size) {
        PanelSize.LARGE -> provider.typography.titleL() to provider.typography.bodyM()
        PanelSize.SMALL -> provider.typography.titleS() to provider.typography.bodyS()
    }
    // Bottom alignment lines up the bottoms of the two text sizes.
    Row(verticalAlignment = Alignment.Bottom) {
        Label(LabelModel(content = LabelContent.Text(model.quantity ?: model.error), color = color, typography = numberStyle))
        if (model.unit.isNotEmpty()) {
            Spacer(Modifier.width(4.dp))
            Label(LabelModel(content = LabelContent.Text(model.unit), color = color, typography = unitStyle))
        }
    }
}
