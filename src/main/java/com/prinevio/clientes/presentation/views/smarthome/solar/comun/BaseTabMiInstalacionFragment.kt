package com.prinevio.clientes.presentation.views.smarthome.solar.comun

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinevio.clientes.domain.model.MeteoResponse
import com.prinevio.clientes.domain.model.TrackingResponse
import com.prinevio.clientes.domain.model.mirubee.LastSolar
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppContextHolder
import unnamed.NetworkUtils2
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SolarFormatUtils
import unnamed.SolarHomeViewModel
import unnamed.TrackingViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base abstract fragment for the "Mi Instalación" tabs.
 */

@SuppressLint("NonConstantResourceId")
abstract class BaseTabMiInstalacionFragment<VB : ViewBinding> : BaseVMFragment<SolarHomeViewModel, VB>() {

    override val viewModel: SolarHomeViewModel by viewModels()

    val trackingViewModel: TrackingViewModel by viewModels()

    /**
     * Read once on first use. It falls back to "SOLAR" when the arguments or the key are missing.
     */
    val tipoUsuario: String by lazy {
        arguments?.getString("EXTRA_TIPO_USUARIO") ?: "SOLAR"
    }

    /**
     * Implement the card generation in the subclasses.
     * Called from initViews.
     */
    abstract fun renderContent()

    abstract fun renderMeteo(datosMeteo: MeteoResponse)

    abstract fun renderSolar(datosSolar: LastSolar)

    abstract fun renderTracking(infoTracking: TrackingResponse?)

    //  COMÚN
    override fun initViews() {
        renderContent()
    }

    override fun initView() {
        // Observers use viewLifecycleOwner, so they are removed with the view and not stacked on
        // re-creation.
        observerData()
        if (SolarFormatUtils.isTrackingHidden()) {
            trackingViewModel.loadTracking()
        }
        viewModel.loadMiInstalacion(tipoUsuario)
        viewModel.loadMeteo()
        observeWhenResumed()
    }

    private fun observerData() {
        // Show view model messages via SnackBarHelper
        viewModel.messages.observe(viewLifecycleOwner) { cu ->
            if (cu != null && !SnackBarHelper.isShowing()) {
                SnackBarHelper.show(activity, cu, null)
            }
        }

        viewModel.lastSolarLiveData.observe(viewLifecycleOwner) { solar ->
            if (solar != null) {
                renderSolar(solar)
            }
        }

        viewModel.meteoLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                renderMeteo(response)
            }
        }

        // Unlike the other observers, null is passed through, so subclasses must handle a missing
        // tracking response.
        trackingViewModel.tracking
            .observe(viewLifecycleOwner) { response -> renderTracking(response) }
    }

    /**
     * Muestra el aviso de medidor desconectado si no hay otro mensaje visible.
     */
    fun showDisconnectedMeterError() {
        // Checking isShowing first keeps an existing message from being replaced by this notice.
        if (!SnackBarHelper.isShowing() && !viewModel.isSolarConnected) {
            SnackBarHelper.show(
                activity, SnackbarMessage(
                    appContext.getString(R.string.error_mirubee_medidor_desconectado),
                    AppContextHolder.context.getString(R.string.error_mirubee_medidor_desconectado_action_link_message),
                    "https://www.utility.example/docs/manual-configuracion-wifi.pdf?utm_source=app_cliente&utm_medium=app",
                    SnackBarHelper.SnackBarType.INFO,
                    SnackBarHelper.SnackBarPriority.HIGH
                ), null
            )
        }
    }

    /**
     * Actualiza la UI cada 5 segundos mientras el fragmento esté en estado RESUMED.
     * Comprueba errores de conexión y solicita nuevos datos solo si hay red disponible.
     */
    private fun observeWhenResumed() {
        // Scoped to the view lifecycle, so the polling stops when the view is destroyed, not only
        // when it pauses.
        viewLifecycleOwner.lifecycleScope.launch {
            // Ejecuta el bloque solo cuando el ciclo de vida del fragmento está en RESUMED.
            // Si sale de RESUMED (por ejemplo, a PAUSED en segundo plano), se cancela automáticamente.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Bucle infinito mientras el fragmento siga visible (RESUMED)
                while (true) {
                    // Muestra un mensaje informativo solo si:
                    // - No hay conexión a internet
                    // - El Snackbar no está ya visible
                    // - No hay un estado de conexión confirmado del solar
                    if (!NetworkUtils2.isNetworkAvailable() && !SnackBarHelper.isShowing() && !viewModel.isSolarConnected) {
                        SnackBarHelper.show(activity, SnackbarMessage(SnackBarHelper.SnackBarType.INFO), null)
                    }

                    // Si hay conexión a internet:
                    // - Actualiza la UI y vuelve a lanzar la lógica de carga de Mi Instalación
                    if (NetworkUtils2.isNetworkAvailable()) {
                        // The first loop pass runs as soon as the view resumes, so this repeats
                        // the load from initView right away when there is network, then every 5
                        // seconds.
                        viewModel.loadMiInstalacion(tipoUsuario)
                    }

                    // Espera 5 segundos antes de repetir el ciclo mientras el fragmento siga visible
                    delay(5_000)
                }
            }
        }
    }

    // ── Funciones utilitarias comunes ─────────────────────────────────────────

    /**
     * Calcula el porcentaje de la potencia de la casa cubierto por la potencia solar.
     */
    fun calculatePercentage(potenciaCasa: Double, potenciaSolar: Double): String {
        val percentage = when {
            // Branch order matters: both zero gives 0 before the next check, which would otherwise
            // report 100. For example, casa 3.0 and solar 1.2 give 40; solar 4.0 against casa 3.0
            // is capped at 100. Division never sees a zero casa, because every zero case is caught
            // above.
            potenciaCasa == 0.0 && potenciaSolar == 0.0 -> 0
            potenciaCasa <= potenciaSolar -> 100
            potenciaCasa == 0.0 || potenciaSolar == 0.0 -> 0
            else -> ((potenciaSolar / potenciaCasa) * 100).roundToInt()
        }
        return percentage.toString()
    }

    companion object
}
