/*
 * Each collection of the returned cold flow emits loading, then the repository's resource or an
 * error resource, with the work running on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackCambioComercializadoraVO
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackCambioComercializadoraVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Sends a call-me-back request of a campaign: loading, then the repository's answer or the error. */
class CallMeBackComercializadoraUseCase(private val repository: CallMeBackRepository) {
    fun requestCallMeBack(
        dispatcher: CoroutineDispatcher,
        entidad: EntidadEntradaCallMeBackCambioComercializadoraVO
    ): Flow<Resource<EntidadSalidaCallMeBackCambioComercializadoraVO>> = flow {
        emit(Resource.loading(null))
        try {
            // An error status from the repository is passed on unchanged; only a thrown Exception
            // reaches the catch.
            emit(repository.callMeBackCambioComercializadora(entidad))
        } catch (ex: Exception) {
            // The message is the exception's toString, its class name plus any message.
            emit(Resource.error(ex.toString(), null))
        }
    }.flowOn(dispatcher)
}
