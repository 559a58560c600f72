package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rectangle shape that extends the bounds horizontally by the default spacing on both sides.
 */
object TopEdgeOutlineFactory : Shape {
  override fun createOutline(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density,
  ): Outline {
    // Converted on every call, so the overhang follows the current screen density.
    val margin: Float = with(density) {
    OrientationModifiers.defaultSpacing.toPx()
    }
    // Example: a width of 300 and a margin of 16 give left -16 and right 316; top and bottom match
    // the bounds.
    return Outline.Rectangle(rect = Rect(left = -margin, top = 0.0f, right = size.width + margin, bottom = size.height))
  }
}
