/*
 * Loads a quiz banner and publishes it through a single-fire live event: loadQuiz collects the use
 * case's resource flow on the given scope and maps each status to a value or to null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.miiberdrola.QuizBannerResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Resource.ResourceStatus

open class QuizBannerViewModel(
    private val obtenerQuizCasoUso: QuizUseCase = QuizUseCase(
        quizRepository = QuizRepositoryImpl(
            NetworkClient.getMainRetrofit(),
        ),
    ),
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) {

    open val quizBanner: SingleLiveEvent<QuizBannerResponse> = SingleLiveEvent()

    open fun loadQuiz() = coroutineScope.launch {
        obtenerQuizCasoUso.getQuizBanner(Dispatchers.Main).collect { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    // Only codes 200 and 204 change the event. A success with any other code, or a
                    // 200 with null data, leaves the last value as it is.
                    when (resource.code) {
                        200 -> {
                            resource.data?.let {
                                quizBanner.value = it
                            }
                        }
                        204 -> {
                            quizBanner.value = null
                        }
                    }
                }

                // API errors and general errors both clear the banner with null, the same as a
                // 204.
                ResourceStatus.API_ERROR -> {
                    quizBanner.value = null
                }

                ResourceStatus.ERROR -> {
                    quizBanner.value = null
                }

                else -> Unit
            }
        }
    }
}
