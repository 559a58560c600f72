/*
 * Wraps the magic-link SMS call in a flow run on the given dispatcher. It emits loading, then the
 * repository's resource, or an error resource holding the exception text.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MagicLinkSmsSender(
    private val repository: ResetPasswordApi
) {
    fun sendMagicLinkSms(dispatcher: CoroutineDispatcher): Flow<Resource<Unit?>> = flow {
        emit(Resource.loading(null))
        try {
            val response = repository.magicLinkSms()
            emit(response)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
