/*
 * Wraps one repository call in a flow that first emits a loading Resource and then the call's
 * outcome, with the upstream running on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadDeSalidaFacturasPagoOnlineVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class OnlinePaymentInvoicesUseCase(private val repository: PaymentApi) {
    open fun fetchOnlinePayment(
        dispatcher: CoroutineDispatcher, request: List<String>
    ): Flow<Resource<out EntidadDeSalidaFacturasPagoOnlineVO?>> {
        return flow {
            emit(Resource.loading(null))
            try {
                val online = repository.pagoOnline(request)
                // A null result becomes an error Resource with no message and no data.
                emit(online ?: Resource.error(null, null))
            } catch (e: Exception) {
                // Any Exception from the call becomes an error Resource carrying its toString
                // text, so the flow does not fail.
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
