package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link outside the app (ACTION_VIEW; a new task, so any context will do). */
object BrowserLauncher {
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        url?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
