package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.ReintentarFacturaElectronicaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ReintentarSmsMailFacturaElectronicaCasoUso(private val service: ApiServiceFactory) {

    fun reintentarSmsMail(dispatcher: CoroutineDispatcher): Flow<Resource<ReintentarFacturaElectronicaResponse?>> =
        service.call(dispatcher) { it.reintentarSmsMailFacturaElectronica().execute() }
}
