/*
 * Validates a reset-password magic-link token as a flow. It emits a loading resource first, then
 * the repository's result, or an error resource holding the exception text if the call throws; all
 * of this runs on the given dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import com.prinevio.clientes.domain.model.ValidarTokenResetPassMagicLinkRequest
import com.prinevio.clientes.domain.model.ValidarTokenResetPassMagicLinkResponse

open class ValidateResetPassMagicLinkUseCase(open val repository: ResetPasswordApi) {

    open fun validateToken(
        dispatcher: CoroutineDispatcher,
        request: ValidarTokenResetPassMagicLinkRequest
    ): Flow<Resource<ValidarTokenResetPassMagicLinkResponse>> = flow {
        emit(Resource.loading(null))
        try {
            val validarToken = repository.validarTokenResetPassMagicLink(request)
            emit(validarToken)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

}
