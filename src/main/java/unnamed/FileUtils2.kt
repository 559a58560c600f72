package unnamed

import java.io.File

open class FileUtils2 : DefaultViewHolder() {

    companion object {
        /** Returns the part of the file name after the last dot, or an empty string. */
        @JvmStatic
        fun File.extension(): String {
            // For "archive.tar.gz" this gives "gz".
            return name.substringAfterLast('.', "")
        }
    }
}
