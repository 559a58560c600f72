/*
 * Runs the request that ends an electronic-invoice contract as a cold flow. It emits loading, then
 * the repository's Resource, or an error carrying the exception's toString. flowOn runs this on
 * the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.facturaelectronica.BajaContratoFacturaElectronicaRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BajaContratoFacturaUseCase(
    private val repository: FacturaElectronicaApi
) {
    open fun bajaContrato(
        dispatcher: CoroutineDispatcher,
        darBajaContrato: BajaContratoFacturaElectronicaRequest
    ): Flow<Resource<Unit>> =
        flow {
            emit(Resource.loading(null))
            try {
                // The repository already returns a Resource, so its outcome is passed on
                // unchanged.
                emit(repository.darDeBajaContrato(darBajaContrato))
            } catch (exception: Exception) {
                emit(Resource.error(exception.toString(), null))
            }
        }.flowOn(dispatcher)
}
