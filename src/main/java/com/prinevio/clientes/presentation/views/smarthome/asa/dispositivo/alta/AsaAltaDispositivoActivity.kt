/*
 * The activity shows the user's linked devices and the device types still available to link, with
 * nearly all content filled in by observers of AsaDevicesViewModel LiveData. observeData attaches
 * those observers and then requests inbox preferences. onResume reloads devices each time the
 * screen comes back to the front, so changes made in the screens it launches appear here. Tapping
 * an available type either asks the view model for EV devices, whose response opens one of two
 * vehicle screens, or opens the inverter screen directly. Closing reports RESULT_OK or
 * RESULT_CANCELED to the caller.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.alta

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.inversor.AsaVincularInversorActivity
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.AsaAltaDispositivoVehiculoElectricoInicialActivity
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.AsaAltaEditarVehiculoElectricoActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import java.util.Locale
import unnamed.AsaAltaDispositivoBinding
import unnamed.AsaDevicesViewModel
import unnamed.ButtonGroupVariant
import unnamed.DeviceType
import unnamed.DeviceTypeAdapter
import unnamed.LinkedDevicesAdapter
import unnamed.SnackBarHelper
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.ViewState

class AsaAltaDispositivoActivity  : BaseVMActivity<AsaDevicesViewModel, AsaAltaDispositivoBinding>(){
    override val viewModel: AsaDevicesViewModel by viewModels()

    override fun inflateBinding(): AsaAltaDispositivoBinding =
        AsaAltaDispositivoBinding.inflate(layoutInflater)

    override fun observeData() {
        observeViewModel()
        viewModel.fetchInboxPreferences()
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // The content stays hidden until the first header emission makes it visible.
        hideBanner()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in onCreate refreshes both lists after returning from the
        // vehicle or inverter screens.
        viewModel.fetchDevices()
    }

    override fun closeScreen() {
        finishOrGoBack()
    }

    // Vuelve con RESULT_OK si se accedió desde la pestaña de dispositivos
    // o si ya hay los dispositivos mínimos; si no, cancela
    private fun finishOrGoBack() {
        val isFromWelcome = intent.getBooleanExtra("intent_is_acceso_tab_dispositivos", false)
        // Before the first emission the value is null, and comparing with true treats that as not
        // reaching the minimum.
        val isMinimum = viewModel.getMinimumDevices().value == true
        if (isFromWelcome || isMinimum) {
            setResult(RESULT_OK)
            finish()
        } else {
            cancelAndClose()
        }
    }

    fun cancelAndClose() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun hideBanner() {
        binding.contentLayout.visibility = View.GONE
    }

    /**
     * This runs on every header emission, so the texts and click listeners are set again each
     * time. The group's primary button starts disabled, and its secondary link cancels without
     * checking the minimum.
     */
    private fun setupButtons(){
        with (binding.buttonGroupLayout.buttonGroup) {
            setButtonGroupVariant(ButtonGroupVariant.LinkVariant(
                primaryStatus = ViewState.DISABLED,
                secondaryLinkStatus = ToggleState.ENABLED,
                secondaryVisibility = true
            ))
            textPrimary = getString(R.string.asa_finalizar)
            textSecondary = getString(R.string.asa_hacer_mas_tarde)

            setOnSecondaryClickListener { cancelAndClose() }
        }
        with(binding.singleButtonLayout.button){
            setText(getString(R.string.asa_finalizar))
            setOnClickListener { finishOrGoBack() }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            getPreferencesSaved().observe(this@AsaAltaDispositivoActivity) {
                // A null or false preferences value disables the whole button group.
                binding.buttonGroupLayout.buttonGroup.isEnabled = it == true
            }

            getEvDevices().observe(this@AsaAltaDispositivoActivity) { response ->
                navigateToVehicleSetup(response)
            }

            messages.observe(this@AsaAltaDispositivoActivity) { message ->
                SnackBarHelper.show(this@AsaAltaDispositivoActivity, message, null)
            }

            getHeader().observe(this@AsaAltaDispositivoActivity) { (title, subtitle, description) ->
                with(binding) {
                    contentLayout.visibility = View.VISIBLE
                    setLinkVisible(false)
                    // The close button uses the same result rule as the finish button, not a plain
                    // cancel.
                    setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finishOrGoBack() }
                    setHeaderTitle(title)
                    setHeaderSubtitle(subtitle)
                    setHeaderDescription(description)
                    setupButtons()
                }
            }

            getBubble().observe(this@AsaAltaDispositivoActivity) { (title, description, style) ->
                binding.bubble.apply {
                    this.title = title
                    this.description = description
                    setBubbleStyle(style)
                    onCloseAction = {
                        binding.bubbleContainer.visibility = View.GONE
                    }
                }
                    // The container is shown again on every bubble emission, even after the user
                    // closed it.
                    binding.bubbleContainer.visibility = View.VISIBLE
            }

            getAddedDevices().observe(this@AsaAltaDispositivoActivity) { devices ->
                binding.linkedDevicesTitle.text =
                    getString(R.string.asa_dispositivos_vinculados)
                binding.linkedDevicesSection.visibility = View.VISIBLE
                // A new RecyclerView is built for every emission of added devices and handed to
                // linkedDevicesContainer.
                with(RecyclerView(baseContext)) {
                    binding.linkedDevicesContainer.setContent(this)
                    layoutManager = LinearLayoutManager(context)
                    adapter = LinkedDevicesAdapter(context, devices )
                    visibility = View.VISIBLE
                }
            }


            getNonLinkedDevices().observe(this@AsaAltaDispositivoActivity) { (title, list) ->
                binding.availableDevicesTitle.text = title
                binding.availableDevicesSection.visibility = View.VISIBLE
                binding.availableDevicesList.apply {
                    layoutManager = LinearLayoutManager(context)
                    // Each row reports its type string to onClickDispositivo through this function
                    // reference.
                    adapter = DeviceTypeAdapter(context, list, ::onClickDispositivo)
                    visibility = View.VISIBLE
                }
            }

            getMinimumDevices().observe(this@AsaAltaDispositivoActivity) { isMinimum ->
                with(binding) {
                    buttonsContainer.visibility = View.VISIBLE
                    // When the minimum is reached, only the single finish button is shown.
                    // Otherwise the finish-or-later group is shown.
                    if (isMinimum) {
                        singleButtonLayout.buttonContainer.visibility = View.VISIBLE
                        buttonGroupLayout.buttonGroupContainer.visibility = View.GONE
                    } else {
                        singleButtonLayout.buttonContainer.visibility = View.GONE
                        buttonGroupLayout.buttonGroupContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun navigateToVehicleSetup(evDevicesV2Response: ASAGetEVDevicesV2Response) {
        // A null list means no navigation at all. A list holding only nulls counts as no vehicles.
        // For example, [null] opens the initial setup screen, while one real vehicle opens the
        // edit screen with the whole response.
        val ve = evDevicesV2Response.ve ?: return
        val tieneVehiculos = ve.filterNotNull().isNotEmpty()

        val intent = if (tieneVehiculos) {
            AsaAltaEditarVehiculoElectricoActivity.createIntent(
                this,
                evDevicesV2Response
            )
        } else {
            AsaAltaDispositivoVehiculoElectricoInicialActivity.createIntent(this)
        }

        startActivity(intent)
    }

    fun onClickDispositivo(tipoDispositivo: String) {
        // The type is uppercased with the default locale before it is compared with the DeviceType
        // values. EV only triggers a fetch, and navigation happens later when getEvDevices emits.
        // Unmatched types do nothing.
        when(tipoDispositivo.uppercase(Locale.getDefault())) {
            DeviceType.EV.type -> { viewModel.fetchEvDevices() }
            DeviceType.INVERSOR.type -> startActivity(
                Intent(this, AsaVincularInversorActivity::class.java)
            )
            else -> {}
        }
    }

    companion object
}
