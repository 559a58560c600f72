/*
 * Drives a web-based link flow inside the kit's WebView. startLink stores the error callback,
 * enables JavaScript, adds the Bluetooth and OAuth interfaces and a progress-watching chrome
 * client, then loads the start URL. Page callbacks inject a JavaScript polyfill: from a supplied
 * source at page start, or through a server-side init function at page finish when none is
 * supplied. URL loading is intercepted for tel/mailto links, backend errors, the redirect URI and
 * allowed URLs. Promise results are sent back to page JavaScript on the main thread. Callbacks
 * from startLink and configureRedirect are kept in fields and only reach the handlers once those
 * calls have run.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.enode.link.util.KitContext
import org.json.JSONObject

class LinkWebViewClient(private val kitContext: KitContext) : WebViewClient(),
    OAuthCaptureCallback {
    /**
     * When false, onPageStarted skips built-in polyfill injection.
     */
    private var pageStartEnabled = true
    private var redirectUri: String? = null
    /**
     * Set once the server-side polyfill has been initialized, after which onPageFinished returns
     * early on every later page.
     */
    private var polyfillInjected = false
    /**
     * A non-null source moves injection to onPageStarted and switches the callback handler name to
     * SDKCallbackHandler.
     */
    private var polyfillSource: String? = null
    /**
     * Set by onReturnUrl and cleared by the chrome client once it hides the kit.
     */
    private var redirectPending = false
    private var linkFinishedCallback: (() -> Unit)? = null
    private var errorCallback: ((code: String, description: String) -> Unit)? = null

    /**
     * Built on first use, so the main-looper Handler exists only once a promise is answered.
     */
    private val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    companion object

    /**
     * Merges the platform name and the device API level into window._LINK_UI_SDK on the page.
     */
    fun getPolyfillScript(): String =
        "Object.assign(window._LINK_UI_SDK, {  os: \"android\",  sdk_version: \"1.0.4\",  os_version: \"${Build.VERSION.SDK_INT}\"});"

    fun setPolyfill(polyfill: String?) {
        polyfillSource = polyfill
    }

    // A supplied built-in polyfill exposes its own callback handler
    fun getCallbackHandlerName(): String = if (polyfillSource == null) {
        "AndroidCallbackHandler"
    } else {
        "SDKCallbackHandler"
    }

    fun getMainHandler(): Handler = mainHandler.value

    fun configureRedirect(uri: String, linkFinishedCallback: () -> Unit) {
        redirectUri = uri
        this.linkFinishedCallback = linkFinishedCallback
        RemoteLogger.logInfo("[LinkKitWebViewClient] Link UI redirect uri has been configured: " + uri)
    }

    /**
     * Shows the root layout on every finished page. Without a built-in polyfill, it then asks the
     * page whether AndroidSDKInit exists. evaluateJavascript returns the result JSON-encoded, so
     * only a defined function yields exactly "true".
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        RemoteLogger.logInfo("[LinkKitWebViewClient] onPageFinished() -- URL: '$url'")
        if (kitContext.rootLayout.visibility != View.VISIBLE) {
            kitContext.rootLayout.visibility = View.VISIBLE
        }

        if (polyfillInjected) {
            return
        }

        synchronized(this) {
            if (polyfillSource == null && view != null) {
                // check if server-side android polyfill is present
                val serverPolyfillPresent = "typeof window['AndroidSDKInit'] === 'function'"
                view.evaluateJavascript(serverPolyfillPresent) {
                    if (it != "true") RemoteLogger.logInfo("[LinkKitWebViewClient] Server-Side Android SDK polyfill was not present, not initializing. Check result $it") else {
                        // Perform initialization
                        view.evaluateJavascript("AndroidSDKInit();", null)
                        view.evaluateJavascript(getPolyfillScript(), null)
                        RemoteLogger.logInfo("[LinkKitWebViewClient] Initialized server-side polyfill")
                        // The flag is set only after a successful init, so a page without the
                        // function is checked again on the next finish.
                        polyfillInjected = true
                    }
                }
            }
        }
    }

    /**
     * With a built-in polyfill set, each page start checks for SDKCallbackHandler. If it is
     * missing, the polyfill source runs first and then the platform script. A page that already
     * defines the handler is left untouched.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        RemoteLogger.logInfo("[LinkKitWebViewClient] onPageStarted() -- URL: '$url'")
        if (!pageStartEnabled) {
            return
        }

        synchronized(this) {
            polyfillSource?.let {
                if (view != null) {
                    view.evaluateJavascript("typeof window['SDKCallbackHandler'] === 'function'") { result ->
                        if (result == "true") return@evaluateJavascript
                        view.evaluateJavascript(it, null)
                        view.evaluateJavascript(getPolyfillScript(), null)
                        RemoteLogger.logInfo("[LinkKitWebViewClient] Injected built-in polyfill")
                    }
                }
            }
        }

    }

    /**
     * Maps the primary SSL error to a code and description and reports it as "sslError" through
     * errorCallback. The load is then cancelled; a null error still cancels but reports nothing.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        var errorResolved = "SSL_INVALID - A generic error occurred"
        error?.let {
            errorResolved = when (it.primaryError) {
                SslError.SSL_DATE_INVALID -> "SSL_DATE_INVALID - The date of the certificate is invalid"
                SslError.SSL_EXPIRED -> "SSL_EXPIRED - The certificate has expired"
                SslError.SSL_IDMISMATCH -> "SSL_IDMISMATCH - Hostname mismatch"
                SslError.SSL_NOTYETVALID -> "SSL_NOTYETVALID - The certificate is not yet valid"
                SslError.SSL_UNTRUSTED -> "SSL_UNTRUSTED - The certificate authority is not trusted"
                else -> "SSL_INVALID - A generic error occurred"
            }
            RemoteLogger.logError("[LinkKitWebViewClient] SSL Error received: $errorResolved")

            errorCallback?.invoke("sslError", errorResolved)
        }
        handler?.cancel()
    }

    /**
     * Returns true when the URL must not load. Any non-hierarchical URI is blocked without a
     * report. A hierarchical URI with an error parameter is reported along with error_description,
     * or "Unknown" if that is missing: for example, ?error=denied reports ("denied", "Unknown").
     */
    fun handleErrorUri(uri: Uri): Boolean {
        if (!uri.isHierarchical) return true
        val error = uri.getQueryParameter("error")
        if (error != null) {
            val description = uri.getQueryParameter("error_description") ?: "Unknown"
            RemoteLogger.logError("[LinkKitWebViewClient] Received error from backend. Code: '$error' - Description: $description")
            errorCallback?.invoke(error, description)
            return true
        }
        return false
    }

    /**
     * onError is stored before loading so that SSL and backend errors on the first page reach it.
     * This client also registers as a listener with OAuthWebViewClient.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun startLink(
        urlToLoad: String,
        onError: (code: String, description: String) -> Unit,
    ) {
        errorCallback = onError

        OAuthWebViewClient.addListener(this)

        kitContext.linkKitWebView.apply {
            webViewClient = kitContext.bridge
            // JavaScript and both interfaces are set up before loadUrl so the first page can
            // already use them.
            settings.javaScriptEnabled = true
            addJavascriptInterface(BluetoothInterface(kitContext), "AndroidBluetooth")
            addJavascriptInterface(OAuthInterface(kitContext), "AndroidOAuth")
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (kitContext.rootLayout.visibility != View.VISIBLE) {
                        // Shows the root layout at 25% progress, which can come before
                        // onPageFinished.
                        if (this@apply.progress >= 25) {
                            kitContext.rootLayout.visibility = View.VISIBLE
                        }
                    }
                    // After a return URL has been loaded, the kit is hidden at 50% progress, once
                    // per onReturnUrl call.
                    if (redirectPending && this@apply.progress >= 50) {
                        kitContext.setVisible(false)
                        redirectPending = false
                    }
                }
            }
            loadUrl(urlToLoad)
        }
    }

    /**
     * Checks run in order: tel/mailto, then backend error, then redirect, then allowed URL. For
     * example, an error URL that also contains the redirect URI is reported as an error and never
     * finishes the flow. Returning false lets the WebView load the URL itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        RemoteLogger.logInfo("[LinkKitWebViewClient] shouldOverrideUrlLoading() -- URL: '${request?.url}'")
        request?.url?.let { url ->
            // Open E-Mail and Dialer apps as external Intents
            if (url.scheme == "tel" || url.scheme == "mailto") {
                try {
                    Intent(Intent.ACTION_VIEW, url).apply {
                        kitContext.activity.startActivity(this)
                    }
                } catch (e: ActivityNotFoundException) {
                    RemoteLogger.logError("[LinkKitWebViewClient] User attempted to open mailto/tel link, but no app was available to handle it")
                }
                // The link is consumed even when no app could open it.
                return true
            }

            if (handleErrorUri(url)) {
                return true
            }

            // Reaching the redirect URI finishes the link flow
            val urlString = url.toString()
            val redirectPath = redirectUri
            if (redirectPath != null && urlString.contains(redirectPath)) {
                linkFinishedCallback?.invoke()
                return true
            }

            // Allowed URLs are loaded in their rewritten form
            if (kitContext.isAllowedUrl(urlString)) {
                // The rewritten URL is loaded and true is returned, so the original request is
                // dropped.
                view?.loadUrl(kitContext.rewriteUrl(urlString))
                return true
            }
        }
        return false
    }

    /**
     * Both values are JSON-quoted so they form valid JavaScript string literals. The handler
     * receives a null response and the message as its third argument; a null exception message
     * becomes "null". The call is posted to the main looper because WebView methods must run on
     * the UI thread.
     */
    fun rejectPromise(returnChannel: String, exception: Exception) {
        RemoteLogger.logError("[LinkKitWebViewClient] Rejecting promise on $returnChannel with exception", exception)
        val channel = JSONObject.quote(returnChannel)
        val message = JSONObject.quote(exception.message.toString())
        getMainHandler().post {
            kitContext.linkKitWebView.evaluateJavascript(
                "${getCallbackHandlerName()}($channel, null, $message);",
                null
            )
        }
    }

    /**
     * Like rejectPromise but without an error argument. The response is quoted, so the page gets
     * it as a string: channel c1 with response {"ok":1} becomes handler("c1","{\"ok\":1}").
     */
    fun resolvePromise(returnChannel: String, response: String) {
        RemoteLogger.logInfo("[LinkKitWebViewClient] Resolving promise on $returnChannel with response '$response'")
        val channel = JSONObject.quote(returnChannel)
        val input = JSONObject.quote(response)
        getMainHandler().post {
            kitContext.linkKitWebView.evaluateJavascript(
                "${getCallbackHandlerName()}($channel,$input);",
                null
            )
        }
    }

    /**
     * Loads the returned URL and flags redirectPending, which the chrome client uses to hide the
     * kit at 50% progress.
     */
    override fun onReturnUrl(returnUrl: String) {
        kitContext.linkKitWebView.loadUrl(returnUrl)
        redirectPending = true
    }
}
