package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.BajaContratoFacturaElectronicaRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class DarBajaContratoFacturaElectronicaCasoUso(private val service: ApiServiceFactory) {

    fun bajaContrato(dispatcher: CoroutineDispatcher, request: BajaContratoFacturaElectronicaRequest): Flow<Resource<Unit?>> =
        service.call(dispatcher) { it.darBajaContratoFacturaElectronica(request).execute() }
}
