/*
 * Connects the generation tab's view model to the screen: refreshContent subscribes to each
 * LiveData with viewLifecycleOwner, so the updates stop when the view is destroyed. Each emission
 * is passed to a helper from the base tab class, to the loading dialog or to a snackbar.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.fragment

import android.view.View
import com.prinevio.dependencies.clases.BaseActivity2
import unnamed.HistoricoPrevisionesAdapter
import unnamed.SnackBarHelper

class TabGeneracionAutoproductoresFragment: com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabGeneracionFragment() {
    override fun refreshContent() {
        //Obtengo flag que indica si estao cargando
        viewModel.loading.observe(viewLifecycleOwner) {
            BaseActivity2.showLoadingDialog(
                requireActivity(), it
            )
        }
        //Observo si tengo algún mensaje que mostrar
        viewModel.messages.observe(viewLifecycleOwner) {
            SnackBarHelper.show(activity, it,null)
        }
        //Indicar si se muestra empty page
        viewModel.errorFlag.observe(viewLifecycleOwner){
            setEmptyStateVisible(it)
        }
        //Resetear burbuja
        viewModel.resetSignal.observe(viewLifecycleOwner){
            setupBubble()
        }
        //Monitorizo campos previsión hoy-mañana
        viewModel.forecastPair.observe(viewLifecycleOwner) {
            bindPrevisionCells(
                it.dia1,
                it.dia2
            )
        }
        //Monitorizo histórico de previsiones
        viewModel.previousDays.observe(viewLifecycleOwner) { previousDays ->

            binding.layoutHistoricoPrevisiones.visibility = View.VISIBLE

            // The click listener is set again on each history emission and replaces the previous
            // one. Each tap flips the expandable section between collapsed and expanded.
            binding.frameConsultarAnteriores.setOnClickListener {
                if (binding.expandableLayoutConsultarAnteriores.isExpanded) {
                    binding.expandableLayoutConsultarAnteriores.collapse()
                } else {
                    binding.expandableLayoutConsultarAnteriores.expand()
                }
            }

            // If the RecyclerView has no HistoricoPrevisionesAdapter set, the safe cast yields
            // null and the history list is not shown.
            val pastDaysAdapter = binding.listadoHistoricoPrevisionesRecyclerView.adapter as? HistoricoPrevisionesAdapter
            pastDaysAdapter?.submitList(previousDays)
        }
        //Al completar, configuro la tarjeta
        viewModel.completionSignal.observe(viewLifecycleOwner){
            setupCardFeature()
        }
        viewModel.installationData.observe(viewLifecycleOwner) {
            // Only the installed power, orientation and inclination fields are taken from the
            // installation data.
            openHistoricalProfile(it.potenciaInstalada, it.orientacion, it.inclinacion)
        }
    }

}
