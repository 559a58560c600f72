package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity

/**
 * Sends the user on from the splash, and hands deep links to the first handler that accepts them.
 */
object DeepLinkRouter {
    private val handlers: List<DeepLinkHandler4> = listOf(
        DeepLinkHandler(),
        DeepLinkHandler2(),
        FamiliaDeepLinkHandler(),
        FidelizacionDeepLinkHandler(),
        ResetPasswordDeepLinkHandler()
    )

    private fun handlerFor(uri: Uri?): DeepLinkHandler4? = handlers.firstOrNull { it.canHandle(uri) }

    /**
     * A link no handler accepts leaves the splash the ordinary way.
     */
    @JvmStatic
    fun route(uri: Uri?, splash: SplashActivity) {
        val handler = handlerFor(uri)
        if (handler != null) handler.handleInSplash(splash, uri) else navigate(splash)
    }

    /**
     * After login, the link that reached the login screen as an extra is handled there.
     */
    @JvmStatic
    fun route(activity: FragmentActivity, intent: Intent) {
        val uri = IntentCompat.getParcelableExtra(intent, "ENLACE_DINAMICO_ACCESO_EXTERNO", Uri::class.java)
        val handler = handlerFor(uri)
        if (handler != null) handler.handleInActivity(activity, uri) else navigate(activity)
    }

    /**
     * The dashboard for a logged-in user, the onboarding on a first start (until it sets "Activo"
     * to "Desactivado"), the login screen for anyone else; the extras the app was opened with (a
     * push's data) go along, and the current screen is closed. Logged out (a log out, a lock, a
     * crash), the session store is reset as the link handlers do, so that no earlier login's data
     * answers the login screen.
     */
    @JvmStatic
    fun navigate(activity: Activity) {
        val loggedIn = SessionManager.getInstance(activity).isUserLoggedIn
        if (!loggedIn) SessionStore.reset()
        val target = if (loggedIn) {
            "com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity"
        } else if (AppPreferences.getInstance().getString("Activo") != "Desactivado") {
            "com.prinevio.clientes.presentation.views.publico.login.OnBoardingActivity"
        } else {
            "com.prinevio.clientes.presentation.views.publico.login.LoginActivity"
        }
        activity.startActivity(Intent().setClassName(activity, target).putExtras(activity.intent))
        activity.finish()
    }
}
