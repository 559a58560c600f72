/*
 * Turns encoded image bytes into a one-page PDF by writing it to a temporary cache file and
 * reading it back, and adds helpers for quiet deletion and getting a dotted extension.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files

fun ByteArray.imageBytesToPdf(context: Context): ByteArray {
    // decodeByteArray gives null for bytes it cannot decode, which is turned into a
    // RuntimeException.
    val bitmap = BitmapFactory.decodeByteArray(this, 0, this.size)
    if (bitmap == null) {
        throw RuntimeException("Error: No se pudo decodificar el ByteArray como una imagen.")
    }

    val document = PdfDocument()
    // The page takes the bitmap's pixel size, so the image is drawn unscaled at the origin.
    val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
    val page = document.startPage(pageInfo)

    val canvas = page.canvas
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    document.finishPage(page)

    val nomArxiu = System.currentTimeMillis().toString()
    // createTempFile adds unique characters to the timestamp prefix, so equal timestamps do not
    // clash.
    val pdfFile = File.createTempFile(nomArxiu, ".pdf", context.getCacheDir())
    FileOutputStream(pdfFile).use { document.writeTo(it) }
    document.close()

    val bytes = pdfFile.readFileBytes()
    pdfFile.deleteFileQuietly()
    return bytes
}

fun File.deleteFileQuietly(): Boolean {
    return try {
        Files.deleteIfExists(this.toPath())
    } catch (_: IOException) {
        false
    }
}

/**
 * "a.tar.gz" gives ".gz"; a name with no dot gives an empty string.
 */
internal fun String.fileExtension() = substringAfterLast('.', "").let { ext ->
    if (ext.isNotEmpty()) ".$ext" else ext
}
