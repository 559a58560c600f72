package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.ReintentarFacturaElectronicaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ReintentarSmsMailFacturaElectronicaCasoUso(
    private val repository: FacturaElectronicaApi
) {
    /**
     * Loading first, then the SMS and mail attempts left, or an error carrying the exception's
     * text. The call runs on the given dispatcher.
     */
    open fun reintentarSmsMail(dispatcher: CoroutineDispatcher): Flow<Resource<ReintentarFacturaElectronicaResponse>> =
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.reintentarFacturaElectronica())
            } catch (exception: Exception) {
                emit(Resource.error(exception.toString(), null))
            }
        }.flowOn(dispatcher)
}
