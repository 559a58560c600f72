/*
 * Shows a frequently-asked-questions screen using the detail data held in a DetailViewModel shared
 * with the host activity. initViews sets a back action, fills the title and subtitle, builds the
 * tab bar when there is more than one tab and loads the first accordion section. initView then
 * observes the view model's options, and each list it emits replaces the accordion items.
 */
package com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AccordionItem
import unnamed.DetailViewModel
import unnamed.FaqBinding
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class ContratacionPYSIndependientePaso1FaqFragment :
    BaseVMFragment<DetailViewModel, FaqBinding>() {
    // Scoped to the host activity
    override val viewModel: DetailViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FaqBinding.inflate(inflater, parent, false)

    override fun initViews() {
        setLoadingWithAction(true, getString(R.string.atras), ::onBackClick)
        showMessage(TopBarButtonType.CERRAR, false)

        binding.scrollDetalle.applySystemBarsPadding()

        //Data Binding de Faq
        val view = viewModel.detail.value?.seccionPreguntasFrecuentes ?: return
        // Exactly one tab hides the tab bar; zero tabs reach the else branch and add no tabs.
        if(view.tabs.size==1){
            binding.tvResolvemosDudas.text = view.tabsTitle
            binding.tvResolvemosSubtitulo.text = view.tabsDescription
            binding.tabsResolvemos.visibility = View.GONE
        }else{
            binding.tvResolvemosDudas.text = view.tabsTitle
            binding.tvResolvemosSubtitulo.text = view.tabsDescription
            view.tabs.forEach { addTab(binding.tabsResolvemos, it.tag, it.title) }
            binding.tabsResolvemos.setSelected(view.selectedTab)
            binding.tabsResolvemos.setOnClick(view.tabSelected)
        }

        // Requires at least one accordion section, since index 0 is read directly.
        binding.accordionDoubts.setItems(view.accordionSections[0])
    }

    override fun initView() {
        viewModel.options.observe(viewLifecycleOwner) { options ->
            bindItems(options)
        }
    }

    /**
     * Pops the activity's back stack; does nothing once the fragment is detached.
     */
    private fun onBackClick(v:View) {
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun bindItems(options: List<AccordionItem>){
        binding.accordionDoubts.setItems(options)
    }
}
