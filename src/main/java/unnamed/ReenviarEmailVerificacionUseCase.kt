/*
 * Resends a verification email as a cold Flow that runs on the given dispatcher. It first emits a
 * loading resource, then the repository's result unchanged, or, if the call throws, an error
 * resource holding the exception's toString().
 */
package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.ReenviarEmailVerificacionFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.RevalidarSuscripcionMailVerificacion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ReenviarEmailVerificacionUseCase(
    private val repository: FacturaElectronicaApi,
) {
    open fun reenviarEmailVerificacion(
        dispatcher: CoroutineDispatcher,
        request: ReenviarEmailVerificacionFacturaElectronicaRequest,
    ): Flow<Resource<RevalidarSuscripcionMailVerificacion>> =
        flow {
            emit(Resource.loading(null))

            try {
                emit(repository.reenviarEmailVerificacion(request))
            } catch (exception: Exception) {
                emit(Resource.error(exception.toString(), null))
            }
        }.flowOn(dispatcher)
}
