package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] outside the app (browser or PDF reader). A null url opens nothing. */
fun Context.openExternalUrl(url: String?) {
    url ?: return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
