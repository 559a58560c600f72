/*
 * Wraps the repository's simplified-registration SMS resend in a cold Flow that runs on the
 * caller's dispatcher, so each collection calls the repository again.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO
import com.prinevio.clientes.domain.model.ResponseReenviosmsAltaSimplificada
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ResendSmsUseCase(private val repository: MacIdentifierRepository) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun resend(request: EntidadReenviosmsAltaSimplificadaVO, dispatcher: CoroutineDispatcher): Flow<Resource<ResponseReenviosmsAltaSimplificada>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.resendSimplifiedRegistrationSms(request))
        } catch (e: Exception) {
            // The exception's toString keeps its class name beside its message, and no data goes
            // with the error.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
