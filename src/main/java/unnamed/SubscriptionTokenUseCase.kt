/*
 * Wraps the repository's subscription-info call in a cold flow that runs on the given dispatcher.
 * The flow first emits a loading resource, then the repository's response. If the call throws, it
 * emits an error resource carrying the exception's text instead.
 */
package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class SubscriptionTokenUseCase(
    private val repository: FacturaElectronicaApi
    ) {

    open fun subscriptionTokenFlow(dispatcher: CoroutineDispatcher): Flow<Resource<InfoSuscripcionGuardarTokenResponse>> = flow {
        emit(Resource.loading(null))
        try {
            val response = repository.obtenerInfoSuscripcion()
            emit(response)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

}
