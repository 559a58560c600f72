/*
 * Shows a list of frequently asked questions passed in by the launching intent. When the screen
 * starts, the intent extra is parsed as JSON into a Faq with the shared Gson instance. The title
 * and subtitle go to the toolbar, and each question-answer pair becomes an expandable accordion
 * entry. Malformed JSON yields null, and then nothing is shown.
 */
package com.prinevio.clientes.presentation.views.svamantenimiento

import android.util.Log

import android.os.Bundle
import com.google.gson.JsonSyntaxException
import com.prinevio.clientes.domain.model.mirubee.Faq
import com.prinevio.clientes.domain.model.mirubee.PreguntaRespuestaFaq
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.AccordionItem
import unnamed.ActivityPreguntasFrecuentesSvaMantenimientoBinding
import unnamed.GsonProvider
import unnamed.RowItem
import unnamed.TextContent

class PreguntasFrecuentesSVAMantenimientoActivity :
    BaseActivity<ActivityPreguntasFrecuentesSvaMantenimientoBinding>() {

    override fun inflateBinding(): ActivityPreguntasFrecuentesSvaMantenimientoBinding {
        return ActivityPreguntasFrecuentesSvaMantenimientoBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        loadFaq()
    }

    private fun loadFaq() {
        setLinkVisible(true)
        getFaqFromIntent()?.let { faq ->
            showFaq(faq)
        }
    }

    /**
     * Returns the parsed Faq, or null when the extra is not valid JSON, so callers must handle the
     * missing case.
     */
    fun getFaqFromIntent() = try {
        val faqJsonFromIntent = intent.getStringExtra("INTENT_SVA_PREGUNTAS_FRECUENTES_LISTADO")
        GsonProvider.getGson().fromJson(faqJsonFromIntent, Faq::class.java)
    } catch (codeExe: JsonSyntaxException) {
        Log.getStackTraceString(codeExe)
        null
    }

    fun showFaq(faq: Faq) {
        val tituloFAQ = faq.tituloFaqProductoContratado
        val subtituloFAQ = faq.subtituloFaqProductoContratado
        val listadoFAQ = faq.preRespFaqProductoContratado

        // All three parts are required; if any one is absent, the toolbar and the list are both
        // left untouched.
        if (tituloFAQ == null || subtituloFAQ == null || listadoFAQ == null) return

        binding.toolbar.setTitle(tituloFAQ)
        binding.toolbar.setSubtitle(subtituloFAQ)

        binding.faqList.setItems(mapToItems(listadoFAQ))
    }

    fun mapToItems(listadoPreguntasRespuestas: List<PreguntaRespuestaFaq>) =
        buildList {
            // The map result is discarded; it only walks the rows, and return@map skips a single
            // row. For example, three rows where the second lacks an answer give two items.
            listadoPreguntasRespuestas.map { row ->
                val pregunta = row.preguntaPreguntaRespuestaFaqProductoContratado
                val respuesta = row.respuestaPreguntaRespuestaFaqProductoContratado

                if (pregunta == null || respuesta == null) return@map

                add(
                    AccordionItem(
                        title = pregunta,
                        content = RowItem.MultilineRow(
                            text = TextContent.DescriptionText(respuesta)
                        )
                    )
                )
            }
        }

    companion object
}
