/*
 * Renders the one snackbar held by a SnackbarAtomHostState as a full-width rounded row of icon,
 * text, optional action link and close icon. Nothing is drawn while the state holds none. The
 * model's AlertType picks the background colour and icon from the shared FoundationProvider theme,
 * and every foreground element uses the inverted text colour.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/** Draws the snackbar the host state holds: its icon, text, action and close button. */
@Composable
fun SnackBarAtom(hostState: SnackbarAtomHostState) {
    // Returns before emitting anything, so an empty host state leaves no row on screen.
    val model = hostState.current ?: return
    val provider = FoundationProvider.provider
    val colors = provider.colors
    // The when is used as a value, so it must cover every AlertType; a new value fails to compile
    // until it gets a colour and icon here.
    val (background, icon) = when (model.style) {
        AlertType.POSITIVE -> colors.success to DesignIcons.Check
        AlertType.INFO -> colors.info to DesignIcons.Info
        AlertType.ALERT -> colors.warning to DesignIcons.Alert
        AlertType.NEGATIVE -> colors.error to DesignIcons.Error
    }
    val content = colors.textInverted.toComposeColor()
    // The first padding is the outer margin around the coloured box and the second is the space
    // inside it, so moving either past background changes which area is coloured.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(background.toComposeColor(), RoundedCornerShape(provider.dimens.radiusM.dp))
            .padding(12.dp)
            .testTag("SnackBarAtom"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DesignIcon(Modifier.size(20.dp), icon, null, content)
        // Weight 1 gives the text all width left after the fixed-size icons and the action,
        // pushing the action and close icon to the end of the row.
        Label(LabelModel(modifier = Modifier.weight(1f), content = LabelContent.Text(model.description), color = content, typography = provider.typography.bodyM()))
        // No action link is drawn when the model has none.
        model.action?.let { action ->
            Label(
                LabelModel(
                    modifier = Modifier.clickable { action.onClick() },
                    content = LabelContent.Text(action.text),
                    color = content,
                    typography = provider.typography.linkUnderlineM(),
                )
            )
        }
        DesignIcon(
            Modifier.size(20.dp).clickable {
                // Clearing current first means the pending showSnackbar timer finds a different
                // value and skips its own onClose, so onClose runs once.
                hostState.hideCurrentSnackbar()
                model.onClose()
            },
            DesignIcons.CrossSmall,
            "Close",
            content,
        )
    }
}

/** Keeps a snackbar drawn outside any anchor at the bottom, across the whole width. */
fun Modifier.viewModifier(view: View, density: Density): Modifier = fillMaxWidth()
