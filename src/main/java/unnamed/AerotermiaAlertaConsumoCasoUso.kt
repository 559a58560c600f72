package unnamed

import com.prinevio.clientes.domain.model.AerotermiaAlertaConsumoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The heat pump consumption alert as a flow: loading first, then the fetched resource, or an error carrying the exception's toString().
 */
open class AerotermiaAlertaConsumoCasoUso(private val repository: AerotermiaApi) {

    open operator fun invoke(clientCoroutineContext: CoroutineDispatcher): Flow<Resource<AerotermiaAlertaConsumoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getAlertaConsumo())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(clientCoroutineContext)
}
