/*
 * Declares calls to save a file or encoded content, fetch an asset and download content; saveFile
 * may return null.
 */
package unnamed

import java.io.File

/** The device storage behind a [PdfRepository]. */
interface StorageManager {
    fun saveFile(fileName: String, file: File): String?
    fun getAsset(assetName: String): File
    fun saveEncodedFile(fileName: String?, encodedContent: String): TempPdfFileCreationInfo
    fun downloadFile(content: String): TempPdfFileCreationInfo
}
