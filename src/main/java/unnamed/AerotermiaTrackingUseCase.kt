package unnamed

import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The heat pump installation tracking of [repository] as a flow: loading first, then the fetched
 * resource or an error carrying the exception's toString().
 */
open class AerotermiaTrackingUseCase(private val repository: AerotermiaApiService) {

    open fun getTracking(dispatcher: CoroutineDispatcher): Flow<Resource<AerotermiaTrackingResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getTrackingAerotermia())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
