package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Medición y colocación de elementos centrados o apilados verticalmente.
 */
internal object SpacingLayouts {
    /**
     * Animación de 300 ms.
     */
    val SpringSpec: TweenSpec<Float> =
        TweenSpec(
            durationMillis = 300,
            easing = EasingFunctions.standard(),
        )

    /**
     * Altura mínima del contenedor.
     */
    val ButtonSize = 56.dp

    val spacingDp = 12.dp

    /**
     * Distancia entre el borde inferior del segundo elemento y la línea base del primero.
     */
    val paddingDp = 12.dp

    /**
     * Insets vacíos.
     */
    val contentPadding = insetsOfDp(0.dp, 0.dp, 0.dp, 0.dp)

    /**
     * Centra [placeable] verticalmente en la altura estándar, limitada por [constraints].
     */
    fun MeasureScope.measureCentered(
        placeable: Placeable,
        constraints: Constraints,
    ): MeasureResult {
        // The 56 dp height is clamped to the constraints. If the child is taller, top goes
        // negative and it overflows evenly, e.g. height 56, child 40 gives top 8.
        val height = constraints.constrainHeight(ButtonSize.roundToPx())
        val top = (height - placeable.height) / 2
        return layout(placeable.width, height) {
            placeable.placeRelative(0, top)
        }
    }

    /**
     * Coloca el segundo elemento encima del primero, ambos centrados horizontalmente.
     *  - Con [progress] menor que 1 desplaza ambos hacia abajo, hasta la posición
     *    en la que el segundo queda centrado verticalmente.
     *  - Con [progress] igual a 0 no coloca el primero.
     */
    fun MeasureScope.measureSideBySide(
        firstPlaceable: Placeable,
        secondPlaceable: Placeable,
        constraints: Constraints,
        progress: Float,
    ): MeasureResult {
        val baseline = firstPlaceable[AlignmentLines.baseline()]
        // Gap between the bottom of the second element and the top of the first, so the first's
        // baseline sits paddingDp below the second. Example: 12 px minus baseline 16 gives -4, an
        // overlap.
        val padding = paddingDp.roundToPx() - baseline
        val contentHeight = secondPlaceable.height + firstPlaceable.height + padding
        val height = constraints.constrainHeight(max(contentHeight, ButtonSize.roundToPx()))
        // Clamped at 0, so when the constraints cut the height below the content, the stack starts
        // at the top and overflows downward.
        val secondTop = ((height - contentHeight) / 2).coerceAtLeast(0)
        val centeredSecondTop = (height - secondPlaceable.height) / 2
        val firstTop = secondPlaceable.height + secondTop + padding
        val width = max(firstPlaceable.width, secondPlaceable.width)
        val firstStart = (width - firstPlaceable.width) / 2
        val secondStart = (width - secondPlaceable.width) / 2
        // No shift at progress 1. At 0 the second moves to centeredSecondTop. Example: height 80,
        // content 60, second 20 gives 10 and 30; progress 0.5 shifts by 10.
        val progressShift = ((centeredSecondTop - secondTop) * (1 - progress)).roundToInt()

        return layout(width, height) {
            // At exactly 0 the first element is not placed at all.
            if (progress != 0f) {
                firstPlaceable.placeRelative(
                    firstStart,
                    firstTop + progressShift,
                )
            }
            secondPlaceable.placeRelative(
                secondStart,
                secondTop + progressShift,
            )
        }
    }
}
