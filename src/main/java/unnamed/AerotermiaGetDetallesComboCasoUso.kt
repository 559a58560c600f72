package unnamed

import com.prinevio.clientes.domain.model.AerotermiaDetallesCombosResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The options of the heat pump details form as a flow: loading first, then the fetched resource, or an error carrying the exception's toString().
 */
open class AerotermiaGetDetallesComboCasoUso(private val repository: AerotermiaApi) {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<AerotermiaDetallesCombosResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getDetallesCombos())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
