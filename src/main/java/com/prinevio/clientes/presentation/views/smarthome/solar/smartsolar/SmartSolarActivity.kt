/*
 * Hosts the Smart Solar tab screen: it requests solar data, builds a tab bar whose tabs depend on
 * the SolarCloud contract status and the session, and swaps one cached fragment per tab into view.
 * The view model's navigation events build the tabs once both the contract status and the user
 * type are known. Its error LiveData builds them as if there were no SolarCloud contract.
 * Whichever path builds them first wins, and the tab bar's visibility keeps the other from
 * building them again. Closing the screen first asks for a survey, and the survey LiveData then
 * either shows the rating component or finishes the activity.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar

import android.util.Log

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.domain.model.mirubee.TipoUsuarioSolar
import com.prinevio.clientes.presentation.views.common.EmptyScreenFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.fragment.TabContratarSolarCloudAutoproductoresFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabAhorroFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabDetallesFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.comunidadsolar.fragment.TabMiInstalacionComunidadSolarFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.fragment.TabEnergiaSmartSolarFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.fragment.TabGeneracionSmartSolarFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.fragment.TabMiInstalacionSmartSolarFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.solarcloud.fragment.SolarCloudFragment
import com.prinevio.clientes.presentation.views.svamantenimiento.SVAMantenimientoFragment
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import java.util.Calendar
import unnamed.EncuestaRatingComponent
import unnamed.SnackBarHelper
import unnamed.SolarFormatUtils
import unnamed.SolarHomeViewModel
import unnamed.SessionStore
import unnamed.SmartSolarBinding
import unnamed.SurveyType
import unnamed.SurveyViewModel
import unnamed.TabClickListener

/**
 * Activity principal para Smart Solar con sus tabs
 */
@Suppress("TooManyFunctions")
class SmartSolarActivity : BaseVMActivity<SolarHomeViewModel, SmartSolarBinding>() {

    /**
     * Closing does not finish here. It starts a survey request, and the encuestaValidaLiveData
     * observer set up in observeViewModels decides whether to show the rating component or to call
     * finish.
     */
    override fun closeScreen() {
        encuestaViewModel.obtenerEncuesta(
            EncuestasIdRequest(
                funcionalidad = SurveyType.ENCUESTA_SMART_SOLAR.interceptId,
            ),
        )
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupToolbar()
    }

    /**
     * Observers are attached first. The client code is then set from the session before the
     * current-month, contract and installation loads are issued.
     */
    override fun observeData() {
        observeViewModels()
        loadContrato()
        loadCurrentMonthData()
    }

    /**
     * The ordinals double as tab positions in setupTabs, and the declared order matches the order
     * of the addTab calls. Reordering entries shifts which tab gets selected. fromString matches
     * nombre ignoring case, so "AHORRO" gives TAB_AHORRO, while null or an unknown name gives
     * TAB_MI_INSTALACION.
     */
    enum class SmartSolarTab(val nombre: String) {
        TAB_MI_INSTALACION("mi_instalacion"),
        TAB_AHORRO("ahorro"),
        TAB_PREVISION("prevision"),
        TAB_SVA_MANTENIMIENTO("sva_mantenimiento"),
        TAB_SOLARCLOUD("solar_cloud"),
        TAB_CONTRATAR_SOLARCLOUD("contratar_solar_cloud"),
        TAB_ENERGIA("energia"),
        TAB_DETALLES("detalles"), ;

        companion object {
            @JvmStatic
            fun fromString(text: String?): SmartSolarTab =
                entries.firstOrNull { it.nombre.equals(text, ignoreCase = true) }
                    ?: TAB_MI_INSTALACION // default fallback
        }
    }

    // VARIABLES
    private var miInstalacionFragment: Fragment? = null
    /**
     * Each fragment field starts null and is filled the first time its tab is shown. Later clicks
     * on that tab reuse the same instance.
     */
    private var ahorroFragment: BaseTabAhorroFragment? = null
    private var previsionFragment: TabGeneracionSmartSolarFragment? = null
    private var svaMantenimientoFragment: SVAMantenimientoFragment? = null
    private var solarCloudFragment: SolarCloudFragment? = null
    private var contratarSolarCloudFragment: TabContratarSolarCloudAutoproductoresFragment? = null
    private var energiaFragment: Fragment? = null
    private var detallesFragment: BaseTabDetallesFragment? = null

