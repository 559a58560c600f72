/*
 * Lists the contracts from the activity-scoped view model's contratosResponse, grouped by supply
 * address, keeping only those whose estadoFE is not "Activada". A tapped contract is written back
 * to that same view model as the only selection, and the view model then triggers its e-mail
 * resend.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.facturaelectronica.ListaContrPS
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ContractsAdapter
import unnamed.ContratoSelectorListener
import unnamed.FacturaElectronicaViewModel
import unnamed.SeleccionarContratosBubbleBinding

/**
 * First step of the activation: the contracts whose electronic bill is not active yet. Tapping
 * one picks it and goes on to the e-mail step.
 */
class FacturaElectronicaSeleccionarContratosFragment :
    BaseVMFragment<FacturaElectronicaViewModel, SeleccionarContratosBubbleBinding>(),
    ContratoSelectorListener {

    /**
     * Activity-scoped, so any fragment of the same activity that asks for it this way reads the
     * selection made here.
     */
    override val viewModel: FacturaElectronicaViewModel by activityViewModels()

    private val contractsAdapter = ContractsAdapter(this)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SeleccionarContratosBubbleBinding =
        SeleccionarContratosBubbleBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.recyclerContratosPs.adapter = contractsAdapter
        binding.recyclerContratosPs.layoutManager = LinearLayoutManager(context)
        // The groups are built once, from the value present when the views are set up, and a null
        // response gives an empty list. Example: an address with two contracts, one of them
        // "Activada", shows one row. An address whose contracts are all "Activada" is dropped.
        contractsAdapter.setGroups(
            viewModel.contratosResponse.value?.pantallaActiva?.listaPuntsumi.orEmpty()
                .map { group -> ContractsAdapter.Group(group.direccionPS, group.listaContrPS.filter { it.estadoFE != "Activada" }) }
                .filter { it.contratos.isNotEmpty() }
        )
    }

    override fun initView() {}

    override fun onContratoClicked(contract: ListaContrPS, direccionPS: String) {
        // Clearing first keeps exactly one triple (nombre, codContrato, email) in the selection,
        // whatever earlier taps added.
        viewModel.contratosSeleccionados.clear()
        viewModel.contratosSeleccionados.add(Triple(contract.nombre, contract.codContrato, contract.email))
        // The count is refreshed from the list that was just rebuilt before the resend is
        // triggered.
        viewModel.actualizarNumeroContratos()
        viewModel.dispararReenvioEmail()
    }
}
