/*
 * Routes loyalty-program deep links. canHandle accepts a link by its path and query, and
 * handleInSplash picks the route. When the app task is visible and the user is logged in,
 * handleInActivity registers FidelizacionObserver on the initial-load LiveData; otherwise the
 * session is reset and the home screen is relaunched with the link as an extra. The observer's
 * chosen dashboard intent depends on both the initial load and the fidelizacion value.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper

class FidelizacionDeepLinkHandler : DeepLinkHandler4 {
    companion object {}
    private class FidelizacionObserver(private val activity: FragmentActivity) : Observer<CargaInicialWrapper?> {

        override fun onChanged(value: CargaInicialWrapper?) {
            // All of the navigation below runs inside the lambda that the first value of
            // datosFidelizacion is handed to, once. The observer is removed and the activity
            // started only when that lambda runs.
            LiveDataExtensions.observeValue(SessionStore.getInstance().fidelizacion) { fidelizacion ->
                //con la carga inicial completa y sin programa de fidelizacion, vamos a registro
                //en otro caso, vamos a la pestaña de inicio
                val intent = value?.let {
                    // Registration is opened only when the initial load is present with all fields
                    // set and no loyalty program exists; a null load falls through to the home
                    // tab.
                    if (it.isFieldsNotNull && !ContractUtils.hasProgramaFidelizacion(fidelizacion)) {
                        DashBoardIntents.dashboardIntentWithExtra(
                            activity,
                            true,
                            "DYNAMICLINK_IR_A_FIDELIZACION_REGISTRO"
                        )
                    }
                    else {
                        DashboardIntentFactory.createIntent(
                            activity,
                            Screen2.TAB_INICIO
                        )
                    }
                }?: DashboardIntentFactory.createIntent(
                    activity,
                    Screen2.TAB_INICIO
                )

                // Stops watching cargaInicial, so later emissions do not launch the dashboard
                // again.
                SessionStore.getInstance().cargaInicial.removeObserver(this)
                activity.startActivity(intent)
            }
        }
    }

    override fun canHandle(deepLink: Uri?): Boolean {
        try {
            // A path containing this fragment plus a programaFidelizacion query key matches at
            // once; anything else falls through to the redirect check.
            if (deepLink?.path?.contains("chatbotmiiberdrola") == true) {
                val queryParameterKeys = deepLink.queryParameterNames
                if (queryParameterKeys.isNotEmpty()) {
                    for (param in queryParameterKeys) {
                        if (param == "programaFidelizacion") {
                            return true
                        }
                    }
                }
            }
            // A missing link or redirect parameter gives null, and the nullable equals then
            // returns false.
            return deepLink?.getQueryParameter("redirect")
                .equals("miiberdrolafamilia")
        } catch (ex: Exception) {
            // queryParameterNames throws on opaque URIs, so any exception counts as no match.
            return false
        }
    }

    override fun handleInSplash(contexto: SplashActivity?, deepLink: Uri?) {
        if (contexto == null) return

        // Both a visible app task and a logged-in session are needed to handle the link in place.
        if (ApplicationManager.getInstance().hasVisibleAppTask()
            && isSessionActive()
        ) {
            handleInActivity(contexto, deepLink)
        } else {
            // With a null link nothing happens and the splash stays open.
            deepLink?.let {
                SessionStore.reset()
                startDeepLinkActivity(contexto, it)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun handleInActivity(contexto: FragmentActivity, deepLink: Uri?) {
        SessionStore.getInstance().cargaInicial.observe(
            contexto,
            FidelizacionObserver(activity = contexto)
        )
    }

    private fun startDeepLinkActivity(contexto: SplashActivity, deepLink: Uri) {
        contexto
            .let { HomeIntentFactory.createIntent(it) }
            .apply { putExtra("ENLACE_DINAMICO_ACCESO_EXTERNO", deepLink) }
            .run { contexto.startActivity(this) }
        // The splash is finished after the home intent starts, so it leaves the back stack.
        contexto.finish()
    }

    private fun isSessionActive(): Boolean {
        return SessionManager.getInstance(
            ApplicationManager.getInstance().currentActivity.get() as Context?
        ).isUserLoggedIn
    }

}
