/*
 * Lets the user change an electric vehicle's charging preferences and mode. When the launching
 * intent carries a vehicle id, observeData registers the view model observers, marks the view
 * model as editing and asks it to load that vehicle's preferences. The loaded preferences come
 * back through preferencesState and are shown in a fragment built with the vehicle id and name
 * from the intent. hasChangesState turns the save button on or off. A click on it either changes
 * the charging mode or saves preferences, and preferencesSavedEvent then opens a success screen.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.prinevio.clientes.domain.model.asa.EnodePreferencesResponse
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.fragment.AsaPreferenciasVehiculoElectricoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFullScreenDialogFragment
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.ActivityAsaModificarPreferenciasVehiculoElectricoBinding
import unnamed.EvChargeViewModel
import unnamed.ChargingMode
import unnamed.ExitConfirmationDialog
import unnamed.FinishAnimationNavigator
import unnamed.SelectedVehicle
import unnamed.SnackBarHelper
import unnamed.TopBarButtonType

class AsaModificarPreferenciasVehiculoElectricoActivity :
    BaseVMActivity<EvChargeViewModel, ActivityAsaModificarPreferenciasVehiculoElectricoBinding>(),
    BaseFullScreenDialogFragment.DismissListener {
    override val viewModel: EvChargeViewModel by viewModels()

    override fun inflateBinding(): ActivityAsaModificarPreferenciasVehiculoElectricoBinding =
        ActivityAsaModificarPreferenciasVehiculoElectricoBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setupToolbar()
    }

    /**
     * Called through BaseFullScreenDialogFragment.DismissListener, so any full-screen dialog that
     * reports its dismissal to this listener closes the activity.
     */
    override fun onDismiss() {
        finish()
    }

    override fun observeData() {
        observeViewModel()
        // Without an id extra, nothing is loaded and editing is left unchanged, so no preferences
        // fragment is ever shown.
        intent?.getStringExtra(ID_VEHICULO)?.let {
            viewModel.editing = true
            viewModel.getPreferences(it)
        }
    }

    private fun setupToolbar() {
        setHeaderTitle(getString(R.string.asa_vehiculo_electrico))
        setHeaderDescription(getString(R.string.asa_modifica_preferencias_vehiculo_electrico))
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            // An enabled save button means there are unsaved changes: ask before closing
            if (binding.bottomButtons.primaryButton.isEnabled) {
                ExitConfirmationDialog(this).attachTo(this@AsaModificarPreferenciasVehiculoElectricoActivity)
            } else {
                finish()
            }
        }

        setupSaveButton()
    }

    private fun setupSaveButton() {
        binding.bottomButtons.secondaryButton.visibility = View.GONE
        // The button starts disabled, and only a true value from hasChangesState enables it. That
        // enabled state is also what the close button checks for unsaved changes.
        binding.bottomButtons.primaryButton.isEnabled = false
        binding.bottomButtons.primaryButton.visibility = View.VISIBLE
        binding.bottomButtons.primaryButton.setText(getString(R.string.asa_guardar_cambios))
        binding.bottomButtons.primaryButton.setOnClickListener {
            // A mode change wins over a preference change. If both changed, this click runs only
            // the mode action. For example, switching to AUTO calls disableDevices(true), while
            // any other mode calls startCharge. When neither check is true, the click does
            // nothing.
            if (viewModel.hasModeChanged()) {
                when (viewModel.chargeMode) {
                    ChargingMode.AUTO -> viewModel.disableDevices(true)
                    else -> viewModel.startCharge()
                }
            } else if (viewModel.hasPreferencesChanged()) {
                viewModel.savePreferences()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            preferencesState.observe(this@AsaModificarPreferenciasVehiculoElectricoActivity) {
                // The non-null assertion throws if preferencesState ever emits null.
                showPreferencesFragment(it!!)
            }

            hasChangesState.observe(this@AsaModificarPreferenciasVehiculoElectricoActivity) {
                // A null emission leaves the button's current enabled state as it is.
                it?.let {
                    binding.bottomButtons.primaryButton.isEnabled = it
                }
            }

            preferencesSavedEvent.observe(this@AsaModificarPreferenciasVehiculoElectricoActivity) {
                showSuccessScreen()
            }

            messages.observe(this@AsaModificarPreferenciasVehiculoElectricoActivity) {
                // Each emitted message is shown as a snackbar on this activity, with null passed
                // as the last argument.
                SnackBarHelper.show(this@AsaModificarPreferenciasVehiculoElectricoActivity, it, null)
            }
        }
    }

    /**
     * Reads the extras again on every call, and a missing id or name becomes an empty string
     * through orEmpty.
     */
    fun showPreferencesFragment(enodePreferences: EnodePreferencesResponse) {
        showFragment(
            AsaPreferenciasVehiculoElectricoFragment.newInstance(
                SelectedVehicle(
                    intent?.getStringExtra(ID_VEHICULO).orEmpty(),
                    intent?.getStringExtra(NOMBRE_VEHICULO).orEmpty(),
                ),
                enodePreferences,
            ),
        )
    }

    private fun showSuccessScreen() {
        // The string keys in this bundle are handed to FinishAnimationNavigator. The image is
        // passed as the simple class name of DesignPictos.Success, not as an object.
        val bundle =
            Bundle().apply {
                putBoolean("ARG_ASPA_CERRAR_FINISH_ANIMATION", true)
                putString("ARG_IMAGEN_FINISH_ANIMATION", DesignPictos.Success::class.simpleName)
                putString(
                    "ARG_HEADER_FINISH_ANIMATION",
                    getString(R.string.asa_vehiculo_electrico_title_success),
                )
                putString(
                    "ARG_TEXTO_1_FINISH_ANIMATION",
                    getString(R.string.asa_vehiculo_electrico_modificacion_subtitle_success),
                )
                putString(
                    "ARG_TEXTO_BOTON_BAJO_CERRAR_FINISH_ANIMATION",
                    getString(R.string.asa_continuar),
                )
            }

        FinishAnimationNavigator(bundle, this, supportFragmentManager).navigate()
    }

    companion object {
        private const val NOMBRE_VEHICULO = "NOMBRE_VEHICULO"
        private const val ID_VEHICULO = "ID_VEHICULO"

        /**
         * brandDevice is stored as the vehicle name and idDevices as the vehicle id. Both may be
         * null, and a null id makes observeData skip loading.
         */
        fun createIntent(
            context: Context,
            brandDevice: String?,
            idDevices: String?,
        ): Intent = Intent(context, AsaModificarPreferenciasVehiculoElectricoActivity::class.java)
            .putExtra(NOMBRE_VEHICULO, brandDevice)
            .putExtra(ID_VEHICULO, idDevices)
    }
}
