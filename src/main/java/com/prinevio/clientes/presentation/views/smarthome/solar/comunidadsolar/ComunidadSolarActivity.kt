/*
 * Shows the solar-community screen as a four-tab bar, with one fragment held as a field for each
 * tab. initContent pads the scroll view for the system bars and then builds the tabs. A tab click
 * goes through the companion's onTabSelected, which turns the tag into a tab-bar index and passes
 * it to selectTab. selectTab picks a show method, and the Ahorro and Detalles ones set a
 * paginaActual argument before calling the inherited showFragmentInTab.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.comunidadsolar

import android.os.Bundle
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabAhorroFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabDetallesFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.comunidadsolar.fragment.TabGeneracionComunidadSolarFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.comunidadsolar.fragment.TabMiComunidadComunidadSolarFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.dependencies.clases.BaseViewModel
import unnamed.ActivityComunidadSolarBinding
import androidx.viewbinding.ViewBinding
import unnamed.SnackBarHelper
import unnamed.TabClickListener
import unnamed.ToggleState
import unnamed.applySystemBarsPadding

class ComunidadSolarActivity : BaseActivity<ActivityComunidadSolarBinding>() {

    /**
     * selectTab switches on tab-bar indexes, not these ordinals: TAB_AHORRO.ordinal is 2, but the
     * Ahorro tab sits at index 1.
     */
    enum class TabType {
        TAB_MI_INSTALACION,
        TAB_MI_COMUNIDAD,
        TAB_AHORRO,
        TAB_GENERACION,
        TAB_DETALLES
    }

    /**
     * All tab fragments are created once with the activity, so going back to a tab reuses the same
     * instance.
     */
    @Suppress("UNCHECKED_CAST")
    private val tabMiInstalacionFragment: BaseVMFragment<BaseViewModel, out ViewBinding> =
        TabMiComunidadComunidadSolarFragment() as BaseVMFragment<BaseViewModel, out ViewBinding>
    private val tabMiComunidadFragment = TabMiComunidadComunidadSolarFragment()
    private val tabAhorroFragment = BaseTabAhorroFragment()
    private val tabGeneracionFragment = TabGeneracionComunidadSolarFragment()
    private val tabDetallesFragment = BaseTabDetallesFragment()

    /**
     * Passes this activity to the companion function, which reads binding; initTabs, run from
     * initContent, registers it.
     */
    private val tabClickListener = TabClickListener { tag, toggleState -> onTabSelected(this, tag, toggleState) }

    override fun inflateBinding() = ActivityComunidadSolarBinding.inflate(layoutInflater)
    override fun initContent(savedInstanceState: Bundle?) {
        binding.scrollDetalle.applySystemBarsPadding()
        initTabs()
    }

    private fun initTabs() {
        setHeaderTitle(getString(R.string.comunidad_solar_titulo))
        setCloseButtonVisible(visible = false)
        setLinkVisible(visible = true)

        binding.tabsComposeComunidadSolar.apply {
            addTab("TAB_MI_INSTALACION", getString(R.string.tab_mi_instalacion))
            addTab("TAB_AHORRO", getString(R.string.tab_ahorro))
            addTab("TAB_GENERACION", getString(R.string.tab_generacion))
            addTab("TAB_DETALLES", getString(R.string.detalle_tab))

            setOnTabClickListener(tabClickListener)
            // This only marks the bar; the selectTab call after the block shows the fragment, and
            // ordinal 0 is also index 0 because Mi instalación was added first.
            setSelected(TabType.TAB_MI_INSTALACION.ordinal)
        }
        selectTab(TabType.TAB_MI_INSTALACION.ordinal)
    }

    // Positions follow the order in which the tabs were added
    private fun selectTab(pos: Int) {
        // Any other index, including 0, falls through to Mi instalación.
        when (pos) {
            1 -> showAhorroTab()
            2 -> showGeneracionTab()
            3 -> showDetallesTab()
            else -> showMiInstalacionTab()
        }
    }

    private fun showMiInstalacionTab() {
        // Every show method passes the full TabType list along with its own target.
        showFragmentInTab(tabMiInstalacionFragment, TabType.entries.toTypedArray(), TabType.TAB_MI_INSTALACION)
    }

    private fun showAhorroTab() {
        // A fresh Bundle is built on each visit, giving the shared fragment the COMUNIDAD_SOLAR
        // page key.
        tabAhorroFragment.arguments = Bundle().apply { putString("paginaActual", "COMUNIDAD_SOLAR") }
        showFragmentInTab(tabAhorroFragment, TabType.entries.toTypedArray(), TabType.TAB_AHORRO)
    }

    private fun showGeneracionTab() {
        showFragmentInTab(tabGeneracionFragment, TabType.entries.toTypedArray(), TabType.TAB_GENERACION)
    }

    private fun showDetallesTab() {
        tabDetallesFragment.arguments = Bundle().apply { putString("paginaActual", "COMUNIDAD_SOLAR") }
        showFragmentInTab(tabDetallesFragment, TabType.entries.toTypedArray(), TabType.TAB_DETALLES)
    }

    private companion object {

        fun onTabSelected(
            activity: ComunidadSolarActivity,
            tag: String,
            toggleState: ToggleState
        ) {
            SnackBarHelper.dismiss()
            // Example: TAB_GENERACION was added third, so this gives 2 and selectTab shows the
            // generation tab.
            val index = activity.binding.tabsComposeComunidadSolar.indexOfTag(tag)
            activity.selectTab(index)
        }
    }

}
