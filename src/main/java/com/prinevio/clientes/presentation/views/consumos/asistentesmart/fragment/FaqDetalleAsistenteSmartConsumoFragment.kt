/*
 * Shows a detail screen for one smart assistant FAQ entry, with a fixed list of eleven title and
 * text pairs and a description. initViews pads the scroll view, fills the list, then reads the
 * fragment arguments. The list is always filled first. bindArguments then only decides whether the
 * list is shown, which happens when the "TITULO_FRAGMENT" argument equals the
 * asistente_smart_faq_electrodomesticos_titulo string. The "DESCRIPCION_FRAGMENT" argument, when
 * present, becomes the description text.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.FaqDetailBinding
import unnamed.ItemStringList
import unnamed.applySystemBarsPadding

class FaqDetalleAsistenteSmartConsumoFragment : BaseFragment<FaqDetailBinding>() {

    companion object {}

    /**
     * The list is filled before bindArguments runs, so changing its visibility never requires
     * building the items again.
     */
    override fun initViews() {
        val scroll = binding.svAsistenteFaq
        scroll.applySystemBarsPadding()
        fillFaqItems()
        bindArguments()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        containter: ViewGroup?
    ): FaqDetailBinding = FaqDetailBinding.inflate(inflater, containter, false)

    fun fillFaqItems() {
        val texts = listOf(
            R.string.asistente_smart_faq_electrodomesticos_texto_1,
            R.string.asistente_smart_faq_electrodomesticos_texto_2,
            R.string.asistente_smart_faq_electrodomesticos_texto_3,
            R.string.asistente_smart_faq_electrodomesticos_texto_4,
            R.string.asistente_smart_faq_electrodomesticos_texto_5,
            R.string.asistente_smart_faq_electrodomesticos_texto_6,
            R.string.asistente_smart_faq_electrodomesticos_texto_7,
            R.string.asistente_smart_faq_electrodomesticos_texto_8,
            R.string.asistente_smart_faq_electrodomesticos_texto_9,
            R.string.asistente_smart_faq_electrodomesticos_texto_10,
            R.string.asistente_smart_faq_electrodomesticos_texto_11
        )

        val titles = listOf(
            R.string.asistente_smart_faq_electrodomesticos_titulo_1,
            R.string.asistente_smart_faq_electrodomesticos_titulo_2,
            R.string.asistente_smart_faq_electrodomesticos_titulo_3,
            R.string.asistente_smart_faq_electrodomesticos_titulo_4,
            R.string.asistente_smart_faq_electrodomesticos_titulo_5,
            R.string.asistente_smart_faq_electrodomesticos_titulo_6,
            R.string.asistente_smart_faq_electrodomesticos_titulo_7,
            R.string.asistente_smart_faq_electrodomesticos_titulo_8,
            R.string.asistente_smart_faq_electrodomesticos_titulo_9,
            R.string.asistente_smart_faq_electrodomesticos_titulo_10,
            R.string.asistente_smart_faq_electrodomesticos_titulo_11
        )

        // Each title is paired with the text at the same index, so texts must have at least as
        // many entries as titles. For example, index 0 pairs titulo_1 with texto_1, and a shorter
        // texts list would throw IndexOutOfBoundsException.
        val items = titles.mapIndexed { index, titleRes ->
            ItemStringList(
                descripcion = getString(texts[index]),
                titulo = getString(titleRes),
                icon = null
            )
        }

        binding.faqList.setList(items)
    }

    fun bindArguments() {
        // If there are no arguments or the key is missing, the list keeps the visibility set by
        // the layout.
        val title = arguments?.getString("TITULO_FRAGMENT")
        title?.let {
            // This compares against the resolved string, not a resource id, so the caller must
            // pass the same text that getString returns for the current locale.
            if (it == getString(R.string.asistente_smart_faq_electrodomesticos_titulo)) {
                binding.faqList.visibility = View.VISIBLE
            } else {
                binding.faqList.visibility = View.GONE
            }
        }

        val description = arguments?.getString("DESCRIPCION_FRAGMENT")

        // A null description leaves the layout's text unchanged, while an empty string still
        // clears it.
        description?.let {
            binding.description.text = description
        }

    }
}
