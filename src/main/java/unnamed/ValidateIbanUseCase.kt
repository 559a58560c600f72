/*
 * validateIban wraps validateSimplifiedIban in a cold flow that runs on the given dispatcher.
 * Collecting it emits a loading resource, then the repository's resource unchanged.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadValidarContratoIbanSimplificadoVO
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateIbanUseCase(private val repository: MacIdentifierRepository) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun validateIban(request: EntidadValidarContratoIbanSimplificadoVO, dispatcher: CoroutineDispatcher): Flow<Resource<ResponseAltaSimplificadaVO>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.validateSimplifiedIban(request))
        } catch (e: Exception) {
            // For example, an IOException with message "timeout" produces the text
            // "java.io.IOException: timeout", and the data part is null.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