    private val solarViewModel: SolarHomeViewModel by viewModels()
    private val encuestaViewModel: SurveyViewModel by viewModels()

    /**
     * The base class and this activity read the same SolarHomeViewModel instance through this
     * override.
     */
    override val viewModel: SolarHomeViewModel get() = solarViewModel

    override fun inflateBinding(): SmartSolarBinding = SmartSolarBinding.inflate(layoutInflater)

    // SETUP
    private fun setupToolbar() {
        setHeaderTitle(getText(R.string.tituloSmartSolar))
        setDetailHeaderPadding(false)
        setLinkListener(true, getString(R.string.btnAtras)) { _ -> onBackPressed() }
        // The tab bar stays hidden until setupTabs finishes. Its visibility is the check that
        // keeps the error fallback and the navigation events from building the tabs again.
        binding.tabs.visibility = View.GONE
    }

    private fun observeViewModels() {

        // Each snackbar event from the view model is shown with no anchor view.
        viewModel.messages.observe(this) { snackbarEvent ->
            SnackBarHelper.show(this, snackbarEvent, null)
        }

        viewModel.navigationEvents.observe(this) {
            val estadoCuentaWibee = viewModel.contratoStatus
            val tipoUsuarioSolar = viewModel.tipoUsuarioSolar

            // Tabs wait until both the contract status and the user type are known, and are not
            // built again once the error fallback has shown them. Such emissions are ignored and
            // the observer stays attached.
            if (binding.tabs.visibility == View.VISIBLE || estadoCuentaWibee == SolarHomeViewModel.ContratoStatus.SIN_DETERMINAR || tipoUsuarioSolar == TipoUsuarioSolar.SIN_DETERMINAR) {
                return@observe
            }

            // The selected tab comes from the "TAB_NAME" intent extra. setupTabs turns it into a
            // position, and showTab picks the fragment by name.
            setupTabs(estadoCuentaWibee)
            val tabSeleccionada = getTabFromIntent(intent).nombre
            showTab(tabSeleccionada, tipoUsuarioSolar = tipoUsuarioSolar)

            // Removing the observer makes this a one-shot build. Later navigation events do not
            // rebuild the tabs or reselect a tab.
            viewModel.navigationEvents.removeObservers(this)
        }

        // The fallback builds the tabs as if no SolarCloud tab applies. The user type may still be
        // SIN_DETERMINAR here, and in that case the Mi Instalación tab falls through to the
        // empty-screen fragment.
        viewModel.cuentaWibeeeErrorLiveData.observe(this) { error ->
            if (!error || binding.tabs.visibility == View.VISIBLE) {
                return@observe
            }
            setupTabs(SolarHomeViewModel.ContratoStatus.SIN_SOLAR_CLOUD)
            val tabSeleccionada = getTabFromIntent(intent).nombre
            showTab(tabSeleccionada, tipoUsuarioSolar = viewModel.tipoUsuarioSolar)

            viewModel.cuentaWibeeeErrorLiveData.removeObservers(this)
        }

        // A valid survey shows the rating component. An invalid one closes the screen directly.
        encuestaViewModel.encuestaValidaLiveData.observe(this) { valida ->
            showEncuestaOrFinish(valida)
        }

        // Once a rating has been sent, the activity finishes. A false value leaves it open.
        encuestaViewModel.valoracionEnviadaLiveData.observe(this) { encuestaEnviada ->
            if (encuestaEnviada) {
                finish()
            }
        }

        // Only the maximum score starts an in-app review. Any exception from that request is
        // caught, so the rating flow and the screen stay alive.
        encuestaViewModel.valoracionLiveData.observe(this) { nota ->
            if (nota == encuestaViewModel.getNotaMaxima()) {
                try {
                    encuestaViewModel.requestInAppReview(this)
                } catch (exception: Exception) {
                    Log.getStackTraceString(exception)
                }
            }
        }
    }

