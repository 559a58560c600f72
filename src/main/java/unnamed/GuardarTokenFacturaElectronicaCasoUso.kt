package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GuardarTokenFacturaElectronicaCasoUso(private val service: ApiServiceFactory) {

    fun subscriptionTokenFlow(dispatcher: CoroutineDispatcher): Flow<Resource<InfoSuscripcionGuardarTokenResponse?>> =
        service.call(dispatcher) { it.guardarConTokenFacturaElectronica().execute() }
}
