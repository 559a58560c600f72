package unnamed

import androidx.compose.ui.graphics.Color
import com.prinevio.designsystem.connectors.DesignIcons

/** The picture at the start of a cell: an icon, an image (shown as a small avatar) or a coloured dot. */
sealed class GraphicElement {
    data class Icon(val icon: DesignIcons) : GraphicElement()
    data class Bitmap(val bitmap: android.graphics.Bitmap?) : GraphicElement()
    data class ColorGraphic(val color: Color) : GraphicElement()
}
