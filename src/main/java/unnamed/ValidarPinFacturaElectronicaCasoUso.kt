package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ValidarPinFacturaElectronicaCasoUso(private val service: ApiServiceFactory) {

    fun validarPin(dispatcher: CoroutineDispatcher, request: ValidarPinRequest): Flow<Resource<ValidarPinFacturaElectronicaResponse?>> =
        service.call(dispatcher) { it.validarPinFacturaElectronica(request).execute() }
}
