/*
 * Runs sign-up for the word game, driven by LiveData from WordleInscripcionViewModel. observeData
 * attaches the observers and then asks the view model for the rules, which bindRules turns into
 * the image, title, info list, conditions checkbox and register button. Ticking the checkbox
 * writes conditionsAccepted, which enables the button, and the button calls registerUser.
 * Registration then ends in one of three ways: a registration card that later opens the game
 * dashboard, a direct launch of the game, or a failure animation screen. Separate dialog events
 * show a snackbar.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.wordle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.domain.model.miiberdrola.WordleRegistrarUsuario
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasInscripcion
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.dependencies.clases.BaseVMActivity

import unnamed.SnackbarMessage
import unnamed.SnackBarHelper
import unnamed.GsonProvider
import unnamed.CheckBoxStatus
import unnamed.ItemStringList
import unnamed.SpanUtils
import unnamed.TopBarButtonType
import unnamed.WordleInscripcionBinding
import unnamed.WordleInscripcionViewModel
import unnamed.WordleRegistrationCard
import unnamed.findIconById
import unnamed.loadImageUrl
import unnamed.openExternalUrl

class MiPrinevioWordleInscripcionActivity :
    BaseVMActivity<WordleInscripcionViewModel, WordleInscripcionBinding>() {

    override val viewModel: WordleInscripcionViewModel by viewModels()

    override fun inflateBinding(): WordleInscripcionBinding {
        return WordleInscripcionBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(false)
        setToolbarButton(TopBarButtonType.CERRAR, true)
    }

    override fun observeData() {
        viewModel.rules.observe(this) { bindRules(it) }
        viewModel.registeredUser.observe(this) { it.onRegistration() }
        // This observer is the only thing that enables the button, which starts disabled in
        // bindRules.
        viewModel.conditionsAccepted.observe(this) { binding.buttonLayout.button.isEnabled = it }
        viewModel.gameData.observe(this) { it.launchGame() }
        // Only a true value opens the failure screen; false is ignored.
        viewModel.registrationFailed.observe(this) { if (it) launchFailureScreen() }
        viewModel.dialogEvent.observe(this) { it.showMessage() }
        viewModel.loadRules()
    }

    fun bindRules(reglasInscripcion: WordleReglasInscripcion) = binding.apply {
        ivWordleInscripcion.loadImageUrl(reglasInscripcion.imagen)
        titleView.text = reglasInscripcion.titulo
        listView.setList(reglasInscripcion.infoLista?.map {
            ItemStringList(
                descripcion = it.texto ?: " ",
                titulo = null,
                icon = findIconById(it.picto)
            )
        }.orEmpty())
        // Only the first condition is shown. If there are none, the checkbox gets no listener and
        // conditionsAccepted is never set from this screen.
        reglasInscripcion.condiciones?.firstOrNull()
            ?.let { condicion ->
                checkBox.setSpannableDescription(
                    desc = SpanUtils.makeMultiLinkSpans(
                        this@MiPrinevioWordleInscripcionActivity,
                        condicion.texto.orEmpty(),
                        listOf(condicion.hipervinculo.orEmpty())
                    ) {
                        // Tapping the linked span opens the condition's pdf outside the app.
                        this@MiPrinevioWordleInscripcionActivity.openExternalUrl(condicion.pdf)
                    },
                    status = CheckBoxStatus.Enabled
                )
                checkBox.setOnCheckedChangeListener { _, isSelected ->
                    viewModel.conditionsAccepted.value = isSelected
                }
            }
        buttonLayout.run {
            // The secondary container is hidden, and the button starts disabled until the
            // conditions are accepted.
            container.visibility = View.GONE
            button.isEnabled = false
            button.setText(reglasInscripcion.botonTxt ?: " ")
            button.setOnClickListener {
                viewModel.registerUser()
            }
        }
    }

    private fun WordleRegistrarUsuario.onRegistration() {
        // The card receives the view model and a callback that opens the game dashboard with the
        // banner-reload flag. The callback then reports RESULT_OK to the caller and closes this
        // screen.
        WordleRegistrationCard(this@MiPrinevioWordleInscripcionActivity, this, viewModel) {
            startActivity(
                Intent(this@MiPrinevioWordleInscripcionActivity, MiPrinevioDashboardWordleActivity::class.java)
                    .putExtra("INTENT_RELOAD_QUIZ_BANNER", true)
            )
            setResult(Activity.RESULT_OK)
            finish()
        }.attachTo(this@MiPrinevioWordleInscripcionActivity)
    }

    private fun WordleCargaJuego?.launchGame() {
        // Gson encodes a null receiver as the string "null", so the game screen still gets a
        // PARAM_DATOS_JUEGO extra.
        val json = GsonProvider.getGson().toJson(this)
        val intent = Intent(this@MiPrinevioWordleInscripcionActivity, MiPrinevioWordleJuegoActivity::class.java)
        intent.putExtra("PARAM_DATOS_JUEGO", json)
        startActivity(intent)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun launchFailureScreen() {
        startActivity(
            Intent(this@MiPrinevioWordleInscripcionActivity, FinishAnimationActivity::class.java).apply {
                // Opens the shared finish animation with this screen's identifier and success
                // false. Unlike the other exits, no result is set before finishing.
                putExtra("finish_screen", "mi_prinevio_wordle_inscripcion")
                putExtra("success", false)
            }
        )
        finish()
    }

    private fun SnackbarMessage?.showMessage() {
        // The message, possibly null, is shown anchored to the button layout's root view.
        SnackBarHelper.show(this@MiPrinevioWordleInscripcionActivity, this, binding.buttonLayout.root)
    }
}
