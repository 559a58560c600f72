/*
 * Backs a quiz screen by fetching a question and sending the chosen answer through two use cases,
 * each returning a flow of Resource values that launchCoroutine collects. A successful fetch is
 * posted to mutableResponseState, and every public field of the question is a map over it. The
 * view writes the chosen option to selectedOption, which codPreguntaAndOpcion combines with the
 * question code. The shared loading flag is set to true on LOADING and cleared on SUCCESS.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaRequest
import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaResponse
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaResponse
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class MiPrinevioQuizViewModel
    /**
     * The defaults build a separate QuizRepositoryImpl for each use case, both from
     * NetworkClient.getRetrofit(); tests can pass their own dispatcher and use cases instead.
     */
    constructor(
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val obtenerPreguntaQuizMiPrinevioCasoUso: ObtenerPreguntaQuizUseCase =
            ObtenerPreguntaQuizUseCase(QuizRepositoryImpl(NetworkClient.getRetrofit())),
        private val enviarRespuestaQuizMiPrinevioCasoUso: SendReplyUseCase =
            SendReplyUseCase(QuizRepositoryImpl(NetworkClient.getRetrofit())),
    ) : BaseViewModel() {
        // Se activa cuando no se ha podido obtener la pregunta
        val errorPregunta =
            MutableLiveData<Boolean>(false)

        // Holds the last successful question; the mapped fields below emit nothing until a first
        // response is posted, and each new post refreshes all of them at once.
        private val mutableResponseState =
            MutableLiveData<ObtenerPreguntaResponse>()

        val codPregunta = mutableResponseState.map { it.codPregunta }
        val imagenCabecera = mutableResponseState.map { it.imagenCabecera }
        val numeroDias = mutableResponseState.map { it.numeroDias }
        val pregunta = mutableResponseState.map { it.pregunta }
        val respuestas = mutableResponseState.map { it.respuestas }
        val bannerGema = mutableResponseState.map { it.bannerGema }
        val tooltip = mutableResponseState.map { it.tooltip }
        val boton = mutableResponseState.map { it.boton }

        val selectedOption =
            MutableLiveData<String>()
        // Pairs the question code with the option held in selectedOption.
        val codPreguntaAndOpcion = CombinedLiveData2(codPregunta, selectedOption, false)

        val respuestaEnviada: MutableLiveData<EnviarRespuestaResponse> = SingleLiveEvent()

        fun enviarRespuesta(
            codSorteo: String,
            codPregunta: String,
            codOpcion: String,
        ) = launchCoroutine {
            enviarRespuestaQuizMiPrinevioCasoUso
                .sendReply(
                    dispatcher = dispatcher,
                    request = EnviarRespuestaRequest(codSorteo, codPregunta, codOpcion),
                ).collect { resource ->
                    when (resource.status) {
                        Resource.ResourceStatus.SUCCESS -> {
                            loading.value = false
                            // A success with null data posts nothing, so observers of
                            // respuestaEnviada are not notified.
                            resource.data?.let { respuestaEnviada.postValue(it) }
                        }

                        Resource.ResourceStatus.ERROR -> {
                            showInfoMessage()
                        }

                        Resource.ResourceStatus.LOADING -> {
                            loading.value = true
                        }

                        // The whole resource goes to handleError, not just its message.
                        Resource.ResourceStatus.API_ERROR -> {
                            handleError(resource)
                        }
                    }
                }
        }

        fun obtenerPregunta(request: ObtenerPreguntaRequest) =
            launchCoroutine {
                obtenerPreguntaQuizMiPrinevioCasoUso
                    .execute(
                        dispatcher = dispatcher,
                        request = request,
                    ).collect { resource ->
                        when (resource.status) {
                            Resource.ResourceStatus.SUCCESS -> {
                                loading.value = false
                                // postValue can be called from any thread and applies the value
                                // later on the main thread, so the mapped fields change after this
                                // block returns.
                                resource.data?.let { mutableResponseState.postValue(it) }
                            }

                            Resource.ResourceStatus.ERROR -> {
                                loading.value = false
                                // Both failure cases set errorPregunta to true, and nothing in
                                // this class sets it back to false.
                                errorPregunta.value = true
                            }

                            Resource.ResourceStatus.LOADING -> {
                                loading.value = true
                            }

                            Resource.ResourceStatus.API_ERROR -> {
                                loading.value = false
                                errorPregunta.value = true
                            }
                        }
                    }
            }
    }
