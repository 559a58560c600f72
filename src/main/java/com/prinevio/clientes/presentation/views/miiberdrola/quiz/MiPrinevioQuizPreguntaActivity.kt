/*
 * Shows one quiz question: the screen reads a JSON request from its launching intent, asks the
 * view model for the question, and fills the header image, day text, title, radio options, card,
 * tooltip and button from the view model's live data. Picking an option stores its tag in the view
 * model and enables the primary button, and once the view model publishes a question code and
 * option pair, tapping that button sends the answer. A published response opens the answer screen,
 * a question error opens the failure animation, and closing returns to the dashboard; each of
 * these paths finishes this screen.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.quiz

import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider

import androidx.activity.viewModels

import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaResponse
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaRequest
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseVMActivity

import unnamed.QuizPreguntaBinding
import unnamed.CardStyle
import unnamed.GsonProvider
import unnamed.MiPrinevioQuizViewModel
import unnamed.SnackBarHelper
import unnamed.TopBarButtonType
import unnamed.QuizTooltipSheet
import unnamed.loadBitmap

class MiPrinevioQuizPreguntaActivity :
    BaseVMActivity<MiPrinevioQuizViewModel, QuizPreguntaBinding>() {

    override val viewModel: MiPrinevioQuizViewModel by viewModels<MiPrinevioQuizViewModel>()

    override fun inflateBinding(): QuizPreguntaBinding =
        QuizPreguntaBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        // The toolbar close button and closeScreen both go through goToDashboard, so every close
        // carries the banner reload flag forward.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            goToDashboard()
        }
        setupImageOutline()
        setupQuizOptions()
    }

    override fun observeData() {
        observeViewModel()
        // getRequestFromIntent decodes the intent extra afresh on each call, so this request and
        // the one read at answer time are separate objects built from the same JSON.
        viewModel.obtenerPregunta(getRequestFromIntent())
    }

    override fun closeScreen() {
        goToDashboard()
    }

    private fun setupQuizOptions() {
        binding.buttonQuiz.secondaryButton.visibility = View.GONE
        // The button stays disabled until a checked radio button has a non-empty tag, and it is
        // disabled again whenever the checked tag becomes null or empty.
        binding.buttonQuiz.primaryButton.setEnabled(false)
        binding.radioButtonGroupQuiz.setOnCheckedChangeListener { _, _ ->
            binding.buttonQuiz.primaryButton.setEnabled(!binding.radioButtonGroupQuiz.getCheckedRadioButtonTag().isNullOrEmpty())
            // The tag is stored even when it is null or empty, so clearing the selection also
            // clears it in the view model.
            viewModel.selectedOption.value = binding.radioButtonGroupQuiz.getCheckedRadioButtonTag()
        }
    }

    fun setupImageOutline() {
        binding.ivQuiz.apply {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (outline != null && view != null) {
                        // The outline is sized from the view's current width and height, so the
                        // clip covers the whole image with a 40-pixel corner radius.
                        outline.setRoundRect(0,0,view.width,view.height,40f)
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.errorPregunta.observe(this) { showDialog ->
            if (showDialog) {
                // A false value does nothing, and only true leaves the screen.
                goToFailureScreen()
            }
        }
        viewModel.imagenCabecera.observe(this) { imageUrl ->
            loadBitmap(
                this,
                imageUrl,
                { binding.ivQuiz.setImageBitmap(it) },
                R.drawable.imagen_defecto_gema_pregunta_quiz
            )
        }
        viewModel.numeroDias.observe(this) { text ->
            binding.tvDiaQuiz.text = text ?: ""
        }
        viewModel.pregunta.observe(this) { title ->
            binding.radioButtonGroupQuiz.setTitleGroup(title ?: " ")
        }
        viewModel.respuestas.observe(this) { answers ->
            answers?.forEach { answer ->
                answer.codOpcion?.let { code ->
                    answer.desOpcion?.let { desc ->
                        binding.radioButtonGroupQuiz.addRadioButton(code, desc)
                    }
                }
            }
        }
        viewModel.bannerGema.observe(this) { gema ->
            with(binding.cardImageQuiz) {
                updateState(
                    title = gema?.titulo ?: " ",
                    description = gema?.descripcion?.joinToString("\n\n") ?: " ",
                    variant = CardStyle.HorizontalVariant(),
                    onClick = {
                    },
                    isClickable = false,
                )
                loadBitmap(
                    this@MiPrinevioQuizPreguntaActivity,
                    gema?.imagen ?: R.drawable.img_gema_speak,
                    { bitmap ->
                        binding.cardImageQuiz.setImage(bitmap)
                        // The card becomes visible only inside this bitmap callback.
                        binding.cardImageQuiz.visibility = View.VISIBLE
                    },
                    R.drawable.img_gema_speak
                )
            }
        }
        viewModel.tooltip.observe(this) { tooltip ->
            binding.tooltipQuiz.setText(tooltip?.titulo ?: " ")
            // The sheet shows the content captured from this emission, and a later emission
            // replaces the listener.
            binding.tooltipQuiz.setOnClickListener { view ->
                QuizTooltipSheet(this, tooltip?.contenido).show(this)
            }
        }
        viewModel.boton.observe(this) { buttonText ->
            binding.buttonQuiz.primaryButton.setText(buttonText ?: " ")
        }
        viewModel.codPreguntaAndOpcion.observe(this@MiPrinevioQuizPreguntaActivity) { (codigo, respuesta) ->
            if (codigo != null && respuesta != null) {
                // The click listener is set only when both values are non-null, and if the request
                // has no codSorteo a tap sends nothing.
                binding.buttonQuiz.primaryButton.setOnClickListener {
                    getRequestFromIntent().codSorteo?.let { codigoSorteo ->
                        viewModel.enviarRespuesta(codigoSorteo,codigo,respuesta)
                    }
                }
            }
        }
        viewModel.messages.observe(this) { error ->
            SnackBarHelper.show(this, error, null)
        }
        viewModel.respuestaEnviada.observe(this) { respuesta ->
            respuesta?.let { openAnswerScreen(it) }
        }
    }

    private fun goToFailureScreen() {
        startActivity(Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "mi_prinevio_quiz_pregunta")
            putExtra("success", false)
        })
        finish()
    }

    private fun goToDashboard() {
        startActivity(Intent(this, DashBoardActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP removes the activities above an existing dashboard and
            // hands it this intent instead of creating a new instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Inside apply, intent still refers to this activity's launching intent, because
            // Intent has no intent property, and a missing extra reads as false.
            val debeRecargarBanner = intent.getBooleanExtra(
                "EXTRA_DEBE_RECARGAR_BANNER_INICIO", false,
            )
            putExtra(
                "INTENT_RELOAD_QUIZ_BANNER",
                debeRecargarBanner,
            )
        })
        finish()
    }

    fun openAnswerScreen(datos: EnviarRespuestaResponse) {
        val intent = Intent(this, MiPrinevioQuizRespuestaActivity::class.java)
        intent.putExtra(
            "EXTRA_DATOS_QUIZ_RESPUESTA",
            GsonProvider.getGson().toJson(datos)
        )
        startActivity(intent)
        finish()
    }

    fun getRequestFromIntent(): ObtenerPreguntaRequest =
        GsonProvider.getGson().fromJson(
            intent.getStringExtra("EXTRA_DATOS_QUIZ_PREGUNTA",),
            ObtenerPreguntaRequest::class.java,
        )

    companion object {
    }
}
