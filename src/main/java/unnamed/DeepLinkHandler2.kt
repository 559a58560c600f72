/*
 * Routes deep links whose path holds either of two fixed segments. From the splash screen, a
 * logged-in user with a visible app task is handled in place; otherwise the session store is reset
 * and the home screen starts with the link as an extra. In-activity handling waits on the
 * initial-load LiveData and opens the dashboard, with an extra when the loaded data has price
 * items.
 */
package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper

class DeepLinkHandler2 : DeepLinkHandler4 {


    private fun isSessionActive(): Boolean {
        return SessionManager.getInstance(
            ApplicationManager.getInstance().currentActivity.get(),
        ).isUserLoggedIn
    }

    override fun canHandle(deepLink: Uri?): Boolean {
        // A null link or path gives false, and any exception thrown while reading the path also
        // yields false.
        return try {
            deepLink?.path?.contains(APP_DOWNLOAD_PATH) == true || deepLink?.path?.contains(
                PROFILE_PATH
            ) == true
        } catch (e: Exception) {
            false
        }
    }

    override fun handleInSplash(context: SplashActivity?, deepLink: Uri?) {
        context?.let {
            if (ApplicationManager.getInstance()
                    .hasVisibleAppTask() && isSessionActive()
            ) {
                handleInActivity(context, deepLink)
            } else {
                // With no visible task or no session and a null link, nothing is launched and the
                // splash stays open.
                if (deepLink != null) {
                    SessionStore.reset()
                    launchWithDeepLink(context, deepLink)
                }
            }
        }
    }

    private fun launchWithDeepLink(contexto: SplashActivity, deepLink: Uri?) {
        val intent = HomeIntentFactory.createIntent(contexto).apply {
            putExtra("ENLACE_DINAMICO_ACCESO_EXTERNO", deepLink)
        }
        contexto.startActivity(intent)
        // Finishing the splash stops it from staying under the home screen.
        contexto.finish()
    }

    override fun handleInActivity(contexto: FragmentActivity, deepLink: Uri?) {


        val observer = object : Observer<CargaInicialWrapper?> {
            override fun onChanged(cargaInicial: CargaInicialWrapper?) {
                // Null values, or values that arrive while logged out, are ignored, and the
                // observer stays registered for the next change.
                if (isSessionActive()) {
                    cargaInicial?.let {
                        var intent = DashBoardIntents.dashboardIntent(contexto, true)
                        if (cargaInicial.isFieldsNotNull()) {
                            intent = if (ContractUtils.hasPriceItems(cargaInicial.listaPysOrdenadosEnRS))
                                DashBoardIntents.dashboardIntentWithExtra(
                                    contexto,
                                    true,
                                    "DYNAMICLINK_IR_A_PERFIL_ASISTENTE_SMART"
                                )
                            else
                                intent
                        }
                        // Removing the observer before starting means one call opens the dashboard
                        // at most once.
                        SessionStore.getInstance().cargaInicial.removeObserver(this)
                        contexto.startActivity(intent)
                    }
                }
            }
        }
        SessionStore.getInstance().cargaInicial.observe(contexto, observer)
    }

    companion object {
        private const val APP_DOWNLOAD_PATH =
            "informacion/descargar-app-acme"
        private const val PROFILE_PATH = "perfilAS"

    }
}
