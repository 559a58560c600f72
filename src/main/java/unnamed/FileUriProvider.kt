package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** Gives the content Uri through which other apps may open one of the app's files. */
interface FileUriProvider {
    fun toUri(context: Context, file: File): Uri
}
