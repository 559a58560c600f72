/*
 * Runs a single Wordle game. It reads the game-load JSON from its Intent, passes it to
 * WordleViewModel once every LiveData observer is attached, and draws the attempt rows, keyboard,
 * score tags, hint card and instructions as each value arrives. User actions go back to the view
 * model: the undo link calls deleteLetter and the check button calls submitCurrentRow. The screen
 * is left in one of three ways, and each calls finish(): a check result opens the Wordle finish
 * screen with the result as JSON, an error event opens the generic finish animation marked
 * unsuccessful, and closing returns to the dashboard.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.wordle

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.designlibrary.lettercontainerrow.LetterContainerRowModel
import com.prinevio.clientes.domain.model.miiberdrola.WordleCard
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.domain.model.miiberdrola.WordleComprobacionIntento
import com.prinevio.clientes.domain.model.miiberdrola.WordleInstruccionesCargaJuego
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.TextAlignment
import unnamed.GsonProvider
import unnamed.InfoSheetDialog
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TagEnergyPackGemModel
import unnamed.TagVariant
import unnamed.TopBarButtonType
import unnamed.WordleGameBinding
import unnamed.WordleViewModel
import unnamed.SpanUtils
import unnamed.ViewState
import unnamed.findPictoById

/**
 * Pantalla del juego en sí, que recibe los datos iniciales de carga del juego en el Intent, e inicializa los
 * elementos iniciales que necesitan datos.
 */
