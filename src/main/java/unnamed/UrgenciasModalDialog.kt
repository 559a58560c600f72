package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Popup that represents urgency status
 *
 * @property mensaje The message that should be show in the View
 * @property onMainClick Action for the `Llamar` button
 * @property onSecondaryClick Action for the `Cancelar` button
 */

class UrgenciasModalDialog(
    context: Context,
    private val mensaje: String,
    private val onMainClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) : ComposeBridgeView(context) {

    /**
     * Detaching the view counts as Cancelar, so closing the popup without a choice still runs
     * onSecondaryClick.
     */
    override fun onDetached() {
        onSecondaryClick()
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(getStringById(R.string.modal_urgencias_title))
        model.setDescription(TextContent.DescriptionText(mensaje))
        // Both actions dispose the popup before their callback: the main text runs onMainClick,
        // the link runs onSecondaryClick.
        model.setButtons(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = getStringById(R.string.urgencias_llamar),
                    textSecondary = getStringById(R.string.averia_ele_reabrir_boton_cancelar),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(
                        ViewState.ACTIVE,
                        ToggleState.ENABLED
                    ),
                    onClickPrimary = {
                        this.dispose()
                        onMainClick()
                    },
                    onClickSecondary = {
                        this.dispose()
                        onSecondaryClick()
                    }
                )
            )
        )
        // The builder passed in is filled and returned.
        return model
    }
}
