/*
 * Implements PdfRepository by delegating saving, asset lookup and decoding of encoded content to a
 * StorageManager.
 */
package unnamed

import java.io.File

class PdfRepositoryImpl(
    private val storageManager: StorageManager,
    private val downloadsManager: UrlFetcher,
) : PdfRepository {

    override fun saveFile(fileName: String, file: File): String? {
        return storageManager.saveFile(fileName = fileName, file = file)
    }

    override fun getAsset(assetName: String): File {
        return storageManager.getAsset(assetName)
    }

    override fun saveEncodedFile(fileName: String?, encodedContent: String): TempPdfFileCreationInfo {
        return storageManager.saveEncodedFile(fileName, encodedContent)
    }

    override fun downloadFile(url: String): TempPdfFileCreationInfo {
        // Fetches the URL content through the UrlFetcher first, then hands it to the storage
        // manager, which returns the TempPdfFileCreationInfo.
        return storageManager.downloadFile(content = downloadsManager.fetchContent(url))
    }

}
