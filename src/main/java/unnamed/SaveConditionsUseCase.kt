package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Saves that the customer accepted the game's conditions: loading first, then the result or an error. */
open class SaveConditionsUseCase(private val repository: QuizRepository) {
    open fun saveConditions(dispatcher: CoroutineDispatcher, request: ReglasJuegoRequest): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.guardarCondiciones(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
