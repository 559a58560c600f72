package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Target handed to the transition factory; it has no drawable and no view.
private val emptyPlaceholder = object : IconViewHolder {
    override val drawable: Drawable?
        get() = null

    override val view: View
        get() = throw UnsupportedOperationException()
}

fun createTransition(
    previous: RemotePainter.State,
    current: RemotePainter.State,
    contentScale: ImageScale,
): FadePainter? {
    // Only these states carry a result to build a transition from.
    val transition =
        when (current) {
            is RemotePainter.State.Loaded -> current.result
            is RemotePainter.State.Failed -> current.result
            else -> return null
        }

    // Only fade transitions are turned into a painter.
    val crossfadeTransition =
        coil3.request.c.r(transition.request).a(emptyPlaceholder, transition) as? FadeTransition ?: return null

    val previousIcon = previous.painter
    // The fade length in milliseconds becomes a Duration; for example, 300 becomes 300ms.
    val size = crossfadeTransition.durationMillis.toDuration(DurationUnit.MILLISECONDS)
    return FadePainter(
        previousImage = if (previous is RemotePainter.State.Loading) previousIcon else null,
        currentImage = current.painter,
        contentScale = contentScale,
        durationMillis = size,
        fadeStart = transition !is SuccessfulResult || !transition.isFromCache,
        preferExactIntrinsicSize = crossfadeTransition.preferExactIntrinsicSize,
    )
}
