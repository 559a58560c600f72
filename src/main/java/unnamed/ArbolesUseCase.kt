package unnamed

import com.prinevio.clientes.domain.model.mirubee.ArbolesRequest
import com.prinevio.clientes.domain.model.mirubee.CuentaWibeeeRequestVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The trees saved by the solar production of a period as a flow: loading first, then the repository's resource or an error carrying the
 * exception's toString().
 */
open class ArbolesUseCase(private val repository: MirubeeApi) {

    open fun fetchArboles(dispatcher: CoroutineDispatcher, request: CuentaWibeeeRequestVO): Flow<Resource<ArbolesRequest>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getArboles(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
