/*
 * Wraps the given text and paint in a new DefaultTextLayout, returned as Vl2.
 */
package unnamed

import android.text.TextPaint

fun createTextLayout(text: CharSequence, textPaint: TextPaint): Vl2 {
    return DefaultTextLayout(text, textPaint)
}
