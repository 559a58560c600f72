/*
 * Wraps the surplus calculation of a plan change in a cold flow that emits loading, then the
 * service's resource. The class and observe are open, so a subclass can replace the flow.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesRequest
import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CambioPlanCalculaExcedentesUseCase(private val repository: CambioPlanService) {

    /** Loading first, then the repository's resource; an Exception becomes an error resource. */
    open fun observe(dispatcher: CoroutineDispatcher, request: CambioPlanCalculaExcedentesRequest): Flow<Resource<CambioPlanCalculaExcedentesResponse>> = flow {
        emit(Resource.loading(null))
        try {
            // flowOn moves this call and both emits onto the dispatcher, while collection stays in
            // the collector's own context.
            emit(repository.getCambioPlanCalculaExcedentes(request))
        } catch (e: Exception) {
            // The message is the exception's toString, its class name plus any message.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
