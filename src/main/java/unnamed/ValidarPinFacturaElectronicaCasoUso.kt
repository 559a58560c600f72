package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ValidarPinFacturaElectronicaCasoUso(
    private val repository: FacturaElectronicaApi
) {
    /**
     * Loading first, then the check of the SMS code, or an error carrying the exception's text.
     * The call runs on the given dispatcher.
     */
    open fun validarPin(
        dispatcher: CoroutineDispatcher,
        request: ValidarPinRequest
    ): Flow<Resource<ValidarPinFacturaElectronicaResponse>> =
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.validarPin(request))
            } catch (exception: Exception) {
                emit(Resource.error(exception.toString(), null))
            }
        }.flowOn(dispatcher)
}
