/*
 * Hooks for URLs, intent URLs and web views; all three default to false, so implementers override
 * only the ones they need.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.webkit.WebView

interface UrlInterceptor {
    fun handleUrl(url: String, activity: AppCompatActivity?): Boolean = false

    fun handleIntentUrl(url: String, activity: AppCompatActivity?): Boolean = false

    fun handleWebView(webview: WebView, activity: AppCompatActivity?): Boolean = false
}
