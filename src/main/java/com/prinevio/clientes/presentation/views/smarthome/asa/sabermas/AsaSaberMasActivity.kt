/*
 * Shows an FAQ list sent as JSON: initContent parses the "json" extra into a FaqList with Gson and
 * passes it to bindFaqList. bindFaqList sets the back link, close button and header title, then
 * fills the accordion through setFaqs.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.sabermas

import android.os.Bundle
import com.google.gson.Gson
import com.prinevio.clientes.domain.model.asa.FaqList
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.AccordionItem
import unnamed.ActivitySaberMasBinding
import unnamed.RowItem
import unnamed.TextContent
import unnamed.TopBarButtonType

/**
 * La actividad que muestra el listado de FAQs recibido por parámetro.
 */
class AsaSaberMasActivity :
    BaseActivity<ActivitySaberMasBinding>() {
    companion object {
        @JvmField
        val defaultFlags = BaseActivity.SENSOR_MARGIN
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // If the extra is absent or Gson returns null, nothing is bound; malformed JSON makes
        // fromJson throw.
        intent.extras?.getString("json")?.let { json ->
            Gson().fromJson(json, FaqList::class.java)?.let { faqList ->
                bindFaqList(faqList)
            }
        }
    }

    /**
     * An FAQ missing its question or its answer list is dropped by mapNotNull; a null faq list
     * gives an empty accordion. For example, three FAQs where one has no question produce two
     * items.
     */
    fun FaqList.setFaqs() {
        binding.accordionDoubts.setItems(
            this.faq?.mapNotNull { faq ->
                faq.pregunta?.let { pregunta ->
                    faq.respuestaList?.let {
                        // Answer lines are joined with newlines, so ["A", "B"] becomes "A\nB" in a
                        // single multiline row.
                        AccordionItem(
                            title = pregunta,
                            content = RowItem.MultilineRow(
                                text = TextContent.DescriptionText(it.joinToString("\n"))
                            )
                        )
                    }
                }
            } ?: listOf()
        )
    }

    fun bindFaqList(faqList: FaqList) {
        setLinkVisibleWithText(true, getString(R.string.asa_atras))
        setToolbarButton(TopBarButtonType.CERRAR, false)
        setHeaderTitle(faqList.titulo)
        faqList.setFaqs()
    }
    override fun inflateBinding() = ActivitySaberMasBinding.inflate(layoutInflater)
}
