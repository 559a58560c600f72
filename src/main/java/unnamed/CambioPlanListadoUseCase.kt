/*
 * Fetches the plan list for a request as a cold flow, run on the given dispatcher through flowOn;
 * each collection repeats the repository call.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanListadoRequest
import com.prinevio.clientes.domain.model.CambioPlanListadoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CambioPlanListadoUseCase(private val repository: CambioPlanService) {

    /** Loading first, then the repository's resource; an Exception becomes an error resource. */
    open fun observe(dispatcher: CoroutineDispatcher, request: CambioPlanListadoRequest): Flow<Resource<CambioPlanListadoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            // Whatever Resource the repository returns, error status included, is passed on
            // unchanged; only thrown exceptions are converted here.
            emit(repository.getCambioPlanListado(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
