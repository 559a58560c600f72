/*
 * Shows a single consumption figure, taken from `consumoHogar`, as a grid value with the
 * grid-label description and in a single circle. The observers and the `loadDashboard` call work
 * as in the other consumption fragment. An error resets the figure to null and stops the up bar.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.domain.model.asa.ASADashboardResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsaConsumoSinSolarSinPrBinding
import unnamed.AsaConsumoSolarConPrViewModel
import unnamed.SnackBarHelper

class AsaConsumoSinSolarSinPrFragment : BaseVMFragment<AsaConsumoSolarConPrViewModel, AsaConsumoSinSolarSinPrBinding>() {

    /**
     * This reuses the same view model type as the charge-point variant, and only `consumoHogar`
     * from the response is read.
     */
    private val consumoViewModel: AsaConsumoSolarConPrViewModel by viewModels()

    override val viewModel: AsaConsumoSolarConPrViewModel get() = consumoViewModel

    override fun initViews() {

    }

    override fun initView() {
        // A null state is ignored, leaving the loading dialog as it is.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                BaseActivity2.showLoadingDialog(requireActivity(), it)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { message ->
            SnackBarHelper.show(activity, message, null)
            // Clears the grid value and bar so a stale reading is not left on screen after the
            // error.
            resetGeneracion()
        }

        viewModel.dashboard.observe(viewLifecycleOwner) { response ->
            response?.let {
                bindConsumo(it)
            }
        }

        viewModel.loadDashboard()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AsaConsumoSinSolarSinPrBinding =
        AsaConsumoSinSolarSinPrBinding.inflate(inflater, container, false)

    private fun bindConsumo(consumo: ASADashboardResponse) {
        // Only null disables the bar, so a value of 0f still counts as active and animates it.
        val consumoActivo = consumo.consumoHogar != null
        with(binding.consumoView) {

            setGeneracion(
                consumo.consumoHogar,
                descripcion = appContext.getString(R.string.asa_vision_general_red_electrica)
            )

            setSingleCircleConsumo(
                consumo.consumoHogar
            )

            animateUpBar(consumoActivo)
        }
    }

    /**
     * Passes the same values `bindConsumo` would pass for a null `consumoHogar`.
     */
    private fun resetGeneracion() {
        with(binding.consumoView) {
            setGeneracion(null, descripcion = appContext.getString(R.string.asa_vision_general_red_electrica))
            setSingleCircleConsumo(null)
            animateUpBar(false)
        }
    }
}
