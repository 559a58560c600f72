package unnamed

import com.prinevio.clientes.domain.model.ValidarTokenMagicLinkRequestVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Validates the token of a login magic link: loading first, then the server's answer; a failed
 * call gives an error.
 */
class MagicLinkValidateTokenUseCase(private val repository: ResetPasswordApi) {

    fun execute(token: String, dispatcher: CoroutineDispatcher): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.magicLinkValidarToken(ValidarTokenMagicLinkRequestVO(token)))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
