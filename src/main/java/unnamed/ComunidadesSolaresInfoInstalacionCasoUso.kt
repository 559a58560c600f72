package unnamed

import com.prinevio.clientes.domain.model.InfoInstalacionComSolarResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The installation of the client's solar community: loading first, then the answer, or an error
 * carrying the exception's toString().
 */
open class ComunidadesSolaresInfoInstalacionCasoUso(private val api: ComunidadesSolaresInfoInstalacionApi) {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<InfoInstalacionComSolarResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.getInfoInstalacion())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
