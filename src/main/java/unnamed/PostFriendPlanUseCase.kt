/*
 * Wraps the friend-plan post in a flow that first emits a loading state, then the repository's
 * result, or an error carrying the exception's text.
 */
package unnamed

import com.prinevio.clientes.domain.model.ccss.PostFriendPlanRequest
import com.prinevio.clientes.domain.model.ccss.PostFriendPlanResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class PostFriendPlanUseCase(private val repository: CommunityService) {

    /**
     * flowOn runs the whole flow body, including the repository call, on the given dispatcher.
     */
    open fun postFriendPlanFlow(
        dispatcher: CoroutineDispatcher,
        request: PostFriendPlanRequest
    ): Flow<Resource<PostFriendPlanResponse>> = flow {
        emit(Resource.loading(null))

        try {
            emit(repository.postFriendPlan(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
