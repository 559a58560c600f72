package unnamed

import com.prinevio.clientes.domain.model.AerotermiaGuardarAlertaConsumoRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Saves the heat pump consumption alert: loading first, then the fetched resource, or an error carrying the exception's toString().
 */
open class AerotermiaSetGuardarAlertaConsumoCasoUso(private val repository: AerotermiaApi) {

    open operator fun invoke(clientCoroutineContext: CoroutineDispatcher, request: AerotermiaGuardarAlertaConsumoRequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.guardarAlertaConsumo(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(clientCoroutineContext)
}
