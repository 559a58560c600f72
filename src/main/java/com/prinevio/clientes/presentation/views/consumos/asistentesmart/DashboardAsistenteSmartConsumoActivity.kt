/*
 * Hosts the smart consumption assistant dashboard and runs an exit survey when the screen is
 * closed. initContent places the dashboard fragment, and observeData creates the survey view model
 * and wires its observers. closeScreen either finishes at once in offline mode or asks for the
 * survey. The survey's LiveData results then show the rating component, finish the screen, or
 * request an in-app review.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart

import android.util.Log

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.DashboardAsistenteSmartConsumoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityDashboardAsistenteSmartConsumoBinding
import unnamed.AppConfig
import unnamed.AsistenteSmartConsumosViewModel
import unnamed.EncuestaRatingComponent
import unnamed.SurveyType
import unnamed.SurveyViewModel

/**
 * Activity de dashboard del asistente smart de consumos.
 */
class DashboardAsistenteSmartConsumoActivity :
    BaseVMActivity<AsistenteSmartConsumosViewModel, ActivityDashboardAsistenteSmartConsumoBinding>() {
        companion object {
            const val MAX_ITEMS = 8
        }

        override val viewModel: AsistenteSmartConsumosViewModel by viewModels()
        /**
         * Assigned only in observeData. requestSurvey and observeSurveyState both read it, so
         * calling either before observeData would throw for an uninitialized lateinit property.
         */
        private lateinit var encuestasViewModel: SurveyViewModel

        override fun inflateBinding(): ActivityDashboardAsistenteSmartConsumoBinding =
            ActivityDashboardAsistenteSmartConsumoBinding.inflate(layoutInflater)

        override fun initContent(savedInstanceState: Bundle?) {
            showDashboardFragment()
        }

        override fun observeData() {
            encuestasViewModel = ViewModelProvider(this)[SurveyViewModel::class.java]
            // The toolbar and its dashboard title are visible only while isLoading is true, and
            // hidden otherwise.
            viewModel.isLoading.observe(this) { isLoading ->
                if (isLoading) {
                    binding.toolbar.root.visibility = View.VISIBLE
                    setHeaderTitle(getString(R.string.asistente_smart_dashboard_titulo))
                } else {
                    binding.toolbar.root.visibility = View.GONE
                }
            }
            // Must follow the assignment above, because these observers read encuestasViewModel.
            observeSurveyState()
        }

        /**
         * Offline, the screen finishes directly. Online, finishing is left to the survey
         * observers, so the screen closes only once one of them reacts to the obtenerEncuesta
         * result.
         */
        override fun closeScreen() {
            if (!AppConfig.getIsOfflineMode()) {
                requestSurvey()
            } else {
                finish()
            }
        }

        /**
         * Carga el fragment principal del dashboard en el contenedor definido.
         */
        fun showDashboardFragment() {
            setLinkVisible(true)
            addFragmentToContainer(
                com.prinevio.clientes.R.id.containerAsistenteSmartDashboardActivity,
                DashboardAsistenteSmartConsumoFragment(),
            )
        }

        /**
         * Solicita la encuesta asociada al identificador configurado.
         */
        fun requestSurvey() {
            // Only the consumption survey's interceptId is sent, and the answer comes back through
            // encuestaValidaLiveData.
            encuestasViewModel.obtenerEncuesta(EncuestasIdRequest(SurveyType.ENCUESTA_CONSUMOS.interceptId))
        }

        /**
         * Observa el estado de la encuesta para mostrarla, cerrar la pantalla o disparar la valoración nativa.
         */
        fun observeSurveyState() {
            // A valid survey shows the rating component, which finishes the screen when completed.
            // An invalid one finishes at once.
            observeLiveData(encuestasViewModel.encuestaValidaLiveData) { encuestaValida ->
                if (encuestaValida) {
                    EncuestaRatingComponent(
                        activity = this,
                        analyticScreen = this::class.java.simpleName,
                        encuestaViewModel = encuestasViewModel,
                        onCompleteEncuesta = { finish() },
                    ).show(this)
                } else {
                    finish()
                }
            }
            // Once a rating is reported as sent, the screen closes. A false value is ignored.
            observeLiveData(encuestasViewModel.valoracionEnviadaLiveData) { enviada ->
                if (enviada) finish()
            }
            // An in-app review is requested only when the rating equals the loaded survey's
            // notaMaxima. For example, with notaMaxima 5, a rating of 5 triggers it and a rating
            // of 4 does nothing. With no survey or no notaMaxima, nothing happens.
            observeLiveData(encuestasViewModel.valoracionLiveData) { valoracion ->
                encuestasViewModel.encuesta.value?.notaMaxima?.apply {
                    if (valoracion == this) {
                        // If the review request throws, the screen finishes instead of staying
                        // open.
                        try {
                            encuestasViewModel.requestInAppReview(this@DashboardAsistenteSmartConsumoActivity)
                        } catch (e: Exception) {
                            Log.getStackTraceString(e)
                            finish()
                        }
                    }
                }
            }
        }
    }