    /**
     * The range runs from day 1 of the current month at 00:00:00.000 local time up to now. For
     * example, partway through a month at 10:30, it covers day 1 at midnight through today at
     * 10:30. Two separate Calendar instances are used, so setting the start does not move the end.
     */
    fun loadCurrentMonthData() {
        // Cargar datos desde el día 1 del mes actual hasta ahora

        viewModel.loadCuentaWibeeeRange(
            fechaInicio = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis,
            fechaFin = Calendar.getInstance().timeInMillis,
        )

        // The contract and installation loads follow the range load. The installation is requested
        // with the fixed type "SOLAR".
        viewModel.loadContratoSolar()
        viewModel.loadMiInstalacion("SOLAR")
    }

    /**
     * Muestra el componente de la encuesta si está validada; si no, cierra la activity
     */
    fun showEncuestaOrFinish(encuestaValida: Boolean) {
        if (!encuestaValida) {
            finish()
        } else {
            EncuestaRatingComponent(
                this,
                SmartSolarActivity::class.java.simpleName,
                encuestaViewModel,
                onCompleteEncuesta = {
                    finish()
                },
            ).show(this)
        }
    }

    // TABS - Con método específico para cada tab
    fun showTabMiInstalacion(tipoUsuarioSolar: TipoUsuarioSolar) {
        // The user type only matters when the fragment is first created. A later call reuses the
        // cached fragment even if the type has changed. CCVV users get the community-solar
        // fragment, and SOLAR users get the Smart Solar one. Both receive SOLAR as the argument.
        miInstalacionFragment = miInstalacionFragment ?: when (tipoUsuarioSolar) {
            TipoUsuarioSolar.CCVV ->
                TabMiInstalacionComunidadSolarFragment.newInstance(TipoUsuarioSolar.SOLAR)

            TipoUsuarioSolar.SOLAR ->
                TabMiInstalacionSmartSolarFragment.newInstance(TipoUsuarioSolar.SOLAR)

            else -> {
                // Any other type, including SIN_DETERMINAR, gets an empty state. It has a
                // transparent background, the sad-cloud pictogram class name as the image key, and
                // the empty-state title and subtitle strings.
                EmptyScreenFragment().apply {
                    arguments = Bundle().apply {
                        putInt("COLOR_FONDO_ID_PARAM", R.color.transparente)
                        putString("IMAGEN_ID_PARAM", DesignPictos.SadCloud::class.simpleName)
                        putString("TITULO_PARAM", this@SmartSolarActivity.getString(R.string.empty_state_title))
                        putString("SUBTITULO_PARAM", this@SmartSolarActivity.getString(R.string.empty_state_description))
                    }
                }
            }
        }

        miInstalacionFragment?.let {
            // The full list of entries goes along with the target tab for showFragmentInTab.
            showFragmentInTab(it, SmartSolarTab.entries.toTypedArray(), SmartSolarTab.TAB_MI_INSTALACION)
        }
    }

    private fun showTabAhorro() {
        ahorroFragment =
            ahorroFragment ?: BaseTabAhorroFragment().apply {
                // The shared savings fragment receives "SMART_SOLAR" under "paginaActual" so it
                // knows which page is hosting it.
                arguments = Bundle().apply { putString("paginaActual", "SMART_SOLAR") }
            }

        ahorroFragment?.let {
            showFragmentInTab(it, SmartSolarTab.entries.toTypedArray(), SmartSolarTab.TAB_AHORRO)
        }
    }

    fun showTabPrevision() {
        // Previsión, maintenance, SolarCloud, hiring and energy fragments take no arguments. Each
        // is created once and then reused.
        previsionFragment = previsionFragment ?: TabGeneracionSmartSolarFragment()
        previsionFragment?.let {
            showFragmentInTab(it, SmartSolarTab.entries.toTypedArray(), SmartSolarTab.TAB_PREVISION)
        }
    }

    fun showTabSvaMantenimiento() {
        svaMantenimientoFragment = svaMantenimientoFragment ?: SVAMantenimientoFragment()
        svaMantenimientoFragment?.let {
            showFragmentInTab(it, SmartSolarTab.entries.toTypedArray(), SmartSolarTab.TAB_SVA_MANTENIMIENTO)
        }
    }