class MiPrinevioWordleJuegoActivity
    : BaseVMActivity<WordleViewModel, WordleGameBinding>() {

    // The getter reads viewModelLazy only when it is called, so declaring that delegate further
    // down the class causes no initialization-order problem.
    override val viewModel: WordleViewModel get() {
        return viewModelLazy.value
    }

    override fun inflateBinding(): WordleGameBinding {
        return WordleGameBinding.inflate(layoutInflater)
    }

    companion object {}

    private val viewModelLazy = viewModels<WordleViewModel>()

    // Sends this screen's key and success=false, then finishes so that Back cannot return to a
    // game that failed to load.
    private fun openFinishScreen() {
        val intent = Intent(this, FinishAnimationActivity::class.java)
        intent.putExtra("finish_screen", "mi_prinevio_wordle_juego")
        intent.putExtra("success", false)
        startActivity(intent)
        finish()
    }

    // Serializes with the same Gson provider used to parse the input. setResult must run before
    // finish() for the caller to receive RESULT_OK.
    fun openResultScreen(datosComprobacion: WordleComprobacionIntento) {
        val jsonString = GsonProvider.getGson().toJson(datosComprobacion)
        val intent = Intent(this, MiPrinevioWordleFinishActivity::class.java)
        intent.putExtra("INTENT_WORDLE_FINISH_DATA", jsonString)
        startActivity(intent)
        setResult(RESULT_OK)
        finish()
    }

    /** Datos de juego con los que se cargó esta pantalla que nos llegan por Intent (puede ser null si falta
     * el parámetro). */
    val gameData: WordleCargaJuego?
        get() {
            // The extra is parsed again on every access. If "PARAM_DATOS_JUEGO" is missing, the
            // result is null and that null is what onGameLoaded receives.
            val json = intent.getStringExtra("PARAM_DATOS_JUEGO")
            if (json != null) {
                return GsonProvider.getGson().fromJson(json, WordleCargaJuego::class.java)
            } else {
                return null
            }
        }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.layoutBotonComprobarJuegoWordle.lineaSeparadora.visibility = View.GONE

        setLinkVisible(false)

        // The toolbar close button and the closeScreen override both lead to
        // volverADashboardWordle, so both exits behave the same.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true, ::volverADashboardWordle)
    }

    override fun closeScreen() {
        volverADashboardWordle()
    }

    /** Vuelve al dashboard del Wordle */
    private fun volverADashboardWordle() {
        val intent = Intent(this, MiPrinevioDashboardWordleActivity::class.java)
        // With CLEAR_TOP plus SINGLE_TOP, if the dashboard is already in the task, the activities
        // above it are cleared and that instance is reused instead of a second one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    override fun observeData() {
        viewModel.let { vm ->
            vm.title.observe(this) { showMessage(it) }
            vm.subtitle.observe(this) { bindTitle(it) }
            vm.score.observe(this) { bindPoints(it) }
            vm.bonusExtra.observe(this) { bindScore(it) }
            vm.rows.observe(this) { bindLetterRows(it) }
            vm.keys.observe(this) { bindHintRow(it) }
            vm.undoText.observe(this) { bindLinkText(it) }
            vm.submitEnabled.observe(this) { bindLinkEnabled(it) }
            vm.instructions.observe(this) { bindInstructions(it) }
            vm.card.observe(this) { bindCard(it) }
            vm.buttonText.observe(this) { bindButton(it) }
            vm.boardFull.observe(this) { bindButtonStatus(it) }
            vm.checkResult.observe(this) { onResultReceived(it) }
            vm.messages.observe(this) { showNotification(it) }
            // The event's value is ignored. Any emission sends the user to the unsuccessful finish
            // screen.
            vm.errorEvent.observe(this) { onFinishRequested() }

            // una vez dejado preparado, disparamos lanzar la carga de datos al ViewModel
            vm.onGameLoaded(gameData)
        }
    }

    // Obtiene el texto con las instrucciones del juego
    fun buildInstructionsText(datos: WordleInstruccionesCargaJuego): SpannableString {
        // Each null piece becomes an empty string, so the text always keeps both blank-line
        // separators. For example, texto "A", puntuacion ["1","2"] and textoExtra null give
        // "A\n\n1\n2\n\n".
        val texto = datos.texto ?: ""
        val puntuacion = datos.puntuacion?.joinToString("\n") ?: ""
        val textoExtra = datos.textoExtra ?: ""
        val palabrasNegrita = datos.negrita ?: listOf()
        val instructionsText = "$texto\n\n$puntuacion\n\n$textoExtra"
        val spannableString = SpannableString(instructionsText)
        // Each word listed in negrita is passed to applyBoldSpan.
        palabrasNegrita.forEach { word ->
            SpanUtils.applyBoldSpan(spannableString, word)
        }
        // The joined scoring block is bolded as one whole string, not line by line.
        SpanUtils.applyBoldSpan(spannableString, puntuacion)
        return spannableString
    }

    /***********************************************************************
     * ACCIONES DE LA PANTALLA (BINDINGS)
     ***********************************************************************/

    private fun showMessage(title: String?) {
        setHeaderTitle(title)
    }

    private fun bindTitle(title: String?) {
        binding.tvIntentosJuegoWordle.text = title
    }

    private fun bindPoints(currentPoints: Int?) {
        // A null score leaves the tag showing its previous value.
        currentPoints?.let { points ->
            binding.tagPuntuacionJuegoWordle.setModel(TagEnergyPackGemModel(points.toString(), tagVariant = TagVariant.Default))
        }
    }

    private fun bindScore(exampleWin: Pair<String?, Int?>) {
        val texto = exampleWin.first
        val puntos = exampleWin.second
        // The bonus tag is updated only when both the text and the points are present. A pair with
        // either half null is skipped.
        if (texto != null && puntos != null) {
            binding.tagBonusExtraJuegoWordle.setModel(TagEnergyPackGemModel(puntos.toString(), tagVariant = TagVariant.Text(texto)))
        }
    }

    private fun bindLetterRows(rows: List<LetterContainerRowModel.Intentos>) {
        // The first row is never made visible here. Rows two and three are shown only once they
        // arrive, nothing in this method hides them again, and any rows past the third are
        // ignored.
        rows.getOrNull(0)?.let { row ->  // nos aseguramos de que ha venido un valor
            binding.filaLetrasIntento1JuegoWordle.model = row
        }
        rows.getOrNull(1)?.let { row ->  // nos aseguramos de que ha venido un valor
            binding.filaLetrasIntento2JuegoWordle.model = row
            binding.filaLetrasIntento2JuegoWordle.visibility = View.VISIBLE
        }
        rows.getOrNull(2)?.let { row ->  // nos aseguramos de que ha venido un valor
            binding.filaLetrasIntento3JuegoWordle.model = row
            binding.filaLetrasIntento3JuegoWordle.visibility = View.VISIBLE
        }
    }

    private fun bindHintRow(keyboard: LetterContainerRowModel.Teclado) {
        binding.filaLetrasTecladoJuegoWordle.model = keyboard
    }

    private fun bindLinkText(text: String?) {
        if (text != null) { binding.linkDeshacerJuegoWordle.setText(text) }
    }

    private fun bindLinkEnabled(enabled: Boolean) {
        binding.linkDeshacerJuegoWordle.isEnabled = enabled
        // The listener is set again on every emission. Clicking it removes the last letter through
        // the view model.
        binding.linkDeshacerJuegoWordle.setOnClickListener { viewModel.deleteLetter() }
    }

    private fun bindCard(card: WordleCard?) {
        card?.let {
            // A null subtitle becomes an empty string. The picto is looked up by its id, with
            // DesignPictos.GemaSpeak passed as the fallback.
            val horizontalCardModel = CardFeatureBridgeCompose.HorizontalCardModel(
                it.subtitulo ?: "",
                findPictoById(it.picto, DesignPictos.GemaSpeak()),
                it.titulo
            )
            binding.cardPistaJuegoWordle.setCardModel(horizontalCardModel)
        }
    }

    private fun bindButton(buttonText: String?) {
        if (buttonText != null) {
            binding.layoutBotonComprobarJuegoWordle.button.setText(buttonText)
            // The click listener is attached only when a button text arrives, so the button has no
            // action until the first non-null text.
            binding.layoutBotonComprobarJuegoWordle.button.setOnClickListener { submitPoints() }
        }
    }

    fun submitPoints() {
        // The points come back from the bonus tag's displayed text, not from the view model. A tag
        // showing "50" submits 50, while a null or non-numeric text submits nothing.
        val currentPoints = binding.tagBonusExtraJuegoWordle.getCurrentPoints()
        if (currentPoints != null) {
            val points = currentPoints.toIntOrNull()
            if (points != null) { viewModel.submitCurrentRow(points) }
        }
    }

    private fun bindButtonStatus(finished: Boolean) {
        // The check button is ACTIVE only while boardFull is true and DISABLED otherwise.
        binding.layoutBotonComprobarJuegoWordle.button.setStatus(if (finished) ViewState.ACTIVE else ViewState.DISABLED)
    }

    private fun bindInstructions(instructions: WordleInstruccionesCargaJuego?) {
        instructions?.let { instructionsModel ->
            binding.tooltipInstruccionesJuegoWordle.setText(instructionsModel.titulo)
            // The dialog and its spannable text are built at click time from the instructions
            // model captured in this closure.
            binding.tooltipInstruccionesJuegoWordle.setOnClickListener {
                InfoSheetDialog(this, content = InfoSheetDialog.InfoSheetContent(
                    instructionsModel.titulo ?: "",
                    buildInstructionsText(instructionsModel),
                    topAlignment = TextAlignment.START
                )).show(this)
            }
        }
    }

    private fun onResultReceived(result: WordleComprobacionIntento?) {
        // A null result is ignored, so only a real check result leaves the game.
        result?.let { openResultScreen(datosComprobacion = it) }
    }

    private fun onFinishRequested() {
        openFinishScreen()
    }

    private fun showNotification(message: SnackbarMessage?) {
        // The snackbar is attached to the root of the check-button layout.
        SnackBarHelper.show(this, message, binding.layoutBotonComprobarJuegoWordle.root)
    }

}
