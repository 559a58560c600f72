/*
 * Confirmation dialog for removing a smart-home device, built on ComposeBridgeView. updateModel
 * fills a model with the title, the description and two link-style buttons. Every way of closing
 * the dialog disposes it. Only the primary button also calls onConfirm.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/**
 * Asks to confirm removing a smart-home device: the primary button runs [onConfirm]; the
 * secondary one and back keep it. Both close the dialog.
 */
class ConfirmDeleteDialog(
    activity: AppCompatActivity,
    private val onConfirm: () -> Unit,
) : ComposeBridgeView(activity) {

    /**
     * Called with a model builder and returns the same builder with this dialog's content set on
     * it.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder =
        model.apply {
            title = getStringById(R.string.eliminar_dispositivo_confirmar_titulo)
            description = TextContent.DescriptionText(getStringById(R.string.eliminar_dispositivo_confirmar_texto))
            // Closing the dialog only disposes it, so dismissing never triggers the removal.
            onClose = { dispose() }
            // The primary button disposes before calling onConfirm, so the dialog is already gone
            // when the removal starts. The secondary button only disposes.
            buttons =
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary = getStringById(R.string.eliminarDispositivo),
                        textSecondary = getStringById(R.string.boton_cancelar),
                        status = ToggleState.ENABLED,
                        variant = ButtonGroupVariant.LinkVariant(),
                        onClickPrimary = {
                            dispose()
                            onConfirm()
                        },
                        onClickSecondary = { dispose() },
                    ),
                )
        }
}
