/*
 * Runs the aerotermia dashboard screen, a tab bar whose first tab, "miinstalacion", appears only
 * when the remote config value aerotermiaMostrarTiempoReal is exactly "1". Every route to a tab
 * ends in displayFragmentInTab or the click listener: the TAB_NAME intent extra through initTabs,
 * the ViewModel's selectedTab, or a tap. Each tab's fragment is created on first use and kept in a
 * nullable field for reuse. On a push launch, tabs are initialised only after trackingResponse
 * reports mostrarTracking as false.
 */
package com.prinevio.clientes.presentation.views.aerotermia

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.prinevio.clientes.presentation.views.aerotermia.fragment.AerotermiaAhorroTabFragment
import com.prinevio.clientes.presentation.views.aerotermia.fragment.AerotermiaDetallesTabFragment
import com.prinevio.clientes.presentation.views.aerotermia.fragment.AerotermiaEnergiaTabFragment
import com.prinevio.clientes.presentation.views.aerotermia.fragment.AerotermiaMiInstalacionTabFragment
import com.prinevio.clientes.presentation.views.svamantenimiento.SVAMantenimientoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.AerotermiaDashboardBinding
import unnamed.AerotermiaViewModel
import unnamed.DateFilter
import unnamed.RemoteConfigHolder
import unnamed.TabClickListener

class AerotermiaDashBoardActivity : BaseVMActivity<AerotermiaViewModel, AerotermiaDashboardBinding>(){

    companion object {}

    private val aerotermiaViewModel: AerotermiaViewModel by viewModels()

    // Los fragments de cada pestaña se crean la primera vez que se muestran
    var miInstalacionFragment: AerotermiaMiInstalacionTabFragment? = null

    /**
     * Once set, these fields are never cleared, so going back to a tab reuses the same fragment
     * instance.
     */
    var ahorroFragment: AerotermiaAhorroTabFragment? = null
    var energiaFragment: AerotermiaEnergiaTabFragment? = null
    var mantenimientoFragment: SVAMantenimientoFragment? = null
    var detallesFragment: AerotermiaDetallesTabFragment? = null

    /**
     * The text is the tag shared by the tab bar, the click listener and the TAB_NAME intent extra.
     */
    enum class Tab (var text: String) {
        TABMIINSTALACION("miinstalacion"),
        TABAHORRO("ahorro"),
        TABENERGIA("energia"),
        TABMANTENIMIENTO("mantenimiento"),
        TABDETALLES("detalles");

        companion object {
            // Si el texto no corresponde a ninguna pestaña -> primer tab segun flag
            fun fromText(text: String?): Tab {
                val remoteConfig = RemoteConfigHolder.getInstance()
                for (tab in entries) {
                    if (tab.text.equals(text, ignoreCase = true)) {
                        return tab
                    }
                }
                return if ("1" == remoteConfig.getString("aerotermiaMostrarTiempoReal")) {
                    TABMIINSTALACION
                } else {
                    TABAHORRO
                }
            }
        }
    }

    override fun inflateBinding(): AerotermiaDashboardBinding = AerotermiaDashboardBinding.inflate(layoutInflater)

    /**
     * Returns the activity-scoped instance from the viewModels() delegate, so the base class and
     * this activity share one ViewModel.
     */
    override val viewModel: AerotermiaViewModel get() {
        return aerotermiaViewModel
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // guardamos flag de visualización para usarlo tras el push
        val muestraRT = isRealTimeEnabled()

        // UI base
        showTitleBar()
        // The tab bar is built before either branch, so it is visible even while a push launch
        // waits for trackingResponse.
        setupTabs(muestraRT)

        // Intent (push)
        val viaPush = intent.getBooleanExtra("INTENT_PUSH", false)
        if (viaPush) {
            viewModel.handlePushIntent()
            // en este caso no se llama a initTabs(...)
        } else {
            // inicialización normal
            initTabs(muestraRT)
        }
    }

    override fun observeData() {
        with(viewModel) {
            // Passes true as the real-time value, so a TABMIINSTALACION value from the ViewModel
            // shows that fragment whatever the remote flag says.
            selectedTab.observe(this@AerotermiaDashBoardActivity) { tipo ->
                    displayFragmentInTab(tipo, true)
            }
            // Only an explicit false starts the tabs. A null result or a null mostrarTracking
            // leaves them uninitialised.
            trackingResponse.observe(this@AerotermiaDashBoardActivity) { result ->
                if (result?.mostrarTracking == false) {
                    // cuando el VM indica que NO se muestra el tracking, se inicializan las pestañas
                    initTabs(isRealTimeEnabled())
                }
            }
        }
    }

    private  fun showTitleBar() {
        binding.tabs.visibility = View.VISIBLE
        setHeaderTitle(getString(R.string.aerotermia_dashboard_titulo))
    }

    internal fun showAhorroTab(){
        if (ahorroFragment == null) {
            ahorroFragment = AerotermiaAhorroTabFragment()
        }
        val tabs = Tab.values()
        // The base-class showFragmentInTab receives the cached fragment, every Tab value and the
        // target tab.
        showFragmentInTab(ahorroFragment as Fragment, tabs, Tab.TABAHORRO)
    }

    internal fun showEnergiaTab() {
        if (energiaFragment == null) {
            energiaFragment = AerotermiaEnergiaTabFragment()
        }
        val tabs = Tab.values()
        showFragmentInTab(energiaFragment as Fragment, tabs, Tab.TABENERGIA)
    }

