package unnamed

import com.prinevio.clientes.domain.model.asa.ASASavingsReturns
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The savings of the assistant: loading first, then the answer, or an error carrying the exception's toString().
 */
open class GetAsaSavingsUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<ASASavingsReturns>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getASASavings())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
