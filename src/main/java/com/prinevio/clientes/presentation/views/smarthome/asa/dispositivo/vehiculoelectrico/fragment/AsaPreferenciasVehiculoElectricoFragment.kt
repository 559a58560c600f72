/*
 * Edits a selected vehicle's charging preferences: a target battery percentage, an end time and an
 * automatic management switch. Each edit is copied into chargeWindow on an EvChargeViewModel
 * shared with the host activity, followed by a call to updateHasChanges. newInstance serialises
 * the vehicle, plus any preloaded preferences, to JSON in the arguments. initView reads them back,
 * stores the vehicle on the view model, and then applies either the preloaded values or the
 * defaults. Because the view model outlives this fragment, values already in chargeWindow take
 * priority over the arguments when the view is rebuilt.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.asa.EnodePreferencesResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import java.util.Locale
import unnamed.AsaVehiculoElectricoPreferenciasBinding
import unnamed.ChargingMode
import unnamed.DateUtils3
import unnamed.EvChargeViewModel
import unnamed.GsonProvider
import unnamed.IntervalTimePickerDialog
import unnamed.SelectedVehicle
import unnamed.SwitchState
import unnamed.SliderComponents
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage

/**
 * Arguments are set through newInstance.
 */
class AsaPreferenciasVehiculoElectricoFragment constructor() :
    BaseVMFragment<EvChargeViewModel, AsaVehiculoElectricoPreferenciasBinding>() {

    // View model shared with the host activity
    private val viewModelDelegate: Lazy<EvChargeViewModel> = activityViewModels()


    override fun initView() {
        // Observers are tied to viewLifecycleOwner, so this must run once the view exists.
        observeViewModel()

        arguments?.let {
            val datosVehiculoJson = it.getString(BUNDLE_DATOS_VEHICULO_ELECTRICO)

            datosVehiculoJson?.let {
                val datosVehiculo = GsonProvider.getGson().fromJson(it, SelectedVehicle::class.java)
                viewModel.vehicle = datosVehiculo
                binding.tvNombreVehiculo.text = datosVehiculo.nombreVehiculo.orEmpty()
            }
        }

        // When preloaded preferences are present, the return below skips the default setup that
        // follows this block.
        arguments?.let {
            val preferenciasPrecargadasJson = it.getString(BUNDLE_PREFERENCIAS_VE_PRECARGADAS)

            preferenciasPrecargadasJson?.let {
                val preferenciasPrecargadas = GsonProvider.getGson().fromJson(it, EnodePreferencesResponse::class.java)
                setupAutoSwitch(preferenciasPrecargadas)
                setupBatterySlider(preferenciasPrecargadas)
                setupEndTime(preferenciasPrecargadas)

                // The switch row is shown only when the view model is in editing mode.
                binding.switchGestionAuto.root.visibility = if (viewModel.editing) View.VISIBLE else View.GONE
                return
            }
        }

        // Default path: there is no setupAutoSwitch call here, so the charge mode is not set, and
        // the switch row stays hidden.
        binding.tvBotonHora.text = getString(R.string.asa_preferencias_selecciona_hora)
        setupBatterySlider(null)
        setupEndTime(null)
        binding.switchGestionAuto.root.visibility = View.GONE
    }

    override val viewModel: EvChargeViewModel get() = viewModelDelegate.value

    override fun initViews() {
        binding.tvTituloVe.text = getString(R.string.asa_vehiculo_electrico_subtitle_preferencias_listado)
    }

    /**
     * Picks the slider value in this order: an existing chargeWindow.targetCharge, then the
     * response value parsed as an Int, then 80. For example, with no stored value and a response
     * of "65", the method stores "65" and shows 65. A stored "70" wins over that response. A
     * response of "abc" gives 80.
     */
    fun setupBatterySlider(preferenciasPrecargadas: EnodePreferencesResponse?) {
        val titulo = getString(R.string.asa_porcentaje_bateria_quieres_cargar)
        val unidad = getString(R.string.asa_unidad_porcentaje)
        val valorDesdeResponse = preferenciasPrecargadas?.targetCharge?.toIntOrNull()
        val valor = valorDesdeResponse ?: 80
        val tieneValorAnterior = viewModel.chargeWindow.targetCharge != null
        if (!tieneValorAnterior) {
            viewModel.chargeWindow =
                viewModel.chargeWindow.copy(
                    targetCharge = valor.toString()
                )
        }
        binding.sliderKm.apply {
            title = titulo
            unit = unidad
            variant =
                SliderComponents.SliderVariant(viewModel.chargeWindow.targetCharge?.toIntOrNull() ?: valor, 1, 100) { value ->
                    onBatteryChanged(value)
                }
        }
        // Flags changes only when this call seeded the value.
        if (!tieneValorAnterior) {
            viewModel.updateHasChanges()
        }
    }

    /**
     * Compares the values as strings, so if the slider reports 80 while "80" is already stored,
     * nothing is marked as changed.
     */
    private fun onBatteryChanged(value: Int) {
        val valorTexto = value.toString()
        val valorActual = viewModel.chargeWindow.targetCharge
        if (valorActual != valorTexto) {
            viewModel.chargeWindow =
                viewModel.chargeWindow.copy(
                    targetCharge = valorTexto
                )
            viewModel.updateHasChanges()
        }
    }

    /**
     * The switch is on when operationMode equals ChargingMode.AUTO.modo. The mode and the
     * visibility are applied before the listener is set, so the starting state matches the switch.
     */
    fun setupAutoSwitch(preferenciasPrecargadas: EnodePreferencesResponse) {
        val switchActivado = preferenciasPrecargadas.operationMode == ChargingMode.AUTO.modo
        viewModel.setChargeMode(switchActivado)
        setAutoControlsVisible(switchActivado)
        with(binding.switchGestionAuto.switchCell) {
            setChecked(switchActivado)
            setClick { _, isChecked ->
                val activado = isChecked == SwitchState.SELECTED
                setAutoControlsVisible(activado)
                viewModel.setChargeMode(activado)
                viewModel.updateHasChanges()
            }
        }
    }

    /**
     * INVISIBLE keeps the controls' space, so turning the switch on or off does not move the rest
     * of the layout.
     */
    fun setAutoControlsVisible(activado: Boolean) {
        binding.switchGestionAuto.switchCell.setTitle(getString(R.string.asa_default_switch_gestion_auto))
        if (activado) {
            binding.sliderKm.visibility = View.VISIBLE
            binding.llSeleccionarHora.visibility = View.VISIBLE
        } else {
            binding.sliderKm.visibility = View.INVISIBLE
            binding.llSeleccionarHora.visibility = View.INVISIBLE
        }
    }

    /**
     * Copies endTime as it is into the button text and chargeWindow without calling
     * updateHasChanges. The click listener is set even when there are no preferences.
     */
    fun setupEndTime(preferenciasPrecargadas: EnodePreferencesResponse?) {
        preferenciasPrecargadas?.endTime?.let { hora ->
            binding.tvBotonHora.text = hora
            viewModel.chargeWindow =
                viewModel.chargeWindow.copy(
                    endTime = hora
                )
        }
        binding.llBotonHora.setOnClickListener { onTimeClick(it) }
    }

    private fun onTimeClick(view: View?) {
        showTimePicker()
    }

    /**
     * Starts from the stored endTime if it is not empty, or otherwise from the current time.
     * Either one goes through roundTime before being split into hours and minutes for the picker.
     */
    private fun showTimePicker() {
        val defaultTime = viewModel.chargeWindow.endTime
            ?.takeIf { it.isNotEmpty() }
            ?.let { viewModel.roundTime(it) }
            ?: viewModel.roundTime(
                DateUtils3.formatTime(System.currentTimeMillis())
            )
        // 24-hour picker with 15-minute steps
        val timePickerDialog = IntervalTimePickerDialog(
            appContext,
            { _, hourOfDay, minute ->
                val formattedTime = String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute)
                // For example, hour 9 and minute 5 become "09:05".
                binding.tvBotonHora.text = formattedTime

                // endTime is read back from the text that was just set, so it matches
                // formattedTime.
                viewModel.chargeWindow =
                    viewModel.chargeWindow.copy(
                        endTime = binding.tvBotonHora.text.toString()
                    )
                viewModel.updateHasChanges()

            },
            viewModel.parseHours(defaultTime),
            viewModel.parseMinutes(defaultTime),
            true,
            15
        )
        timePickerDialog.show()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading -> showLoading(isLoading)  }
        viewModel.messages.observe(viewLifecycleOwner) { message -> showMessage(message) }
    }

    /**
     * A null loading value is ignored.
     */
    private fun showLoading(isLoading: Boolean?) {
        isLoading?.let { BaseActivity2.showLoadingDialog(requireActivity(), it) }
    }

    private fun showMessage(dialogData: SnackbarMessage) {
        SnackBarHelper.show(activity, dialogData, null)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AsaVehiculoElectricoPreferenciasBinding {
        return AsaVehiculoElectricoPreferenciasBinding.inflate(inflater, container, false)
    }


    companion object {
        /**
         * The stored key strings differ from the constant names, so code that reads the bundle
         * must use these constants.
         */
        const val BUNDLE_DATOS_VEHICULO_ELECTRICO = "BUNDLE_VEHICULO_SELECCIONADO"
        const val BUNDLE_PREFERENCIAS_VE_PRECARGADAS = "BUNDLE_PREFERENCIAS_PRECARGADAS"

        /**
         * When enodePreferences is null, the preferences key is left out, which sends initView
         * down its default path.
         */
        fun newInstance(datosVehiculo: SelectedVehicle, enodePreferences: EnodePreferencesResponse? = null): AsaPreferenciasVehiculoElectricoFragment {
            return AsaPreferenciasVehiculoElectricoFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_DATOS_VEHICULO_ELECTRICO, GsonProvider.getGson().toJson(datosVehiculo))
                    enodePreferences?.let { preferencias ->
                        putString(BUNDLE_PREFERENCIAS_VE_PRECARGADAS, GsonProvider.getGson().toJson(preferencias))
                    }

                }
            }
        }
    }

    /**
     * Recomputes the change flag each time the fragment comes back into view, since other screens
     * may have changed the shared view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateHasChanges()
    }
}
