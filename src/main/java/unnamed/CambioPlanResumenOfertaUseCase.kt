/*
 * Fetches the offer summary for a plan change as a cold flow on the dispatcher given to flowOn,
 * and re-runs the request on each collection.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanResumenOfertaRequest
import com.prinevio.clientes.domain.model.CambioPlanResumenOfertaPrivadoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CambioPlanResumenOfertaUseCase(private val repository: CambioPlanService) {

    /** Loading first, then the repository's resource; an Exception becomes an error resource. */
    open fun observe(dispatcher: CoroutineDispatcher, request: CambioPlanResumenOfertaRequest): Flow<Resource<CambioPlanResumenOfertaPrivadoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            // The request type is passed to the repository's Privado variant, whose response type
            // this flow carries.
            emit(repository.getCambioPlanResumenOfertaPrivado(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
