package unnamed

import com.prinevio.clientes.domain.model.ListadoFacturasV3
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The invoice listing by tabs as a flow: loading first, then the fetched resource or an error
 * carrying the exception's toString().
 */
class ListadoFacturasV3UseCase(private val source: FacturasDataSource) {

    fun invoiceListingFlow(dispatcher: CoroutineDispatcher): Flow<Resource<ListadoFacturasV3>> = flow {
        emit(Resource.loading(null))
        try {
            emit(source.fetchListadoFacturasV3(false))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
