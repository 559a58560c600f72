/*
 * Hosts a gas consumption estimate summary, shown by a chart fragment, and adapts the toolbar to
 * portrait or landscape. initContent places the fragment and applies the portrait layout, and a
 * refresh event from the view model switches to landscape. onOrientationPositionChanged updates
 * the toolbar and sends each position back to the view model. Closing is two-step: the first
 * closeScreen asks SurveyViewModel for the gas survey, and the survey observers finish the
 * activity.
 */
package com.prinevio.clientes.presentation.views.estimaciongas

import com.prinevio.dependencies.clases.BaseActivity2
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.presentation.views.estimaciongas.fragments.GraficaEstimacionResumenGasFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity.Orientation
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.EncuestaRatingComponent
import unnamed.EstimacionConsumoGasResumenBinding
import unnamed.GasConsumptionViewModel
import unnamed.SurveyType
import unnamed.SurveyViewModel
import unnamed.TopBarButtonType

class EstimacionConsumoGasResumenActivity :
    BaseVMActivity<GasConsumptionViewModel, EstimacionConsumoGasResumenBinding>() {

    override val viewModel: GasConsumptionViewModel by viewModels()
    private val encuestaViewModel by viewModels<SurveyViewModel>()
    /**
     * Created once per activity instance and placed into the container by initContent.
     */
    private val graficaFragment = GraficaEstimacionResumenGasFragment()

    /**
     * Set by the first closeScreen call, so any later call finishes immediately instead of
     * requesting the survey again.
     */
    private var exitRequested = false

    override fun inflateBinding(): EstimacionConsumoGasResumenBinding =
        EstimacionConsumoGasResumenBinding.inflate(layoutInflater)

    override fun closeScreen() {
        if (exitRequested) finish()
        else {
            // If the survey turns out not valid, nothing finishes here, and the user must close
            // again, which then hits finish() because this flag is set.
            exitRequested = true

            // COMPROBAR SI MOSTRAR ENCUESTA
            val encuestasIdRequest = EncuestasIdRequest(SurveyType.ENCUESTA_GAS.interceptId)
            encuestaViewModel.obtenerEncuesta(encuestasIdRequest)
        }
    }

    private fun lockPortraitOrientation() {
        // Lets the sensor drive rotation, then applies the portrait toolbar state directly rather
        // than waiting for a rotation callback.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
    }

    private fun showPortraitLayout() {
        setLinkVisible(true)
        setCloseButtonVisible(false)
    }

    private fun showLandscapeCloseButton() {
        setLinkVisible(false)
        // In landscape the close button returns to portrait and reapplies the portrait toolbar
        // state instead of leaving the screen.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            unlockToPortrait()
            onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
        }
    }

    override fun onOrientationPositionChanged(newPosition: Orientation) {
        when (newPosition) {
            Orientation.PORTRAIT_NORMAL -> showPortraitLayout()
            Orientation.LANDSCAPE_LEFT,
            Orientation.LANDSCAPE_RIGHT -> showLandscapeCloseButton()
            // Inverted portrait keeps whatever toolbar state was already shown.
            Orientation.PORTRAIT_INVERTED -> Unit
        }
        // Every position, inverted portrait included, is pushed to messageEvent after the toolbar
        // is updated.
        viewModel.messageEvent.value = newPosition
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(getString(R.string.estimacion_gas_resume_titulo_header))
        supportFragmentManager.beginTransaction().apply {
            replace(binding.containerViewEstimacionConsumoGas.id, graficaFragment)
            commit()
        }
        // Runs after the fragment transaction is committed, so the screen starts in the portrait
        // layout.
        lockPortraitOrientation()
    }

    fun setEmptyScreenVisible(isMostrarEmptyScreen: Boolean) {
        with(binding) {
            // True resets the header title and shows the header; false hides the header entirely.
            if (isMostrarEmptyScreen) {
                setHeaderTitle(getString(R.string.estimacion_gas_resume_titulo_header))
                headerEstimacionConsumoGasActivity.root.visibility = View.VISIBLE
            } else {
                headerEstimacionConsumoGasActivity.root.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        lockToPortrait()
    }

    override fun onResume() {
        super.onResume()
        updateOrientation()
    }

    override fun observeData() {
        viewModel.estimationAvailable.observe(this) {
            setEmptyScreenVisible(it)
        }
        viewModel.refreshEvent.observe(this) {
            // Any refresh event, whatever its value, forces landscape and the landscape-left
            // toolbar state.
            lockLandscape()
            onOrientationPositionChanged(Orientation.LANDSCAPE_LEFT)
        }
        encuestaViewModel.loading.observe(this) {
            BaseActivity2.showLoadingDialog(this, it)
        }
        encuestaViewModel.encuestaValidaLiveData.observe(this) { encuestaEsValida ->
            if (encuestaEsValida) {
                val tag = EstimacionConsumoGasResumenActivity::class.java.simpleName
                // The component's callback finishes the activity once the rating flow ends.
                EncuestaRatingComponent(this, tag, encuestaViewModel) {
                    finish()
                }.show(this)
            }
        }

        encuestaViewModel.valoracionEnviadaLiveData.observe(this) {
            // Only a true value, meaning the rating was sent, closes the screen.
            if (it) finish()
        }
        encuestaViewModel.valoracionLiveData.observe(this) {
            val encuestasGetResponse = encuestaViewModel.encuesta.value as EncuestasGetResponse?
            if (it == encuestasGetResponse?.notaMaxima) {
                try {
                    encuestaViewModel.requestInAppReview(this)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
}
