package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetContratosFacturaElectronicaCasoUso(private val service: ApiServiceFactory) {

    fun fetchElectronicInvoiceContracts(dispatcher: CoroutineDispatcher): Flow<Resource<ContratosFacturaElectronicaResponse?>> =
        service.call(dispatcher) { it.obtenerContratosFacturaElectronica() }
}
