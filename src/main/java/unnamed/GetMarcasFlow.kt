/*
 * Wraps a brand lookup in a cold flow. Each collection emits loading, then the repository's own
 * Resource, and the call runs on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.GetMarcasRequest
import com.prinevio.clientes.domain.model.asa.GetMarcasResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class GetMarcasFlow(
    private val repository: AsaService
) {
    open operator fun invoke(dispatcher: CoroutineDispatcher, request: GetMarcasRequest): Flow<Resource<GetMarcasResponse?>> = flow {
        emit(Resource.loading(null))
        try {
            val result = repository.getMarcas(request)
            emit(result)
        } catch (e: Exception) {
            // Any Exception is turned into an error Resource holding its toString() text, so the
            // flow completes normally.
            emit(Resource.error(e.toString(), data = null))
        }
    }.flowOn(dispatcher)
}
