/*
 * Fetches the friend plan from the community service as a flow: loading first, then the service's
 * resource, or an error carrying the exception's toString().
 */
package unnamed

import com.prinevio.clientes.domain.model.ccss.GetFriendPlanResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class GetFriendPlanUseCase(private val repository: CommunityService) {

    /**
     * The call runs only when the flow is collected, and flowOn moves it onto the given
     * dispatcher.
     */
    open fun getFriendPlan(dispatcher: CoroutineDispatcher): Flow<Resource<GetFriendPlanResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getFriendPlan())
        } catch (exception: Exception) {
            emit(Resource.error(exception.toString(), null))
        }
    }.flowOn(dispatcher)
}
