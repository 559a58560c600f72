/*
 * Holds shared state for a host activity that shows web pages and Bluetooth devices: lazily found
 * views, the allowed host, the Bluetooth service and a queue of permission requests. Permission
 * requests are batched, so callers arriving while a system prompt is open all receive the same
 * answer. The URL helpers rewrite a URL only after a host pattern check passes. setVisible
 * animates the external content panel in and out and blanks its web view after hiding.
 */
package io.enode.link.util

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.getSystemService
import androidx.transition.Slide
import androidx.transition.TransitionManager
import io.enode.link.R
import io.enode.link.ble.BluetoothService
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import androidx.appcompat.app.AppCompatActivity
import unnamed.LinkKitHelper
import unnamed.LinkWebViewClient
import unnamed.OAuthWebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.RemoteLogger

class KitContext(val activity: AppCompatActivity) {
    /**
     * Each view is looked up on first access, so the activity's content view must already contain
     * it; requireViewById throws otherwise.
     */
    val rootLayout by lazy { activity.requireViewById<ConstraintLayout>(R.id.rootLayout) }
    val linkKitWebView by lazy { activity.requireViewById<WebView>(R.id.linkkitWebView) }
    val externalWebView by lazy { activity.requireViewById<WebView>(R.id.externalWebView) }
    val externalContentLayout by lazy { activity.requireViewById<ConstraintLayout>(R.id.externalContentLayout) }
    val toolbarTextView by lazy { activity.requireViewById<TextView>(R.id.linkkitToolbarTitle) }
    val toolbarCloseBtn by lazy { activity.requireViewById<ImageView>(R.id.linkkitClose) }
    var visible = false
        private set
    var allowedHost: String? = null
    var bluetoothService: BluetoothService? = null
    @Keep
    private data class PermissionQueueJob(val callback: (Boolean) -> Unit)
    private val pendingJobs: Queue<PermissionQueueJob> = ConcurrentLinkedQueue()
    /**
     * Registration happens during construction because androidx only accepts it before the
     * activity is started, so KitContext must be created early in the activity's lifecycle.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { granted: Map<String, Boolean> ->
        val missing = granted.filterKeys { key ->
            val g = granted[key]!!
            if (!g) {
                RemoteLogger.logError("[KitContext] Required permission was not granted: '$key'")
            }
            return@filterKeys !g
        }
        val result = missing.isEmpty()
        /**
         * Uses the same lock as requestPermissions. Every queued callback gets the one shared
         * result, then the flag is cleared so the next request launches a new prompt.
         */
        synchronized(this) {
            pendingJobs.forEach { job ->
                job.callback(result)
            }
            pendingJobs.clear()
            permissionPending = false
        }
    }
    private var permissionPending = false
    private val blankHandler = Handler(Looper.getMainLooper())

    val bridge: LinkWebViewClient = LinkWebViewClient(this)
    val navigator: OAuthWebViewClient = OAuthWebViewClient(this)
    private val controller: LinkKitHelper by lazy { LinkKitHelper(this) }

    fun checkRequirements() {
        val locationClient = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val locationEnabled = locationClient?.let {
            it.isProviderEnabled(LocationManager.GPS_PROVIDER) || it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } ?: false
        RemoteLogger.logInfo("[KitContext] Location services enabled: $locationEnabled")
        if (!locationEnabled) {
            // Location is checked before Bluetooth, so with both off only the location message is
            // thrown. Either the GPS or the network provider is enough.
            throw Exception("error_location_unavailable")
        }
        val bluetoothClient = activity.getSystemService<BluetoothManager>()
        val bluetoothEnabled = bluetoothClient?.let { it.adapter?.isEnabled } ?: false
        RemoteLogger.logInfo("[KitContext] Bluetooth enabled: $bluetoothEnabled")
        if (!bluetoothEnabled) {
            throw Exception("error_bluetooth_unavailable")
        }
    }

    fun requireBluetoothService(): BluetoothService {
        return bluetoothService ?: throw Exception("Bluetooth Service not initialized")
    }

    /**
     * Replaces the host of an allowed URL with the configured allowed host
     */
    fun rewriteUrl(originalUrl: String): String {
        try {
            if (isAllowedUrl(originalUrl)) {
                val host = Uri.parse(originalUrl).host ?: ""
                return originalUrl.replaceFirst(host, allowedHost ?: "")
            }
        } catch (e: Exception) {

        }
        return originalUrl
    }

    fun requestPermissions(callback: (Boolean) -> Unit) {
        // From API 31 the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT permissions are requested;
        // older versions ask for the legacy BLUETOOTH permission.
        val requiredPermissions = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        synchronized(this) {
            pendingJobs.add(PermissionQueueJob(callback))
            // Only the first caller launches the prompt; later callers just join the queue until
            // the result callback drains it.
            if (!permissionPending) {
                permissionPending = true
                permissionLauncher.launch(requiredPermissions)
            }
        }
    }

    fun setVisible(enable: Boolean, onCloseBtnClick: (View.() -> Unit)? = null) {
        // Cancels any pending blanking, so showing again within 250 ms keeps the external page
        // loaded.
        blankHandler.removeCallbacksAndMessages(null)
        if (!enable) {
            blankHandler.postDelayed({
                externalWebView.stopLoading()
                externalWebView.clearCache(true);
                externalWebView.clearHistory();
                externalWebView.clearFormData();
                externalWebView.loadUrl("about:blank")
            }, 250)
        }
        val transition = Slide(Gravity.BOTTOM)
        transition.duration = 250
        transition.addTarget(externalContentLayout)
        // Failures such as a parent that is not a ViewGroup are ignored, and the visibility change
        // still happens without animation.
        runCatching {
            val root = externalContentLayout.parent as ViewGroup
            TransitionManager.beginDelayedTransition(root, transition)
        }
        externalContentLayout.visibility = if (enable) View.VISIBLE else View.GONE

        // The close listener is attached only while visible and removed on hide.
        toolbarCloseBtn.setOnClickListener(if (enable) onCloseBtnClick else null)
        visible = enable
    }

    /**
     * uses a simple pattern to check if the provided URL is allowed
     */
    fun isAllowedUrl(target: String): Boolean {
        try {
            allowedHost?.let { allowedHost ->
                if (allowedHost.isNotBlank()) {
                    // Because the start is unanchored, any host ending in .connect.vendor.example
                    // matches, such as abc.connect.vendor.example or x.y.connect.vendor.example.
                    // connect.vendor.example itself fails for lack of the leading dot. allowedHost
                    // only gates the check and is never compared with the target.
                    val pattern = Regex("([a-z0-9]*)(\\.connect\\.vendor\\.example)$")
                    val host = Uri.parse(target).host
                    val match = host != null && pattern.containsMatchIn(host.lowercase())
                    return !(host.isNullOrBlank() || allowedHost.isBlank() || !match)
                }
            }
        } catch (e: Exception) {
        }

        return false
    }
}
