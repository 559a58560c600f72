package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.ListaContrPS

/** Receives the contract tapped in a [ContractsAdapter] and the address of its supply point. */
interface ContratoSelectorListener {
    fun onContratoClicked(contract: ListaContrPS, direccionPS: String)
}
