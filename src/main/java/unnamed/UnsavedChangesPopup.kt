/*
 * Shows a popup warning about unsaved changes by filling an AtomModelBuilder with string resources
 * and the two callbacks. Closing the popup and tapping the secondary link both run onBackClick and
 * then dispose the view. The primary button only runs onDeleteClick and does not dispose the view
 * here.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

class UnsavedChangesPopup(
    activity: AppCompatActivity,
    private val onDeleteClick: () -> Unit,
    private val onBackClick: () -> Unit,
) : ComposeBridgeView(activity) {

    /**
     * apply changes the builder that was passed in and returns that same instance.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder =
        model.apply {
            title = getStringById(R.string.aerotermia_editar_alerta_consumo_popup_sinGuardar_title)
            description =
                TextContent.DescriptionText(
                    getStringById(R.string.aerotermia_editar_alerta_consumo_popup_sinGuardar_texto),
                )
            // Closing runs the back callback before disposing, the same order as the secondary
            // link.
            onClose = {
                this@UnsavedChangesPopup.onBackClick()
                dispose()
            }
            // The primary button triggers deletion; the secondary link acts like closing the
            // popup.
            buttons =
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary =
                            getStringById(R.string.aerotermia_editar_alerta_consumo_popup_sinGuardar_btnPrimary),
                        textSecondary =
                            getStringById(R.string.aerotermia_editar_alerta_consumo_popup_sinGuardar_btnSecondary),
                        ToggleState.ENABLED,
                        variant =
                            ButtonGroupVariant.LinkVariant(
                                primaryStatus = ViewState.ACTIVE,
                                secondaryLinkStatus = ToggleState.ENABLED,
                                null,
                                true,
                            ),
                        onClickPrimary = { onDeleteClick() },
                        onClickSecondary = {
                            this@UnsavedChangesPopup.onBackClick()
                            dispose()
                        },
                    ),
                )
        }
}
