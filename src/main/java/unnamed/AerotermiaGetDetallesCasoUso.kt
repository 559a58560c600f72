package unnamed

import com.prinevio.clientes.domain.model.AerotermiaDetallesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The heat pump installation details as a flow: loading first, then the fetched resource, or an error carrying the exception's toString().
 */
open class AerotermiaGetDetallesCasoUso(private val repository: AerotermiaApi) {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<AerotermiaDetallesResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getDetallesResponse())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
