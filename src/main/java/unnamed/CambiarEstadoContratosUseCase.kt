package unnamed

import com.prinevio.clientes.domain.model.CambioEstadoContratoPeticion
import com.prinevio.clientes.domain.model.CambioEstadoContratoRespuesta
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Turns solar cloud on or off for the given homes: LOADING first, then the result or an error. */
class CambiarEstadoContratosUseCase(private val repository: SolarRemoteApi) {

    fun execute(dispatcher: CoroutineDispatcher, request: CambioEstadoContratoPeticion): Flow<Resource<CambioEstadoContratoRespuesta>> =
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.cambiarEstadoContratos(request))
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
}