    fun showTabSolarCloud() {
        solarCloudFragment = solarCloudFragment ?: SolarCloudFragment()
        solarCloudFragment?.let {
            showFragmentInTab(it, SmartSolarTab.entries.toTypedArray(), SmartSolarTab.TAB_SOLARCLOUD)
        }
    }

    fun showTabContratar() {
        contratarSolarCloudFragment =
            contratarSolarCloudFragment ?: TabContratarSolarCloudAutoproductoresFragment()
        contratarSolarCloudFragment?.let {
            showFragmentInTab(it, SmartSolarTab.entries.toTypedArray(), SmartSolarTab.TAB_CONTRATAR_SOLARCLOUD)
        }
    }

    fun showTabEnergia() {
        energiaFragment =
            energiaFragment ?: TabEnergiaSmartSolarFragment()
        energiaFragment?.let {
            showFragmentInTab(it, SmartSolarTab.entries.toTypedArray(), SmartSolarTab.TAB_ENERGIA)
        }
    }

    private fun showTabDetalles() {
        detallesFragment =
            detallesFragment ?: BaseTabDetallesFragment().apply {
                // Detalles gets the same "paginaActual" argument as the savings tab.
                arguments = Bundle().apply { putString("paginaActual", "SMART_SOLAR") }
            }

        detallesFragment?.let {
            showFragmentInTab(it, SmartSolarTab.entries.toTypedArray(), SmartSolarTab.TAB_DETALLES)
        }
    }

// HELPER METHODS

    /**
     * Muestra un tab específico basado en su nombre
     */
    fun showTab(tabName: String, tipoUsuarioSolar: TipoUsuarioSolar) {
        // Because the name goes through fromString, an unknown tag or an unknown intent value
        // shows Mi Instalación.
        when (SmartSolarTab.fromString(tabName)) {
            SmartSolarTab.TAB_MI_INSTALACION -> showTabMiInstalacion(tipoUsuarioSolar)
            SmartSolarTab.TAB_AHORRO -> showTabAhorro()
            SmartSolarTab.TAB_PREVISION -> showTabPrevision()
            SmartSolarTab.TAB_SVA_MANTENIMIENTO -> showTabSvaMantenimiento()
            SmartSolarTab.TAB_SOLARCLOUD -> showTabSolarCloud()
            SmartSolarTab.TAB_CONTRATAR_SOLARCLOUD -> showTabContratar()
            SmartSolarTab.TAB_ENERGIA -> showTabEnergia()
            SmartSolarTab.TAB_DETALLES -> showTabDetalles()
        }
    }

