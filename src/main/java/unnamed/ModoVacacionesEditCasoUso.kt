package unnamed

import com.prinevio.clientes.domain.model.ModoVacacionesEditRequest
import com.prinevio.clientes.domain.model.ModoVacacionesEditResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A change of the vacation mode as a flow: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
class ModoVacacionesEditCasoUso(private val api: AsistenteSmartApiClient) {

    fun execute(dispatcher: CoroutineDispatcher, request: ModoVacacionesEditRequest): Flow<Resource<ModoVacacionesEditResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.getModoVacacionesEditar(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
