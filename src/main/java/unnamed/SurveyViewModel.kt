package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.domain.model.EncuestasValorarResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ViewModel encargado de gestionar la lógica de las encuestas.
 */
class SurveyViewModel(
    private val obtenerEncuestaCasoUso: SurveyFlowUseCase = SurveyFlowUseCase(
        SurveyRemoteDataSource(NetworkClient.getRetrofit())
    ),
    private val valorarEncuestaCasoUso: RateSurveyUseCase = RateSurveyUseCase(
        SurveyRemoteDataSource(NetworkClient.getRetrofit())
    ),
    private val obtenerEncuestaAbandonoCasoUso: ObtenerEncuestaAbandonoCasoUso = ObtenerEncuestaAbandonoCasoUso(
        SurveyRemoteDataSource(NetworkClient.getRetrofit())
    ),
    private val valorarEncuestaAbandonoCasoUso: RatingRepositoryClient = RatingRepositoryClient(
        SurveyRemoteDataSource(NetworkClient.getRetrofit())
    ),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {
    // Validez de la encuesta cargada
    val encuestaValidaLiveData = SafeLiveData<Boolean>()
    // Indicador de que el envío de la valoración ha finalizado
    val valoracionEnviadaLiveData = SafeLiveData<Boolean>()

    /** --------------------------------- Encuesta Principal ------------------------------------ **/
    // Encuesta obtenida
    val encuesta = SafeLiveData<EncuestasGetResponse>()
    // Valoración seleccionada por el usuario
    var valoracion = 0
    // Comentario asociado a la valoración
    var comentario: String? = null
    // Último valor de valoración enviado
    val valoracionLiveData = SafeLiveData<Int>()

    /** -------------------------------- Encuesta de Abandono ----------------------------------- **/
    // Encuesta de abandono obtenida
    val encuestaAbandonoLiveData = SafeLiveData<EncuestasGetResponse>()
    // Valoración de la encuesta de abandono
    val valoracionAbandonoLiveData = SafeLiveData<Int>()
    // Indicador de validez de la encuesta de abandono
    val encuestaAbandonoValidaLiveData = SafeLiveData<Boolean>()
    // Respuesta de la valoración principal
    val valoracionResponseLiveData = SafeLiveData<EncuestasValorarResponse>()
    // Respuesta de la valoración de abandono
    val valoracionAbandonoResponseLiveData = SafeLiveData<EncuestasValorarResponse>()
    // Evento para cerrar la encuesta
    val cerrarEncuestaEvent = SingleLiveEvent<Boolean>()

    /**
     * Runs when the request for ReviewInfo completes. The context must be a ComponentActivity, or
     * the cast below throws ClassCastException. On failure nothing is shown to the user and the
     * Play Store is not opened.
     */
    private fun onReviewInfoReceived(
        manager: ReviewManager,
        context: Context,
        task: Task<ReviewInfo>
    ) {
        if (task.isSuccessful) {
            // ReviewInfo object
            val reviewInfo = task.result
            // Calls this to proceed with the user review flow
            val flow = manager.launchReviewFlow(context as ComponentActivity, reviewInfo)
            // Completion of the review flow goes to onReviewFlowFinished, which acts only when the
            // flow task failed.
            flow.addOnCompleteListener { task ->
                // The flow has finished.
                onReviewFlowFinished(context, task)
            }
        } else {
            // There was some problem
            val exception = task.exception
            val msg = exception?.message
            val errorMessage = "Error requesting ReviewInfo: $msg"
        }
    }

    /**
     * Opens the store page for this app's own package, with the Spanish interface selected, only
     * when the review flow task failed. A successful flow returns without doing anything. The
     * context is cast to ComponentActivity again here, so the same precondition applies.
     */
    private fun onReviewFlowFinished(
        context: Context,
        reviewFlowTask: Task<Void?>
    ) {
        if (reviewFlowTask.isSuccessful) return
        // Handle the error
        val exception = reviewFlowTask.exception
        exception?.message

        // In case of error we open the PlayStore in the app URL
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + (context as ComponentActivity).packageName + "&hl=es")
            )
        )
    }

    /**
     * Valida que todos los campos requeridos de la encuesta estén presentes.
     */
    fun isSurveyValid(data: EncuestasGetResponse?): Boolean {
        // A null response is always invalid. Every text field must be non-empty, including the
        // error text, and notaMaxima must be present. For example, a survey with a title but an
        // empty notaComentario returns false.
        return data?.run {
            !titulo.isNullOrEmpty() &&
                    !descripcion.isNullOrEmpty() &&
                    !error.isNullOrEmpty() &&
                    !botonEncuesta.isNullOrEmpty() &&
                    !textoComentario.isNullOrEmpty() &&
                    !notaComentario.isNullOrEmpty() &&
                    notaMaxima != null
        } ?: false
    }

    /**
     * Starts the Play in-app review sequence. Each step runs in a completion listener, so this
     * returns before any review UI appears. The context must be a ComponentActivity because the
     * later steps cast it.
     */
    fun requestInAppReview(context: Context) {
        // Create the Play in-app review manager
        val manager = ReviewManagerFactory.create(context)

        // Request the ReviewInfo object used to launch the in-app review flow
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            onReviewInfoReceived(manager, context, task)
        }
    }


    /**
     * Obtiene la encuesta a partir del ID proporcionado.
     * Actualiza el [encuesta] y [encuestaValidaLiveData] con el resultado.
     */
    fun obtenerEncuesta(solicitudRequest: EncuestasIdRequest) = launchCoroutine {
        // Each call creates a new collector that writes the loading state, the survey and its
        // validity back into this ViewModel. The network work runs on ioDispatcher.
        obtenerEncuestaCasoUso(ioDispatcher, solicitudRequest).collect(SurveyFetchCollector(this@SurveyViewModel))
    }

    /**
     * Obtiene la encuesta de abandono a partir del ID proporcionado.
     */
    fun obtenerEncuestaAbandono(solicitudRequest: EncuestasIdRequest) = launchCoroutine {
        // The abandonment survey uses its own LiveData fields, so loading it does not replace the
        // main survey held in encuesta.
        obtenerEncuestaAbandonoCasoUso.fetchAbandonSurvey(ioDispatcher, solicitudRequest)
            .collect(AbandonSurveyFetchCollector(this@SurveyViewModel))
    }

    /**
     * Returns 0 when no survey has been loaded or it has no notaMaxima. Callers cannot tell that
     * case apart from a real maximum of 0.
     */
    fun getNotaMaxima(): Int = encuesta.value?.notaMaxima?.toInt() ?: 0

    /**
     * Valora la encuesta en función del valor proporcionado.
     */
    fun valorarEncuesta(valoracionRequest: ValoracionEncuestaRequest) = launchCoroutine {
        // The request is passed to the collector so the rating that was sent can be published once
        // the call succeeds.
        valorarEncuestaCasoUso.rateSurvey(ioDispatcher, valoracionRequest).collect(SurveyRatingCollector(this@SurveyViewModel, valoracionRequest))
    }

    /**
     * Valora la encuesta de abandono en función del valor proporcionado.
     */
    fun valorarEncuestaAbandono(valoracionRequest: ValoracionEncuestaRequest) =
        launchCoroutine {
            // On success the collector fires cerrarEncuestaEvent, so the screen can close the
            // abandonment survey.
            valorarEncuestaAbandonoCasoUso.rateSurvey(ioDispatcher, valoracionRequest)
                .collect(AbandonSurveyRatingCollector(this@SurveyViewModel, valoracionRequest))
        }

}
