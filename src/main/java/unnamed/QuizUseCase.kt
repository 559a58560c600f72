/*
 * Wraps the repository's banner call in a cold flow run on the given dispatcher. Each collection
 * calls the repository again and emits loading, then one further value.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.QuizBannerResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the quiz banner: loading first, then the result or an error. */
open class QuizUseCase(private val quizRepository: QuizRepository) {
    open fun getQuizBanner(dispatcher: CoroutineDispatcher): Flow<Resource<QuizBannerResponse>> = flow {
        emit(Resource.loading(null))
        try {
            // The repository's Resource is emitted as it comes, whether it holds a success or an
            // error.
            emit(quizRepository.getBannerQuiz())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
