/*
 * Draws one legend entry per ValueLabel in a wrapping row, taking its spacing, colours and
 * typography from the shared FoundationProvider.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The legend of a chart: a coloured dot and its text for each series. */
@Composable
fun ChartLegend(items: List<ValueLabel>) {
    val provider = FoundationProvider.provider
    // FlowRow moves entries to a new line when they don't fit, with spacingM between entries on
    // the same line.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(provider.dimens.spacingM.dp)) {
        items.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The dot is a Dp8 spacer with a circular background, drawn in the item's Int
                // colour read as packed ARGB.
                Spacer(Modifier.size(Dimens2.Dp8.dp).background(Color(item.color), CircleShape))
                // spacingXs keeps the dot apart from its text.
                Spacer(Modifier.width(provider.dimens.spacingXs.dp))
                // All labels share the secondary text colour and bodyXS, whatever colour their
                // series has.
                Label(LabelModel(content = LabelContent.Text(item.text), color = provider.colors.textSecondary.toComposeColor(), typography = provider.typography.bodyXS()))
            }
        }
    }
}
