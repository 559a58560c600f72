/*
 * Wraps the repository's game load in a flow that emits a loading resource first and then the
 * repository's result. If loading throws, it emits an error resource built from the exception's
 * text instead, and the work runs on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class WordleLoadUseCase(
    private val repository: WordleRepository
) {

    open fun load(dispatcher: CoroutineDispatcher): Flow<Resource<WordleCargaJuego>> {
        return flow {
            emit(Resource.loading(null))
            try {
                emit(repository.cargarJuego())
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }.flowOn(dispatcher)
    }
}
