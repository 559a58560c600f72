package unnamed

import com.prinevio.clientes.domain.model.asa.EnodeDashBoardV3Response
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The electric vehicles' dashboard: loading first, then the answer, or an error carrying the exception's toString().
 */
open class EvDashboardUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<EnodeDashBoardV3Response>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getEvDashboardV3())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
