/*
 * Hosts a web-based linking flow in an activity: a token from the launch intent drives it, and
 * Bluetooth GATT events from a bound service are relayed back into the page bridge. onCreate sets
 * the transition and stops early if no cookie manager can be obtained. It then binds the Bluetooth
 * service and parses the token. The page is loaded only from the service connection callback,
 * which relies on parseLinkToken having set tokenData first. A single KitContext holds the bridge,
 * the bound service, both web views and the allowed host, and every member shares it.
 */
package io.enode.link

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.webkit.CookieManager
import androidx.annotation.Keep
import io.enode.link.ble.BluetoothService
import io.enode.link.bridge.ble.model.event.CharacteristicDataEvent
import io.enode.link.bridge.ble.model.event.ConnectionEvent
import io.enode.link.model.LinkTokenData
import io.enode.link.util.KitContext
import kotlin.text.Charsets
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.RemoteLogger
import unnamed.OAuthWebViewClient

class LinkKit : AppCompatActivity() {

    private val context = KitContext(this)

    /**
     * Decoded link token; it stays null if parsing fails or never runs, and loadWebView then works
     * from an empty base URL.
     */
    private var tokenData: LinkTokenData? = null

    /**
     * Records that bindService was called, so onDestroy unbinds only in that case and at most
     * once.
     */
    private var serviceBound = false

    private val serviceConnection = object : ServiceConnection {
        // The cast assumes the binder comes from the in-process BluetoothService; any other binder
        // would throw ClassCastException. Loading waits until here so the page can reach the
        // service from its first call.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as BluetoothService.LocalBinder
            context.bluetoothService = binder.service
            loadWebView()
        }

