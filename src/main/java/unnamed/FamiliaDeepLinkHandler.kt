/*
 * Handles deep links whose "redirect" query parameter names the family detail screen. From the
 * splash screen it continues in the running app when a task is visible and the user is logged in.
 * Otherwise it resets the session store and restarts through the home intent, with the link
 * attached. Inside an activity it waits for the initial-load LiveData, then opens the dashboard at
 * either loyalty registration or family detail.
 */
package unnamed

import androidx.lifecycle.Observer
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper

class FamiliaDeepLinkHandler : DeepLinkHandler4 {

    class FidelizacionObserver(private val contexto: FragmentActivity) : Observer<CargaInicialWrapper?> {

        /**
         * The registration extra is chosen only when the initial load is non-null, isFieldsNotNull
         * holds and the loyalty data has no program. Every other case goes to family detail. The
         * observer removes itself only after a non-null value, so a null emission still starts the
         * dashboard and observation continues.
         */
        override fun onChanged(value: CargaInicialWrapper?) {
            val datosFidelizacion = SessionStore.getInstance().getFidelizacion()
            LiveDataExtensions.observeValue(datosFidelizacion) { fidelizacion ->
                val intent = if (value != null && value.isFieldsNotNull() && !ContractUtils.hasProgramaFidelizacion(fidelizacion)) {
                    DashBoardIntents.dashboardIntentWithExtra(contexto, true, "DYNAMICLINK_IR_A_FIDELIZACION_REGISTRO")
                } else {
                    DashBoardIntents.dashboardIntentWithExtra(contexto, true, "DYNAMICLINK_IR_A_DETALLE_FAMILIA")
                }
                if (value != null) {
                    SessionStore.getInstance().getCargaInicial().removeObserver(this)
                }
                contexto.startActivity(intent)
            }
        }
    }

    private fun navigateToDeepLink(contexto: SplashActivity, deepLink: Uri) {
        val intent = HomeIntentFactory.createIntent(contexto)
        intent.putExtra("ENLACE_DINAMICO_ACCESO_EXTERNO", deepLink)
        contexto.startActivity(intent)
        // Finishing the splash keeps it off the back stack behind the home screen.
        contexto.finish()
    }

    private fun isUserLoggedIn(): Boolean {
        val reference = ApplicationManager.getInstance().getCurrentActivity()
        return SessionManager.getInstance(reference.get() as Context?).isUserLoggedIn()
    }

    override fun canHandle(deepLink: Uri?): Boolean {
        return try {
            // A null link yields false. Uri.getQueryParameter throws on non-hierarchical URIs, and
            // that exception is caught here and also yields false.
            deepLink?.getQueryParameter("redirect") == "miiberdrolafamiliadetalle"
        } catch (e: Exception) {
            false
        }
    }

    override fun handleInSplash(contexto: SplashActivity?, deepLink: Uri?) {
        if (contexto == null) {
            return
        }
        // A running, logged-in app skips the restart and handles the link as any open activity
        // would.
        if (ApplicationManager.getInstance().hasVisibleAppTask() && isUserLoggedIn()) {
            handleInActivity(contexto, deepLink)
        } else if (deepLink != null) {
            // The session store is cleared before restarting, and a null link leads to no
            // navigation at all.
            SessionStore.reset()
            navigateToDeepLink(contexto, deepLink)
        }
    }

    @SuppressLint("CheckResult")
    override fun handleInActivity(contexto: FragmentActivity?, deepLink: Uri?) {
        if (contexto != null) {
            // Each call registers a new observer tied to the activity's lifecycle. LiveData
            // delivers the current initial-load value as soon as the activity is active, if one is
            // already set.
            SessionStore.getInstance().getCargaInicial().observe(contexto, FidelizacionObserver(contexto))
        }
    }

    companion object
}
