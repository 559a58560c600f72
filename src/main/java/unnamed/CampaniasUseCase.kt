/*
 * Each collection of the returned flow makes a fresh getCampanias call, run on the given
 * dispatcher by flowOn. Loading and error items carry null data, and a thrown Exception becomes an
 * error built from its toString.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.CampaniasGetSalida
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the list of raffles/experiences: loading first, then the result or an error. */
open class CampaniasUseCase(private val repository: CampaniasService) {
    open fun observe(dispatcher: CoroutineDispatcher): Flow<Resource<CampaniasGetSalida?>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getCampanias())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
