/*
 * Saves a temp file through PdfRepository and returns a Resource instead of throwing. On failure
 * it holds the exception text, including when the temp file is missing.
 */
package unnamed

import java.io.File
import java.io.IOException

open class PdfImporter(
    private val pdfRepository: PdfRepository
) {

    open fun savePdf(fileName: String, temp: File): Resource<String> {
        return try {
            if (!temp.exists()) {
                throw IOException("Temp file doesn't exist")
            }
            val resource = pdfRepository.saveFile(fileName, temp)
            Resource.success(resource)
        } catch (e: Throwable) {
            Resource.error(e.toString(), null)
        }
    }
}
