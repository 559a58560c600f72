/*
 * Holds two composable lambdas that are created once and reused: one emits nothing, and the other
 * stacks four identical text lines in a column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object ComposableSingletons
{
    val emptyLambda: @Composable () -> Unit = {
    }

    // Each text line is separated from the next by 8 dp of vertical space.
    val contentLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = "Content inside"
            )
            Text(
                text = "Content inside"
            )
            Text(
                text = "Content inside"
            )
            Text(
                text = "Content inside"
            )
        }
    }
}
