/*
 * Converts an annotation range into a range of its string value, keeping its start, end and tag.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.StringAnnotation

fun AnnotatedString.Range<out AnnotatedString.Annotation>.toStringRange(): AnnotatedString.Range<String> {
    // The cast throws if the item is not a StringAnnotation.
    return with(this.item as StringAnnotation) {
        AnnotatedString.Range(
            item = value,
            start = this@toStringRange.start,
            end = this@toStringRange.end,
            tag = this@toStringRange.tag
        )
    }
}
