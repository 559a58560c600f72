/*
 * Wraps the FacturaElectronicaApi contracts call in a cold Flow. The flow first emits a loading
 * Resource, then the call's result, or an error Resource whose message is the exception's
 * toString.
 */
package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class ContractsInvoiceFetcher(private val repository: FacturaElectronicaApi) {
    open fun fetchElectronicInvoiceContracts(dispatcher: CoroutineDispatcher): Flow<Resource<ContratosFacturaElectronicaResponse>> {
        // flowOn moves the emits and the repository call onto dispatcher, while collectors keep
        // their own context.
        return flow {
            emit(Resource.loading(null))
            try {
                emit(repository.obtenerContratosFacturaElectronica())
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
