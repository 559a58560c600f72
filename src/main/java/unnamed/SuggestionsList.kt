package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The list of options drawn under an input field. With [filterByText] only the items that contain
 * the typed text are shown; a pick closes the list, then reports the item (a dropdown's listener
 * then reads it as closed).
 */
@Composable
fun SuggestionsList(
    items: List<String>,
    text: TextFieldValue,
    maxWidth: Dp,
    onListClicked: (String) -> Unit,
    onDismiss: () -> Unit,
    filterByText: Boolean = false,
) {
    val provider = FoundationProvider.provider
    val shown = if (filterByText) items.filter { it.contains(text.text, ignoreCase = true) } else items
    if (shown.isEmpty()) return
    Column(
        modifier = Modifier
            .widthIn(max = maxWidth)
            .fillMaxWidth()
            .background(Color(provider.colors.surface))
            .testTag("SuggestionsList"),
    ) {
        shown.forEach { item ->
            Label(
                LabelModel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onDismiss()
                            onListClicked(item)
                        }
                        .padding(horizontal = provider.dimens.paddingL.dp, vertical = provider.dimens.spacingS.dp),
                    content = LabelContent.Text(item),
                    color = Color(provider.colors.textPrimary),
                    typography = provider.typography.bodyM(),
                ),
            )
        }
    }
}
