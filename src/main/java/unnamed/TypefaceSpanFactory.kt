/*
 * Wraps a Typeface in a new TypefaceSpan; that constructor needs Android API level 28 or higher.
 */
package unnamed

import android.graphics.Typeface
import android.text.style.TypefaceSpan

object TypefaceSpanFactory {
    fun createSpan(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
