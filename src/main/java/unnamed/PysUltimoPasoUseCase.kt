/*
 * Wraps one contratacionPysPasoUltUsingPOST call in a cold flow, run on the given dispatcher, that
 * emits loading and then the repository's Resource unchanged.
 */
package unnamed

import com.prinevio.clientes.domain.model.pysindependientes.EntradaPasoUltPysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.SalidaPasoUltPysContrVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PysUltimoPasoUseCase(
    private val repository: ContratacionPysApi
) {
    fun execute(
        dispatcher: CoroutineDispatcher,
        request: EntradaPasoUltPysContrVO
    ): Flow<Resource<SalidaPasoUltPysContrVO>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.contratacionPysPasoUltUsingPOST(request))
        } catch (e: Exception) {
            // Any Exception becomes an error Resource carrying e.toString() and no data.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
