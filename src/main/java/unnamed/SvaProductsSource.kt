package unnamed

import com.prinevio.clientes.domain.model.mirubee.ProductosSVAVenta

open class SvaProductsSource(
    private val repository: AerotermiaApi,
) {
    /**
     * Emits loading first, then the repository result. Any Exception becomes one error resource
     * holding its toString text, on the given dispatcher.
     */
    open fun observeProductosSva(
        dispatcher: CoroutineDispatcher,
    ): Flow<Resource<ProductosSVAVenta>> = flow {
        emit(
            Resource.loading(null),
        )
        try {
            emit(
                repository.getProductosSva(),
            )
        } catch (exception: Exception) {
            emit(
                Resource.error(exception.toString(), null),
            )
        }
    }.flowOn(dispatcher)
}
