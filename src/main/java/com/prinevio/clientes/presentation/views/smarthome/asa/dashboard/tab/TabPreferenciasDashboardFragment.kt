/*
 * Shows the home energy preferences tab: a switch for automatic management, a list of added
 * electric-vehicle devices and a fixed notifications action. Each resume asks AsaViewModel to load
 * devices, and the observers registered in initView rebuild the switch and both lists whenever the
 * devices LiveData emits. Turning the switch opens ManagementModeSheet; confirming sends the
 * chosen charging mode to the view model, whose modification, message and loading LiveData then
 * drive the switch state, a snackbar and a loading dialog. Device and notification rows open their
 * settings activities.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose
import com.prinevio.clientes.domain.model.asa.ASADevices
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.configuracion.notificaciones.AsaConfiguracionNotificacionesActivity
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.AsaModificarPreferenciasVehiculoElectricoActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.AsaListIconData
import unnamed.AsaViewModel
import unnamed.CardListAdapter
import unnamed.ChargingMode
import unnamed.ManagementModeSheet
import unnamed.SwitchState
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.TabPreferenciasDashboardBinding
import unnamed.applySystemBarsPadding

class TabPreferenciasDashboardFragment :
    BaseVMFragment<AsaViewModel, TabPreferenciasDashboardBinding>() {

    /**
     * Fragment-scoped view model, exposed to the base class through the viewModel override below.
     */
    private val viewModelLazy by viewModels<AsaViewModel>()

    override val viewModel: AsaViewModel get() = viewModelLazy

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TabPreferenciasDashboardBinding =
        TabPreferenciasDashboardBinding.inflate(inflater, container, false)

    override fun initViews() = with(binding) {
        scrollDetalle.applySystemBarsPadding()
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
     * duplicated across view recreations.
     */
    override fun initView() = with(viewModel) {
        devices.observe(viewLifecycleOwner) { devices ->
            handleDevices(devices)
        }

        isGestionAutomaticaModified.observe(viewLifecycleOwner) { isChecked ->
            handleAutoSwitch(isChecked)
        }

        messages.observe(viewLifecycleOwner) { message ->
            handleErrorMessage(message)
        }

        loading.observe(viewLifecycleOwner) { isLoading ->
            handlePermissionChange(isLoading)
        }
    }

    fun openNotificationSettings(view: View) {
        startActivity(Intent(appContext, AsaConfiguracionNotificacionesActivity::class.java))
    }

    fun openElectricVehicleSettings(brand: String?, model: String?, deviceId: String?, view: View) {
        startActivity(
            AsaModificarPreferenciasVehiculoElectricoActivity.createIntent(
                appContext,
                StringUtils.concat(brand, " ", model),
                deviceId
            )
        )
    }

    /**
     * The mode is picked from the switch's current reading: checked gives MANUAL, unchecked gives
     * AUTO. For example, a checked switch leads to disableAsa(MANUAL) on confirm. The id and
     * selection state passed in from setClick do not affect the result.
     */
    fun onAutoManagementToggle(switch: CellControlSwitchBridgeCompose, id: String?, selectionState: SwitchState) {
        val isChecked = switch.isChecked()
        val state = if (isChecked) ChargingMode.MANUAL else ChargingMode.AUTO
        ManagementModeSheet(
            context = appContext,
            isChecked = isChecked,
            onConfirm = { applyManagementMode(state) },
            revertSwitchState = { revertSwitchState(switch, isChecked) }
        ).attachTo(activity as AppCompatActivity)
    }

    fun applyManagementMode(state: ChargingMode) {
        viewModel.disableAsa(state)
    }

    /**
     * Called by the sheet's revert callback with the value read when the sheet was opened, so the
     * switch is set back to that reading.
     */
    fun revertSwitchState(switch: CellControlSwitchBridgeCompose, isChecked: Boolean) {
        switch.setChecked(isChecked)
    }

    /**
     * A null devices value leaves the view as it is, so the scroll view stays in its layout state
     * until the first non-null load.
     */
    fun handleDevices(devices: ASADevices?) {
        if (devices != null) {
            with(binding) {
                scrollDetalle.visibility = View.VISIBLE

                setupAutoManagementCell(devices.indGestionAuto)
                showDevicesList(buildDeviceItems(devices))
                showActionsList()
            }
        }
    }

    fun handleAutoSwitch(isChecked: Boolean?) {
        if (isChecked != null) {
            binding.autoManagementLayout.autoManagementSwitch.setChecked(isChecked)
        }
    }

    /**
     * Flips whatever the switch shows at that moment, so any message is treated as a change that
     * was not applied. The snackbar is then shown on the host activity.
     */
    fun handleErrorMessage(message: SnackbarMessage?) {
        if (message != null) {
            binding.autoManagementLayout.autoManagementSwitch.setChecked(
                !binding.autoManagementLayout.autoManagementSwitch.isChecked())
            SnackBarHelper.show(activity, message, null)
        }
    }

    /**
     * The loading flag drives the host activity's blocking dialog. Null values are ignored.
     */
    fun handlePermissionChange(isLoading: Boolean?) {
        if (isLoading != null) {
            BaseActivity2.showLoadingDialog(activity, isLoading)
        }
    }

    fun createManageNotificationsItem(): AsaListIconData {
        val icon = DesignIcons.Bell.icon
        val text = appContext.getString(R.string.preferencias_gestionar_notificaciones)
        val description = ""
        val listener = View.OnClickListener(::openNotificationSettings)

        return AsaListIconData(icon, text, description, listener)
    }

    /**
     * Rows are only built when the EV block reports an added device. Entries missing brand or
     * model are skipped, while a null deviceId is still passed through. If no entry qualifies, the
     * result is an empty list.
     */
    fun buildDeviceItems(devices: ASADevices): List<AsaListIconData> {
        val list = mutableListOf<AsaListIconData>()

        if (devices.enodeEv?.indDispositivoAnyadido == true) {
            devices.enodeEv?.listaDispositivos?.forEach { dispositivo ->
                val brand = dispositivo.deviceData?.information?.brand
                val model = dispositivo.deviceData?.information?.model
                val id = dispositivo.deviceId

                if (brand != null && model != null) {
                    val item = AsaListIconData(
                        icono = DesignIcons.PlugConnectorGeneric.icon,
                        texto = StringUtils.concat(brand, " ", model),
                        texto2 = appContext.getString(R.string.preferencias_vehiculo_electrico),
                        onClickListener = View.OnClickListener { view ->
                            openElectricVehicleSettings(brand, model, id, view)
                        }
                    )

                    list.add(item)
                }
            }
        }

        return list
    }

    /**
     * Holds a single row. Like the devices list, a new adapter and layout manager are created on
     * every devices emission.
     */
    fun showActionsList() {
        val adapter = CardListAdapter(
            context = appContext,
            items = mutableListOf<AsaListIconData>().apply {
                add(createManageNotificationsItem())
            }
        )

        binding.actionsRecycler.apply {
            layoutManager = LinearLayoutManager(appContext)
            this.adapter = adapter
        }
    }

    fun showDevicesList(devices: List<AsaListIconData>) {
        val adapter = CardListAdapter(
            context = appContext,
            items = devices
        )

        binding.devicesRecycler.apply {
            layoutManager = LinearLayoutManager(appContext)
            this.adapter = adapter
        }
    }

    /**
     * Runs on each devices emission, so the title, checked state and click handler are set again
     * every time. A null indGestionAuto counts as unchecked.
     */
    fun setupAutoManagementCell(indGestionAuto: Boolean?) = with(binding.autoManagementLayout.autoManagementSwitch) {
        isEnabled = true
        setTitle(getString(R.string.mensaje_gestion_automatica_hogar))
        setChecked(indGestionAuto == true)
        setClick { id, selectionState ->
            onAutoManagementToggle(this, id, selectionState)
        }
    }

    /**
     * Reloading here refreshes the tab after returning from the notification or vehicle settings
     * screens. The result reaches the UI through the devices observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadDevices()
    }
}
