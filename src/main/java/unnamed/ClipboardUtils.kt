/*
 * Joins the text of a Compose clipboard entry's items into one string, or gives null when no item
 * carries text.
 */
package unnamed

import androidx.compose.ui.platform.ClipEntry

object ClipboardUtils {
    @Suppress("DEPRECATION")
    fun readText(clipEntry: ClipEntry): String? {
        // Zero items give an empty range, so the method returns null at once.
        val enumerate = (0..clipEntry.clipData.itemCount - 1).iterator()
        if (!enumerate.hasNext()) {
            return null
        }
        var isValid = false
        while (true) {
            isValid = isValid || clipEntry.clipData.getItemAt(enumerate.nextInt()).text != null
            if (!enumerate.hasNext()) break
        }
        if (!isValid) {
            return null
        }
        val sb = StringBuilder()
        var appended = false
        val enumerate1 = (0..clipEntry.clipData.itemCount - 1).iterator()
        while (enumerate1.hasNext()) {
            val index = enumerate1.nextInt()
            val requestedText = clipEntry.clipData.getItemAt(index).text
            if (requestedText != null) {
                // Newlines go only between text items, so texts a, null, b give a\nb.
                if (appended) {
                    sb.append("\n")
                }
                sb.append(requestedText)
                appended = true
            }
        }
        return sb.toString()
    }
}
