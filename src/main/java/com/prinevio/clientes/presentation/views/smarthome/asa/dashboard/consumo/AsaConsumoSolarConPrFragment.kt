/*
 * Fills a home energy view with household consumption, grid draw, panel generation, charge point
 * and other devices, and animates its flow bars. When the view is set up, it observes the view
 * model's loading, error and dashboard streams and then asks it to load. A dashboard response
 * fills the view, and the numbers decide which bars animate. An error shows a snackbar and resets
 * every value and bar.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.domain.model.asa.ASADashboardResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ConsumoSolarConPrBinding
import unnamed.AsaConsumoSolarConPrViewModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage

class AsaConsumoSolarConPrFragment : BaseVMFragment<AsaConsumoSolarConPrViewModel, ConsumoSolarConPrBinding>() {
    override val viewModel: AsaConsumoSolarConPrViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConsumoSolarConPrBinding =
        ConsumoSolarConPrBinding.inflate(inflater, container, false)

    override fun initViews() {
    }

    override fun initView() {
        // Observing with viewLifecycleOwner ties the observers to the view's lifetime, so they
        // stop once the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, ::onShowChanged)
        viewModel.error.observe(viewLifecycleOwner, ::onErrorReceived)
        viewModel.dashboard.observe(viewLifecycleOwner, ::onDashboardLoaded)
        viewModel.loadDashboard()
    }

    private fun onShowChanged(value: Boolean?) {
        // A null emission is ignored, and any other value is passed straight to the shared loading
        // dialog helper.
        value?.let { BaseActivity2.showLoadingDialog(requireActivity(), it) }
    }

    private fun onErrorReceived(error: SnackbarMessage?) {
        SnackBarHelper.show(activity, error, null)
        // Clearing after the snackbar keeps figures from an earlier response from staying on
        // screen after a failed load.
        clearConsumo()
    }

    private fun onDashboardLoaded(response: ASADashboardResponse?) {
        // A null response leaves the view as it was.
        response?.let(::bindConsumo)
    }

    private fun bindConsumo(response: ASADashboardResponse) {
        // Missing readings count as zero only for the comparisons below, while the view still gets
        // the raw nullable values.
        val consumoHogar = response.consumoHogar ?: 0f
        val generacionPlacas = response.generacionPlacas ?: 0f
        // La generación supera al consumo: la red figura como negativa
        val isNegative = consumoHogar < generacionPlacas
        // For example, consumption 2.0 and generation 3.5 make isNegative true, which picks the
        // negative label and animates the up-right bar but not the up bar. Equal values animate
        // neither bar.
        val consumoRedLabel = if (isNegative) {
            appContext.getString(R.string.asa_vision_general_consumo_red_negativo)
        } else {
            appContext.getString(R.string.asa_vision_general_consumo_red)
        }

        binding.consumoSolarConPrView.apply {
            setConsumo(
                cantidad = response.consumoHogar,
                descripcion = appContext.getString(R.string.asa_vision_general_consumo),
            )

            setConsumoRed(
                cantidad = response.consumiendoRed,
                descripcion = consumoRedLabel,
            )

            setGeneracion(
                cantidad = response.generacionPlacas,
                descripcion = appContext.getString(R.string.asa_vision_general_generacion),
            )

            setPuntoRecarga(
                cantidad = response.puntoRecarga,
                descripcion = appContext.getString(R.string.asa_vision_general_punto_recarga),
            )

            setOtrosDispositivos(
                cantidad = response.otrosDispositivos,
                descripcion = appContext.getString(R.string.asa_vision_general_otros_dispositivos),
            )

            animateUpRightBar(isNegative)

            animateUpBar(consumoHogar > generacionPlacas)

            animateUpLeftBar(generacionPlacas > 0f)

            // A null charge point reading counts as zero, so this bar stays still.
            animateDownRightBar((response.puntoRecarga ?: 0f) > 0f)

            // With consumption 4 and charge point 1 this is true. With charge point null, it is
            // true for any positive consumption.
            animateDownLeftBar(consumoHogar > (response.puntoRecarga ?: 0f))
        }
    }

    private fun clearConsumo() {
        binding.consumoSolarConPrView.apply {
            setConsumo(null, descripcion = appContext.getString(R.string.asa_vision_general_consumo))
            // The reset always uses the plain grid label, whichever label the last response chose.
            setConsumoRed(null, descripcion = appContext.getString(R.string.asa_vision_general_consumo_red))
            setGeneracion(null, descripcion = appContext.getString(R.string.asa_vision_general_generacion))
            setPuntoRecarga(null, descripcion = appContext.getString(R.string.asa_vision_general_punto_recarga))
            setOtrosDispositivos(null, descripcion = appContext.getString(R.string.asa_vision_general_otros_dispositivos))

            animateUpRightBar(false)
            animateUpBar(false)
            animateUpLeftBar(false)
            animateDownRightBar(false)
            animateDownLeftBar(false)
        }
    }
}
