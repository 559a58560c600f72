/*
 * validateSmsCode emits a loading resource, then the result of validarSMS, running the call on the
 * given dispatcher when the flow is collected.
 */
package unnamed

import com.prinevio.clientes.domain.model.ValidarSMSRequest
import com.prinevio.clientes.domain.model.ValidarSMSResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateSmsCodeVerificationUseCase(private val repository: ResetPasswordApi) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun validateSmsCode(dispatcher: CoroutineDispatcher, request: ValidarSMSRequest): Flow<Resource<ValidarSMSResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.validarSMS(request))
        } catch (e: Exception) {
            // The error keeps only the exception's toString() and carries no data.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)}
