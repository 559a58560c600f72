package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.RevalidarSuscripcionMailVerificacion
import com.prinevio.clientes.domain.model.facturaelectronica.ReenviarEmailVerificacionFacturaElectronicaRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ReenviarEmailVerificacionFacturaElectronicaCasoUso(private val service: ApiServiceFactory) {

    fun reenviarEmailVerificacion(dispatcher: CoroutineDispatcher, request: ReenviarEmailVerificacionFacturaElectronicaRequest): Flow<Resource<RevalidarSuscripcionMailVerificacion?>> =
        service.call(dispatcher) { it.reenviarEmailFacturaElectronica(request).execute() }
}
