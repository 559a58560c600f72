/*
 * Shows an error dialog with the generic error title, the given message, and accept and cancel
 * buttons, built through ComposeBridgeView's updateModel. Both buttons dispose the dialog, and
 * only accept then runs the optional listener.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

class MessageDialog(
    activity: AppCompatActivity,
    mensaje: String,
    botonSuperiorListener: (() -> Unit)?
) : ComposeBridgeView(activity) {
    private val onPositiveClick: (() -> Unit)?
    private var message: String

    init {
        onPositiveClick = botonSuperiorListener
        message = mensaje
    }

    /**
     * Disposes first, so the dialog is already closed by the time the listener runs.
     */
    private fun onAcceptClick() {
        dispose()
        onPositiveClick?.invoke()
    }

    private fun onCancelClick() {
        dispose()
    }

    /**
     * The primary button is accept and the secondary is cancel, shown in the link variant with
     * both enabled.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        return model.apply {
            setTitle(getStringById(R.string.generic_error_title))
            setDescription(TextContent.DescriptionText(message))
            setButtons(
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary = getStringById(R.string.aceptar),
                        textSecondary = getStringById(R.string.cancelar),
                        ToggleState.ENABLED,
                        variant = ButtonGroupVariant.LinkVariant(
                            primaryStatus = ViewState.ACTIVE,
                            secondaryLinkStatus = ToggleState.ENABLED
                        ),
                        onClickPrimary = { onAcceptClick() },
                        onClickSecondary = { onCancelClick() },
                    )
                )
            )
        }
    }
}
