/*
 * Hosts an invoice breakdown screen. It shows the breakdown fragment, can swap in a payment
 * fragment for one invoice, and fills the header from intent extras and the session. Three view
 * models split the work: `viewModel` supplies the title text and error events, `sharedViewModel`
 * supplies snackbar messages, and `pdfViewModel` runs the exit survey. When the breakdown fragment
 * is on screen, closing asks for a survey first. Whether that survey is valid then decides between
 * showing a rating component and finishing at once. Results from child activities are either
 * forwarded to the caller or shown as snackbars.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas.desglose

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.presentation.views.consumos.facturas.desglose.fragments.DesgloseFacturaFragment
import com.prinevio.clientes.presentation.views.consumos.facturas.detalle.PdfFacturaActivity
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.fragments.PagoFacturasFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ButtonStyle
import unnamed.DashBoardIntents
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SessionManager
import unnamed.EncuestaRatingComponent
import unnamed.ObtenerDesgloseViewModel
import unnamed.PagoFacturasOnlineViewModel
import unnamed.RetryView
import unnamed.SessionStore
import unnamed.StringUtils
import unnamed.SurveyType
import unnamed.SurveyViewModel
import unnamed.AnalyticsTracker3
import unnamed.ActivityDesgloseFacturaBinding
import unnamed.ViewState
import unnamed.applySystemBarsPadding

class DesgloseFacturaActivity : BaseVMActivity<ObtenerDesgloseViewModel, ActivityDesgloseFacturaBinding>(), RetryView {

    companion object {}

    override val viewModel: ObtenerDesgloseViewModel by viewModels()
    val sharedViewModel: PagoFacturasOnlineViewModel by viewModels()
    val pdfViewModel: SurveyViewModel by viewModels()

    override fun inflateBinding(): ActivityDesgloseFacturaBinding =
        ActivityDesgloseFacturaBinding.inflate(layoutInflater)

    /**
     * Shows the breakdown fragment before `setupHeader`, which sets the title indirectly by
     * posting to `mensajeLiveData`.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        binding.scrollDesglose.applySystemBarsPadding()
        showDesgloseFragment()
        AnalyticsTracker3.trackInteraction(this, "detalle-factura-luz")
        setupHeader()
    }

    private fun setupHeader() = with(binding) {
        // Botón principal
        actionButtons.actionButton.setText(getString(R.string.pagarFactura))

        // Oculta este botón
        actionButtons.actionLink.visibility = View.GONE

        // Extrae fecha del intent
        val fecha = intent.getStringExtra("fechaOrdenacion").orEmpty()
        // The title is only set when the `fechaOrdenacion` extra is present, reformatted from
        // day/month/year digits to a day, short month and year in the default locale.
        if (fecha.isNotEmpty()) {
            val input = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val date = input.parse(fecha)
            val output: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val dateText = date?.let { output.format(it) }
            // Writing this value triggers the observer in `observeData`, which copies the text
            // into the header title.
            viewModel.mensajeLiveData.value =
                StringUtils.concat(getString(R.string.facturaTituloFecha), " ", dateText)
        }

        // Subtítulo desde la sesión
        val name: String = SessionStore.getInstance()
            .selectedSupplyPoint.value?.name.orEmpty()

        // An empty supply point name keeps whatever subtitle the header already has.
        header.apply {
            if (name.isNotEmpty()) {
                subtitle = name
            }
        }
    }

    //---------------- Lógica de resultados ----------------//

    private fun isExternalAccess(): Boolean = intent?.getBooleanExtra("acceso_externo", false) ?: false

    private fun showPushError() {
        startActivity(
            DashBoardIntents.errorDashboardIntent(
                this,
                getString(R.string.error_obtener_notificacion_factura_push)
            )
        )
    }

    /**
     * When the screen was opened with `acceso_externo`, there is no caller waiting for a result,
     * so an error dashboard is opened instead. Either way the activity finishes.
     */
    fun closeActivityResult() {
        if (isExternalAccess()) {
            showPushError()
        } else {
            setResult(RESULT_CANCELED, Intent())
        }
        finish()
    }

    /**
     * Other result codes are ignored and the activity stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                // The payment flag is forwarded only when the child reported it as true. Otherwise
                // the screen finishes without setting a result.
                if (data?.getBooleanExtra("pago_factura", false) == true) {
                    setResult(RESULT_OK, Intent().putExtra("pago_factura", true))
                    finish()
                } else {
                    finish()
                }
            }

            // A child error message is shown as a negative snackbar anchored to the action bar,
            // and the screen stays open. Without one, the screen finishes unless
            // `COMPORTAMIENTO_ATRAS_ALTERNATIVO` was passed as true.
            RESULT_CANCELED -> {
                data?.getStringExtra("error_pantalla")?.let {
                    SnackBarHelper.showNegative(this, it, binding.actionButtons.root)
                } ?: run {
                    if (!intent.getBooleanExtra("COMPORTAMIENTO_ATRAS_ALTERNATIVO", false))
                        finish()
                }
            }
        }
    }

    private fun closeActivity() = closeActivityResult()

    //---------------- Navegación entre fragments ----------------//

    fun showDesgloseFragment() {
        // This transaction is named after the fragment class, while the payment transaction is
        // added unnamed.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, DesgloseFacturaFragment())
            .addToBackStack(DesgloseFacturaFragment::class.simpleName)
            .commit()
    }

    fun showPagoFacturas(factura: String) {
        supportFragmentManager.beginTransaction()
            .replace(
                binding.fragmentContainer.id,
                PagoFacturasFragment().apply {
                    // The payment fragment receives a one-element array holding only this invoice,
                    // plus the contract code held by `viewModel`.
                    arguments = Bundle().apply {
                        putStringArray("LISTADO_FACTURAS_A_PAGAR", arrayOf(factura))
                        putString("INTENT_CODIGO_CONTRATO", this@DesgloseFacturaActivity.viewModel.codContrato)
                    }
                }
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Leaving from the breakdown fragment does not close the screen directly. It requests the
     * survey, and the answer arrives through `encuestaValidaLiveData` into `handlePdfOpen`. Any
     * other first fragment is simply popped.
     */
    override fun closeScreen() {
        val fragment = supportFragmentManager.fragments[0]
        if (fragment is DesgloseFacturaFragment)
            pdfViewModel.obtenerEncuesta(
                EncuestasIdRequest(SurveyType.ENCUESTA_CONSULTA_FACTURA_ELECTRONICA_DESGLOSE.interceptId)
            )
        else
            supportFragmentManager.popBackStack()
    }

    //---------------- LiveData Observer ----------------//

    override fun observeData() {
        with(sharedViewModel) { messages.observe(this@DesgloseFacturaActivity) { showMessage(it) } }
        with(viewModel) {
            // Any error emission ends the whole session, then closes through
            // `closeActivityResult`.
            errorLiveData.observe(this@DesgloseFacturaActivity) { logout() }
            mensajeLiveData.observe(this@DesgloseFacturaActivity) { setTitleText(it) }
        }
        observeLiveData()
    }

    /**
     * These four observers drive the survey exit: a loading dialog, a validity check, finishing
     * once a rating has been sent, and a possible in-app review.
     */
    fun observeLiveData() {
        pdfViewModel.loading.observe(this) { setLoadingVisible(it) }
        pdfViewModel.encuestaValidaLiveData.observe(this) { handlePdfOpen(it) }
        pdfViewModel.valoracionEnviadaLiveData.observe(this) { finishOnTrue(it) }
        pdfViewModel.valoracionLiveData.observe(this) { handleSurveyScore(it) }
    }

    override fun setOnRetryListener(action: () -> Unit) {
        // The retry action reuses the primary action button, replacing its click listener.
        binding.actionButtons.actionButton.setOnClickListener { action() }
    }

    private fun logout() {
        SessionManager.getInstance().endSession()
        closeActivity()
    }

    override fun setRetryEnabled(enabled: Boolean) {
        // Enabling or disabling retry also makes the whole action bar visible.
        binding.actionButtons.root.visibility = View.VISIBLE
        binding.actionButtons.actionButton.setStatus(
            if (enabled) ViewState.ACTIVE else ViewState.DISABLED
        )
    }

    private fun setTitleText(title: String) = with(binding.header) { this.title = title }

    private fun showMessage(message: SnackbarMessage) = SnackBarHelper.show(this, message, null)

    /**
     * A null loading value leaves the dialog unchanged.
     */
    private fun setLoadingVisible(isVisible: Boolean?) = isVisible?.let { BaseActivity2.showLoadingDialog(this, it) }

    private fun finishOnTrue(shouldFinish: Boolean) {
        if (shouldFinish) finish()
    }

    /**
     * The in-app review is requested only when the score equals the survey's `notaMaxima`. For
     * example, with a maximum of 5 a score of 5 triggers it and 4 does not. Nothing happens if no
     * survey has loaded.
     */
    private fun handleSurveyScore(score: Int) {
        val response: EncuestasGetResponse? = pdfViewModel.encuesta.value
        if (response != null) {
            val notaMaxima = response.notaMaxima
            if (notaMaxima != null && score == notaMaxima) {
                try {
                    pdfViewModel.requestInAppReview(this)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * A valid survey shows the rating component with `finishScreen` as its closing callback. An
     * invalid one skips the survey and calls the superclass `finish` directly.
     */
    private fun handlePdfOpen(isValid: Boolean) {
        if (isValid) {
            EncuestaRatingComponent(
                this,
                PdfFacturaActivity::class.java.simpleName,
                pdfViewModel,
                ::finishScreen
            ).show(this)
        } else {
            super.finish()
        }
    }

    private fun finishScreen() = finish()
}
