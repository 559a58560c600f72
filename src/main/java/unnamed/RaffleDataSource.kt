package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseSorteoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Data source para los datos del sorteo.
 * @param repository datasource de las llamadas al WS
 */
open class RaffleDataSource(private val repository: SorteoRegistrationApi) {
    /**
     * Carga un sorteo.
     * @request request a enviar
     * @dispatcher contexto donde se hace la llamada
     */
    open fun fetchRaffleData(request: ObtenerDatosApuntarseRequest, dispatcher: CoroutineDispatcher): Flow<Resource<ObtenerDatosApuntarseSorteoResponse?>> {
        // Emits loading first, then the repository result. Any exception becomes an error Resource
        // holding the exception text and null data, so the flow does not fail because of the call.
        return flow<Resource<ObtenerDatosApuntarseSorteoResponse?>> {
            emit(Resource.loading(null))
            try {
                emit(repository.obtenerDatosApuntarse(request))
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
