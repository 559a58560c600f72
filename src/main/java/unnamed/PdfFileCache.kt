package unnamed

import android.content.Context
import android.util.Base64
import java.io.File

/**
 * Keeps PDF files in the folder [folder] of the app's cache: saved copies are shared by their
 * content Uri, bundled ones are read from the assets under [assetPrefix], and encoded or
 * downloaded documents (Base64 text) are decoded into a temporary file.
 */
class PdfFileCache(
    private val context: Context,
    private val uriProvider: FileUriProvider,
    private val folder: String,
    private val assetPrefix: String,
) : StorageManager {

    private fun dir(): File = File(context.cacheDir, folder).apply { mkdirs() }

    override fun saveFile(fileName: String, file: File): String? {
        val target = File(dir(), fileName)
        file.copyTo(target, overwrite = true)
        return uriProvider.toUri(context, target).toString()
    }

    override fun getAsset(assetName: String): File {
        val target = File(dir(), assetName)
        context.assets.open(assetPrefix + assetName).use { input -> target.outputStream().use { input.copyTo(it) } }
        return target
    }

    override fun saveEncodedFile(fileName: String?, encodedContent: String): TempPdfFileCreationInfo {
        val name = fileName ?: (System.currentTimeMillis().toString() + ".pdf")
        val temp = File.createTempFile("pdf", ".tmp", dir())
        temp.writeBytes(Base64.decode(encodedContent, Base64.DEFAULT))
        return TempPdfFileCreationInfo("pdf", name, temp)
    }

    override fun downloadFile(content: String): TempPdfFileCreationInfo = saveEncodedFile(null, content)
}
