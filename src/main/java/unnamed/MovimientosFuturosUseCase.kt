/*
 * Wraps repository.getMovimientosFuturos in a Flow. It emits a loading Resource first, then the
 * repository's Resource, running upstream on the given dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import com.prinevio.clientes.domain.model.miiberdrola.MovimientosFuturos

open class MovimientosFuturosUseCase(private val repository: AllianceRepository) {
    open fun loadMovimientosFuturos(dispatcher: CoroutineDispatcher): Flow<Resource<MovimientosFuturos>> = flow {
        emit(Resource.loading(null))

        val initialResponse = try {
            repository.getMovimientosFuturos()
        } catch (e: Exception) {
            // On failure it emits an error carrying the exception text, and return@flow skips the
            // success emit.
            emit(Resource.error(e.toString(), null))
            return@flow
        }
        emit(initialResponse)
    }.flowOn(dispatcher)
}
