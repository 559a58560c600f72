package unnamed

import com.prinevio.clientes.domain.model.AerotermiaTiempoRealResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use case to get aerotermia data
 */

open class AerotermiaRealtimeUseCase(private val repository: AerotermiaApi) {

    /**
     * Emits loading first, then either the repository result or an error carrying e.toString().
     * The upstream runs on the given dispatcher.
     */
    open fun aerotermiaFlow(dispatcher: CoroutineDispatcher): Flow<Resource<AerotermiaTiempoRealResponse>> =
        flow<Resource<AerotermiaTiempoRealResponse>> {
            emit(Resource.loading(null))
            try {
                val data = repository.getAerotermiaTiempoReal()
                emit(data)
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
}
