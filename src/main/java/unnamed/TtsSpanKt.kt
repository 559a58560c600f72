/*
 * Turns a Compose TtsAnnotation into an Android TtsSpan; only the verbatim kind is handled, built
 * from its verbatim text.
 */
package unnamed

import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import android.text.style.TtsSpan

public fun TtsAnnotation.toTtsSpan(): TtsSpan =
    if (this is VerbatimTtsAnnotation) {
        verbatimTtsSpan()
    } else {
        // Every other annotation type throws.
        throw NoWhenBranchMatchedException()
    }

public fun VerbatimTtsAnnotation.verbatimTtsSpan(): TtsSpan = TtsSpan.VerbatimBuilder(verbatim).build()
