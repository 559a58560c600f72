/*
 * Wraps a repository download in a Resource: success with the file info, or error with the
 * exception's text and null data.
 */
package unnamed

class DownloadFromUrlUseCase(private val pdfRepository: PdfRepository) {

    fun loadPdf(url: String) :Resource<TempPdfFileCreationInfo> {
        return try {
            Resource.success(
                pdfRepository.downloadFile(url)
            )
        } catch (t:Exception) {
            Resource.error(t.toString(), null)
        }
    }
}
