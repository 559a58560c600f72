package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Draws a radio button group: the optional title, then each button with the group's status; a tap goes to the group's action. */
object RadioButtonGroupRenderer {
    @Composable
    fun render(state: RadioButtonGroupState) {
        val provider = FoundationProvider.provider
        Column(modifier = Modifier.testTag("RadioButtonGroup")) {
            state.title?.let {
                Label(
                    LabelModel(
                        modifier = Modifier.padding(bottom = provider.dimens.spacingS.dp),
                        content = LabelContent.Text(it),
                        color = provider.colors.textPrimary.toComposeColor(),
                        typography = provider.typography.subtitleM(),
                    ),
                )
            }
            state.items.forEach { item ->
                RadioButtonAtom(item.copy(status = state.status, action = state.action))
            }
        }
    }
}
