/*
 * Shows the questions of one FAQ section as accordion items. It takes the full FAQ payload from
 * "faqSectionData" and the section index from "faqSectionIndex". It sets the screen title from
 * that section and passes the section's questions to setQuestions.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.faq

import android.os.Bundle
import com.prinevio.clientes.domain.model.miiberdrola.PreguntaRespuesta
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.AccordionItem
import unnamed.PreguntasFrecuentesDto
import unnamed.GsonProvider
import unnamed.MiPrinevioFaqSeccionBinding
import unnamed.RowItem
import androidx.compose.runtime.mutableStateListOf

class MiPrinevioFaqSeccionActivity : BaseActivity<MiPrinevioFaqSeccionBinding>() {

    override fun inflateBinding(): MiPrinevioFaqSeccionBinding =
        MiPrinevioFaqSeccionBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        val data = GsonProvider.getGson().fromJson(intent.extras?.getString("faqSectionData"),
            PreguntasFrecuentesDto::class.java)
        // Bundle.getInt returns 0 for a missing key, so this is null only when the intent has no
        // extras at all.
        val sectionIndex = intent.extras?.getInt("faqSectionIndex")

        // A null or negative index leaves the title as it is and gives an empty accordion.
        val questions = if(sectionIndex == null || sectionIndex < 0) {
            emptyList<PreguntaRespuesta>()
        } else {
            // A null listado or a null section title both show a blank title.
            binding.tituloText.setText( data.listado?.let { it[sectionIndex].tituloSeccion ?: "" } ?: "")
            data.listado?.let { it[sectionIndex].preguntas }
        }

        setQuestions( questions )
    }

    /**
     * A question becomes an item only when both pregunta and respuesta are non-null; others are
     * dropped. For example, three entries where one lacks respuesta give two items. A null list
     * clears the accordion.
     */
    fun setQuestions(listadoMiddle: List<PreguntaRespuesta>?) {
        binding.accordion.setItems(
            listadoMiddle?.mapNotNull { pr ->
                val title = pr.pregunta
                val desc = pr.respuesta
                if (title != null && desc != null) {
                    AccordionItem(
                        title = title,
                            content = RowItem.OnlyValueRow(mutableStateListOf(desc), null)
                    )
                } else {
                    null
                }
            } ?: emptyList()
        )
    }

    companion object
}
