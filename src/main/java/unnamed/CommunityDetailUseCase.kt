/*
 * Fetches a community's detail as a flow that runs on the given dispatcher and emits a loading
 * resource first, then the service's result, or an error resource carrying the exception's
 * toString().
 */
package unnamed

import com.prinevio.clientes.domain.model.ccss.CommunityDetailRequest
import com.prinevio.clientes.domain.model.ccss.CommunityDetailResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CommunityDetailUseCase(private val repository: CommunityService) {

    open fun getCommunityDetail(dispatcher: CoroutineDispatcher, request: CommunityDetailRequest): Flow<Resource<CommunityDetailResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getCommunityDetail(request))
        } catch (exception: Exception) {
            // The collector gets the exception as an error item with no data rather than as a
            // failure of the flow.
            emit(Resource.error(exception.toString(), null))
        }
    }.flowOn(dispatcher)
}
