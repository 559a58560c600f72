/*
 * Draws one tappable face per RatingValue in enum order, spread evenly across the width. The
 * selection lives in local state seeded from the model, so a tap recolours the face at once and
 * also tells the model's listener.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The five faces of a satisfaction rating; the one picked is drawn in the brand colour. */
@Composable
fun RatingContent(model: RatingModel) {
    // Keyed on model.selected: a model with another selection resets the local choice, while a
    // model with the same one keeps what the user tapped.
    var selected by remember(model.selected) { mutableStateOf(model.selected) }
    val colors = FoundationProvider.provider.colors
    Row(
        modifier = Modifier.fillMaxWidth().testTag("Rating"),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        RatingValue.entries.forEach { value ->
            DesignIcon(
                Modifier.size(40.dp).clickable {
                    selected = value
                    model.onClickListener(value)
                },
                value.icon,
                value.name,
                (if (value == selected) colors.brand else colors.textSecondary).toComposeColor(),
            )
        }
    }
}
