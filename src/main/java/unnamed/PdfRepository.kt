package unnamed

import java.io.File

/** Where the app's PDF files come from and go to: local copies, bundled assets, encoded and downloaded documents. */
interface PdfRepository {
    fun saveFile(fileName: String, file: File): String?
    fun getAsset(assetName: String): File
    fun saveEncodedFile(fileName: String?, encodedContent: String): TempPdfFileCreationInfo
    fun downloadFile(url: String): TempPdfFileCreationInfo
}
