package unnamed

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Back walks the WebView history; with none left the viewer closes with RESULT_OK, so the screen
 * that opened it (the vehicle brand selector) finishes its own flow too.
 */
class CustomWebViewBehaviour : UrlInterceptor {
    override fun handleWebView(webview: WebView, activity: AppCompatActivity?): Boolean {
        if (webview.canGoBack()) {
            webview.goBack()
        } else if (activity != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        return true
    }
}
