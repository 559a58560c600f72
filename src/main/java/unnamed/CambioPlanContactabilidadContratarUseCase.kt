/*
 * Calls the repository's getCambioPlanContactabilidadContratar inside a cold flow, so every
 * collection sends the request again. flowOn moves the block, repository call included, onto the
 * given dispatcher, while collectors keep their own context.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanContratarPrivadoRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CambioPlanContactabilidadContratarUseCase(private val repository: CambioPlanService) {

    /** Loading first, then the repository's resource; an Exception becomes an error resource. */
    open fun observe(dispatcher: CoroutineDispatcher, request: CambioPlanContratarPrivadoRequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getCambioPlanContactabilidadContratar(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
