/*
 * Draws loading placeholders in Compose from a SkeletonModel. SkeletonAtom reads the available
 * width, picks a fixed size for the model's shape variant through size, and hands a sized Box to
 * the skeletonAtom modifier, which paints the shape and drives a pulsing alpha. The modifier takes
 * colors and dimensions from FoundationProvider.provider, and cornerShape gives any unset corner
 * the theme default. Nothing is drawn or animated unless model.isLoading is true.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
public fun SkeletonAtom(
  model: SkeletonModel,
) {
  // When not loading, nothing is emitted, so the placeholder takes no space in the layout.
  if (model.isLoading) {
    BoxWithConstraints(
      modifier = Modifier
    ) {
      // maxWidth.value is the incoming maximum width in dp as a plain Float; with 360 available, a
      // LineVariant gets 360.dp wide and a CircleVariant 180.dp.
      val (widthSize, heightSize) = model.variant.size(maxWidth.value)
      // The when has no else branch, so it must stay exhaustive over the variants; a new variant
      // needs a branch here, in size and in skeletonAtom.
      val modifier = when (model.variant) {
        is SkeletonShape.CircleVariant,
        is SkeletonShape.LineVariant,
        is SkeletonShape.RoundedVariant -> {
          Modifier
            .size(widthSize, heightSize)
        }
        is SkeletonShape.BorderedVariant -> {
          Modifier
            .size(widthSize, heightSize)
        }
      }
      Box(
        modifier.skeletonAtom(model = model)
      )
    }
  }
}

/**
 * Bordered and rounded shapes use their own width and height, with theme defaults when those are
 * not positive. Circle and line shapes take their width from the available width and use their
 * height as given.
 */
private fun SkeletonShape.size(maxWidth: Float): Pair<Dp, Dp> {
  return when (this) {
    is SkeletonShape.BorderedVariant -> {
      // A BorderedVariant with width 0f and height 40f resolves to (Dimens2.Dp224.dp, 40.dp).
      Pair(
        this.width.resolveSize(Dimens2.Dp224.dp),
        this.height.resolveSize(Dimens2.Dp216.dp),
      )
    }
    is SkeletonShape.CircleVariant -> {
      // Half the available width, in line with the fillMaxWidth(0.5f) applied in skeletonAtom.
      Pair(
        (maxWidth / 2).dp,
        this.height.dp,
      )
    }
    is SkeletonShape.LineVariant -> {
      Pair(
        maxWidth.dp,
        this.height.dp,
      )
    }
    is SkeletonShape.RoundedVariant -> {
      // Both sides default to the same size, so a rounded variant with no positive sizes comes out
      // square.
      Pair(
        this.width.resolveSize(Dimens2.Dp24Alt.dp),
        this.height.resolveSize(Dimens2.Dp24Alt.dp),
      )
    }
  }
}

// Non-positive sizes fall back to the default.
private fun Float.resolveSize(defaultSize: Dp): Dp =
  this.takeIf { it > 0f }?.dp ?: defaultSize

// Corners without an explicit size use the default one.
private fun cornerShape(
  topStart: Float?,
  topEnd: Float?,
  bottomStart: Float?,
  bottomEnd: Float?,
  defaultSize: Dp,
) = RoundedCornerShape(
  topStart = topStart?.dp ?: defaultSize,
  topEnd = topEnd?.dp ?: defaultSize,
  bottomEnd = bottomEnd?.dp ?: defaultSize,
  bottomStart = bottomStart?.dp ?: defaultSize,
)

/**
 * Paints the placeholder for model.variant after the receiver's modifiers and tags it
 * "SkeletonAtom" plus model.id so tests can find each atom. When not loading, the receiver is
 * returned unchanged.
 */
