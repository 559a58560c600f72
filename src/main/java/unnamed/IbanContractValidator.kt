/*
 * Runs the repository's simplified-contract IBAN validation as a cold Flow on the given
 * dispatcher. It emits a loading Resource first and then the repository's result. If the call
 * throws, it emits an error Resource that carries the exception's text.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadValidarContratoIbanSimplificadoVO
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IbanContractValidator(private val repository: MacIdentifierRepository) {
    fun validateIban(
        request: EntidadValidarContratoIbanSimplificadoVO,
        dispatcher: CoroutineDispatcher
    ): Flow<Resource<ResponseAltaSimplificadaVO>> = flow {
       emit(Resource.loading(null))
        try {
            val response = repository.validateSimplifiedContractIban(request)
            emit(response)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
