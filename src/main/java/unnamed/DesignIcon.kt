/*
 * Shows a DesignIcons resource through Material 3's Icon, passing modifier and description
 * straight through.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.prinevio.designsystem.connectors.DesignIcons

/** Draws a design system icon in one colour. */
@Composable
fun DesignIcon(modifier: Modifier = Modifier, icon: DesignIcons, contentDescription: String?, tint: Color) {
    // tint is applied across the whole painter and replaces the painter's own colours.
    Icon(painter = painterResource(icon.icon), contentDescription = contentDescription, modifier = modifier, tint = tint)
}
