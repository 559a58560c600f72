/*
 * Callback for an OAuth capture flow; only onReturnUrl has no default body, so it is the one
 * member an implementer must write.
 */
package unnamed

import io.enode.link.model.OAuthCaptureConfig

interface OAuthCaptureCallback {
    fun onCaptureConfig(config: OAuthCaptureConfig) {}
    fun onReturnUrl(returnUrl: String)
    fun onError(error: OAuthWebViewClient.CaptureError) {}
}
