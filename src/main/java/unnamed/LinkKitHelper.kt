package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import io.enode.link.util.KitContext

/**
 * Base of the LinkKit web view clients: holds the kit's context and logs each page start under the
 * client's tag.
 */
open class LinkKitHelper(val kitContext: KitContext) : WebViewClient() {
    open fun getLogTag() = "[LinkKitHelper]"

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        RemoteLogger.logInfo("${getLogTag()} onPageStarted() -- URL: '$url'")
    }
}
