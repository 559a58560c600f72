/*
 * Connects the generation tab's view-model streams to UI helpers from BaseTabGeneracionFragment.
 * refreshContent subscribes to every stream, and each small handler passes its value on to one
 * base-class method: the loading dialog, a snackbar, the empty state, the two forecast cells, the
 * list of previous estimates or the historical profile. Every subscription is tied to
 * viewLifecycleOwner, not to the fragment itself.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.fragment

import android.view.View
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabGeneracionFragment
import com.prinevio.dependencies.clases.BaseActivity2
import unnamed.HistoricoPrevisionesAdapter
import com.prinevio.clientes.domain.model.EstimacionDiaAnteriorResponse
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SolarForecastViewModel.Prevision48Dias
import unnamed.SolarForecastViewModel.SolicitudAutoconsumidor

class TabGeneracionSmartSolarFragment : BaseTabGeneracionFragment() {

    override fun refreshContent() {
        // Scoping to viewLifecycleOwner stops updates from reaching the binding once the
        // fragment's view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, ::showToggleAlert)
        viewModel.messages.observe(viewLifecycleOwner, ::showErrorMessage)
        // errorFlag is passed unchanged to setEmptyStateVisible, so a true value shows the empty
        // state.
        viewModel.errorFlag.observe(viewLifecycleOwner, ::setLoadingVisible)
        // resetSignal and completionSignal carry Unit, so their handlers ignore the value and only
        // rerun setup code.
        viewModel.resetSignal.observe(viewLifecycleOwner, ::refreshData)
        viewModel.forecastPair.observe(viewLifecycleOwner, ::showChartData)
        viewModel.previousDays.observe(viewLifecycleOwner, ::bindStepsList)
        viewModel.completionSignal.observe(viewLifecycleOwner, ::reloadTracking)
        viewModel.installationData.observe(viewLifecycleOwner, ::showSummary)
    }

    private fun showToggleAlert(loading: Boolean) {
        BaseActivity2.showLoadingDialog(requireActivity(),loading)
    }

    private fun showErrorMessage(msg: SnackbarMessage) {
        SnackBarHelper.show(activity, msg, null)
    }

    private fun setLoadingVisible(show: Boolean) {
        setEmptyStateVisible(show)
    }

    private fun refreshData(unit: Unit) {
        setupBubble()
    }

    private fun showChartData(pair: Prevision48Dias) {
        bindPrevisionCells(pair.dia1, pair.dia2)
    }

    /**
     * Each emission makes the history section visible, sets the click listener on the expand frame
     * again and hands the list to the adapter; the cast uses as?, so the list is not submitted
     * when no HistoricoPrevisionesAdapter is attached.
     */
    private fun bindStepsList(list: List<EstimacionDiaAnteriorResponse>) {
        binding.layoutHistoricoPrevisiones.visibility = View.VISIBLE
        binding.frameConsultarAnteriores.setOnClickListener { toggleExpandedState(it) }
        (binding.listadoHistoricoPrevisionesRecyclerView.adapter as? HistoricoPrevisionesAdapter)
            ?.submitList(list)
    }

    /**
     * Reads isExpanded each time and does the opposite, so repeated taps alternate between
     * collapse and expand.
     */
    private fun toggleExpandedState(view: View) {
        val layout = binding.expandableLayoutConsultarAnteriores

        if (layout.isExpanded) {
            layout.collapse()

        } else {
            layout.expand()
        }
    }

    private fun reloadTracking(unit: Unit) {
        setupCardFeature()
    }

    /**
     * The values are passed by position, so this order must match the parameter order of
     * openHistoricalProfile.
     */
    private fun showSummary(info: SolicitudAutoconsumidor) {
        openHistoricalProfile( info.potenciaInstalada,info.orientacion,info.inclinacion)
    }
}
