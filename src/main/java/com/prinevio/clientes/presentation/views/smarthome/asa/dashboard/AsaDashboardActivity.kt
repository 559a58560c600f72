/*
 * Shows a smart-home dashboard whose tabs each host a fragment, driven by a device-loading view
 * model. Once observers are attached, the screen asks the view model for devices. If the data's
 * minimum-devices flag is not true, it launches a device-registration activity; a successful
 * result reloads devices and a cancelled one closes the screen. The tab strip is rebuilt on every
 * load and includes the vehicle tab only when the flag is true. Each tab's short id maps to a
 * fragment that is created lazily, and an intent extra chooses the tab only on the first build.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose
import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab.TabAhorroDashboardFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab.TabDispositivosDashboardFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab.TabPreferenciasDashboardFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab.TabSaberMasDashboardFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab.TabVehiculoElectricoDashboardFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab.TabVisionGeneralDashboardFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.alta.AsaAltaDispositivoActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityAsaDashboardBinding
import unnamed.DevicesViewModel
import unnamed.SnackBarHelper
import unnamed.TabClickListener
import unnamed.SnackbarMessage

class AsaDashboardActivity :
    BaseVMActivity<DevicesViewModel, ActivityAsaDashboardBinding>() {

    /*** Tabs ***/
    enum class TabType(var tabId: String) {
        TAB_VISION_GENERAL("vg"),
        TAB_VEHICULO_ELECTRICO("ve"),
        TAB_PREFERENCIAS("pr"),
        TAB_AHORRO("ah"),
        TAB_DISPOSITIVOS("di"),
        TAB_SABER_MAS("sm");

        companion object {
            /**
             * Matching ignores case, so "VE" and "ve" both resolve; any unrecognised id falls back
             * to TAB_VEHICULO_ELECTRICO instead of failing.
             */
            fun findByTabId(tabId: String): TabType =
                TabType.entries.find { it.tabId.equals(tabId, ignoreCase = true) }
                    ?: TAB_VEHICULO_ELECTRICO
        }
    }

    override val viewModel by viewModels<DevicesViewModel>()

    /*
     * Tab lazy initializers
     * */
    private val visionGeneralTab by lazy { createVisionGeneralTab() }
    /**
     * Each fragment is built the first time showTab asks for its id, and that same instance is
     * reused whenever the user switches back to the tab.
     */
    private val vehiculoElectricoTab by lazy { createVehiculoElectricoTab() }
    private val preferenciasTab by lazy { createPreferenciasTab() }
    private val ahorroTab by lazy { createAhorroTab() }
    private val dispositivosTab by lazy { createDispositivosTab() }
    private val saberMasTab by lazy { createSaberMasTab() }

    //State
    private var isInitialSelection = true

    companion object

    /**
     * Activity result
     * */
    private val devicesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    override fun inflateBinding() = ActivityAsaDashboardBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        // The loading view starts hidden; showTitle is what makes it visible again.
        binding.loadingView.visibility = View.GONE
    }

    override fun observeData() {
        // Observers are attached before the load request, so that request's outcome reaches
        // onDevicesLoaded or handleError.
        observeViewModel()
        viewModel.loadDevices()
    }

    private fun observeViewModel() {
        viewModel.errorEvent.observe(this) { handleError(it) }
        viewModel.devicesData.observe(this) { onDevicesLoaded(it) }
    }

    private fun showTitle() {
        setLinkVisible(true)
        setHeaderTitle(getString(R.string.asa_dashaboard_title))
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun handleError(message: SnackbarMessage) {
        // Even on error the header link and title are shown, so the screen is not left blank
        // behind the snackbar.
        showTitle()
        SnackBarHelper.show(this, message, null)
    }

    private fun onDevicesLoaded(data: ASADispositivosData?) {
        // Any snackbar left from an earlier error is dismissed before the new data is handled,
        // including when the data is null and nothing else happens.
        SnackBarHelper.dismiss()
        data?.let {
            // A missing flag counts as false, which sends the user to device registration.
            val indDispositivosMin = data.dispositivosMinimos ?: false
            if (!indDispositivosMin) {
                val intent = Intent(this, AsaAltaDispositivoActivity::class.java)
                devicesLauncher.launch(intent)
            } else {
                showTitle()
            }
            // This runs in both branches, so while registration is open the dashboard already
            // holds the five base tabs.
            setupTabs(indDispositivosMin = indDispositivosMin)
        }
    }

    /**
     * === Tab Fragments ===
     * */
    fun createVisionGeneralTab(): TabVisionGeneralDashboardFragment {
        return TabVisionGeneralDashboardFragment()
    }

    private fun createVehiculoElectricoTab(): TabVehiculoElectricoDashboardFragment {
        return TabVehiculoElectricoDashboardFragment()
    }

    private fun createPreferenciasTab(): TabPreferenciasDashboardFragment {
        return TabPreferenciasDashboardFragment()
    }

    private fun createAhorroTab(): TabAhorroDashboardFragment {
        return TabAhorroDashboardFragment()
    }

    private fun createDispositivosTab(): TabDispositivosDashboardFragment {
        return TabDispositivosDashboardFragment()
    }

    private fun createSaberMasTab(): TabSaberMasDashboardFragment {
        return TabSaberMasDashboardFragment()
    }

    /**
     * === Tabs ===
     **/
    data class TabModel(
        val titulo: String,
        val tag: String
    )

    private fun setupTabs(indDispositivosMin: Boolean) {
        with(binding.tabs) {
            val tabs = buildTabs(indDispositivosMin)
            // Calcular índice seleccionado de forma segura cuando la cantidad de tabs cambia
            var selectedIndex = getSelected()
            // If six tabs were showing with index 5 selected and the rebuild yields five, index 5
            // is out of range and selection resets to the first tab.
            if (selectedIndex >= tabs.size) {
                selectedIndex = 0
            }
            clearTabs()
            tabs.forEach { tab -> addTab(tab.tag, tab.titulo) }
            // Resolve tab to select: from Intent on first selection; otherwise keep calculated index
            val desiredTab = if (isInitialSelection) {
                // Only the first build reads the extra. A missing extra or an unknown id both end
                // up as the vehicle tab.
                intent.getStringExtra("INTENT_KEY_TIPO_TAB_SELECTED")
                    ?.let { TabType.findByTabId(it) }
                    ?: TabType.TAB_VEHICULO_ELECTRICO
            } else {
                null
            }
            if (desiredTab != null) {
                // When the vehicle tab is absent (flag false), idx is -1, so the first tab, vision
                // general, is selected instead.
                val idx = tabs.indexOfFirst { it.tag == desiredTab.tabId }
                selectedIndex = if (idx >= 0) idx else 0
            }
            setSelected(selectedIndex)
            // Mostrar el fragmento correspondiente al tab seleccionado
            showTab(tag = this.getTagAt(selectedIndex))
            // The click listener is set again on every rebuild, and each tap shows the fragment
            // for the tapped tag.
            setOnTabClickListener(TabClickListener { tag, _ -> showTab(tag) })
            // Mark initial selection consumed (so intent won't be used again)
            isInitialSelection = false
        }
    }

    private fun buildBaseTabs(): List<TabModel> = listOf(
        TabModel(getString(R.string.asa_tab_vision_general), TabType.TAB_VISION_GENERAL.tabId),
        TabModel(
            getString(R.string.asa_tab_preferencias),
            TabType.TAB_PREFERENCIAS.tabId
        ),
        TabModel(getString(R.string.asa_tab_ahorro), TabType.TAB_AHORRO.tabId),
        TabModel(getString(R.string.asa_tab_dispositivos), TabType.TAB_DISPOSITIVOS.tabId),
        TabModel(getString(R.string.asa_tab_saber_mas), TabType.TAB_SABER_MAS.tabId)
    )

    private fun buildVehiculoTab() = listOf(
        TabModel(
            getString(R.string.asa_tab_vehiculo_electrico),
            TabType.TAB_VEHICULO_ELECTRICO.tabId
        )
    )

    private fun buildTabs(indDispositivosMin: Boolean): List<TabModel> {
        return if (indDispositivosMin) {
            // The vehicle tab goes first, so with the flag true every base tab's index shifts up
            // by one; this is why indices are remapped through tags rather than reused.
            buildVehiculoTab() + buildBaseTabs()
        } else {
            buildBaseTabs()
        }
    }

    /**
     * Handles activity result
     * */
    private fun onActivityResult(result: ActivityResult) {
        // Result codes other than OK and CANCELED leave the dashboard unchanged.
        when (result.resultCode) {
            RESULT_OK -> viewModel.loadDevices()
            // Backing out of registration closes the dashboard rather than leaving it without the
            // required devices.
            RESULT_CANCELED -> finish()
        }
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // The target tab is given to showFragmentInTab as the TabType resolved from the tag,
        // together with the array of all tab types.
        showFragmentInTab(fragment, TabType.entries.toTypedArray(), TabType.findByTabId(tag))
    }

    private fun showTab(tag: String) {
        // Ids come from TabType, so each visible tab maps to its own lazily created fragment.
        val fragment = when (tag) {
            TabType.TAB_VISION_GENERAL.tabId -> visionGeneralTab
            TabType.TAB_VEHICULO_ELECTRICO.tabId -> vehiculoElectricoTab
            TabType.TAB_PREFERENCIAS.tabId -> preferenciasTab
            TabType.TAB_AHORRO.tabId -> ahorroTab
            TabType.TAB_DISPOSITIVOS.tabId -> dispositivosTab
            TabType.TAB_SABER_MAS.tabId -> saberMasTab
            else -> return
        }
        showFragment(fragment, tag)
    }
}
