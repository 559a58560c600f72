/*
 * Turns the consents service call into a cold flow: each collection first emits a loading state,
 * then the service's Resource as returned, with the upstream work run on the caller's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import com.prinevio.clientes.domain.model.miiberdrola.DetallesConsentimientosComunicacion

open class ConsentsDataSource(private val repository: ConsentimientosService) {

    open fun observeConsents(dispatcher: CoroutineDispatcher) =
        flow<Resource<DetallesConsentimientosComunicacion>> {
            emit(Resource.loading(null))
            try {
                val list = repository.getConsultarConsentimientos()
                emit(list)
            } catch (error: java.lang.Exception) {
                // Any thrown Exception becomes an error Resource carrying its toString text and no
                // data, so collectors receive it as a value.
                emit(Resource.error(error.toString(), null))
            }
        }.flowOn(dispatcher)
}
