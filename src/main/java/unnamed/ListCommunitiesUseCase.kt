/*
 * Fetches the communities list as a cold flow that runs on the caller's dispatcher and emits
 * loading first, then the repository's resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.ccss.ListCommunitiesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ListCommunitiesUseCase(private val repository: CommunityService) {

    open fun getListCommunities(dispatcher: CoroutineDispatcher): Flow<Resource<ListCommunitiesResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getListCommunities())
        } catch (exception: Exception) {
            // Any exception from the call ends the flow with an error resource that carries its
            // toString() and no data.
            emit(Resource.error(exception.toString(), null))
        }
    }.flowOn(dispatcher)
}
