/*
 * Lists four smart assistant FAQ topics built from pairs of title and description string
 * resources. Tapping a row opens nothing directly. It passes the resolved title and description to
 * onFaqSelected on a view model scoped to the host activity, so other fragments of that activity
 * sharing the view model can react to the choice.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.FaqAdapter
import unnamed.FaqListBinding
import unnamed.FaqAsistenteSmartConsumoViewModel
import unnamed.applySystemBarsPadding

class FaqListaAsistenteSmartConsumoFragment : BaseVMFragment<FaqAsistenteSmartConsumoViewModel, FaqListBinding>() {

    /**
     * activityViewModels scopes the instance to the host activity, so it is shared with sibling
     * fragments and outlives this fragment's view.
     */
    override val viewModel: FaqAsistenteSmartConsumoViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FaqListBinding = FaqListBinding.inflate(inflater, container, false)

    override fun initViews() {
        setupList()
    }

    private fun setupList() {
        val adapter = FaqAdapter(buildItems())
        binding.listRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            applySystemBarsPadding()
        }
    }

    private fun buildItems(): List<FaqAdapter.FaqCell> {
        val titles = listOf(
            R.string.asistente_smart_faq_desagregacion_titulo,
            R.string.asistente_smart_faq_electrodomesticos_titulo,
            R.string.asistente_smart_faq_periodo_informacion_titulo,
            R.string.asistente_smart_faq_alta_no_veo_datos_titulo,
        )

        val texts = listOf(
            R.string.asistente_smart_faq_desagregacion_desc,
            R.string.asistente_smart_faq_electrodomesticos_desc,
            R.string.asistente_smart_faq_periodo_informacion_desc,
            R.string.asistente_smart_faq_alta_no_veo_datos_desc,
        )

        // Titles and descriptions are paired by position, so both lists must keep the same order.
        // The second entry uses asistente_smart_faq_electrodomesticos_titulo, the title that makes
        // FaqDetalleAsistenteSmartConsumoFragment show its list.
        return titles.mapIndexed { index, titleRes ->
            FaqAdapter.FaqCell(
                texto = getString(titleRes),
                onClickListener = { _ ->
                    viewModel.onFaqSelected(
                        title = getString(titleRes),
                        description = getString(texts[index])
                    )
                }
            )
        }
    }

    override fun initView() {}
}
