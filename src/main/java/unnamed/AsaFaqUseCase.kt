package unnamed

import com.prinevio.clientes.domain.model.asa.EnodeGetFaqListResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The assistant's learn-more topics: loading first, then the answer, or an error carrying the exception's toString().
 */
open class AsaFaqUseCase(private val repository: AsaService) {

    open fun getFaqs(dispatcher: CoroutineDispatcher): Flow<Resource<EnodeGetFaqListResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getFaqList())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
