/*
 * Shows the electronic-invoice contracts grouped by supply-point address, with one shared bubble
 * above the list. It observes contratosResponse on the activity-scoped view model, rebuilds the
 * groups and chooses between two bubbles. The validation bubble appears when two or more contracts
 * are not "Activada", and the verification bubble otherwise. A later reintentarResponse can switch
 * the list to read-only and replace the bubble with the attempts one. Contract clicks write the
 * chosen contract into the activity's view model and then trigger either an email resend or a
 * contracts reload.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ListaContrPS
import com.prinevio.clientes.domain.model.facturaelectronica.ListaPuntsumi
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ContractsAdapter
import unnamed.ContratoSelectorListener
import unnamed.FacturaElectronicaViewModel
import unnamed.ListaContratosFacturaElectronicaBinding
import unnamed.applySystemBarsPadding

class FacturaElectronicaListaContratosFragment :
    BaseVMFragment<FacturaElectronicaViewModel, ListaContratosFacturaElectronicaBinding>(

    ), ContratoSelectorListener {

    /**
     * Scoped to the activity, so this fragment shares observed state with the hosting activity and
     * other fragments of the flow.
     */
    override val viewModel: FacturaElectronicaViewModel by activityViewModels()

    /**
     * Set in initViews only when the context is a FacturaElectronicaActivity; while it is null,
     * bubble actions and contract clicks do nothing.
     */
    private var  activity : FacturaElectronicaActivity? = null
    /**
     * Built with this fragment as its listener, so the adapter's clicks arrive at
     * onContratoClicked.
     */
    private val adapter = ContractsAdapter(this)
    private var needsValidation = false
    private var hasUnverifiedContract = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = ListaContratosFacturaElectronicaBinding.inflate(inflater, container, false)

    override fun initViews()=with(binding){
        scrollDetalle.applySystemBarsPadding()
        activity = context as? FacturaElectronicaActivity
    }

    override fun initView() {
        setupObservers()
    }

    private fun setupObservers() {
        // Created once per setupObservers call and shared by every emission, which is why it is
        // cleared before being refilled and handed to setGroups.
        val tempList = mutableListOf<ContractsAdapter.Group>()

        viewModel.contratosResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                tempList.clear()
                it.pantallaActiva.listaPuntsumi.forEach { puntSumi ->
                    tempList.add(
                        ContractsAdapter.Group(
                            direccionPS = puntSumi.direccionPS,
                            contratos = puntSumi.listaContrPS
                        )
                    )
                }

                // For example, three contracts in states Activada, Pendiente and Baja give two
                // inactive ones, so the validation bubble is shown and the verification check is
                // skipped.
                needsValidation = hasMultipleInactiveContracts(it.pantallaActiva.listaPuntsumi)
                if (needsValidation) {
                    showValidationBubble(it)
                } else {
                    updateVerificationBubble(it)
                }

                // The adapter and a new vertical LinearLayoutManager are reassigned on every
                // emission, not only the first.
                binding.contratosList.run {
                    this@FacturaElectronicaListaContratosFragment.adapter.setGroups(tempList)
                    adapter = this@FacturaElectronicaListaContratosFragment.adapter
                    layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
                }
            }
        }

        viewModel.reintentarResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Only exactly zero remaining SMS retries makes the list read-only; any other
                // count calls setReadOnly(false).
                val readOnly = it.reintentosSMS == 0
                this@FacturaElectronicaListaContratosFragment.adapter.setReadOnly(readOnly)

                if (readOnly) {
                    // Uses the last contracts response for the bubble text; if none has arrived
                    // yet, no bubble is shown. It overwrites whichever bubble was visible.
                    viewModel.contratosResponse.value?.let { showAttemptsBubble(it) }
                }
            }
        }
    }

    // Detecta si hay 2+ contratos cuya factura electrónica no está "Activada"
    private fun hasMultipleInactiveContracts(listaPuntsumi: List<ListaPuntsumi>): Boolean {
        val allContratos = mutableListOf<ListaContrPS>()
        listaPuntsumi.forEach { allContratos.addAll(it.listaContrPS) }

        // The match is an exact string comparison, so any other state text, including a different
        // letter case, counts as inactive.
        val inactiveCount = allContratos.count { it.estadoFE != "Activada" }

        return inactiveCount >= 2
    }

    // Construye el listener de clicks en las acciones del bridge
    private fun buildBubbleActionListener(): (String) -> Unit = { action: String ->
        activity?.let { it.viewModel.dispararReintentar() }
    }

    private fun showValidationBubble(response: ContratosFacturaElectronicaResponse) {
        binding.bridgeBubbleComun.apply {
            visibility = View.VISIBLE
            title = null
            description = response.bubbleValidar.descripcion
            actionLink = response.bubbleValidar.enlace
            onClickAction = buildBubbleActionListener()
        }
    }

    /**
     * Sets a title and clears the action link, whereas the validation bubble has no title and
     * carries a link.
     */
    private fun showAttemptsBubble(response: ContratosFacturaElectronicaResponse) {
        binding.bridgeBubbleComun.apply {
            visibility = View.VISIBLE
            title = response.bubbleIntentos.titulo
            description = response.bubbleIntentos.descripcion
            actionLink = null
        }
    }

    /**
     * A contract needs verification only when it is "Activada" and not verificado. One such
     * contract shows the bubble, while all-verified or only non-activated contracts hide it with
     * GONE.
     */
    private fun updateVerificationBubble(response: ContratosFacturaElectronicaResponse) {
        // Flatten all contracts
        val allContratos = response.pantallaActiva.listaPuntsumi
            .flatMap { it.listaContrPS }

        // Determine if any contract still needs verification
        hasUnverifiedContract = allContratos.any { it.estadoFE == "Activada" && !it.verificado }

        if (hasUnverifiedContract) {
            binding.bridgeBubbleComun.apply {
                val bubbleVerificar = response.bubbleVerificar
               visibility = View.VISIBLE
                title       = bubbleVerificar.titulo
                description = bubbleVerificar.descripcion
                actionLink  = null
            }
        } else {
            binding?.bridgeBubbleComun?.visibility = View.GONE
        }
    }
    /**
     * Appends name, code and email to contratosSeleccionados without a duplicate check, so
     * repeated clicks add repeated entries. Non-"Activada" contracts set primeraIteracion to true
     * and fire the email resend. Activated ones store the name and address in the error-message
     * fields and reload contracts.
     */
    override fun onContratoClicked(contract: ListaContrPS, direccionPS: String) {
        activity?.let {
            it.viewModel.mensajeErrorPin.value = contract.email
            it.viewModel.contratosSeleccionados.add(Triple(contract.nombre,contract.codContrato,contract.email))

            if (contract.estadoFE!="Activada"){
                it.viewModel.primeraIteracion = true
                it.viewModel.dispararReenvioEmail()
            }else{
                it.viewModel.mensajeErrorContrato.value = contract.nombre
                it.viewModel.mensajeErrorEmail.value = direccionPS
                it.viewModel.primeraIteracion = false
                it.viewModel.dispararCargarContratos()
            }
        }
    }

}
