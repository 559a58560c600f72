/*
 * Hosts a tabbed dashboard that swaps one of four child fragments into a single container. An
 * activity-scoped view model drives it. When the chosen contract changes, a contract in state TA
 * shows the empty state. Any other contract calls loadTabs, whose tabsEvent ids are mapped to Tab
 * values, drawn into the tab bar and used to show the selected tab. Child fragments are created on
 * first use and cached in fields until onDestroyView removes the tab-tagged children and clears
 * the cache.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.Contrato
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsistenteSmartConsumosViewModel
import unnamed.FragmentAsistenteSmartConsumoDashboardBinding
import unnamed.SessionStore
import unnamed.SnackBarHelper
import unnamed.StringUtils
import unnamed.TabClickListener

class DashboardAsistenteSmartConsumoFragment :
    BaseVMFragment<AsistenteSmartConsumosViewModel, FragmentAsistenteSmartConsumoDashboardBinding>() {

    /**
     * Content and empty state start hidden until tabsEvent or retryEvent decides which one
     * appears; header and banner are only set when hosted by DashBoardActivity.
     */
    override fun initViews() {
        binding.layoutFragment.setVisibility(View.GONE)
        binding.emptyState.setVisibility(View.GONE)
        (activity as? DashBoardActivity)?.apply {
            setHeaderTitle(getString(com.prinevio.clientes.R.string.asistente_smart_consumo_dashboard_header_titulo))
            showBanner(null)
        }
    }

    /**
     * Only starts observation; all later visibility and tab changes come from the observers
     * registered here.
     */
    override fun initView() {
        observeViewModel()
    }

    /**
     * Scoped to the host activity, so its state outlives this fragment's view and is shared with
     * other fragments of the same activity that use activityViewModels.
     */
    override val viewModel: AsistenteSmartConsumosViewModel by activityViewModels()

    /**
     * Cached child instances, reused on every switch back to a tab and set to null in
     * onDestroyView so a new view gets fresh ones.
     */
    private var miConsumoFragment: MiConsumoAsistenteSmartConsumoFragment? = null
    private var dispositivosFragment: DispositivosAsistenteSmartConsumoFragment? = null
    private var eficienciaFragment: EficienciaAsistenteSmartConsumoFragment? = null
    private var saberMasFragment: SaberMasAsistenteSmartConsumoFragment? = null

    /**
     * Tags that match no tabId show nothing but still scroll to the top, and the scroll only runs
     * when the host is DashBoardActivity.
     */
    private fun createTabListener() = TabClickListener { tag, _ ->
        when (tag) {
            Tab.TABMICONSUMO.tabId -> showMiConsumoTab()
            Tab.TABDISPOSITIVOS.tabId -> showDispositivosTab()
            Tab.TABEFICIENCIA.tabId -> showEficienciaTab()
            Tab.TABSABERMAS.tabId -> showSaberMasTab()
        }

        // Return the dashboard to the top when switching tabs
        (activity as? DashBoardActivity)?.apply {
            binding.content.dashboardScroll.smoothScrollTo(0, 0)
        }
    }

    /**
     * tabId is both the tag given to the tab bar and the lookup key; tabName is the visible label,
     * which differs only for TABSABERMAS.
     */
    enum class Tab(val tabId: String, val tabName: String) {
        TABMICONSUMO("Mi consumo", "Mi consumo"),
        TABDISPOSITIVOS("Dispositivos", "Dispositivos"),
        TABEFICIENCIA("Eficiencia", "Eficiencia"),
        TABSABERMAS("Saber más", "Más");

        companion object {
            // Unknown ids fall back to the first tab
            fun findByTabId(tabId: String): Tab =
                entries.find { it.tabId.equals(tabId, ignoreCase = true) } ?: TABMICONSUMO

            /**
             * Matches an id given in the form produced by StringUtils.slugify with hyphens
             * removed, ignoring case; anything else falls back to TABMICONSUMO.
             */
            fun findByNormalizedId(tabId: String): Tab = entries.find { tab ->
                StringUtils.slugify(tab.tabId).replace("-", "").equals(tabId, ignoreCase = true)
            } ?: TABMICONSUMO
        }
    }

    /**
     * Exhaustive dispatch, so adding a Tab entry forces a matching branch here.
     */
    fun showTab(tipoTag: Tab) {

        when (tipoTag) {
            Tab.TABDISPOSITIVOS -> showDispositivosTab()
            Tab.TABEFICIENCIA -> showEficienciaTab()
            Tab.TABSABERMAS -> showSaberMasTab()
            Tab.TABMICONSUMO -> showMiConsumoTab()
        }
    }

    fun showMiConsumoTab() {
        // First call creates and stores the fragment; later calls reuse the same instance.
        val fragment = miConsumoFragment ?: MiConsumoAsistenteSmartConsumoFragment().also { miConsumoFragment = it }
        showFragmentWithOptions(
            R.id.containerDashboardAsistenteSmartFragment,
            fragment,
            Tab.entries.toTypedArray(),
            Tab.TABMICONSUMO
        )
    }

    private fun showDispositivosTab() {
        val fragment = dispositivosFragment ?: DispositivosAsistenteSmartConsumoFragment().also { dispositivosFragment = it }
        showFragmentWithOptions(
            R.id.containerDashboardAsistenteSmartFragment,
            fragment,
            Tab.entries.toTypedArray(),
            Tab.TABDISPOSITIVOS
        )
    }

    fun showEficienciaTab() {
        val fragment = eficienciaFragment ?: EficienciaAsistenteSmartConsumoFragment().also { eficienciaFragment = it }
        showFragmentWithOptions(
            R.id.containerDashboardAsistenteSmartFragment,
            fragment,
            Tab.entries.toTypedArray(),
            Tab.TABEFICIENCIA
        )
    }

    private fun showSaberMasTab() {
        val fragment = saberMasFragment ?: SaberMasAsistenteSmartConsumoFragment().also { saberMasFragment = it }
        showFragmentWithOptions(
            R.id.containerDashboardAsistenteSmartFragment,
            fragment,
            Tab.entries.toTypedArray(),
            Tab.TABSABERMAS
        )
    }

    private fun observeViewModel() {
        // Inside DashBoardActivity messages become a bubble; any other host gets a snackbar.
        viewModel.messages.observe(viewLifecycleOwner) { msg ->
            if (activity is DashBoardActivity) (activity as? DashBoardActivity)?.showBubbleIfNoError(msg) else SnackBarHelper.show(
                activity,
                msg,
                null
            )
        }
        // Only swaps the empty state and container, leaving layoutFragment as initViews or a prior
        // tabsEvent left it.
        viewModel.retryEvent.observe(viewLifecycleOwner) { _ ->
            binding.emptyState.setVisibility(View.VISIBLE)
            binding.containerFrame.setVisibility(View.GONE)
        }
        // Unknown ids become TABMICONSUMO through findByTabId, so ["Dispositivos", "X"] gives
        // [TABDISPOSITIVOS, TABMICONSUMO] and the first tab can appear twice.
        viewModel.tabsEvent.observe(viewLifecycleOwner) { listaTabs ->
            val listTabsType = listaTabs.map { tabId ->
                Tab.findByTabId(tabId)
            }
            setupTabs(listTabsType)
            binding.layoutFragment.setVisibility(View.VISIBLE)
            binding.containerFrame.setVisibility(View.VISIBLE)
            binding.emptyState.setVisibility(View.GONE)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { _ ->
            selectDispositivosTab()
        }

        SessionStore
            .getInstance()
            .contratoElegido
            .observe(viewLifecycleOwner) { value: ContratoWrapper? ->
                if (Contrato.TipEstContratoEnum.TA == value!!.estadoContrato) {
                    // Loading is turned off here because loadTabs is not called for this contract
                    // state.
                    viewModel.loading.value = false
                    viewModel.retryEvent.call()
                } else {
                    viewModel.loadTabs()
                }
            }
    }

    /**
     * Rebuilds the tab bar from scratch on every tabsEvent and then shows the chosen tab's
     * fragment.
     */
    fun setupTabs(listadoTabs: List<Tab>) {
        // The tab requested by the launching intent is only used if it is available
        val selectedTab: Tab = requireActivity().intent
            .getStringExtra("INTENT_KEY_TIPO_TAB_SELECTED")
            ?.let { Tab.findByTabId(it) }
            ?.takeIf { it in listadoTabs }
            ?: Tab.TABMICONSUMO

        binding.tabs.apply {
            // Clearing first keeps repeated tabsEvent deliveries from adding duplicate tabs.
            clearTabs()

            listadoTabs.forEach { tab ->
                addTab(tab.tabId, tab.tabName)
            }

            setSelectedFromTag(selectedTab.tabId)

            // The listener is installed only once, so later rebuilds keep the existing one.
            if (getOnTabClickListener() == null) {
                setOnTabClickListener(createTabListener())
            }
        }

        showTab(selectedTab)
    }

    public override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAsistenteSmartConsumoDashboardBinding = FragmentAsistenteSmartConsumoDashboardBinding.inflate(inflater, container, false)

    /**
     * Does nothing if the current tab list lacks Dispositivos, so an error then leaves the current
     * tab shown.
     */
    fun selectDispositivosTab() {
        val dispositivosTab = Tab.TABDISPOSITIVOS
        if (binding.tabs.hasTag(dispositivosTab.tabId)) {
            binding.tabs.setSelectedFromTag(dispositivosTab.tabId)
            showDispositivosTab()
        }
    }

    override fun onDestroyView() {
        val fm = childFragmentManager

        // Removes child fragments whose tag equals a tab id, each in its own transaction;
        // commitAllowingStateLoss lets this run even after state has been saved.
        fm.fragments
            .filter {
                it.tag == Tab.TABMICONSUMO.tabId ||
                    it.tag == Tab.TABDISPOSITIVOS.tabId ||
                    it.tag == Tab.TABEFICIENCIA.tabId ||
                    it.tag == Tab.TABSABERMAS.tabId
            }.forEach {
                fm.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }

        miConsumoFragment = null
        dispositivosFragment = null
        eficienciaFragment = null
        saberMasFragment = null

        // The base teardown runs last, after the children and cached references are gone.
        super.onDestroyView()
    }
}
