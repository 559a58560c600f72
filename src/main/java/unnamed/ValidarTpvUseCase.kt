package unnamed

import com.prinevio.clientes.domain.model.EntidadTPVFormVO
import com.prinevio.clientes.domain.model.EntidadValoresEnvioTpvVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The card gateway values for a payment form as a flow: loading first, then the fetched resource
 * or an error carrying the exception's toString().
 */
class ValidarTpvUseCase(private val repository: PaymentApi) {

    fun execute(dispatcher: CoroutineDispatcher, request: EntidadTPVFormVO): Flow<Resource<EntidadValoresEnvioTpvVO?>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.validarDatosCarritoTPV(request) ?: Resource.error(null, null))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
