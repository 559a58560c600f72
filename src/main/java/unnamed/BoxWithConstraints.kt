/*
 * Lays out content like a Box but composes it during measurement. On each measure pass it
 * subcomposes the content with a scope that holds the incoming constraints, then measures the
 * result with the cached Box measure policy.
 */
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment2 = Alignment2.topStart(),
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val measurePolicy = maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
    SubcomposeLayout(modifier) { constraints ->
        val scope = BoxConstraintsScopeImpl(this, constraints)
        // Subcomposes under the fixed key Unit, so every pass reuses the same slot.
        val measurables = subcompose(Unit) { content(scope) }
        measurePolicy.measure(this, measurables, constraints)
    }
}
