/*
 * Wraps one AllianceRepository.getDetallesMarketplace call in a cold flow that restarts for every
 * collector.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DetallesMarketplace
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the marketplace offer detail: loading first, then the result or an error. */
open class GetDetallesMarketplaceCasoUso(private val repository: AllianceRepository) {
    /**
     * flowOn makes the call run on dispatcher, while the collector keeps its own context.
     */
    open fun execute(dispatcher: CoroutineDispatcher): Flow<Resource<DetallesMarketplace>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getDetallesMarketplace())
        } catch (e: Exception) {
            // An IOException with message x is emitted as an error whose text is
            // java.io.IOException: x.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
