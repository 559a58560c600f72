package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MagicLinkMailSender(
    private val repository: ResetPasswordApi
) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun sendMagicLinkMail(dispatcher: CoroutineDispatcher): Flow<Resource<Unit?>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.magicLinkMail())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
