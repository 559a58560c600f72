package unnamed

import com.prinevio.clientes.domain.model.miperfil.EntidadTokenBajaTarjetaRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Removal of the saved card as a flow: loading first, then the result or an error carrying the
 * exception's toString().
 */
class BajarTarjetaUseCase(private val repository: PaymentApi) {

    fun execute(dispatcher: CoroutineDispatcher, request: EntidadTokenBajaTarjetaRequest): Flow<Resource<Any?>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.bajaTarjeta(request) ?: Resource.error(null, null))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
