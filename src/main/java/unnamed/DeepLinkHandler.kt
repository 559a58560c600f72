/*
 * Decides whether a link targets the discounts section and routes the user there. handleInSplash
 * hands over to handleInActivity when the app is visible and logged in. Otherwise it resets the
 * session store and restarts from the home screen, passing the link as an extra. handleInActivity
 * reads the alliance parameters and waits on the session's initial-load and loyalty LiveData.
 * navigateToFidelizacion then picks between the loyalty registration screen and the discounts tab.
 */
package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.WSFidelizacion
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper
import androidx.lifecycle.map

/**
 * Gestor de deepLink
 *
 */
class DeepLinkHandler : DeepLinkHandler4 {

    override fun canHandle(deepLink: Uri?): Boolean {
        return try {
            // A null link gives null here, so it is not handled. getQueryParameter throws for
            // non-hierarchical URIs, and the catch turns that into false.
            val queryParameterRedirect = deepLink?.getQueryParameter("redirect")
            val isRedirectoToWalletPromotion = queryParameterRedirect == "descuentos"
            isRedirectoToWalletPromotion
        } catch (e: Exception) {
            false
        }
    }

    override fun handleInSplash(contexto: SplashActivity?, deepLink: Uri?) {
        if (contexto != null) {
            val visibleAppTask = ApplicationManager.getInstance().hasVisibleAppTask()
            if (visibleAppTask && hasActiveSession()) {
                //Hay una tarea visible del app y la sesion está viva, entablar el deepLink desde aquí
                handleInActivity(contexto, deepLink)
            } else {
                //No hay ninguna tarea visible del app o la sesión no está viva, debemos reiniciar los datos
                deepLink?.let {
                    //Resetear sesion
                    SessionStore.reset()
                    // With a null link neither the reset nor the restart happens, and the splash
                    // screen stays as it is.
                    startDynamicLinkActivity(contexto, it)
                }
            }
        }
    }

    // Lee los parámetros de alianza del deepLink y prepara la navegación a descuentos
    override fun handleInActivity(contexto: FragmentActivity?, deepLink: Uri?) {
        if (contexto != null) {
            val alianzaValue: String? = deepLink?.getQueryParameter(alianzaParam)
            // parseBoolean is true only for "true" in any letter case, so a missing parameter
            // gives false.
            val esAlianza: Boolean = java.lang.Boolean.parseBoolean(deepLink?.getQueryParameter("alianzadeiberdrola"))

            val cargaInicialLiveData = SessionStore.getInstance().cargaInicial
            // Navigation waits until the initial load data and then the loyalty data hold a
            // value, and navigates once, as the other link handlers do.
            LiveDataExtensions.observeValue(cargaInicialLiveData) { cargaInicialWrapper ->
                LiveDataExtensions.observeValue(SessionStore.getInstance().fidelizacion) { fidelizacionWS ->
                    navigateToFidelizacion(cargaInicialWrapper, contexto, alianzaValue, esAlianza, fidelizacionWS)
                }
            }
        }
    }

    fun startDynamicLinkActivity(contexto: SplashActivity, deepLink: Uri) {
        val homeIntentFactory = HomeIntentFactory.createIntent(contexto)
        homeIntentFactory.putExtra("ENLACE_DINAMICO_ACCESO_EXTERNO", deepLink)
        contexto.startActivity(homeIntentFactory)
        // Finishing the splash keeps it out of the back stack behind the home screen.
        contexto.finish()
    }

    /**
     * Reads the login flag from the SessionManager obtained with the application context.
     */
    fun hasActiveSession(): Boolean {
        val sessionManager = SessionManager.getInstance(ApplicationManager.getInstance().applicationContext)
        return sessionManager.isUserLoggedIn
    }

    companion object {

        const val alianzaParam: String = "idalianza"

        /**
         * LiveData.map is lazy, so navigation runs only while the returned LiveData has an active
         * observer. It runs again on every new loyalty value, and the caller must observe it to
         * get any effect.
         */
        fun observeFidelizacionAndNavigate(
            activity: FragmentActivity,
            alianzaValue: String?,
            esAlianza: Boolean,
            cargaInicialWrapper: CargaInicialWrapper?
        ): LiveData<Unit> {
            val fidelizacionLiveData = SessionStore.getInstance().fidelizacion

            val fidelizacionWSLiveData: LiveData<Unit> =
                fidelizacionLiveData.map<WSFidelizacion, Unit> { fidelizacionWS: WSFidelizacion? ->
                    navigateToFidelizacion(
                        cargaInicialWrapper,
                        activity,
                        alianzaValue,
                        esAlianza,
                        fidelizacionWS
                    )
                }

            return fidelizacionWSLiveData
        }

        fun navigateToFidelizacion(
            cargaInicialWrapper: CargaInicialWrapper?,
            activity: FragmentActivity,
            alianzaValue: String?,
            esAlianza: Boolean,
            fidelizacionWS: WSFidelizacion?
        ) {
            // The registration screen is chosen only when the wrapper exists, reports
            // isFieldsNotNull and the user has no loyalty program. A null wrapper always leads to
            // the discounts tab.
            val destinyIntent = if (cargaInicialWrapper != null && cargaInicialWrapper.isFieldsNotNull && !ContractUtils.hasProgramaFidelizacion(fidelizacionWS)) {
                DashBoardIntents.dashboardIntentWithExtra(
                    activity,
                    true,
                    "DYNAMICLINK_IR_A_FIDELIZACION_REGISTRO"
                )
            } else {
                // Example: a link with neither idalianza nor alianzadeiberdrola opens the
                // discounts tab with alliance "0" and false.
                DashboardIntentFactory
                    .createIntent(
                        activity,
                        Screen2.TAB_DESCUENTOS,
                        alianzaValue ?: "0",
                        esAlianza
                    )
            }

            activity.startActivity(destinyIntent)
        }
    }

}
