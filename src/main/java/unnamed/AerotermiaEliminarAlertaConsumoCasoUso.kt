package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Deletes the heat pump consumption alert: loading first, then the fetched resource, or an error carrying the exception's toString().
 */
open class AerotermiaEliminarAlertaConsumoCasoUso(private val repository: AerotermiaApi) {

    open operator fun invoke(clientCoroutineContext: CoroutineDispatcher): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.eliminarAlertaConsumo())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(clientCoroutineContext)
}