fun Modifier.skeletonAtom(model: SkeletonModel): Modifier {
  // composed is needed because rememberInfiniteTransition must run inside a composition; each
  // element using this modifier gets its own animation state.
  return composed {
    val isShimmer = model.isLoading.or(false)
    if (isShimmer) {
      val provider = FoundationProvider.provider
      val dimens = provider.dimens
      val colors = provider.colors
      val infiniteTransition = rememberInfiniteTransition("")
      // Goes from 0 to 0.4 over 800 ms and back, without end.
      val shimmerAlpha by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(
          animation = tween(
            durationMillis = 800,
          ),
          repeatMode = RepeatMode.Reverse,
        ),
        label = "",
      )
      when (val variant = model.variant) {
        is SkeletonShape.CircleVariant -> {
          this@skeletonAtom
            .graphicsLayer {
              // The layer alpha therefore swings between 1 and 0.6, for example 0.8 when
              // shimmerAlpha is 0.2, which makes the pulse.
              alpha = 1f - shimmerAlpha
            }
            .background(
              color = colors.skeleton.toComposeColor(),
              shape = RoundedCornerShape(dimens.skeletonCornerSize.dp),
            )
            .fillMaxWidth(0.5f)
            .height(variant.height.dp)
            .background(
              color = colors.skeleton.toComposeColor(),
              shape = RoundedCornerShape(dimens.skeletonCornerSize.dp),
            )
            .graphicsLayer {
              alpha = 0f
            }
            .testTag("SkeletonAtom${model.id}")
        }
        is SkeletonShape.LineVariant -> {
          this@skeletonAtom
            .graphicsLayer {
              alpha = 1f - shimmerAlpha
            }
            .background(
              color = colors.skeleton.toComposeColor(),
              shape = RoundedCornerShape(dimens.skeletonCornerSize.dp),
            )
            .fillMaxWidth()
            .height(variant.height.dp)
            .background(
              color = colors.skeleton.toComposeColor(),
              shape = RoundedCornerShape(dimens.skeletonCornerSize.dp),
            )
            .graphicsLayer {
              alpha = 0f
            }
            .testTag("SkeletonAtom${model.id}")
        }
        is SkeletonShape.RoundedVariant -> {
          // Each corner radius comes from the variant, and dimens.skeletonCornerSize fills any
          // null corner. With topStart 8f and the others null, only topStart is 8.dp.
          this@skeletonAtom
            .graphicsLayer {
              alpha = 1f - shimmerAlpha
            }
            .background(
              color = colors.skeleton.toComposeColor(),
              shape = cornerShape(
                topStart = variant.topStart,
                topEnd = variant.topEnd,
                bottomStart = variant.bottomStart,
                bottomEnd = variant.bottomEnd,
                defaultSize = dimens.skeletonCornerSize.dp,
              ),
            )
            .graphicsLayer {
              alpha = 0f
            }
            .background(
              color = colors.skeleton.toComposeColor(),
              shape = cornerShape(
                topStart = variant.topStart,
                topEnd = variant.topEnd,
                bottomStart = variant.bottomStart,
                bottomEnd = variant.bottomEnd,
                defaultSize = dimens.skeletonCornerSize.dp,
              ),
            )
            .testTag("SkeletonAtom${model.id}")
        }
        is SkeletonShape.BorderedVariant -> {
          // The bordered shape is filled with the border color and outlined in the primary color
          // at provider.opacity.border alpha. Fill and outline share one corner shape, with
          // dimens.borderedCornerSize as the default.
          this@skeletonAtom
            .graphicsLayer {
              alpha = 1f - shimmerAlpha
            }
            .background(
              color = colors.border.toComposeColor(),
              shape = cornerShape(
                topStart = variant.topStart,
                topEnd = variant.topEnd,
                bottomStart = variant.bottomStart,
                bottomEnd = variant.bottomEnd,
                defaultSize = dimens.borderedCornerSize.dp,
              ),
            )
            .border(
              width = dimens.borderWidth.dp,
              color = colors.primary.toComposeColor().copy(alpha = provider.opacity.border),
              shape = cornerShape(
                topStart = variant.topStart,
                topEnd = variant.topEnd,
                bottomStart = variant.bottomStart,
                bottomEnd = variant.bottomEnd,
                defaultSize = dimens.borderedCornerSize.dp,
              ),
            )
            .testTag("SkeletonAtom${model.id}")
        }
      }
    } else {
      this@skeletonAtom
    }
  }
}
