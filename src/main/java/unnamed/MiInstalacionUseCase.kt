package unnamed

import com.prinevio.clientes.domain.model.mirubee.GetMiInstalacionWibeeeRequest
import com.prinevio.clientes.domain.model.mirubee.LastSolar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The last readings of the client's energy monitor installation as a flow: loading first, then the repository's resource or an error carrying the
 * exception's toString().
 */
open class MiInstalacionUseCase(private val repository: MirubeeApi) {

    open fun fetchMiInstalacion(dispatcher: CoroutineDispatcher, request: GetMiInstalacionWibeeeRequest): Flow<Resource<LastSolar>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getMiInstalacionWibeee(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
