package unnamed

import com.prinevio.clientes.domain.model.ModoVacacionesConsultaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The vacation mode state as a flow: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
class ModoVacacionesVisualizacionCasoUso(private val api: AsistenteSmartApiClient) {

    fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<ModoVacacionesConsultaResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.getModoVacacionesVisualizacion())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
