/*
 * Wraps a single getMantenimiento call in a Flow that first emits a loading Resource, then the
 * call's result, or an error Resource carrying the exception's text; flowOn runs this upstream on
 * the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.ProductosSVAVenta
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class SvaProductsSource(
    private val repository: AerotermiaApi,
) {
    open fun observeProductosSva(
        dispatcher: CoroutineDispatcher,
    ): Flow<Resource<ProductosSVAVenta>> = flow {
        emit(
            Resource.loading(null),
        )
        try {
            emit(
                repository.getMantenimiento(),
            )
        } catch (exception: Exception) {
            emit(
                Resource.error(exception.toString(), null),
            )
        }
    }.flowOn(dispatcher)
}
