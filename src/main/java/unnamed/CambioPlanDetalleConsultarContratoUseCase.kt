/*
 * Fetches a contract's detail for a plan change as a cold flow. Nothing runs until the flow is
 * collected, and each collector triggers its own repository call on the dispatcher passed to
 * flowOn.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanDetalleConsultarContratoRequest
import com.prinevio.clientes.domain.model.CambioPlanDetalleConsultarContratoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CambioPlanDetalleConsultarContratoUseCase(private val repository: CambioPlanService) {

    /** Loading first, then the repository's resource; an Exception becomes an error resource. */
    open fun observe(dispatcher: CoroutineDispatcher, request: CambioPlanDetalleConsultarContratoRequest): Flow<Resource<CambioPlanDetalleConsultarContratoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getCambioPlanDetalleConsultarContrato(request))
        } catch (e: Exception) {
            // toString keeps the class name beside the message, so an exception without a message
            // still gives text.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
