package unnamed

import com.prinevio.clientes.domain.model.EstadoContratosRespuesta
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The solar cloud state of the customer's homes: LOADING first, then the result or an error. */
class EstadoViviendasUseCase(private val repository: SolarRemoteApi) {

    fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<EstadoContratosRespuesta>> =
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.getSolarCloudContratos())
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
}
