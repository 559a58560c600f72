/*
 * Draws a row holding an alert icon, a 4 dp gap and a small body-text label. The icon and the
 * label both use the error color when isError is true, and otherwise the secondary text color.
 * Both values come from FoundationProvider. The contentDescription applies only to the icon, and
 * textError is shown as the label text.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
fun IconTextErrorMoleculeInternal(textError:String, contentDescription: String, isError:Boolean) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon width is the provider's medium icon size, which is a raw number wrapped in Dp.
        // The height is left to the icon.
        DesignIcon(
            modifier = Modifier
                .width(
                Dp(FoundationProvider.provider.dimens.iconSizeMedium)
            ),
            icon = DesignIcons.Alert,
            contentDescription = contentDescription,
            tint = (
                if (isError) FoundationProvider.provider.colors.error
                else FoundationProvider.provider.colors.textSecondary
            ).toComposeColor()
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The label repeats the icon's color choice, but builds a Compose Color directly from the
        // provider value instead of calling toComposeColor.
        Label(LabelModel(
            content = LabelContent.Text(textError),
            typography = FoundationProvider.provider.typography.bodyS(),
            color = Color(if (isError) FoundationProvider.provider.colors
                .error else FoundationProvider.provider.colors.textSecondary),

        ))}
}
