/*
 * Draws a chart legend in which each entry is a small coloured dot followed by its label. The
 * entries sit in a full-width flow row that wraps onto new lines, with theme spacing between them.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// region Composable
@Composable
fun ChartLegendAtom(
    legend: List<LegendEntryModel>,
) {
    // Theme dimensions are read once here and set both the gap between entries and the dot size.
    val dimens = ThemeProvider.provider.dimens()
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimens.xsmall.dp),
    ) {
        legend.forEachIndexed { _, entry ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Dot(
                    diameter = dimens.xxsmall.dp,
                    color = entry.color.asComposeColor(),
                )
                Text(
                    text = entry.label,
                    style = ThemeProvider.provider.typography().composeTextStyle(),
                )
            }
        }
    }
}

@Composable
private fun Dot(
    diameter: Dp,
    color: Color,
) {
    Canvas(
        modifier = Modifier.size(diameter),
    ) {
        // The radius is a third of half the canvas width, so the circle spans one third of the Dp
        // size: a 12 px canvas draws a 2 px radius circle, centred in it.
        drawCircle(color = color, radius = (size.width / 2) / 3)
    }
}
// endregion
