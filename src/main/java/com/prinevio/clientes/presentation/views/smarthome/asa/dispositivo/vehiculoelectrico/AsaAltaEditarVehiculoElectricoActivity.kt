/*
 * Runs a step-by-step flow for linking an electric vehicle: pick a vehicle, optionally confirm its
 * location, then set charging preferences. Each step swaps a fragment into one container, sets the
 * header progress and rebuilds the shared footer buttons. The devices response arrives as JSON in
 * the intent; it is parsed once, passed to the view model, and its raw string is passed to the
 * selector fragment. View model LiveData moves the flow forward: a selected vehicle opens location
 * or preferences, a saved event shows the success animation, and a charge-started event opens the
 * brand selector, whose OK result reloads the devices.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.asa.ASABottomSheetEVEnode
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.fragment.AsaConfirmarLocalizacionVehiculoElectricoFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.fragment.AsaPreferenciasVehiculoElectricoFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.fragment.AsaSeleccionarVehiculoElectricoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFullScreenDialogFragment
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AppSession
import unnamed.BotoneraBinding
import unnamed.BottomSheetEVEnodeView
import unnamed.ButtonGroupVariant
import unnamed.EvChargeViewModel
import unnamed.FinishAnimationNavigator
import unnamed.GsonProvider
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.Orientation
import unnamed.SelectedVehicle
import unnamed.SnackBarHelper
import unnamed.StringUtils
import unnamed.TopBarButtonType
import unnamed.ViewState
import unnamed.applySystemBarsPadding

class AsaAltaEditarVehiculoElectricoActivity :
    BaseVMActivity<EvChargeViewModel, BotoneraBinding>(),
    BaseFullScreenDialogFragment.DismissListener {

    companion object IntentFactory {

        /**
         * The supply label is the current record's subtitle, or its name when the subtitle is
         * empty. With no current record it is null, and setupToolbar then shows no subtitle. The
         * response is sent as a JSON string made with the shared Gson instance.
         */
        fun createIntent(context: Context, evDevicesV2Response: ASAGetEVDevicesV2Response): Intent {
            return Intent(context, AsaAltaEditarVehiculoElectricoActivity::class.java).apply {
                val nombreSuministro: String? = AppSession.getInstance().getCurrentRecord()?.let {
                    it.subtitle.ifEmpty {
                        it.name
                    }
                }

                putExtra("INTENT_DIRECCION_RECEPTOR_SUMINISTRO", nombreSuministro)
                putExtra("INTENT_EV_DEVICES_RESPONSE", GsonProvider.getGson().toJson(evDevicesV2Response))
            }
        }
    }

    /**
     * Each step fragment is built lazily on first use and reused for the rest of this activity
     * instance.
     */
    private var seleccionarFragment: AsaSeleccionarVehiculoElectricoFragment? = null
    private var preferenciasFragment: AsaPreferenciasVehiculoElectricoFragment? = null
    private var confirmarFragment: AsaConfirmarLocalizacionVehiculoElectricoFragment? = null

    override val viewModel: EvChargeViewModel by viewModels()
    override fun inflateBinding(): BotoneraBinding = BotoneraBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        binding.scrollView.applySystemBarsPadding()
        setupToolbar()
        registerResultLauncher()
    }

    override fun observeData() = with(viewModel) {
        observeViewModel()
        // The elvis fallback covers a null intent, and getBooleanExtra already returns false when
        // the extra is missing. polling is set before showSelector calls handleDevicesResponse, so
        // the flag is in place when the response is handled.
        polling = (intent?.getBooleanExtra("EXTRA_IS_REGISTRO_DELAY", false) ?: false)
        showSelector()
    }

    private fun setupToolbar() {
        with(binding) {
            setHeaderTitle(getString(R.string.asa_vehiculo_electrico_title_listado))
            intent.extras?.getString("INTENT_DIRECCION_RECEPTOR_SUMINISTRO")?.let { address ->
                setHeaderSubtitle(StringUtils.concat(getString(R.string.asa_mi_hogar), address))
            }

            setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
                finish()
            }

            setLinkVisible(false)
        }
    }

    /**
     * When a full-screen dialog reports dismissal through DismissListener, the whole activity
     * finishes rather than stepping back.
     */
    override fun onDismiss() = finish()

    /**
     * Steps back using the fragment back stack depth. With three entries (selector, location,
     * preferences) it pops to location and sets progress 0.5. With two it returns to the selector
     * at 0.3. With one or none it finishes the activity.
     */
    override fun closeScreen() {
        when {
            supportFragmentManager.backStackEntryCount > 2 -> {
                supportFragmentManager.popBackStack()
                setHeaderProgress(0.5)
            }

            supportFragmentManager.backStackEntryCount == 2 -> {
                // The selector footer only makes sense with a selected device, which matches the
                // early return in showSelectorButtons, so the footer is hidden before popping back
                // to the selector.
                if (viewModel.selectedDevice == null) binding.linearLayoutBotonera.visibility = View.GONE
                setHeaderProgress(0.3)
                supportFragmentManager.popBackStack()
            }

            else -> finish()
        }
    }

    private fun registerResultLauncher() {
        // Registration happens from initContent because AndroidX requires result launchers to be
        // registered before the activity is started. Only RESULT_OK from the brand selector
        // triggers a device reload.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadDevices()
            }
        }
    }

    private fun observeViewModel(): Unit = with(viewModel) {
        // The pair holds the chosen vehicle first and the devices data second, and nothing happens
        // unless both are non-null. For example, if a device's id matches idVehiculo and its
        // navegacion is "LOCATION", the location step is shown; otherwise the flow goes straight
        // to preferences.
        selectedDeviceState.observe(this@AsaAltaEditarVehiculoElectricoActivity) { pair ->
            val datosVehiculo = pair.first
            val evDevicesData = pair.second
            val devices = evDevicesData?.ve
            if (datosVehiculo != null && devices != null) {
                // Vehicles flagged for location go through the confirmation step before preferences
                if (devices.any { device -> device?.id == datosVehiculo.idVehiculo && device?.navegacion == "LOCATION" }) {
                    showConfirmLocation(datosVehiculo)
                } else {
                    openPreferences(datosVehiculo)
                }
            }
        }

        preferencesSavedEvent.observe(this@AsaAltaEditarVehiculoElectricoActivity) {
            showSuccessDialog()
        }

        chargeStartedEvent.observe(this@AsaAltaEditarVehiculoElectricoActivity) {
            launchBrandSelector()
        }

        // This observer only turns the primary button on. It stays disabled after openPreferences
        // resets the state to false and showPreferencesButtons applies a DISABLED variant, until a
        // true value arrives.
        hasChangesState.observe(this@AsaAltaEditarVehiculoElectricoActivity) { deviceSelected ->
            if (deviceSelected) {
                binding.botoneraVehiculo.buttonGroup.primaryStatus = ViewState.ACTIVE
            }
        }

        // A retry event rebuilds the selector footer from the current selectedDevice.
        retryEvent.observe(this@AsaAltaEditarVehiculoElectricoActivity) {
            showSelectorButtons()
        }

        messages.observe(this@AsaAltaEditarVehiculoElectricoActivity) {
            SnackBarHelper.show(this@AsaAltaEditarVehiculoElectricoActivity, it, null)
        }
    }

    // Buttons

    @Suppress("CyclomaticComplexity")
    private fun showSelectorButtons() {
        // With no selected device, the footer is hidden and no listeners are attached.
        val selectedDevice = viewModel.selectedDevice
        if (selectedDevice == null) {
            binding.linearLayoutBotonera.visibility = View.GONE
            return
        }

        with(binding.botoneraVehiculo) {
            with(buttonGroup) {
                primaryStatus = ViewState.ACTIVE

                // Button texts come from the device's own button data when present, otherwise from
                // the default vinculate and back strings.
                textPrimary = selectedDevice.primaryButton?.texto ?: getString(R.string.asa_vehiculo_electrico_btn_vincular)
                textSecondary = selectedDevice.secondaryButton?.texto ?: getString(R.string.asa_localizacion_vehiculo_electrico_btn_atras)

                setButtonGroupVariant(
                    ButtonGroupVariant.ButtonsVariant(
                        orientation = unnamed.Orientation.Horizontal,
                        status = ViewState.ACTIVE,
                        secondaryStatus = ViewState.ACTIVE
                    )
                )

                setOnPrimaryClickListener {
                    // A device whose tag carries an intervention shows that intervention's title,
                    // subtitle, description and button in a bottom sheet instead of being
                    // selected.
                    selectedDevice.device.tag?.intervention?.let { intervention ->
                        showBottomSheet(
                            ASABottomSheetEVEnode(
                                intervention.titulo,
                                intervention.subtitulo,
                                intervention.descripcion,
                                intervention.boton
                            )
                        )
                    } ?: run {
                        // This feeds the device back through the selector fragment's listener with
                        // a null first argument. If the selector fragment was never created, the
                        // safe calls make the click do nothing.
                        seleccionarFragment?.createDeviceListener()?.onDeviceSelected(null, selectedDevice.device)
                    }
                }

                setOnSecondaryClickListener { finish() }
            }

            footerView.visibility = View.VISIBLE
            binding.linearLayoutBotonera.visibility = View.VISIBLE
        }
    }

    private fun showConfirmLocationButtons(nombreVehiculoSeleccionado: SelectedVehicle) {
        binding.botoneraVehiculo.apply {
            with(buttonGroup) {
                setButtonGroupVariant(
                    ButtonGroupVariant.ButtonsVariant(
                        orientation = unnamed.Orientation.Horizontal,
                        status = ViewState.ACTIVE,
                        secondaryStatus = ViewState.ACTIVE
                    )
                )

                textPrimary = getString(R.string.asa_localizacion_vehiculo_electrico_btn_confirmar)
                textSecondary = getString(R.string.asa_localizacion_vehiculo_electrico_btn_atras)

                // Confirming passes true, so openPreferences sets progress to 0.75 instead of 0.5
                // and the bar reflects the extra location step.
                setOnPrimaryClickListener { openPreferences(nombreVehiculoSeleccionado, true) }
                setOnSecondaryClickListener { onBackPressedDispatcher.onBackPressed() }
            }

            footerView.visibility = View.VISIBLE
        }

        binding.linearLayoutBotonera.visibility = View.VISIBLE
    }

    private fun showPreferencesButtons() {
        with(binding.botoneraVehiculo) {
            with(buttonGroup) {
                setButtonGroupVariant(
                    ButtonGroupVariant.ButtonsVariant(
                        orientation = unnamed.Orientation.Horizontal,
                        status = ViewState.DISABLED,
                        secondaryStatus = ViewState.ACTIVE
                    )
                )

                textPrimary = getString(R.string.asa_vehiculo_electrico_btn_vincular)
                textSecondary = getString(R.string.asa_vehiculo_electrico_btn_anterior)

                // The primary action reads the vehicle id plus the charge window's endTime and
                // targetCharge from the view model. If any of them is null or empty, the click
                // returns without calling addDevice.
                setOnPrimaryClickListener {
                    val vehicleId = viewModel.vehicle.idVehiculo
                    val chargeWindowId = viewModel.chargeWindow.endTime
                    val chargeWindowName = viewModel.chargeWindow.targetCharge

                    if (vehicleId.isNullOrEmpty() || chargeWindowId.isNullOrEmpty() || chargeWindowName.isNullOrEmpty()) {
                        return@setOnPrimaryClickListener
                    }

                    viewModel.addDevice(
                        deviceId = vehicleId,
                        endTime = chargeWindowId,
                        targetCharge = chargeWindowName
                    )
                }

                setOnSecondaryClickListener { onBackPressedDispatcher.onBackPressed() }
            }

            footerView.visibility = View.VISIBLE
        }

        binding.linearLayoutBotonera.visibility = View.VISIBLE
    }

    // Fragments

    private fun getSelectorFragment(): AsaSeleccionarVehiculoElectricoFragment? {
        // On the first call the intent JSON is parsed and handed to the view model, and the
        // fragment receives the unparsed string. If the extra is missing, the field stays null and
        // every later call returns null again.
        if (seleccionarFragment == null) {
            intent?.extras?.getString("INTENT_EV_DEVICES_RESPONSE")?.let { devices ->
                val response = GsonProvider.getGson().fromJson(devices, ASAGetEVDevicesV2Response::class.java)
                viewModel.handleDevicesResponse(response)

                seleccionarFragment = AsaSeleccionarVehiculoElectricoFragment.newInstance(devices)
            }
        }
        return seleccionarFragment
    }

    private fun getPreferencesFragment(datosVehiculo: SelectedVehicle): AsaPreferenciasVehiculoElectricoFragment? {
        // The fragment is created only once, so later calls with a different vehicle return the
        // fragment built with the first vehicle.
        if (preferenciasFragment == null) {
            preferenciasFragment = AsaPreferenciasVehiculoElectricoFragment.newInstance(datosVehiculo)
        }
        return preferenciasFragment
    }

    private fun getConfirmLocationFragment(datosVehiculo: SelectedVehicle): AsaConfirmarLocalizacionVehiculoElectricoFragment? {
        if (confirmarFragment == null) {
            // A null vehicle name is passed as an empty string.
            confirmarFragment =
                AsaConfirmarLocalizacionVehiculoElectricoFragment
                    .newInstance(datosVehiculo.nombreVehiculo ?: "")
        }
        return confirmarFragment
    }

    // UI helpers

    private fun showSelector() {
        // When there is no selector fragment (missing intent extra), nothing is shown and the
        // header progress is left untouched. Progress and buttons are set before the fragment is
        // replaced.
        getSelectorFragment()?.let {
            setHeaderProgress(0.3)
            showSelectorButtons()
            replaceFragmentInContainer(com.prinevio.dependencies.R.id.fragment_container, it, AsaSeleccionarVehiculoElectricoFragment::class.java.name)
        }
    }

    private fun showConfirmLocation(nombreVehiculoSeleccionado: SelectedVehicle) {
        getConfirmLocationFragment(nombreVehiculoSeleccionado)?.let {
            setHeaderProgress(0.5)
            showConfirmLocationButtons(nombreVehiculoSeleccionado)
            replaceFragmentInContainer(com.prinevio.dependencies.R.id.fragment_container, it, AsaConfirmarLocalizacionVehiculoElectricoFragment::class.java.name)
        }
    }

    private fun openPreferences(datosVehiculo: SelectedVehicle, despuesDeLocalizacion: Boolean = false) {
        getPreferencesFragment(datosVehiculo)?.let {
            setHeaderProgress(if (despuesDeLocalizacion) 0.75 else 0.5)
            // Resetting to false before the fragment appears keeps the Vincular button disabled
            // until the preferences screen reports a new change.
            viewModel.hasChangesState.value = false
            showPreferencesButtons()
            replaceFragmentInContainer(com.prinevio.dependencies.R.id.fragment_container, it, AsaPreferenciasVehiculoElectricoFragment::class.java.name)
        }
    }

    fun showBottomSheet(bottomSheetEVEnode: ASABottomSheetEVEnode) {
        // The bottom sheet is built from the intervention data and shown over this activity.
        val ved = BottomSheetEVEnodeView(this@AsaAltaEditarVehiculoElectricoActivity, bottomSheetEVEnode)
        ved.show(this@AsaAltaEditarVehiculoElectricoActivity)
    }

    private fun launchBrandSelector() {
        // The launcher is nullable, so if registration has not happened yet the brand selector is
        // not opened.
        activityResultLauncher?.launch(AsaSelectorMarcasVehiculoElectricoActivity.createIntent(this))
    }

    private fun showSuccessDialog() {
        // Arguments for the finish animation: a close X, the Success picto identified by its class
        // simple name, a title, one text line and a button label.
        val attrs: Bundle = Bundle()
        attrs.putBoolean("ARG_ASPA_CERRAR_FINISH_ANIMATION", true)
        attrs.putString("ARG_IMAGEN_FINISH_ANIMATION", DesignPictos.Success::class.simpleName)
        attrs.putString("ARG_HEADER_FINISH_ANIMATION", getString(R.string.asa_vehiculo_electrico_title_success))
        attrs.putString("ARG_TEXTO_1_FINISH_ANIMATION", getString(R.string.asa_vehiculo_electrico_subtitle_success))
        attrs.putString("ARG_TEXTO_BOTON_BAJO_CERRAR_FINISH_ANIMATION", getString(R.string.asa_popup_btn_entendido))

        // The navigator gets this activity and its support fragment manager, so the success screen
        // is shown on top of the current step.
        FinishAnimationNavigator(attrs, this, supportFragmentManager).navigate()
    }

}
