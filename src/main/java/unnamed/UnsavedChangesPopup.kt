package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/**
 * Back gesture and secondary button both run onBackClick and then dispose the popup. The primary
 * button only runs onDeleteClick, so the popup stays up unless that callback closes it.
 */
class UnsavedChangesPopup(
    activity: AppCompatActivity,
    private val onDeleteClick: () -> Unit,
    private val onBackClick: () -> Unit,
) : ComposeBridgeView(activity) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder =
        model.apply {
            title = getStringById(R.string.aerotermia_editar_alerta_consumo_popup_sinGuardar_title)
            content =
                TextContent.DescriptionText(
                    getStringById(R.string.aerotermia_editar_alerta_consumo_popup_sinGuardar_texto),
                )
            // The qualified call is needed because inside apply the model has its own onBackClick
            // property, which is being assigned here.
            onBackClick = {
                this@UnsavedChangesPopup.onBackClick()
                dispose()
            }
            buttons =
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        primaryLabel =
                            getStringById(R.string.aerotermia_editar_alerta_consumo_popup_sinGuardar_btnPrimary),
                        secondaryLabel =
                            getStringById(R.string.aerotermia_editar_alerta_consumo_popup_sinGuardar_btnSecondary),
                        ToggleState.ENABLED,
                        variant =
                            ButtonGroupVariant.LinkVariant(
                                secondaryState = ViewState.ACTIVE,
                                primaryState = ToggleState.ENABLED,
                                null,
                                true,
                            ),
                        onPrimaryButtonClick = { onDeleteClick() },
                        onSecondaryButtonClick = {
                            this@UnsavedChangesPopup.onBackClick()
                            dispose()
                        },
                    ),
                )
        }
}
