package unnamed

import java.io.File

/** Gives a PDF of the app's assets as a file; a failure becomes an error Resource with its text. */
class LoadPdfAssetUseCase(private val pdfRepository: PdfRepository) {

    fun execute(assetName: String): Resource<File> =
        try {
            Resource.success(pdfRepository.getAsset(assetName))
        } catch (e: Exception) {
            Resource.error(e.toString(), null)
        }
}
