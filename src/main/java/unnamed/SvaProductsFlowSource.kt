/*
 * Wraps a single repository call in a cold Flow that emits loading, then either the repository's
 * result or an error carrying the exception text, all running on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.ProductosSVAVenta
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class SvaProductsFlowSource(
    private val repository: MirubeeApi,
) {
    open fun observeSvaProducts(dispatcher: CoroutineDispatcher): Flow<Resource<ProductosSVAVenta?>> =
        flow {
            emit(Resource.loading(null))
            try {
                emit(repository.getSVAMantenimiento())
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
}
