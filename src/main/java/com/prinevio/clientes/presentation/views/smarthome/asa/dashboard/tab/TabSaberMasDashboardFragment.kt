/*
 * Shows a list of FAQ cards backed by FaqViewModel: once the view is set up it observes the
 * loading, message and FAQ streams, then asks the view model to load FAQs. Each FAQ emission
 * rebuilds the RecyclerView adapter from items mapped by toFaqItems. Tapping a card starts
 * AsaSaberMasActivity with that FAQ serialized to JSON under the "json" extra.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.asa.FaqList
import com.prinevio.clientes.presentation.views.smarthome.asa.sabermas.AsaSaberMasActivity
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsaListIconData
import unnamed.CardListAdapter
import unnamed.FaqViewModel
import unnamed.GsonProvider
import unnamed.SnackBarHelper
import unnamed.TabSaberMasDashboardBinding
import unnamed.findIconById
import unnamed.applySystemBarsPadding

class TabSaberMasDashboardFragment : BaseVMFragment<FaqViewModel, TabSaberMasDashboardBinding>() {

    /**
     * The base class reads viewModel, and that override returns this lazily created,
     * fragment-scoped instance, so the observers and loadFaqs share one view model.
     */
    private val faqViewModel by viewModels<FaqViewModel>()

    override fun initViews() {
        binding.rvSaberMas.applySystemBarsPadding()

    }

    override fun initView() {
        // Null loading values are ignored, and any non-null value is passed on to the
        // activity-level loading dialog.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                BaseActivity2.showLoadingDialog(requireActivity(), it)
            }
        })

        viewModel.messages.observe(viewLifecycleOwner, Observer { error ->
            SnackBarHelper.show(activity, error, null)
        })

        viewModel.faqLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                showFaqs(faqList = it)
            }
        })
        // Each run of initView requests a new load, and its results arrive through the faqLiveData
        // observer above.
        viewModel.loadFaqs()
    }    override val viewModel: FaqViewModel get() = faqViewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): TabSaberMasDashboardBinding {
        return TabSaberMasDashboardBinding.inflate(inflater, container, false)
    }

    private fun showFaqs(faqList: List<FaqList>) {

        // Every emission sets a new adapter and layout manager, so the list is replaced as a whole
        // rather than updated in place.
        val sabermasdashboardAdapter =
            CardListAdapter(requireContext(), toFaqItems(faqList))
        binding.rvSaberMas.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvSaberMas.adapter = sabermasdashboardAdapter
    }

    fun toFaqItems(
        faqList: List<FaqList>
    ): List<AsaListIconData> {
        // FAQs with a null titulo are dropped, so three FAQs with one untitled yield two cards,
        // and texto2 is null on every card.
        return faqList.mapNotNull { item ->
            val title = item.titulo ?: return@mapNotNull null
            AsaListIconData(
                icono = findIconById(item.icono).icon,
                texto = title,
                texto2 = null,
                onClickListener = {
                    // Opens the detail screen with the FAQ serialized as JSON
                    val intent: Intent = Intent(requireContext(), AsaSaberMasActivity::class.java)
                    intent.putExtra("json", GsonProvider.getGson().toJson(item))
                    startActivity(intent)
                }
            )
        }
    }

}
