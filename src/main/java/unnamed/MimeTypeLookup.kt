/*
 * Looks up a MIME type for a file extension through MimeTypeMap.
 */
package unnamed

import android.webkit.MimeTypeMap

object MimeTypeLookup {
    @JvmStatic
    fun getMimeType(extension: String?): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
