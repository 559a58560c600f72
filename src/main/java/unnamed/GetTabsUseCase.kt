package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsistenteSmartConsumosObtenerTabsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The tabs of the smart consumption assistant as a flow: loading first, then the fetched resource
 * or an error carrying the exception's toString().
 */
open class GetTabsUseCase(private val api: AsistenteSmartApi) {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<AsistenteSmartConsumosObtenerTabsResponse?>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.getConsumosTabs())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