    fun setupTabs(tipoContratoSolarCloud: SolarHomeViewModel.ContratoStatus?) {
        // The position starts as the requested tab's enum ordinal and is shifted back below for
        // each slot that is not added before it. For example, Ahorro stays at 1 in every case,
        // because both tabs before it are always added.
        var rawPosition = getTabFromIntent(intent).ordinal
        // Barra de tabs de la pantalla
        binding.tabs.apply {
            // TabMi Instalación
            addTab(
                tag = SmartSolarTab.TAB_MI_INSTALACION.nombre,
                title = getString(R.string.tab_mi_instalacion),
            )

            // TabAhorro
            addTab(
                tag = SmartSolarTab.TAB_AHORRO.nombre,
                title = getString(R.string.tab_ahorro),
            )

            // Previsión is added only while the session is open. Without it, every later tab sits
            // one position earlier, and a requested later tab is moved back one below.
            if (viewModel.hasSesion()) {
                // TabPrevisión
                addTab(
                    tag = SmartSolarTab.TAB_PREVISION.nombre,
                    title = getString(R.string.tab_prevision),
                )
            }

            // TabSvaMantenimiento
            addTab(
                tag = SmartSolarTab.TAB_SVA_MANTENIMIENTO.nombre,
                title = getString(R.string.tab_sva_mantenimiento),
            )

            // With CONTRATADO, a requested Energía goes from ordinal 6 to position 5: Mi
            // Instalación 0, Ahorro 1, Previsión 2, Mantenimiento 3, SolarCloud 4, Energía 5. With
            // CONTRATABLE, a requested hiring tab goes from 5 to 4. A null status takes the else
            // branch.
            when (tipoContratoSolarCloud) {
                SolarHomeViewModel.ContratoStatus.CONTRATADO -> {
                    // TabSolarcloud
                    addTab(
                        tag = SmartSolarTab.TAB_SOLARCLOUD.nombre,
                        title = getString(R.string.tab_solarcloud),
                    )
                    // The hiring slot that follows is not added.
                    if (rawPosition > SmartSolarTab.TAB_CONTRATAR_SOLARCLOUD.ordinal) {
                        rawPosition--
                    }
                }

                SolarHomeViewModel.ContratoStatus.CONTRATABLE -> {
                    // TabContratarSolarCloud
                    addTab(
                        tag = SmartSolarTab.TAB_CONTRATAR_SOLARCLOUD.nombre,
                        title = getString(R.string.tab_solarcloud),
                    )
                    // The plain slot before it is not added.
                    if (rawPosition > SmartSolarTab.TAB_SOLARCLOUD.ordinal) {
                        rawPosition--
                    }
                }

                else -> {
                    // Sin tabs de SolarCloud, los tabs posteriores se desplazan dos posiciones
                    if (rawPosition == SmartSolarTab.TAB_ENERGIA.ordinal || rawPosition == SmartSolarTab.TAB_DETALLES.ordinal) {
                        // When no SolarCloud tab is added, a requested Energía or Detalles ordinal
                        // is moved back by two (both SolarCloud slots) before it is selected. For
                        // example, Energía's ordinal 6 becomes 4 and Detalles' 7 becomes 5. The
                        // other requested tabs keep their ordinal here.
                        rawPosition -= 2
                    }
                }
            }

            // Without Previsión, a requested tab after it moves back one more position.
            if (!viewModel.hasSesion() && getTabFromIntent(intent).ordinal > SmartSolarTab.TAB_PREVISION.ordinal) {
                // This check reads the original ordinal from the intent again, not the already
                // adjusted rawPosition. For example, with no session and no SolarCloud, Detalles
                // goes 7 → 5 → 4, which matches the tabs Mi Instalación 0, Ahorro 1, Mantenimiento
                // 2, Energía 3, Detalles 4.
                rawPosition--
            }

            // TabEnergía
            addTab(
                tag = SmartSolarTab.TAB_ENERGIA.nombre,
                title = getString(R.string.tab_energia),
            )

            // Detalles is always added last, after Energía.
            addTab(
                tag = SmartSolarTab.TAB_DETALLES.nombre,
                title = getString(R.string.detalle_tab),
            )

            // The position comes from the enum ordinal of the "TAB_NAME" extra, with the
            // adjustments above. It is not looked up by tag.
            setSelected(rawPosition)
            // Clicks go through tabClickListener, which resolves each tab by its tag name rather
            // than its position.
            setOnTabClickListener(tabClickListener)
            // Making the bar visible last marks the tabs as built. Both the navigation observer
            // and the error observer check this before building.
            visibility = View.VISIBLE
        }
    }

    /**
     * A click dismisses any snackbar on screen, then shows the clicked tab using the user type the
     * view model holds at that moment.
     */
    val tabClickListener = TabClickListener { tabName, _ ->
        SnackBarHelper.dismiss()
        showTab(tabName, viewModel.tipoUsuarioSolar)
    }

    fun loadContrato() {
        // The initial-load wrapper is read from the session store's current value. If that store
        // holds nothing, no client code is set.
        val wrapper: CargaInicialWrapper? = SessionStore.getInstance().cargaInicial?.value

        // The selected contract is picked from the wrapper, and its codContrato is passed on as
        // the client code. If the wrapper, the picked contract or the code is null, the call is
        // skipped and the view model keeps whatever code it had.
        wrapper?.let { SolarFormatUtils.pickSelectedContract(it) }?.let { contract ->
            contract.codContrato?.let { codContrato ->
                viewModel.setCodCliente(codContrato)
            }
        }
    }

    fun getTabFromIntent(intent: Intent): SmartSolarTab {
        // If the extra is missing, getStringExtra returns null and fromString falls back to Mi
        // Instalación.
        val tabName = intent.getStringExtra("TAB_NAME")
        return SmartSolarTab.fromString(tabName)
    }
}
