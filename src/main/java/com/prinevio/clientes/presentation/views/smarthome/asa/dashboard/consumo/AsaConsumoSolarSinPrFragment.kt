/*
 * Shows a home energy dashboard in the vistaConsumoSinPr view. initView subscribes to the view
 * model's loading, error and dashboard streams, then asks it to load the dashboard. A dashboard
 * response fills three readings (home consumption, grid consumption and panel generation) and
 * decides which bars animate. An error shows a snackbar and clears the readings through
 * resetViews. The observers are tied to viewLifecycleOwner, so their view updates follow the
 * fragment's view lifecycle.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import com.prinevio.clientes.domain.model.asa.ASADashboardResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment

import unnamed.AsaConsumoSolarConPrViewModel
import unnamed.FragmentAsaConsumoSolarSinPrBinding
import unnamed.SnackBarHelper

class AsaConsumoSolarSinPrFragment : BaseVMFragment<AsaConsumoSolarConPrViewModel, FragmentAsaConsumoSolarSinPrBinding>() {

    override val viewModel by viewModels<AsaConsumoSolarConPrViewModel>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAsaConsumoSolarSinPrBinding {
        return FragmentAsaConsumoSolarSinPrBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
    }

    override fun initView() {
        // A null loading value is ignored, and any non-null value is passed to the activity-level
        // loading dialog.
        viewModel.loading.observe(viewLifecycleOwner) { load ->
            load?.let {
                BaseActivity2.showLoadingDialog(requireActivity(), it)
            }
        }

        // On every error the previous readings are cleared, so old figures are not left next to
        // the snackbar.
        viewModel.error.observe(viewLifecycleOwner) { snackMessage ->
            SnackBarHelper.show(this@AsaConsumoSolarSinPrFragment.activity, snackMessage, null)
            resetViews()
        }

        viewModel.dashboard.observe(viewLifecycleOwner) { response ->
            response?.run {
                showConsumption(this)
            }
        }

        // The load is requested after all three observers are registered, so they receive its
        // first loading, error and dashboard values.
        viewModel.loadDashboard()
    }

    /**
     * Missing readings count as 0 when choosing the label and the bars, but the setters receive
     * the raw nullable values.
     */
    private fun showConsumption(consumo: ASADashboardResponse) {
        val consumoHogar = consumo.consumoHogar ?: 0F
        val generacionPlaca = consumo.generacionPlacas ?: 0F
        // Generation above consumption: the grid label switches to its negative variant
        val negative = consumoHogar < generacionPlaca
        with(binding.vistaConsumoSinPr) {
            val gridLabel = if (negative) {
                appContext.getString(R.string.asa_vision_general_consumo_red_negativo)
            } else {
                appContext.getString(R.string.asa_vision_general_consumo_red)
            }
            setConsumo(
                consumo.consumoHogar,
                descripcion = appContext.getString(R.string.asa_vision_general_consumo),
            )
            setConsumoRed(
                consumo.consumiendoRed,
                descripcion = gridLabel,
            )
            setGeneracion(
                consumo.generacionPlacas,
                descripcion = appContext.getString(R.string.asa_vision_general_generacion),
            )
            // Example: consumption 2.0 and generation 3.5 start the right and left bars but not
            // the middle one. Equal values start neither the right bar nor the middle bar. The
            // left bar starts whenever generation is above zero.
            animateUpRightBar(start = negative, reverse = false)
            animateUpBar(start = consumoHogar > generacionPlaca, reverse = false)
            animateUpLeftBar(start = generacionPlaca > 0F, reverse = false)
        }
    }

    /**
     * Returns the view to its empty state, with no values, the plain grid label and all three bars
     * started with false.
     */
    private fun resetViews() {
        with(binding.vistaConsumoSinPr) {
            setConsumo(
                null,
                descripcion = appContext.getString(R.string.asa_vision_general_consumo),
            )
            setConsumoRed(
                null,
                descripcion = appContext.getString(R.string.asa_vision_general_consumo_red),
            )
            setGeneracion(
                null,
                descripcion = appContext.getString(R.string.asa_vision_general_generacion),
            )
            animateUpRightBar(start = false)
            animateUpBar(start = false)
            animateUpLeftBar(start = false)
        }
    }
}