    internal fun showMantenimientoTab() {
        if (mantenimientoFragment == null) {
            mantenimientoFragment = SVAMantenimientoFragment()
        }
        val tabs = Tab.values()
        showFragmentInTab(mantenimientoFragment as Fragment, tabs, Tab.TABMANTENIMIENTO)
    }

    private fun showDetallesTab() {
        if (detallesFragment == null) {
            detallesFragment = AerotermiaDetallesTabFragment()
        }
        val tabs = Tab.values()
        showFragmentInTab(detallesFragment as Fragment, tabs, Tab.TABDETALLES)
    }

    internal fun showMiInstalacionTab(muestraRealTime: Boolean) {
        // With the flag off this method does nothing, so no fragment is created or shown for the
        // hidden tab.
        if(muestraRealTime) {
            if (miInstalacionFragment == null) {
                miInstalacionFragment = AerotermiaMiInstalacionTabFragment()
            }
            val tabs = Tab.values()
            showFragmentInTab(miInstalacionFragment as Fragment, tabs, Tab.TABMIINSTALACION)
        }
    }

    // Pestaña inicial: la del intent o, si no hay, la primera según el flag
    fun initTabs(muestraRealTime: Boolean) {
        // With the flag on, a missing extra falls back to "miinstalacion". With it off, a missing
        // extra or the exact text "miinstalacion" becomes "ahorro", for example TAB_NAME
        // "miinstalacion" opens the Ahorro tab.
        val tabName: String = if (muestraRealTime) {
            intent.getStringExtra("TAB_NAME") ?: Tab.TABMIINSTALACION.text
        } else {
            intent.getStringExtra("TAB_NAME")
                ?.takeIf { it != Tab.TABMIINSTALACION.text }
                ?: Tab.TABAHORRO.text
        }
        val tipoTag = Tab.fromText(tabName)
        // The tabs are rebuilt here because a push launch reaches this call only after
        // trackingResponse, using the flag as it is read at that moment.
        setupTabs(muestraRealTime)
        displayFragmentInTab(tipoTag, muestraRealTime)
    }

    internal fun setupTabs(muestraRealTime: Boolean) {
        // Clearing first keeps the repeated call from initTabs, after the one in initContent, from
        // adding duplicate tabs.
        binding.tabs.clearTabs()
        if (muestraRealTime) {
            binding.tabs.addTab(
                Tab.TABMIINSTALACION.text,
                getString(R.string.aerotermia_dashboard_tab_mi_instalacion_titulo)
            )
        }
        binding.tabs.addTab(Tab.TABAHORRO.text, getString(R.string.aerotermia_dashboard_tab_ahorro_titulo))
        binding.tabs.addTab(Tab.TABENERGIA.text, getString(R.string.aerotermia_dashboard_tab_energia_titulo))
        binding.tabs.addTab(Tab.TABMANTENIMIENTO.text, getString(R.string.aerotermia_dashboard_tab_mantenimiento_titulo))
        binding.tabs.addTab(Tab.TABDETALLES.text, getString(R.string.aerotermia_dashboard_tab_detalles_titulo))

        // The listener captures muestraRealTime, so taps keep using the flag value read when the
        // tabs were set up.
        binding.tabs.setOnTabClickListener(createTabClickListener(muestraRealTime))
    }

    internal fun createTabClickListener(muestraRealTime: Boolean) = TabClickListener { tag, _ ->
        binding.tabs.setSelectedFromTag(tag)
        when (tag) {
            Tab.TABMIINSTALACION.text -> showMiInstalacionTab(muestraRealTime)
            Tab.TABAHORRO.text        -> showAhorroTab()
            Tab.TABENERGIA.text       -> showEnergiaTab()
            Tab.TABMANTENIMIENTO.text -> showMantenimientoTab()
            Tab.TABDETALLES.text      -> showDetallesTab()
        }
    }

    /**
     * Only the exact string "1" counts as enabled. Any other value, including an empty one, hides
     * the real-time tab.
     */
    fun isRealTimeEnabled(): Boolean =
        "1" == RemoteConfigHolder.getInstance().getString("aerotermiaMostrarTiempoReal")

    // Muestra el fragment de la pestaña indicada y la marca como seleccionada
    internal fun displayFragmentInTab(tipoTag: Tab, isRealTimeValue: Boolean) {
        when (tipoTag) {
            Tab.TABMIINSTALACION -> showMiInstalacionTab(isRealTimeValue)
            Tab.TABAHORRO        -> showAhorroTab()
            Tab.TABENERGIA       -> showEnergiaTab()
            Tab.TABMANTENIMIENTO -> showMantenimientoTab()
            Tab.TABDETALLES      -> showDetallesTab()
        }
        // Selection is set after the fragment call, so the tab is highlighted even when
        // showMiInstalacionTab shows nothing.
        binding.tabs.setSelectedFromTag(tipoTag.text)
    }
    /**
     * Interfaz que define el comportamiento para manejar la selección de un filtro de fecha.
     */
    fun interface DateFilterListener {
        /**
         * Because this is a fun interface with this single method, a listener can be given as a
         * lambda that receives the DateFilter.
         */
        fun onDateFilterSelected(datosFiltroFecha: DateFilter)
    }

}
