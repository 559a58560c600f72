package unnamed

import android.webkit.JavascriptInterface
import io.enode.link.bridge.ble.model.response.EmptyResponse
import io.enode.link.bridge.oauth.model.OAuthInterceptConfig
import io.enode.link.model.OAuthCaptureConfig
import io.enode.link.util.KitContext
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * The page's "AndroidOAuth" object. startCapture opens the vendor's authorize page in the external
 * web view and captures the redirect back; the body is
 * {"authorizeUrl": ..., "interceptUrl": ..., "returnUrl": ..., "interceptConfig": {"headers": [...]}}.
 */
class OAuthInterface(private val kitContext: KitContext) {
    @JavascriptInterface
    fun startCapture(returnChannel: String, input: String?) {
        try {
            val body = JSONObject(input ?: throw Exception("startCapture() called without request body"))
            val interceptConfig = body.optJSONObject("interceptConfig")
                ?.let { Json.decodeFromString(OAuthInterceptConfig.serializer(), it.toString()) }
                ?: OAuthInterceptConfig()
            val config = OAuthCaptureConfig(body.getString("interceptUrl"), body.getString("returnUrl"), interceptConfig)
            kitContext.navigator.startCapture(config, body.getString("authorizeUrl"))
            kitContext.bridge.resolvePromise(returnChannel, EmptyResponse().serialize())
        } catch (e: Exception) {
            kitContext.bridge.rejectPromise(returnChannel, e)
        }
    }
}
