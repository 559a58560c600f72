/*
 * Screen where the user turns notifications on or off through a switch cell. setupCell sets the
 * toolbar and navigation flags on the activity-shared view model, then syncs the switch from the
 * stored preference and wires its clicks to the fragment's own preferences view model. When that
 * view model reports a save through notificationSaved, the fragment persists the choice locally
 * and posts a success message to messages, whose observer shows it as a snackbar.
 */
package com.prinevio.clientes.presentation.views.notificaciones.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.NotificacionesConfiguracionBinding
import unnamed.NotificationPrefs
import unnamed.NotificationPreferencesViewModel
import unnamed.NotificationsViewModel
import unnamed.SwitchState
import unnamed.SessionManager

class NotificacionesConfiguracionFragment :
    BaseVMFragment<NotificationPreferencesViewModel, NotificacionesConfiguracionBinding>() {

    // Shared with the hosting activity
    private val notificacionesViewModel: NotificationsViewModel by activityViewModels()

    private val preferencesViewModel: NotificationPreferencesViewModel by viewModels()

    /**
     * Hands the base class the same fragment-scoped instance the observers use.
     */
    override val viewModel: NotificationPreferencesViewModel get() = preferencesViewModel

    override fun initViews() {
        setupCell()
    }

    override fun initView() {
        initObservers()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        NotificacionesConfiguracionBinding.inflate(inflater, container, false)

    private fun initObservers() {
        with(viewModel) {
            notificationSaved.observe(viewLifecycleOwner) { enabled ->
                onSwitchChanged(enabled)
            }
            messages.observe(viewLifecycleOwner) { dialogData ->
                showMessage(dialogData)
            }
        }
    }

    private fun onSwitchChanged(enabled: Boolean) {
        // A false save result ends here, so no message is shown.
        if (!enabled) return

        with(binding.switchCell) {
            // The flag is written only when the switch is checked, yet the success message below
            // is still posted when it is unchecked.
            if (isChecked()) {
                NotificationPrefs.saveNotificationUsuario(
                    SessionManager.getInstance().documentNumber,
                    true
                )
            }
        }

        // Setting this value triggers the messages observer in initObservers, which shows the
        // snackbar.
        viewModel.messages.value =
            SnackbarMessage(
                getString(R.string.asa_configurar_notificaciones_ok),
                SnackBarHelper.SnackBarType.POSITIVE
            )
    }

    private fun showMessage(dialogData: SnackbarMessage) {
        SnackBarHelper.show(activity, dialogData, null)
    }

    private fun setupCell() = with(binding.switchCell) {
        notificacionesViewModel.apply {
            setButtonLayout(null)
            updateToolbar(true, false)
        }
        setTitle(getString(R.string.cell_notificaciones_titulo))
        setSupportingText(getString(R.string.cell_notificaciones_supporting_texto))
        // Only close is offered on this screen, not back.
        notificacionesViewModel.backEnabled.value = false
        notificacionesViewModel.closeEnabled.value = true
        updateSwitchState()
    }

    private fun onComponentClick(cellId: String, componentValue: SwitchState) {
        // SELECTED maps to true; any other state maps to false.
        val enabled = componentValue == SwitchState.SELECTED
        // Nothing is sent when the fragment has no context.
        context?.let { viewModel.updateNotification(it, enabled) }
    }

    /**
     * Sets the switch from the stored flag for the current session's document number, then
     * registers the click handler again.
     */
    fun updateSwitchState() = with(binding.switchCell) {
        val isEnabled =
            NotificationPrefs.getNotificationValue(
                SessionManager.getInstance().documentNumber
            )
        setChecked(
            if (isEnabled) SwitchState.SELECTED
            else SwitchState.UNSELECTED
        )

        setClick { cellId, state ->
            onComponentClick(cellId, state)
        }
    }

    companion object
}
