/*
 * Implements the column weight modifier by forwarding each call to the shared ColumnScopeDelegate
 * object.
 */
package unnamed

import androidx.compose.ui.Modifier

internal object ColumnScopeImpl : ColumnScope, ColumnContentScope {
    val delegate: ColumnScopeDelegate = ColumnScopeDelegate

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier =
        with(delegate) { this@weight.weight(weight, fill) }
}
