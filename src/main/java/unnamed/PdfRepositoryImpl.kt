package unnamed

import java.io.File

class PdfRepositoryImpl(
    private val storageManager: StorageManager,
    private val downloadsManager: UrlFetcher,
) : FileSource2 {

    override fun saveFile(fileName: String, file: File): String? {
        return storageManager.saveFile(fileName = fileName, file = file)
    }

    override fun getAsset(assetName: String): File {
        return storageManager.getAsset(assetName)
    }

    override fun saveEncodedFile(fileName: String?, encodedContent: String): FileReference {
        return storageManager.saveEncodedFile(fileName, encodedContent).toFileReference()
    }

    override fun downloadFile(url: String): FileReference {
        // The URL content is fetched before storage starts, so nothing is written if the fetch
        // throws.
        return storageManager.downloadFile(content = downloadsManager.fetchContent(url)).toFileReference()
    }

    /**
     * Converts the storage result into the FileReference returned by saveEncodedFile and
     * downloadFile.
     */
    private fun TempPdfFileCreationInfo.toFileReference() = FileReference(initialExtension, futureFileName, tempFile)
}
