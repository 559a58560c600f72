/*
 * Wraps the repository's contract CIF validation in a cold flow that runs on the given dispatcher;
 * nothing is requested until the flow is collected.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadDeValidarContratoNifVO
import com.prinevio.clientes.domain.model.ResponseValidarContratoCifVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CifContractUseCase(private val repository: MacIdentifierRepository) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun execute(request: EntidadDeValidarContratoNifVO, dispatcher: CoroutineDispatcher): Flow<Resource<ResponseValidarContratoCifVO>> = flow {
        emit(Resource.loading(null))
        try {
            // The repository's Resource is emitted unchanged, including any error status it
            // carries itself.
            emit(repository.validateContractCif(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
