/*
 * Turns the repository's game-rules lookup into a cold Flow. It emits a loading Resource, then
 * either the repository's Resource or an error Resource, and runs upstream on the given
 * dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoRequest
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class GameRulesUseCase(
    private val repository: QuizRepository
) {
    open fun fetchGameRules(
        dispatcher: CoroutineDispatcher,
        request: ReglasJuegoRequest
    ): Flow<Resource<ReglasJuegoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getGameRules(request))
        } catch (e: Exception) {
            // Any Exception from the repository call becomes an error Resource carrying
            // e.toString(). It is not rethrown.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
