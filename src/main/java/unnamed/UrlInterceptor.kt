package unnamed

import android.webkit.WebView

/**
 * Each default returns false, so implementers override only the hooks they handle.
 */
interface UrlInterceptor {
    fun handleUrl(url: String, activity: HostActivity?): Boolean = false

    fun handleIntentUrl(url: String, activity: HostActivity?): Boolean = false

    fun handleWebView(webview: WebView, activity: HostActivity?): Boolean = false
}
