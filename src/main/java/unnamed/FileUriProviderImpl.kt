/*
 * Turns a File into a content Uri through androidx FileProvider under one fixed authority string,
 * and exposes the object itself through a field so Java code can reach the single instance.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileUriProviderImpl : FileUriProvider {
    @JvmField val instance: FileUriProviderImpl = this

    override fun toUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            "com.example.clientesCUR.files.provider",
            file
        )
    }
}
