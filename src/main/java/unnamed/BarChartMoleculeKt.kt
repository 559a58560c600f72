/*
 * Renders a bar chart from a ChartModel: a skeleton while loading, nothing when empty, and for a
 * built model a column holding the chart section, a 12 dp gap and the legend when one is given.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun BarChartMolecule(model: ChartModel) {
    when (model) {
        is ChartModel.Loading -> BarChartSkeleton()

        is ChartModel.Empty -> Unit

        is ChartModel.Builder -> {
            val isLandscape = isLandscape()

            // When isLandscape() is true, fillMaxSize gives the column a bounded height, so
            // weight(1f) on the chart section can take whatever height the spacer and legend
            // leave.
            Column(modifier = if (isLandscape) Modifier.fillMaxSize() else Modifier) {
                BarChartSection(
                    barList = model.bars,
                    unit = model.title,
                    xLabels = model.labels,
                    showAverage = model.showLegend,
                    modifier = if (isLandscape) Modifier.weight(1f) else Modifier
                )

                Spacer(modifier = Modifier.height(12.dp))

                model.legend?.let { items ->
                    ChartLegend(items = items)
                }
            }
        }
    }
}

