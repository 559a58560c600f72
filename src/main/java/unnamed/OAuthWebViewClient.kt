/*
 * Runs an OAuth capture inside an external web view. startCapture stores the config, sets up the
 * view and loads the authorize URL on the UI thread, then marks capturing and shows the view. Each
 * later navigation goes through shouldOverrideUrlLoading: a URL containing the intercept pattern
 * is merged into the return URL and handed to listeners, and other URLs are reloaded with the
 * config's custom headers. Listeners live in the companion, so every instance shares them; errors
 * and user cancellation reach them through notifyError.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import io.enode.link.model.OAuthCaptureConfig
import io.enode.link.util.KitContext

class OAuthWebViewClient(kitContext: KitContext) : LinkKitHelper(kitContext) {
    companion object {
        /**
         * A hash set, so a listener added twice is held and called once; it stays registered until
         * clearListeners.
         */
        private val listeners = hashSetOf<OAuthCaptureCallback>()

        fun addListener(listener: OAuthCaptureCallback) { listeners += listener }
        fun clearListeners() {
            listeners.clear()
        }
    }

    override fun getLogTag() = "[OAuthWebViewClient]"

    var captureConfig: OAuthCaptureConfig? = null

    var capturing = false
        private set

    /**
     * Appends params to the query the return URL already has rather than replacing it.
     */
    private fun buildReturnUrl(returnUrl: String, params: Map<String, String>): String {
        val builder = Uri.parse(returnUrl).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }

    /**
     * Logs, then clears the flag, tells listeners and hides the view, in that order.
     */
    private fun notifyError(error: CaptureError) {
        error.reportCancelled()
        capturing = false
        listeners.forEach { it.onError(error) }
        kitContext.setVisible(false)
    }

    /**
     * The config is stored before the UI-thread work is posted, so navigations can be matched as
     * soon as the page loads.
     */
    fun startCapture(config: OAuthCaptureConfig, authorizeUrl: String) {
        captureConfig = config
        val view = kitContext.externalWebView

        kitContext.activity.runOnUiThread {
            // If reading the headers throws, the URL still loads, only without custom headers.
            try {
                configureWebView()

                val customHeaders = config.interceptConfig.getCustomHeaders(authorizeUrl)
                view.settings.userAgentString = customHeaders.userAgent
                view.loadUrl(authorizeUrl, customHeaders.headers.orEmpty())
            } catch (e: Exception) {
                RemoteLogger.logError("[OAuthWebViewClient] Failed to set custom headers, falling back", e)
                view.loadUrl(authorizeUrl)
            }

            // Runs after both the header path and the fallback path, so listeners always learn the
            // capture began.
            notifyCaptureConfigured(config)
        }
    }

    /**
     * Clearing the config afterwards means later navigations are neither intercepted nor reloaded
     * with custom headers.
     */
    private fun finishCapture(webView: WebView?, returnUrl: String) {
        val resolvedReturnUrl = kitContext.rewriteUrl(returnUrl)

        RemoteLogger.logInfo("[OAuthWebViewClient] OAuth Capture finished: $resolvedReturnUrl")
        capturing = false
        listeners.forEach { it.onReturnUrl(resolvedReturnUrl) }
        // Setting null puts the web view back on its default user agent.
        webView?.settings?.userAgentString = null
        captureConfig = null
    }

    /**
     * Example: return URL cb?state=x, intercepted cb?code=1&state=y. state clashes, so the result
     * is cb?state=x&code=1&state_vendor=y. Returns null with no config or no return URL, and also
     * after an exception, which is first reported to listeners.
     */
    private fun mergeReturnUrl(interceptedUrl: String): String? {
        try {
            val config = captureConfig ?: return null
            val returnUrl = config.returnUrl ?: return null

            val interceptedParams = parseQueryParams(interceptedUrl)
            val defaultParams = parseQueryParams(returnUrl)

            // Intercepted params whose key the return URL already has get a "_vendor" suffix
            val finalParams = linkedMapOf<String, String>()
            interceptedParams.forEach { (key, value) ->
                if (defaultParams.containsKey(key)) {
                    finalParams["${key}_vendor"] = value
                } else {
                    finalParams[key] = value
                }
            }

            return buildReturnUrl(returnUrl, finalParams)
        } catch (e: Exception) {
            notifyError(CaptureError.ReturnUrlGenerateFailure(captureConfig, e))
            return null
        }
    }

    /**
     * Takes only the first value for a repeated key and keeps the URL's key order.
     */
    private fun parseQueryParams(url: String): Map<String, String> {
        val params = linkedMapOf<String, String>()
        val uri = Uri.parse(url)
        uri.queryParameterNames.forEach { key ->
            uri.getQueryParameter(key)?.let { value ->
                params[key] = value
            }
        }
        return params
    }

    /**
     * Registering this object as the view's client is what makes the two navigation callbacks
     * below fire.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        val view = kitContext.externalWebView
        view.webViewClient = this
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
    }

    private fun notifyCaptureConfigured(config: OAuthCaptureConfig) {
        RemoteLogger.logInfo("[OAuthWebViewClient] OAuth Capture has been configured: ${config.interceptUrl} -> ${config.returnUrl}")
        capturing = true
        listeners.forEach { it.onCaptureConfig(config) }
        // Closing the shown view reports CancelledError.
        kitContext.setVisible(true) { notifyError(CaptureError.CancelledError) }
    }

    /**
     * reportCancelled logs as an error when an exception is attached, otherwise as info.
     */
    sealed class CaptureError(val message: String, val exception: Exception? = null) {
        data class ReturnUrlGenerateFailure(
            val config: OAuthCaptureConfig?,
            val e: Exception?
        ) : CaptureError("Failed to generate valid 'returnUrl'. Config: $config", e)

        object CancelledError : CaptureError("OAuthCapture was cancelled by the user")

        fun reportCancelled() {
            exception?.let { RemoteLogger.logError("[OAuthWebViewClient] OAuth Capture was cancelled: $message", it) }
                ?: RemoteLogger.logInfo("[OAuthWebViewClient] OAuth Capture was cancelled: $message")
        }
    }

    /**
     * Shows the loading URL in the toolbar; a page containing about:blank sends the view back one
     * step.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
        super.onPageStarted(view, url, favicon)

        kitContext.toolbarTextView.text = url ?: ""

        if (url?.contains(
                "about:blank"
            ) == true
        ) kitContext.externalWebView.goBack()
    }

    /**
     * A null request becomes the string "null" and matches nothing. Returning false lets the web
     * view load the URL itself, and that includes an intercepted URL whose merge failed. Returning
     * true means this code has taken over the load.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val requestUrl = request?.url.toString()

        captureConfig?.takeIf { requestUrl.contains(it.interceptUrl) }?.also {
            RemoteLogger.logInfo("[OAuthWebViewClient] Intercepting $requestUrl")

            val returnUrlWithVendorParameters = mergeReturnUrl(requestUrl) ?: return false

            finishCapture(view, returnUrlWithVendorParameters)
            return true
        }

        captureConfig?.let { config ->
            try {
                val customHeaders = config.interceptConfig.getCustomHeaders(requestUrl)
                view?.settings?.userAgentString = customHeaders.userAgent
                view?.loadUrl(requestUrl, customHeaders.headers.orEmpty())
                return true
            } catch (e: Exception) {
                RemoteLogger.logError("[OAuthWebViewClient] Failed to set custom headers, falling back", e)
                return false
            }
        }

        return false
    }
}
