/*
 * Builds a tagged Row whose top padding and child spacing both come from the provider's spacing
 * dimension. The row declares no children, so only its top padding takes up space.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

@Composable
fun ProgressBarInternal(
    provider: BadgeTheme,
    model: PlaceholderItem,
) {
    // Get components based on the designSystem provider.
    val colors = provider.colors
    val typography = provider.typography
    val dimens = provider.dimens

    // testTag comes before padding, so the tagged node spans the padded bounds.
    Row(
        Modifier
            .testTag("ProgressBarMolecule")
            .padding(top = Dp(dimens.spacing)),
        horizontalArrangement = Arrangement.spacedBy(Dp(dimens.spacing))
    ) {
    }
}
