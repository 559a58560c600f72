/*
 * Shows a quiz's rules and a conditions checkbox, and moves on to the question screen once the
 * user accepts. The draw code from the intent goes into viewModel.rulesId. observeData then
 * fetches the rules, renders them when they arrive and ties the accept button's enabled state to
 * conditionsAccepted. Clicking accept calls saveRules, and on the first click it also registers
 * the successEvent and messages observers. A success event combined with a non-null rulesId opens
 * MiPrinevioQuizPreguntaActivity, while messages appear as snackbars.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.quiz

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaRequest
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoResponse
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.GameRulesViewModel
import unnamed.GsonProvider
import unnamed.ItemStringList
import unnamed.CheckBoxStatus
import unnamed.ReglasQuizBinding
import unnamed.SnackBarHelper
import unnamed.SpanUtils
import unnamed.TopBarButtonType
import unnamed.findIconById
import unnamed.loadBitmap
import unnamed.openExternalUrl

class MiPrinevioReglasQuizActivity :
    BaseVMActivity<GameRulesViewModel, ReglasQuizBinding>() {
    /**
     * The ViewModel is scoped to this activity through the viewModels() delegate.
     */
    override val viewModel: GameRulesViewModel by viewModels()

    /**
     * This flag keeps observeViewModel to a single run. Without it, every click would add another
     * observer pair, causing repeated navigation and repeated snackbars.
     */
    private var observersRegistered = false

    companion object {}

    override fun initContent(savedInstanceState: Bundle?) {
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { goToDashboard() }
        // Stores the draw code in the ViewModel. It is read back when successEvent fires to build
        // the question request.
        loadSorteoCode()
        setupCheckbox()
    }

    fun observeViewModel() {
        // Navigation needs both a non-null event and a non-null rulesId. If either is missing, the
        // event is ignored.
        viewModel.successEvent.observe(this) { unit ->
            if (unit != null) {
                val codSorteo = viewModel.rulesId.value
                if (codSorteo != null) {
                    goToPreguntaScreen(ObtenerPreguntaRequest(codSorteo))
                }
            }
        }
        viewModel.messages.observe(this) { message ->
            SnackBarHelper.show(
                this@MiPrinevioReglasQuizActivity,
                message,
                binding.botonAceptarCondicionesReglasJuego.primaryButton
            )
        }
    }

    override fun observeData() {
        // The click handler is wired here, and fetchRules is requested before the rendering and
        // button-state observers are attached.
        bindButtonClick()
        viewModel.fetchRules()
        viewModel.rulesResponse.observe(this) { renderReglas(it) }
        viewModel.conditionsAccepted.observe(this) { setButtonEnabled(it) }
    }

    private fun readObtenerPreguntaExtra(): ObtenerPreguntaRequest {
        // This extra holds a JSON-encoded ObtenerPreguntaRequest, not a bare code.
        val json = intent.getStringExtra("param_cod_sorteo")
        return GsonProvider.getGson().fromJson(json, ObtenerPreguntaRequest::class.java)
    }

    fun loadSorteoCode() {
        // A null codSorteo leaves rulesId unchanged.
        readObtenerPreguntaExtra().codSorteo?.let { viewModel.rulesId.value = it }
    }

    fun bindButtonClick() {
        binding.botonAceptarCondicionesReglasJuego.primaryButton.setOnClickListener {
            // saveRules runs first, and the success and message observers are attached later in
            // the same click handler.
            viewModel.saveRules()
            if (!observersRegistered) {
                observersRegistered = true
                observeViewModel()
            }
        }
    }

    fun setButtonEnabled(isChecked: Boolean) {
        binding.botonAceptarCondicionesReglasJuego.primaryButton.isEnabled = isChecked
    }

    override fun inflateBinding(): ReglasQuizBinding =
        ReglasQuizBinding.inflate(layoutInflater)

    fun setupCheckbox() {
        // The accept button starts disabled. Checkbox changes are sent to the ViewModel, and the
        // button then follows conditionsAccepted through setButtonEnabled.
        binding.botonAceptarCondicionesReglasJuego.secondaryButton.isVisible = false
        binding.botonAceptarCondicionesReglasJuego.primaryButton.isEnabled = false
        binding.ckbAceptarCondicionesReglasJuego.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckedChanged(isChecked)
        }
    }

    /**
     * A null response still sets the header, clears the button text and reveals the content.
     */
    fun renderReglas(reglasJuego: ReglasJuegoResponse?) {
        setHeaderTitle(reglasJuego?.titulo)
        loadBitmap(
            context = this,
            data = reglasJuego?.imagen,
            onSuccess = { imagenBitmap ->
                binding.imvImagenReglasJuego.setImageBitmap(imagenBitmap)
            }
        )

        binding.botonAceptarCondicionesReglasJuego.primaryButton.setText(reglasJuego?.boton.orEmpty())
        // The rules list is only replaced when a response exists. Each rule gets its text and an
        // icon looked up by picto id.
        reglasJuego?.let {
            binding.listaReglas.setList(
                it.reglas?.map { regla ->
                    ItemStringList(
                        descripcion = regla.texto.orEmpty(),
                        null,
                        icon = findIconById(regla.picto)
                    )
                }.orEmpty()
            )
        }

        // Only the last conditions entry is used. Null hyperlink texts are dropped, and a clicked
        // link's index selects the entry at that position in pdfs.
        reglasJuego?.condiciones?.lastOrNull()?.let { condicionesJuego ->
            binding.ckbAceptarCondicionesReglasJuego.setSpannableDescription(
                SpanUtils.makeMultiLinkSpans(
                    context = this,
                    text = condicionesJuego.texto.orEmpty(),
                    linkTexts = condicionesJuego.hipervinculo?.filterNotNull().orEmpty(),
                    onLinkClick = { index ->
                        openExternalUrl(condicionesJuego.pdfs?.get(index))
                    }
                ),
                status = CheckBoxStatus.Enabled
            )
        }

        // The root layout is revealed only after the rules have been bound.
        showContent()
    }
    fun showContent() {
        binding.rootLayout.isVisible = true
    }

    override fun closeScreen() {
        // Back and close both lead to the dashboard.
        goToDashboard()
    }

    /**
     * Unlike goToDashboard, this does not finish the activity, so Back returns to the rules.
     */
    fun goToPreguntaScreen(datos: ObtenerPreguntaRequest) {
        val intent = Intent(this, MiPrinevioQuizPreguntaActivity::class.java)
        intent.putExtra("EXTRA_DATOS_QUIZ_PREGUNTA", GsonProvider.getGson().toJson(datos))
        intent.putExtra("EXTRA_DEBE_RECARGAR_BANNER_INICIO", true)
        startActivity(intent)
    }

    fun goToDashboard() {
        val intent = Intent(this, DashBoardActivity::class.java).apply {
            // The same flags as on the answer screen are used, but no extras are added.
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        finish()
    }
}
