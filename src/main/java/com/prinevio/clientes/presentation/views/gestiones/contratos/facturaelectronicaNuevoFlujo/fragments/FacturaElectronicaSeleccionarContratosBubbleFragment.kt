/*
 * Lets the user pick contracts for electronic billing from a list grouped by address, keeping the
 * choice in the activity-scoped view model. loadContracts clears any earlier selection, takes
 * address groups from contratosResponse, drops contracts whose estadoFE is "Activada" and groups
 * left empty, and hands the rest to ContractsAdapter. Each click toggles a (nombre, codContrato,
 * email) triple in contratosSeleccionados, asks the view model to update its count, and enables
 * the host activity's main button only while at least one contract is selected.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ListaContrPS
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ContratoSelectorListener
import unnamed.ContractsAdapter
import unnamed.FacturaElectronicaViewModel
import unnamed.SeleccionarContratosBubbleBinding
import unnamed.ViewState
import unnamed.applySystemBarsPadding

class FacturaElectronicaSeleccionarContratosBubbleFragment :
    BaseVMFragment<FacturaElectronicaViewModel, SeleccionarContratosBubbleBinding>(),
    ContratoSelectorListener {

    override val viewModel: FacturaElectronicaViewModel by activityViewModels()

    /**
     * Set in loadContracts by casting the context; it stays null under any other host, and then
     * updateNextButton changes nothing.
     */
    private var activity: FacturaElectronicaActivity? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SeleccionarContratosBubbleBinding {
        return SeleccionarContratosBubbleBinding.inflate(inflater, container, false)
    }

    /**
     * This fragment is passed as the listener, so adapter clicks arrive in onContratoClicked.
     */
    private val contractsAdapter = ContractsAdapter(this)

    override fun initViews() {
        binding.recyclerContratosPs.applySystemBarsPadding()
        loadContracts()
    }

    override fun initView() {
        setupEmptyState()
    }

    override fun onContratoClicked(contract: ListaContrPS, direccionPS: String) {
        // Triples compare by value, so clicking the same contract twice first adds it and then
        // removes it: click A gives {A}, click A again gives {}.
        val contractData = Triple(contract.nombre, contract.codContrato, contract.email)
        if (viewModel.contratosSeleccionados.contains(contractData)) {
            viewModel.contratosSeleccionados.remove(contractData)
        } else {
            viewModel.contratosSeleccionados.add(contractData)
        }
        viewModel.actualizarNumeroContratos()
        updateNextButton()
    }

    private fun setupRecyclerView() {
        binding.recyclerContratosPs.apply {
            adapter = contractsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun loadContracts() {
        // A selection left from an earlier load is discarded before the list is rebuilt, so the
        // screen always starts with nothing selected.
        viewModel.contratosSeleccionados.clear()
        activity = context as? FacturaElectronicaActivity
        setupRecyclerView()
        val onlyValidGroups = buildList {
            (viewModel.contratosResponse.value as? ContratosFacturaElectronicaResponse)
                ?.pantallaActiva?.listaPuntsumi?.forEach { group ->
                    // Only contracts whose electronic bill is not active yet can be selected
                    val filtered = group.listaContrPS.filter { it.estadoFE != "Activada" }
                    // For example, a group whose two contracts are both "Activada" is left out
                    // entirely, while a group with one active contract out of two lists only the
                    // other.
                    if (filtered.isNotEmpty()) {
                        add(ContractsAdapter.Group(group.direccionPS, filtered))
                    }
                }
        }
        // If the response is missing or of another type, an empty group list is passed.
        contractsAdapter.setGroups(onlyValidGroups)
    }

    private fun setupEmptyState() {
    }

    private fun updateNextButton() {
        activity?.binding?.layoutMainButton?.boton.let {
            // An empty selection gives DISABLED and anything else gives ACTIVE; if any link in the
            // button chain is null, nothing is updated.
            it?.setStatus(if (viewModel.contratosSeleccionados.isEmpty()) ViewState.DISABLED else ViewState.ACTIVE)
        }
    }
}
