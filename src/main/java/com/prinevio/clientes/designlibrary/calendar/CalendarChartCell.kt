/*
 * Draws one calendar day as a clickable box of fixed size with the day's text centred, picking one
 * of three looks from the model's DayState. Unselected selectable days and disabled days get a
 * plain tinted fill. Selected selectable days get a ring drawn at the outer edge around an inset
 * tinted box. Unselectable days get a theme border over the surface color. Colors, typography and
 * border width all come from FoundationProvider. drawSkeleton fills the same footprint with a
 * bordered placeholder while data loads.
 */
package com.prinevio.clientes.designlibrary.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import unnamed.CalendarDayCellModel
import unnamed.FoundationProvider
import unnamed.SkeletonAtom
import unnamed.SkeletonModel
import unnamed.SkeletonShape
import unnamed.Label
import unnamed.LabelContent
import unnamed.LabelModel
import unnamed.toComposeColor

@Composable
internal fun drawCell(
    model: CalendarDayCellModel,
    sizeWidth: Dp,
    sizeHeight: Dp = sizeWidth,
    onClick: () -> Unit
) {
    val style = FoundationProvider.provider
    val cardFeatureSpacing = style.dimens
    val textStyle = style.typography.bodyM()

    val colorScheme = style.colors
    // Every selectable day uses textOnSelectable for its text, whether or not it is selected.
    // Disabled and unselectable days use textPrimary.
    val textColor = (
        if (model.type is DayState.Selectable) {
            colorScheme.textOnSelectable
        } else {
            colorScheme.textPrimary
        }
    ).toComposeColor()
    val cornerDp = 8.dp

    // Base tint: a selectable day carries its own color, while the other two states use theme
    // colors.
    val overlayColor =
        when (val type = model.type) {
            is DayState.Selectable -> type.color
            is DayState.Disabled -> colorScheme.disabled
            is DayState.Unselectable -> colorScheme.surface
        }.toComposeColor()

    // copy sets alpha to exactly 0.6 rather than scaling it, so any non-disabled tint ends up 60%
    // opaque. Disabled keeps the theme color unchanged.
    val selectedTypeOverlayColor =
        overlayColor.let {
            if (model.type !is DayState.Disabled) {
                it.copy(alpha = 0.6f)
            } else {
                it
            }
        }

    val content: @Composable () -> Unit = {
        Label(
            LabelModel(
                content = LabelContent.Text(model.text),
                color = textColor,
                typography = textStyle,
            )
        )
    }

    // The cast runs only after the is-check passes, because && short-circuits.
    val isUnselectedSelectable = model.type is DayState.Selectable &&
        !(model.type as DayState.Selectable).selected
    val isDisabledType = model.type is DayState.Disabled

    // Branch order matters. Unselected selectable days are taken first, so the later Selectable
    // check only sees selected days. The else branch is left with only Unselectable.
    when {
        // Unselected selectable and disabled cells
        isUnselectedSelectable || isDisabledType -> {
            Box(
                modifier = Modifier
                    .width(sizeWidth)
                    .height(sizeHeight)
                    .clickable(onClick = onClick)
                    .background(selectedTypeOverlayColor, RoundedCornerShape(cornerDp)),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }

        // Selected selectable cells: a ring is drawn around an inner box
        model.type is DayState.Selectable -> {
            // The inset scales with cell width at 6/44 and is rounded to whole dp. A 44dp cell
            // gives 6dp; a 40dp cell gives 5.45, which rounds to 5dp.
            val borderSize = (sizeWidth.value.toDouble() * 6 / 44).roundToInt().dp
            Box(
                modifier = Modifier
                    .width(sizeWidth)
                    .height(sizeHeight)
                    .clickable(onClick = onClick)
                    .drawBehind {
                        // The ring is drawn before the padding, so it follows the full cell bounds
                        // with a 3dp stroke. The padding after it insets only the surface
                        // background and the inner box.
                        val cornerPx = cornerDp.toPx()
                        drawRoundRect(
                            color = overlayColor,
                            cornerRadius = CornerRadius(cornerPx, cornerPx),
                            style = Stroke(width = 3.dp.toPx()),
                        )
                    }
                    .padding(borderSize)
                    .background(colorScheme.surface.toComposeColor(), RoundedCornerShape(cornerDp)),
                contentAlignment = Alignment.Center,
            ) {
                // This box asks for the full cell size, but the padded parent's constraints shrink
                // it to the inset area. Its corners are halved to 4dp.
                Box(
                    modifier = Modifier
                        .width(sizeWidth)
                        .height(sizeHeight)
                        .background(
                            selectedTypeOverlayColor,
                            RoundedCornerShape(cornerDp / 2),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    content()
                }
            }
        }

        // Unselectable cells
        else -> {
            // Only this branch draws a theme border; its width is taken from dimens.borderWidth in
            // dp.
            Box(
                modifier = Modifier
                    .width(sizeWidth)
                    .height(sizeHeight)
                    .clickable(onClick = onClick)
                    .border(
                        width = cardFeatureSpacing.borderWidth.dp,
                        color = colorScheme.border.toComposeColor(),
                        shape = RoundedCornerShape(cornerDp),
                    )
                    .background(selectedTypeOverlayColor, RoundedCornerShape(cornerDp)),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }
    }
}

@Composable
internal fun drawSkeleton(
    sizeWidth: Dp,
    sizeHeight: Dp = sizeWidth
) {
    // Passes the cell size as raw dp floats, so the placeholder matches the footprint of a real
    // cell.
    SkeletonAtom(
        SkeletonModel(
            SkeletonShape.BorderedVariant(sizeWidth.value, sizeHeight.value),
            true
        )
    )
}
