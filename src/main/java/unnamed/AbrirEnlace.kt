package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the app that handles it (the browser for web links). */
fun Context.abrirEnlace(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
