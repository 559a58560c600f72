/*
 * Turns the deep-link string in actionWrapper.datoAdicional into an Intent, or an error, and hands
 * it to the PushCallback. The string is split into a destination, a data value and a boolean flag,
 * and the destination is stored on actionWrapper as destinyTab. The routing then depends on
 * whether the Fidelizacion dashboard is visible: if it is, almost every destination is handled,
 * and if not, only the sorteo and registration destinations are. Most destinations answer at once,
 * but REGLAS, QUIZZ and WORDLE first call quizService or miService to load data and only answer
 * from a LiveData observer tied to the activity's lifecycle.
 */
package unnamed

import android.content.Intent
import com.google.gson.Gson
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaRequest
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.miiberdrola.activacion.MiPrinevioActivacionActivity
import com.prinevio.clientes.presentation.views.miiberdrola.banking.DetalleTarjetaPrinevioActivity
import com.prinevio.clientes.presentation.views.miiberdrola.canjearsaldo.CanjearSaldoMiPrinevioActivity
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioConseguirMasActivity
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioVentajasNivelesActivity
import com.prinevio.clientes.presentation.views.miiberdrola.familia.MiPrinevioFamiliaCabezaFamiliaActivity
import com.prinevio.clientes.presentation.views.miiberdrola.familia.MiPrinevioFamiliaMiembroFamiliaActivity
import com.prinevio.clientes.presentation.views.miiberdrola.familia.MiPrinevioFamiliaVentajasActivity
import com.prinevio.clientes.presentation.views.miiberdrola.marketplace.DetalleMarketplaceActivity
import com.prinevio.clientes.presentation.views.miiberdrola.previsionsaldo.MiPrinevioPrevisionSaldoActivity
import com.prinevio.clientes.presentation.views.miiberdrola.quiz.MiPrinevioQuizPreguntaActivity
import com.prinevio.clientes.presentation.views.miiberdrola.quiz.MiPrinevioReglasQuizActivity
import com.prinevio.clientes.presentation.views.miiberdrola.registroporsorteo.MiPrinevioDetalleSorteoBeneficiosActivity
import com.prinevio.clientes.presentation.views.miiberdrola.wordle.MiPrinevioDashboardWordleActivity
import com.prinevio.clientes.presentation.views.miiberdrola.wordle.MiPrinevioWordleInscripcionActivity
import com.prinevio.clientes.presentation.views.miiberdrola.wordle.MiPrinevioWordlePremiosActivity
import com.prinevio.clientes.presentation.views.miiberdrola.wordle.MiPrinevioWordleRankingActivity
import com.prinevio.clientes.presentation.views.miiberdrola.wordle.MiPrinevioWordleReglasActivity
import com.prinevio.clientes.presentation.views.perfil.preferenciascomunicacion.MiPerfilPreferenciasComunicacionActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2

/**
 * Bridges MI Prinevio push deep links to concrete screen navigation, including quiz and wordle flows.
 */
