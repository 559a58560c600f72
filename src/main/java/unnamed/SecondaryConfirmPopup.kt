/*
 * Configures a ComposeBridgeView popup by filling the builder's title, description, close handler
 * and a link-style two-button group from string resources. Each handler calls the caller's
 * callback first and dispose() second.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/**
 * Asks to confirm deleting the consumption alert. The primary button runs onDismissClick (the
 * delete); the secondary button and the back gesture run onConfirmPopupClick (keep it). Both close
 * the popup.
 */
class SecondaryConfirmPopup(
    activity: AppCompatActivity,
    private val onDismissClick: () -> Unit,
    private val onConfirmPopupClick: () -> Unit,
) : ComposeBridgeView(activity) {

    /**
     * apply changes and returns the same builder, so the values set here replace whatever the
     * incoming model held.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder =
        model.apply {
            title = getStringById(R.string.aerotermia_editar_alerta_consumo_popup_eliminar_title)
            description =
                TextContent.DescriptionText(
                    getStringById(R.string.aerotermia_editar_alerta_consumo_popup_eliminar_texto),
                )
            // Closing without a choice takes the same path as the secondary button, so dismissing
            // the popup never triggers the primary callback.
            onClose = {
                onConfirmPopupClick()
                dispose()
            }
            buttons =
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary =
                            getStringById(R.string.aerotermia_editar_alerta_consumo_popup_eliminar_btnPrimary),
                        textSecondary =
                            getStringById(R.string.aerotermia_editar_alerta_consumo_popup_eliminar_btnSecondary),
                        status = ToggleState.ENABLED,
                        variant =
                            ButtonGroupVariant.LinkVariant(),
                        onClickPrimary = {
                            onDismissClick()
                            dispose()
                        },
                        onClickSecondary = {
                            onConfirmPopupClick()
                            dispose()
                        },
                    ),
                )
        }
}
