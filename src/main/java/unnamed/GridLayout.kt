package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Lays the items out in rows of [columns] equal cells; a short last row keeps empty cells. */
@Composable
fun <T> GridLayout(columns: Int, contentPadding: PaddingValues, items: List<T>, content: @Composable (Modifier, T) -> Unit) {
    val spacing = FoundationProvider.provider.dimens.spacingS.dp
    Column(modifier = Modifier.padding(contentPadding), verticalArrangement = Arrangement.spacedBy(spacing)) {
        items.chunked(columns).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)) {
                row.forEach { item -> content(Modifier.weight(1f), item) }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** Lays the items out in one row that scrolls sideways, each cell two thirds of a typical card wide. */
@Composable
fun <T> RowLayout(contentPadding: PaddingValues, items: List<T>, content: @Composable (Modifier, T) -> Unit) {
    val spacing = FoundationProvider.provider.dimens.spacingS.dp
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()).padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        items.forEach { item -> content(Modifier.width(Dimens2.Dp216.dp), item) }
    }
}

/** The grid with [count] placeholders. */
@Composable
fun SkeletonGridLayout(columns: Int, contentPadding: PaddingValues, count: Int, content: @Composable (Modifier) -> Unit) =
    GridLayout(columns, contentPadding, List(count) { it }) { modifier, _ -> content(modifier) }

/** The row with [count] placeholders. */
@Composable
fun SkeletonRowLayout(contentPadding: PaddingValues, count: Int, content: @Composable (Modifier) -> Unit) =
    RowLayout(contentPadding, List(count) { it }) { modifier, _ -> content(modifier) }
