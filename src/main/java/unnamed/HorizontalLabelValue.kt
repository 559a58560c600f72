/*
 * Draws one label-value pair across the full width, with spacing, colours and type scale passed in
 * by the caller rather than read from a provider.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A label on the start and its value on the end of one row. */
@Composable
fun HorizontalLabelValue(dimens: Dimens, item: LabelItem, typography: TextStyleProvider, colors: ColorTokens, padding: PaddingValues) {
    Row(modifier = Modifier.fillMaxWidth().padding(padding), horizontalArrangement = Arrangement.SpaceBetween) {
        // The label has weight 1 without fill, so it shrinks and wraps when its text is long while
        // the value keeps its natural width; the end padding keeps the two apart.
        Label(
            LabelModel(
                modifier = Modifier.weight(1f, fill = false).padding(end = dimens.labelSpacing.dp),
                content = LabelContent.Text(item.label),
                color = Color(colors.textPrimary),
                typography = typography.bodyM(),
            ),
        )
        // The value has no weight, so the Row measures it before the label and it stays aligned to
        // the end.
        Label(
            LabelModel(
                content = LabelContent.Text(item.value),
                color = Color(colors.textSecondary),
                typography = typography.bodyM(),
                textAlign = TextAlign.End,
            ),
        )
    }
}
