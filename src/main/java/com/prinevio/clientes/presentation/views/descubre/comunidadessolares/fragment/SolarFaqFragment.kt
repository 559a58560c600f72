package com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.compose.runtime.mutableStateListOf
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AccordionItem
import unnamed.ToggleState
import unnamed.CommunityViewModel
import unnamed.SolarFaqModel
import unnamed.FragmentSolarFaqBinding
import unnamed.PairListViewModel
import unnamed.RowItem
import unnamed.SimpleLinkModel
import unnamed.TabClickListener

/**
 * A Fragment class for displaying Frequently Asked Questions (FAQ) in the context of solar energy-related inquiries.
 *
 * This fragment extends [BaseVMFragment] and utilizes [FragmentSolarFaqBinding] for its layout and [PairListViewModel]
 * for managing FAQ data. It supports showing questions and answers about how to join
 * and about consumption.
 * The layout supports tab switching between the two categories of questions using [TabsBridgeCompose].
 * It observes a ViewModel that supplies question-answer pairs for each category
 * and displays them using [AccordionBridgeCompose] components.
 *
 * @see FragmentSolarFaqBinding
 * @see PairListViewModel
 * @see AccordionBridgeCompose
 * @see TabsBridgeCompose
 */
class SolarFaqFragment() : BaseVMFragment<PairListViewModel, FragmentSolarFaqBinding>(), TabClickListener {

    private val activityViewModel: CommunityViewModel by activityViewModels()

    override val viewModel by viewModels<PairListViewModel>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSolarFaqBinding.inflate(inflater, container, false)

    override fun initViews() {
        initTabs()
    }

    override fun initView() {
        observeViewModels()
    }

    /* ─────────────────────── Tabs handling  ─────────────────────────────────────────────────────── */
    private fun initTabs() {
        binding.tabs.apply {
            addTab(Tab2.JOIN.getTag(), getString(R.string.how_to_join), true, false)
            addTab(Tab2.CONSUMPTION.getTag(), getString(R.string.about_consumes), true, true)
            setOnTabClickListener(this@SolarFaqFragment)
        }
    }

    /* ─────────────────────── ViewModels observe  ─────────────────────────────────────────────────────── */
    private fun observeViewModels() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and start again with a new view.
        activityViewModel.faqState.observe(viewLifecycleOwner) { applyState(it) }
        viewModel.liveData.observe(viewLifecycleOwner) { renderItems(it) }
    }

    /**
     * Null states are dropped. Only a non-null state reaches the fragment's own view model, whose
     * liveData then drives renderItems.
     */
    private fun applyState(state: SolarFaqModel?) = state?.let {
        viewModel.postModel(state)
    }

    /**
     * Index 0 fills the join tab and index 1 the consumption tab, so the list needs at least two
     * entries with non-null titles. Otherwise this throws. The tabs are added again under the tags
     * from initTabs, now titled from the data.
     */
    private fun renderItems(list: List<Pair<String?, List<Pair<String, String>>>>) {
        binding.tabs.addTab(Tab2.JOIN.getTag(), list[0].first!!, true, false)
        binding.tabs.addTab(Tab2.CONSUMPTION.getTag(), list[1].first!!, true, true)
        binding.joinAccordion.setItems(list[0].second.map {
            AccordionItem(it.first, RowItem.OnlyValueRow(mutableStateListOf(it.second), null))
        })
        binding.consumptionAccordion.setItems(list[1].second.map {
            AccordionItem(
                it.first,
                RowItem.OnlyValueRow(mutableStateListOf(it.second), SimpleLinkModel("", { noOp() }))
            )
        })
    }

    private fun noOp() = Unit

    /**
     * The status is not read: any event from a tab shows that tab's accordion and hides the other.
     * Unknown tags change nothing.
     */
    override fun onTabClick(tag: String, status: ToggleState) {
        when (tag) {
            Tab2.JOIN.getTag() -> {
                binding.consumptionAccordion.visibility = GONE
                binding.joinAccordion.visibility = VISIBLE
            }
            Tab2.CONSUMPTION.getTag() -> {
                binding.joinAccordion.visibility = GONE
                binding.consumptionAccordion.visibility = VISIBLE
            }
        }
    }

    /**
     * Tags must stay distinct, since onTabStatusChanged picks the accordion by tag.
     */
    enum class Tab2(private val tag: String) {
        JOIN("join"),
        CONSUMPTION("consumption");

        fun getTag(): String = tag
    }
}
