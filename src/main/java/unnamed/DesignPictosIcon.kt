/*
 * Turns a DesignPictos drawable into a bitmap once per picto and draws that bitmap as an Image.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import com.prinevio.designsystem.connectors.DesignPictos

/** Draws a design system picto with its layers and tints. */
@Composable
fun DesignPictosIcon(modifier: Modifier, picto: DesignPictos, contentDescription: String?) {
    val context = LocalContext.current
    // remember is keyed on picto, so the bitmap is rebuilt only when picto changes. A null
    // drawable makes the composable return early and draw nothing.
    val bitmap = remember(picto) { picto.drawable(context)?.toBitmap()?.asImageBitmap() } ?: return
    Image(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier)
}
