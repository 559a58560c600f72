/*
 * Wraps a magic-link password reset request in a cold flow. Each collection first emits loading
 * and then the Resource returned by the repository, with the request running on the given
 * dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.ResetPassMagicLinkRequest
import com.prinevio.clientes.domain.model.ResetPassMagicLinkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ResetPassMagicLinkFlow(
    open val repository: ResetPasswordApi
) {
    open operator fun invoke(dispatcher: CoroutineDispatcher, request: ResetPassMagicLinkRequest): Flow<Resource<ResetPassMagicLinkResponse?>> = flow {
        emit(Resource.loading(null))
        try {
            // The repository already returns a Resource, so it is emitted as it is.
            val result = repository.resetPassMagicLink(request)
            emit(result)
        } catch (e: Exception) {
            // A failed request does not end the flow with an exception; collectors get an error
            // Resource with null data instead.
            emit(Resource.error(e.toString(), data = null))
        }
    }.flowOn(dispatcher)
}