internal class MiPrinevioNavigator(
    val actionWrapper: FidelizacionTabViewModel,
    val quizService: QuizBannerViewModel,
    val miService: MiService
) : ActionHandler {

    /**
     * Resolves the current screen context and routes to the corresponding MI Prinevio destination.
     *
     * @param activity Current activity used to launch the target screen.
     * @param callback Callback to notify navigation success or failure.
     */
    override fun execute(activity: BaseActivity2?, callback: PushCallback) {
        // With a null activity the whole block is skipped and the elvis branch at the end reports
        // PUSH_DATA_ERROR with a null message. Inside run the activity is the receiver, so `this`
        // serves as both the Context and the LifecycleOwner for the observers.
        activity?.run {
            // Split destiny/data
            val (destiny, data, toCanjeable) = if (actionWrapper.datoAdicional.contains("/")) {
                // limit = 2 keeps any later slashes inside the data part, so "X/a/b" gives
                // destination "X" and data "a/b". Without a slash the else branch yields
                // (datoAdicional, "0", false).
                val parts = actionWrapper.datoAdicional.split("/", limit = 2)
                // An empty data part becomes "0", which later counts as "no data". The flag is
                // true only when the text after the first comma is "true", ignoring case. For
                // example, "X/123,true" gives ("X", "123", true), "X/,true" gives ("X", "0", true)
                // and "X/5,yes" gives ("X", "5", false).
                val (data, flag) = parts[1].split(",", limit = 2).let { dataParts ->
                    dataParts[0].ifEmpty { "0" } to (dataParts.getOrNull(1)?.toBoolean() ?: false)
                }
                Triple(parts[0], data, flag)
            } else {
                Triple(actionWrapper.datoAdicional, "0", false)
            }

            // Written before the visibility check so both branches and DashboardIntentFactory read
            // the same parsed destination through actionWrapper.
            actionWrapper.destinyTab = Screen2.fromText(destiny)
            // If the user is inside Fidelizacion dashboard, navigate to the specific tab
            val fidelizacionVisible = actionWrapper.isFidelizacionVisible()
            if (fidelizacionVisible) {
                when (actionWrapper.destinyTab) {
                    // Only these tabs, plus TAB_INICIO below, forward the parsed data and flag to
                    // the dashboard intent. The else case passes the destination alone.
                    Screen2.TAB_DESCUENTOS, Screen2.TAB_EXPERIENCIAS, Screen2.REGISTRO_SORTEO ->
                        callback.onSuccess(DashboardIntentFactory.createIntent(this, actionWrapper.destinyTab, data, toCanjeable))

                    Screen2.REGLAS -> {
                        // The load is started before the observer is attached. The observer stays
                        // registered for the activity's lifecycle, so each non-null quizBanner
                        // emission calls onSuccess. Null emissions are ignored here, unlike QUIZZ,
                        // which reports an error.
                        quizService.loadQuiz()
                        quizService.quizBanner.observe(this) {
                            it?.let {
                                val intentReglas =
                                    Intent(activity, MiPrinevioReglasQuizActivity::class.java)
                                // The rules screen receives the draw code wrapped in an
                                // ObtenerPreguntaRequest and serialized as JSON under
                                // "param_cod_sorteo".
                                intentReglas.putExtra(
                                    "param_cod_sorteo",
                                    Gson().toJson(ObtenerPreguntaRequest(it.codSorteo))
                                )
                                callback.onSuccess(intentReglas)
                            }
                        }
                    }

                    Screen2.QUIZZ -> {
                        quizService.loadQuiz()
                        quizService.quizBanner.observe(this) { response ->
                            response?.let {
                                // The decision runs in order. If the question was already answered
                                // today, the game banner has a label, or it has no progress bar,
                                // the user goes to the dashboard. Otherwise accepted conditions
                                // open the question, and anything else opens the rules first.
                                if (it.preguntaRespondidaHoy == true ||
                                    it.bannerJuego?.label != null || it.bannerJuego?.progressBar == null
                                ) {
                                    val intentReglas =
                                        Intent(activity, DashBoardActivity::class.java).apply {
                                            // CLEAR_TOP with SINGLE_TOP reuses an existing
                                            // DashBoardActivity in the task, removes the
                                            // activities above it and delivers this intent to it
                                            // instead of creating a new instance.
                                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                                            // The popup object from the quiz response goes along
                                            // as JSON so the dashboard can show it.
                                            putExtra("EXTRA_POPUP", Gson().toJson(it.popup))
                                        }
                                    callback.onSuccess(intentReglas)
                                } else if (it.condicionesAceptadas == true) {
                                    val intentQuiz =
                                        Intent(activity, MiPrinevioQuizPreguntaActivity::class.java)
                                    // Same payload shape as the rules screen, but under the key
                                    // the question screen reads.
                                    intentQuiz.putExtra(
                                        "EXTRA_DATOS_QUIZ_PREGUNTA",
                                        Gson().toJson(ObtenerPreguntaRequest(it.codSorteo))
                                    )
                                    callback.onSuccess(intentQuiz)
                                } else {
                                    val intentReglas =
                                        Intent(activity, MiPrinevioReglasQuizActivity::class.java)
                                    intentReglas.putExtra(
                                        "param_cod_sorteo",
                                        Gson().toJson(ObtenerPreguntaRequest(it.codSorteo))
                                    )
                                    callback.onSuccess(intentReglas)
                                }
                            } ?: callback.onError(
                                ErrorType.NAVIGATION_ERROR,
                                activity.getString(R.string.error_quiz_no_disponible)
                            )
                        }
                    }

                    Screen2.PREVISION_SALDO ->
                        callback.onSuccess(Intent(activity, MiPrinevioPrevisionSaldoActivity::class.java))

                    Screen2.CANJEAR_SALDO ->
                        callback.onSuccess(Intent(activity, CanjearSaldoMiPrinevioActivity::class.java))

                    // An expired-balance notice is sent to the start tab, with the parsed data and
                    // flag still passed along.
                    Screen2.AVISO_SALDO_CADUCADO, Screen2.TAB_INICIO ->
                        callback.onSuccess(DashboardIntentFactory.createIntent(this, Screen2.TAB_INICIO, data, toCanjeable))

                    Screen2.MARKETPLACE ->
                        callback.onSuccess(Intent(activity, DetalleMarketplaceActivity::class.java))

                    Screen2.DETALLES_TARJETA ->
                        callback.onSuccess(
                            Intent(
                                activity,
                                DetalleTarjetaPrinevioActivity::class.java
                            )
                        )

                    Screen2.RETO -> callback.onSuccess(Intent(activity, MiPrinevioDashboardWordleActivity::class.java))

                    Screen2.RETO_REGLAS ->
                        callback.onSuccess(Intent(activity, MiPrinevioWordleReglasActivity::class.java))

                    Screen2.REGLAS_RETO ->
                        callback.onSuccess(Intent(activity, MiPrinevioWordleInscripcionActivity::class.java))

                    Screen2.WORDLE -> {
                        // The destination is found from the start screen's novelties list. Each
                        // entry whose camposAdicionales equals the RETO or REGLAS_RETO text
                        // triggers onSuccess, so one emission can cause several calls, or none if
                        // nothing matches. Only a missing response or list reports an error.
                        miService.loadInicio()
                        miService.inicio.observe(this) { response ->
                            response?.novedadesInicioMI?.listaNovedadesMI?.let { listaNovedades ->

                                for(novedades in listaNovedades){
                                    when{
                                        // The comparison uses the enum's text value, so a novelty
                                        // that points at RETO opens the Wordle dashboard, the same
                                        // screen the direct RETO case opens.
                                        novedades.navegacion?.camposAdicionales == Screen2.RETO.text ->
                                            callback.onSuccess(Intent(activity, MiPrinevioDashboardWordleActivity::class.java))
                                        novedades.navegacion?.camposAdicionales == Screen2.REGLAS_RETO.text->
                                            callback.onSuccess(Intent(activity, MiPrinevioWordleInscripcionActivity::class.java))
                                    }
                                }
                            }?: callback.onError(
                                ErrorType.NAVIGATION_ERROR,
                                activity.getString(R.string.error_lpdd_no_disponible)
                            )
                        }
                    }

                    Screen2.RETO_RANKING ->
                        callback.onSuccess(Intent(activity, MiPrinevioWordleRankingActivity::class.java))

                    Screen2.RETO_PREMIOS ->
                        callback.onSuccess(Intent(activity, MiPrinevioWordlePremiosActivity::class.java))

                    Screen2.RETO_TORNEOS -> {

                    }

                    Screen2.COMUNICACIONES -> callback.onSuccess(
                        Intent(
                            activity,
                            MiPerfilPreferenciasComunicacionActivity::class.java
                        )
                    )

                    Screen2.CONSEGUIR_MAS ->
                        callback.onSuccess(Intent(activity, MiPrinevioConseguirMasActivity::class.java))

                    Screen2.VENTAJAS_NIVELES ->
                        callback.onSuccess(Intent(activity, MiPrinevioVentajasNivelesActivity::class.java))

                    Screen2.CREAR_FAMILIA ->
                        callback.onSuccess(Intent(activity, MiPrinevioFamiliaVentajasActivity::class.java))

                    Screen2.CABEZA_FAMILIA ->
                        callback.onSuccess(Intent(activity, MiPrinevioFamiliaCabezaFamiliaActivity::class.java))

                    Screen2.DESCENDIENTE_FAMILIA ->
                        callback.onSuccess(Intent(activity, MiPrinevioFamiliaMiembroFamiliaActivity::class.java))

                    else -> callback.onSuccess(
                        DashboardIntentFactory.createIntent(this, actionWrapper.destinyTab)
                    )
                }

            } else {
                // Outside Fidelizacion only the sorteo and registration destinations are handled
                when (actionWrapper.destinyTab) {
                    Screen2.REGISTRO_SORTEO -> {
                        // "0" is the parse default for missing or empty data, so a sorteo link
                        // without a campaign code is rejected as a push data error.
                        if (data != "0") {
                            val intentSorteo = Intent(
                                activity, MiPrinevioDetalleSorteoBeneficiosActivity::class.java
                            )
                            // The campaign code is wrapped in ObtenerDatosApuntarseRequest and
                            // serialized as JSON, and PARAM_ENTRYPOINT marks that the screen was
                            // opened from this route.
                            intentSorteo.putExtra(
                                "PARAM_COD_CAMPANIA",
                                Gson().toJson(ObtenerDatosApuntarseRequest(data))
                            )
                            intentSorteo.putExtra("PARAM_ENTRYPOINT", true)
                            callback.onSuccess(intentSorteo)
                        } else callback.onError(
                            ErrorType.PUSH_DATA_ERROR,
                            getString(R.string.notificacion_recuperar_datos_error)
                        )
                    }
                    // Activation needs no data from the link, so the parsed data and flag are
                    // ignored here.
                    Screen2.REGISTRO -> callback.onSuccess(
                        Intent(
                            activity,
                            MiPrinevioActivacionActivity::class.java
                        )
                    )

                    else -> {
                        // Any other destination outside the Fidelizacion dashboard, including
                        // every tab handled in the visible branch, is reported as a contract
                        // error.
                        callback.onError(
                            ErrorType.CONTRACT_ERROR,
                            getString(R.string.error_contrato_erroneo)
                        )
                    }
                }
            }
        } ?: callback.onError(ErrorType.PUSH_DATA_ERROR, null)
    }
}
