/*
 * Shows the outcome of a submitted quiz answer, read as JSON from the launching intent.
 * initContent hides the link, wires the close button and passes the decoded response to bindData,
 * which fills the header, image, solution text, extra-info list, an optional gem card and one
 * primary button. That button leads to FinishAnimationActivity when the response carries a
 * resultado, and to the dashboard otherwise. Both exits finish this activity, so Back never
 * returns to it.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.quiz

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaResponse
import com.prinevio.clientes.domain.model.miiberdrola.Resultado
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.CardFeatureModel
import unnamed.HighlightMode
import unnamed.ItemStringList
import unnamed.GsonProvider
import unnamed.MiPrinevioQuizRespuestaBinding
import unnamed.TopBarButtonType
import unnamed.findIconById
import unnamed.findPictoById
import unnamed.loadBitmap

class MiPrinevioQuizRespuestaActivity :
    BaseActivity<MiPrinevioQuizRespuestaBinding>() {

    companion object {}

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(false)
        // Closing the screen always leads to the dashboard, not to the previous quiz screen.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { goToDashboard() }
        bindData(readRespuestaExtra())
    }

    override fun inflateBinding(): MiPrinevioQuizRespuestaBinding =
        MiPrinevioQuizRespuestaBinding.inflate(layoutInflater)

    fun readRespuestaExtra(): EnviarRespuestaResponse {
        // The extra is expected to hold an EnviarRespuestaResponse serialised as JSON, which is
        // decoded with the shared Gson instance.
        val json = intent.getStringExtra("EXTRA_DATOS_QUIZ_RESPUESTA")
        return GsonProvider.getGson().fromJson(json, EnviarRespuestaResponse::class.java)
    }

    fun bindData(datos: EnviarRespuestaResponse) {
        // Missing text fields become a single space rather than null, so every view always gets a
        // string.
        binding.headerQuizRespuesta.title = datos.titulo ?: " "
        binding.headerQuizRespuesta.description = datos.numeroDias ?: " "
        // The bitmap callback sets the image, and a drawable resource is passed as the last
        // argument.
        loadBitmap(
            this,
            datos.imagen,
            { binding.gifQuizRespuesta.setImageBitmap(it) },
            R.drawable.imagen_defecto_gema_pregunta_quiz
        )
        binding.solucionQuizRespuesta.setText(datos.desSolucion ?: " ")
        binding.tituloInfoAdicionalQuizRespuesta.setText(datos.infoAdicional?.titulo ?: " ")
        // Each info entry becomes a list item with its text and an icon looked up by picto id, and
        // the second argument is passed as null. A missing infoAdicional or listaInfo gives an
        // empty list.
        binding.listInfoAdicionalQuizRespuesta.setList(
            datos.infoAdicional?.listaInfo?.map { informacion ->
                ItemStringList(
                    descripcion = informacion.texto ?: " ",
                    null,
                    icon = findIconById(informacion.picto)
                )
            }.orEmpty()
        )

        // The gem card is only filled when bannerGema exists. Description paragraphs are joined
        // with a blank line, so ["A","B"] becomes "A\n\nB".
        datos.bannerGema?.let { bannerGema ->
            binding.cardGemaQuizRespuesta.setModeloCardHorizontal(
                CardFeatureModel(
                    picto = findPictoById(
                        bannerGema.imagen,
                        DesignPictos.Diamond()
                    ),
                    title = bannerGema.titulo ?: " ",
                    description = bannerGema.descripcion?.joinToString("\n\n") ?: " ",
                    state = HighlightMode.DEFAULT
                )
            )
        }

        binding.buttonQuizRespuesta.secondaryButton.isVisible = false
        binding.buttonQuizRespuesta.primaryButton.setText(datos.boton ?: " ")
        // The route is chosen on each click from the resultado captured in datos.
        binding.buttonQuizRespuesta.primaryButton.setOnClickListener {
            val resultado = datos.resultado
            if (resultado != null) {
                goToFinishScreen(resultado)
            } else {
                goToDashboard()
            }
        }
    }

    fun goToDashboard() {
        val intent = Intent(this, DashBoardActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing dashboard in the task gets this intent
            // and the screens above it are removed, instead of a new instance being created.
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("volver_tab_anterior", true)
            putExtra("INTENT_RELOAD_QUIZ_BANNER", true)
        }
        startActivity(intent)
        finish()
    }

    fun goToFinishScreen(datos: Resultado) {
        val intent = Intent(this, FinishAnimationActivity::class.java)
        // The Resultado is serialised back to JSON for the finish screen, together with a screen
        // identifier and success set to false.
        intent.putExtra("EXTRA_DATOS_SORTEO", GsonProvider.getGson().toJson(datos))
        intent.putExtra("finish_screen", "mi_prinevio_quiz_respuesta")
        intent.putExtra("success", false)
        startActivity(intent)
        finish()
    }
}
