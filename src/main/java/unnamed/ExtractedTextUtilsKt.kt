/*
 * Builds a platform ExtractedText from a Compose TextFieldValue, reporting the whole text as the
 * changed range and the selection ordered as min then max.
 */
package unnamed

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue

internal fun TextFieldValue.toExtractedText(): ExtractedText = ExtractedText().also { extractedText ->
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    extractedText.partialStartOffset = -1
    extractedText.selectionStart = selection.min
    extractedText.selectionEnd = selection.max
    // FLAG_SINGLE_LINE is set only when the text has no newline; any text containing one gets
    // flags 0.
    extractedText.flags = 0.takeIf {
        text.contains(
            char = Char(
                '\n'.code,
            ),
        )
    } ?: ExtractedText.FLAG_SINGLE_LINE
}
