package unnamed

import com.prinevio.clientes.domain.model.asa.GetEnodeLinkRequest
import com.prinevio.clientes.domain.model.asa.GetEnodeLinkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The Enode link session of a vendor: loading first, then the answer, or an error carrying the exception's toString().
 */
open class EnodeLinkUseCase(private val repository: AsaService) {

    open fun execute(dispatcher: CoroutineDispatcher, request: GetEnodeLinkRequest): Flow<Resource<GetEnodeLinkResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getEnodeLink(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
