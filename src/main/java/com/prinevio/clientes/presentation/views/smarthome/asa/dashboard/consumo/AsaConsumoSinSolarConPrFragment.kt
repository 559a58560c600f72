/*
 * Shows a home-consumption dashboard in `consumoView`, split into household consumption, charge
 * point and other devices. `initView` registers observers on the view model's `loading`, `error`
 * and `dashboard` LiveData before calling `loadDashboard`. A dashboard response goes through
 * `bindConsumo`, which fills the three values and decides which bars to animate. An error shows a
 * snackbar and calls `setupLabels`, which leaves the labels in place with null values and both
 * bars off.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.consumo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.domain.model.asa.ASADashboardResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsaConsumoSinSolarConPrBinding
import unnamed.AsaConsumoSolarConPrViewModel
import unnamed.SnackBarHelper

class AsaConsumoSinSolarConPrFragment : BaseVMFragment<AsaConsumoSolarConPrViewModel, AsaConsumoSinSolarConPrBinding>() {

    /**
     * `viewModels()` scopes the view model to this fragment, so each fragment instance gets its
     * own.
     */
    private val consumoViewModel: AsaConsumoSolarConPrViewModel by viewModels()

    /**
     * Exposes the fragment-scoped instance through the base class's abstract `viewModel` property.
     */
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
            // Clears any values and bar animations left from an earlier dashboard so they are not
            // shown beside the error.
            setupLabels()
        }

        viewModel.dashboard.observe(viewLifecycleOwner) { response ->
            response?.let {
                bindConsumo(it)
            }
        }

        viewModel.loadDashboard()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AsaConsumoSinSolarConPrBinding =
        AsaConsumoSinSolarConPrBinding.inflate(inflater, container, false)

    /**
     * Null fields are passed straight to the setters, and the bar checks treat them as 0.
     */
    fun bindConsumo(consumo: ASADashboardResponse) {
        with(binding.consumoView) {

            setConsumo(
                consumo.consumoHogar,
                descripcion = appContext.getString(R.string.asa_vision_general_consumo)
            )

            setPuntoRecarga(
                consumo.puntoRecarga,
                descripcion = appContext.getString(R.string.asa_vision_general_punto_recarga)
            )

            setOtrosDispositivos(
                consumo.otrosDispositivos,
                descripcion = appContext.getString(R.string.asa_vision_general_otros_dispositivos)
            )

            // The right bar runs only for a positive charge-point value, so null or 0 gives false.
            animateDownRightBar((consumo.puntoRecarga ?: 0f) > 0f)

            // For example, consumoHogar 3.2 and puntoRecarga 1.5 animate the left bar, while equal
            // values or both null do not.
            animateDownLeftBar((consumo.consumoHogar ?: 0f) > (consumo.puntoRecarga ?: 0f))
        }
    }

    /**
     * Uses the same description strings as `bindConsumo` so the labels stay the same when the
     * values are cleared.
     */
    private fun setupLabels() {
        with(binding.consumoView) {
            setConsumo(null, descripcion = appContext.getString(R.string.asa_vision_general_consumo))

            setPuntoRecarga(null, descripcion = appContext.getString(R.string.asa_vision_general_punto_recarga))
            setOtrosDispositivos(null, descripcion = appContext.getString(R.string.asa_vision_general_otros_dispositivos))
            animateDownRightBar(false)
            animateDownLeftBar(false)
        }
    }
}
