package unnamed

import com.prinevio.clientes.domain.model.AerotermiaDetallesEstablecerRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Saves the heat pump installation details: loading first, then the fetched resource, or an error carrying the exception's toString().
 */
open class AerotermiaDetallesEstablecerCasoUso(private val repository: AerotermiaApi) {

    open fun execute(dispatcher: CoroutineDispatcher, request: AerotermiaDetallesEstablecerRequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.setDetalles(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
