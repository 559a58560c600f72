/*
 * Shows a confirmation dialog for leaving the registration flow. updateModel fills the dialog with
 * a title and a two-button link group. The primary button cancels and only disposes the dialog.
 * The secondary button disposes the dialog and then asks the hosting RegistroActivity to start the
 * abandon survey with isCur.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity
import com.prinevio.clientes.R

/**
 * isCur is passed unchanged to requestAbandonSurvey when the user confirms.
 */
class LeaveRegisterDialog(private val activity: AppCompatActivity, val isCur: Boolean) : ComposeBridgeView(activity){

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.title = getStringById(R.string.leave_register_activity)
        model.buttons = ButtonItem.ButtonGroup(
            model = ButtonGroupModel(
                textPrimary = getStringById(R.string.cancel_leave_register_activity),
                textSecondary = getStringById(R.string.confirm_leave_register_activity),
                variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED, null, true),
                status = ToggleState.ENABLED,

                // Callbacks
                onClickPrimary = this::onCancelLeave,
                onClickSecondary = this::onConfirmLeave
            )
        )
        return model
    }

    private fun onCancelLeave() {
        this.dispose()
    }

    /**
     * The cast requires the dialog to be hosted by a RegistroActivity; any other AppCompatActivity
     * makes it throw ClassCastException after the dialog is already disposed.
     */
    private fun onConfirmLeave() {
        this.dispose()
        (this.activity as RegistroActivity).requestAbandonSurvey(this.isCur)
    }
}