        // Only the service reference is dropped; the loaded web view stays as it is.
        override fun onServiceDisconnected(componentName: ComponentName) {
            context.bluetoothService = null
        }
    }

    /**
     * Turns local GATT broadcasts into resolved bridge promises for the page. It is registered
     * only between onResume and onPause, so events sent while paused are not delivered.
     */
    private val gattReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "io.enode.linkkit.intent.gatt-characteristic-changed" -> {
                    // A missing extra drops the whole event instead of sending a partial payload.
                    val address = intent.getStringExtra("io.enode.linkkit.intent.data.device-address") ?: return
                    val serviceUUID = intent.getStringExtra("io.enode.linkkit.intent-data.service-uuid") ?: return
                    val characteristicUUID = intent.getStringExtra("io.enode.linkkit.intent.data.characteristic-uuid") ?: return
                    val value = intent.getStringExtra("io.enode.linkkit.intent.data.characteristic-value") ?: return
                    val event = CharacteristicDataEvent(address, serviceUUID, characteristicUUID, value)
                    this@LinkKit.context.bridge.resolvePromise("onCharacteristicChanged", event.serialize())
                }
                "io.enode.linkkit.intent.gatt-device-disconnected" -> {
                    val address = intent.getStringExtra("io.enode.linkkit.intent.data.device-address") ?: return
                    val event = ConnectionEvent(address)
                    // Local teardown is best-effort; the page still gets the disconnect event even
                    // if the service call throws.
                    try {
                        this@LinkKit.context.requireBluetoothService().disconnect(address)
                    } catch (ignored: Exception) {
                    }
                    this@LinkKit.context.bridge.resolvePromise("onGATTServerDisconnected", event.serialize())
                }
            }
        }
    }

    /**
     * Decodes the LinkToken extra, wires the redirect handler and sets up remote logging. Any
     * exception during this ends the activity with malformedLinkToken.
     */
    private fun parseLinkToken() {
        try {
            // Returning the Unit result of finishWithError both ends the activity and leaves this
            // method.
            val linkToken = intent.getStringExtra("LinkToken") ?: return finishWithError(
                errorCode = "missingLinkToken",
                errorDetails = "Provide a linkToken in the intent used to launch LinkKit"
            )

            tokenData = LinkTokenData.fromEncodedString(linkToken)

            // When the page reaches the redirect URI, the activity finishes with RESULT_OK and
            // hands that URI back to the caller.
            tokenData?.urlData?.redirectUri?.let { redirectUri ->
                context.bridge.configureRedirect(redirectUri) {
                    finishWithIntent(Activity.RESULT_OK, Intent().putExtra("redirectUri", redirectUri))
                }
            }

            // Remote logging is configured only when both baseUrl and state are present in the
            // token.
            tokenData?.let { data ->
                data.baseUrl?.let { baseUrl ->
                    data.state?.let { state ->
                        RemoteLogger.configure(baseUrl = baseUrl, state = state)
                        RemoteLogger.logInfo("New LinkKit session initiated -- UserId: ${tokenData?.stateData?.userId} -- ClientId: ${tokenData?.stateData?.clientId}")
                    }
                }
            }
        } catch (e: Exception) {
            RemoteLogger.logError("LinkToken was malformed", e)
            finishWithError("malformedLinkToken", "linkToken was malformed.")
        }
    }

    /**
     * Builds the start URL from the token, sets a cookie, installs the local polyfill and starts
     * the bridge. It runs from onServiceConnected, so it can run again after the service
     * reconnects.
     */
    private fun loadWebView() {
        // The allowed host comes only from the launch intent's URL_OVERRIDE extra.
        context.allowedHost = intent.getStringExtra("URL_OVERRIDE") ?: ""
        var baseUrl = ""

        tokenData?.let { data ->
            data.urlData?.let { urlData ->
                baseUrl = urlData.linkUrl ?: ""
            }
        }

        var rewrittenUrl = context.rewriteUrl(baseUrl)
        // A blank URL after rewriting is reported to the caller as a malformed token.
        if (rewrittenUrl.isBlank()) {
            return finishWithError("malformedLinkToken", "Malformed linkToken")
        }

        // Cookies are enabled and a Secure, HttpOnly cookie is set for the start URL. The flush
        // persists it before the page requests anything.
        val cookieManager = CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setCookie(rewrittenUrl, "enode-sdk=Android-v1.0.4; Secure; HttpOnly; SameSite=Lax; path=/;")
            flush()
        }

        // load the built-in js polyfill and hand it to the bridge
        try {
            resources.openRawResource(R.raw.polyfill).use { inStream ->
                val buffer = ByteArray(inStream.available())
                inStream.read(buffer)
                val polyfillContent = String(buffer, Charsets.UTF_8)
                context.bridge.setPolyfill(polyfillContent)
            }
        } catch (e: Exception) {
            // Swallowing the error keeps the flow running; per the log message, the server-side
            // polyfill is used instead.
            RemoteLogger.logError("Failed to load built-in polyfill, falling back to server-side polyfill", e)
        }

        // Errors the bridge reports while starting end the activity with the bridge's own code and
        // message.
        context.bridge.startLink(rewrittenUrl) { errorCode, errorMessage ->
            finishWithError(errorCode, errorMessage)
        }
    }

    /**
     * gattReceiver only sees the actions added here, and these strings must match the ones
     * broadcast to it.
     */
    private fun buildGattIntentFilter(): IntentFilter {
        return IntentFilter().apply {
            addAction("io.enode.linkkit.intent.gatt-device-disconnected")
            addAction("io.enode.linkkit.intent.gatt-characteristic-changed")
        }
    }

    /**
     * The result is set before finish so the launching component receives it.
     */
    private fun finishWithIntent(resultCode: Int, intent: Intent?) {
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Failures reach the caller as RESULT_CANCELED, with the ERROR_CODE and ERROR_DETAILS extras.
     */
    private fun finishWithError(errorCode: String, errorDetails: String) {
        finishWithIntent(
            Activity.RESULT_CANCELED,
            Intent().apply {
                putExtra("ERROR_CODE", errorCode)
                putExtra("ERROR_DETAILS", errorDetails)
            }
        )
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Back navigation targets the external web view while it is visible, and the main link web
        // view otherwise.
        val webView = when {
            context.visible -> context.externalWebView
            else -> context.linkKitWebView
        }
        when {
            // The order matters: history is used up first, then the external view is hidden, and
            // only after that is the flow cancelled.
            webView.canGoBack() -> webView.goBack()
            context.visible -> context.setVisible(false)
            else -> {
                finishWithError(
                    errorCode = "cancelledByUser",
                    errorDetails = "User navigated from LinkUI to client app using native back-button/gesture."
                )
                // The cancel result is set before the default back handling finishes the activity,
                // so the caller sees cancelledByUser.
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 34 and later use overrideActivityTransition; older versions fall back to the
        // deprecated call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        super.onCreate(savedInstanceState)

        // getInstance throws when no WebView provider is installed, so this probe runs before
        // inflating a layout that needs one.
        val cookieManager = runCatching { CookieManager.getInstance() }
        if (cookieManager.isFailure) {
            return finishWithError(
                errorCode = "webViewNotInstalled",
                errorDetails = "No WebView installed"
            )
        }

        setContentView(R.layout.activity_linkkit)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)

        // BIND_AUTO_CREATE starts the service if needed; loadWebView runs only from the resulting
        // connection callback.
        Intent(this, BluetoothService::class.java).also { intent ->
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            serviceBound = true
        }

        // Parsing runs after binding, but still inside onCreate, before the connection callback is
        // delivered.
        parseLinkToken()
    }

    override fun onDestroy() {
        super.onDestroy()

        context.let {
            // Unbinding happens whenever bindService was called.
            if (serviceBound) {
                serviceBound = false
                unbindService(serviceConnection)
            }
        }

        // Clears listeners held by OAuthWebViewClient itself, not by this instance.
        OAuthWebViewClient.clearListeners()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters to match the registration in onResume. Pending remote logs are flushed
        // because the activity may not come back.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(gattReceiver)
        RemoteLogger.flushImmediately()
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(gattReceiver, buildGattIntentFilter())
    }

    @Keep
    companion object

}
