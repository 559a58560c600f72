/*
 * Displays an image loaded asynchronously from any model. The public AsyncImage wraps the model,
 * the loader and the equality delegate from the composition into an AsyncImageState. It then
 * passes that state and every display setting to asyncImageContent. That function builds and
 * validates a request sized according to contentScale. It then emits a childless Layout whose
 * ContentPainterElement modifier loads and paints the result. The file-level suppression is what
 * allows calls to the internal coil3.compose APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate
import coil3.compose.internal.AsyncImageState
import coil3.compose.internal.ContentPainterElement
import coil3.compose.internal.UseMinConstraintsMeasurePolicy
import coil3.compose.internal.previewHandler
import coil3.compose.internal.requestOfWithSizeResolver
import coil3.compose.internal.validateRequest

/**
 * Builds the request for the model held by [state] and lays out a node that paints the loaded image.
 */
@Composable
internal fun asyncImageContent(
    state: AsyncImageState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    clipToBounds: Boolean,
) {
    // The request is derived from both the model and contentScale, so changing the scale mode can
    // change how the load is sized.
    val request = requestOfWithSizeResolver(state.model, contentScale)
    // Validation runs before the node is created, on every composition of this function.
    validateRequest(request)

    // No children are passed. Everything visible comes from the painter element added to the
    // caller's modifier, and UseMinConstraintsMeasurePolicy decides the node's size.
    Layout(
        modifier = modifier
            .then(
                other =
                    ContentPainterElement(
                        request,
                        state.imageLoader,
                        state.modelEqualityDelegate,
                        transform,
                        onState,
                        filterQuality,
                        alignment,
                        contentScale,
                        alpha,
                        colorFilter,
                        clipToBounds,
                        previewHandler(),
                        contentDescription,
                    )
            ),
        measurePolicy = UseMinConstraintsMeasurePolicy,
    )
}

/**
 * A composable that asynchronously loads [model] with [imageLoader] and displays the result.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
) {
    // The equality delegate is read from the composition local at this call site, so model
    // comparison follows whatever an enclosing provider supplies.
    asyncImageContent(
        AsyncImageState(model, LocalAsyncImageModelEqualityDelegate.current, imageLoader),
        contentDescription,
        modifier,
        transform,
        onState,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        filterQuality,
        clipToBounds,
    )
}
