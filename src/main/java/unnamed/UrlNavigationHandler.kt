/*
 * Routes WebView navigation events for a hosting activity. Two URL patterns are intercepted: an
 * exit path returns to the dashboard, and mailto links open an email app. Back presses step back
 * through WebView history and fall back to the dashboard when none remains.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.prinevio.clientes.R

class UrlNavigationHandler : UrlInterceptor {
    /**
     * Returns true for both matched cases even when activity is null and no action runs, and false
     * only when neither rule matches.
     */
    override fun handleIntentUrl(url: String, activity: AppCompatActivity?): Boolean = when {
        url.endsWith("/cerrar-marketplace") -> {
            activity?.handleExitMarketplaceUrl()
            true
        }

        url.startsWith(MAILTO) -> {
            activity?.handleEmailUrl(url)
            true
        }

        else -> false
    }

    override fun handleWebView(webview: WebView, activity: AppCompatActivity?): Boolean {
        if (webview.canGoBack()) {
            webview.goBack()
        } else if (activity != null) {
            activity.startActivity(
                DashBoardIntents.dashboardIntent(activity, false).apply {
                    putExtra(VOLVER_TAB_INICIO, true)
                },
            )
            activity.finish()
        }
        // Always reports the back press as handled, including when there is no history and no
        // activity.
        return true
    }


    private fun AppCompatActivity.handleExitMarketplaceUrl() {
        val intent = DashBoardIntents.dashboardIntent(this, false).apply {
            putExtra(VOLVER_TAB_INICIO, true)
        }
        startActivity(intent)
        finish()
    }

    private fun AppCompatActivity.handleEmailUrl(url: String) {
        try {
            val email = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(url)
            }
            startActivity(email)
        } catch (e: ActivityNotFoundException) {
            SnackBarHelper.show(
                this,
                SnackbarMessage(
                    R.string.error_email,
                    SnackBarHelper.SnackBarType.NEGATIVE
                ),
                null,
            )
        }
    }

    companion object {
        private const val MAILTO = "mailto:"
        private const val VOLVER_TAB_INICIO = "volver_tab_inicio"
    }
}
