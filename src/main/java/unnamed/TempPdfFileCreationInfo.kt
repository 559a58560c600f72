/*
 * Holds a temporary File together with an initial extension and a future file name.
 */
package unnamed

import java.io.File

data class TempPdfFileCreationInfo(
    val initialExtension: String,
    val futureFileName: String,
    val tempFile: File
)
