package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DesignDefaults {
    val errorColor: ColorToken = ColorToken.Error

    /**
     * Same token as errorColor, so changing errorColor also changes the container color.
     */
    val errorContainerColor: ColorToken = errorColor

    val onErrorColor: ColorToken = ColorToken.OnError

    val labelSmallStyle: TypographyToken = TypographyToken.LabelSmall

    val cornerFullShape: ShapeToken = ShapeToken.CornerFull

    val cornerShape: ShapeToken = cornerFullShape

    val smallSpacing: Dp = 6.dp

    val largeSpacing: Dp = 16.dp
}
