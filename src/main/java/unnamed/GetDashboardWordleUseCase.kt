/*
 * Turns one WordleRepository call into a cold flow; each collector triggers a new call.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DatosDashboardReto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the word game's dashboard: loading first, then the result or an error. */
open class GetDashboardWordleUseCase(private val repository: WordleRepository) {
    /**
     * flowOn moves the repository call and the emits onto dispatcher; collectors still receive the
     * values in their own context.
     */
    open fun getDashboard(dispatcher: CoroutineDispatcher): Flow<Resource<DatosDashboardReto>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getDashboardWordle())
        } catch (e: Exception) {
            // The error text is e.toString(), class name included, and the resource carries no
            // data.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
