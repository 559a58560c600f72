/*
 * Runs the repository call inside a cold flow on the dispatcher given to flowOn, so each
 * collection asks again. The repository's Resource is emitted unchanged, and an exception becomes
 * an error holding its toString().
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads today's quiz question: loading first, then the result or an error. */
open class ObtenerPreguntaQuizUseCase(private val repository: QuizRepository) {
    open fun execute(dispatcher: CoroutineDispatcher, request: ObtenerPreguntaRequest): Flow<Resource<ObtenerPreguntaResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.obtenerPregunta(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
