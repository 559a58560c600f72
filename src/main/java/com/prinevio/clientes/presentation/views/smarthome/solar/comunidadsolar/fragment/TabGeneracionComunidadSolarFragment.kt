/*
 * Adapts the shared generation tab for the solar community by wiring its view model's LiveData to
 * the view in refreshContent. Loading, message and error values drive the dialog, the snackbar and
 * the empty state. The other streams rebuild the bubble, fill the two forecast cells and fill the
 * history of earlier forecasts. Each observer is bound to viewLifecycleOwner.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.comunidadsolar.fragment

import android.view.View
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabGeneracionFragment
import com.prinevio.dependencies.clases.BaseActivity2
import unnamed.HistoricoPrevisionesAdapter
import unnamed.SnackBarHelper
import unnamed.SolarTabGeneracionBinding

class TabGeneracionComunidadSolarFragment : BaseTabGeneracionFragment() {

    override fun refreshContent() {
        viewModel.loading.observe(viewLifecycleOwner) { visible ->
            BaseActivity2.showLoadingDialog(requireActivity(), visible)
        }
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            SnackBarHelper.show(activity, message, null)
        }

        viewModel.errorFlag.observe(viewLifecycleOwner) { showEmpty ->
            setEmptyStateVisible(showEmpty)
        }
        viewModel.resetSignal.observe(viewLifecycleOwner) {
            setupBubble()
        }

        viewModel.forecastPair.observe(viewLifecycleOwner) { state ->
            bindPrevisionCells(state.dia1, state.dia2)
        }

        // Each emission shows the history block and sets the toggle listener again, replacing the
        // previous one. It submits the list only when the adapter is a
        // HistoricoPrevisionesAdapter, so with a null or different adapter nothing is shown.
        viewModel.previousDays.observe(viewLifecycleOwner) { lista ->
            (binding as SolarTabGeneracionBinding).layoutHistoricoPrevisiones.visibility = View.VISIBLE

            // Toggles the list of earlier forecasts
            (binding as SolarTabGeneracionBinding).frameConsultarAnteriores.setOnClickListener { view ->
                if ((binding as SolarTabGeneracionBinding).expandableLayoutConsultarAnteriores.isExpanded()) {
                    (binding as SolarTabGeneracionBinding).expandableLayoutConsultarAnteriores.collapse()
                } else {
                    (binding as SolarTabGeneracionBinding).expandableLayoutConsultarAnteriores.expand()
                }
            }

            (binding as SolarTabGeneracionBinding).listadoHistoricoPrevisionesRecyclerView.adapter
                ?.let { it as? HistoricoPrevisionesAdapter }
                ?.submitList(lista)
        }
    }

}
