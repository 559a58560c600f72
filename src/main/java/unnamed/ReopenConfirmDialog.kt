package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Asks whether a closed breakdown is reopened or a new one is reported; each choice closes the
 * modal before running its action.
 */
class ReopenConfirmDialog(
    context: Context,
    private val onNewDamage: () -> Unit,
    private val onReopen: () -> Unit
) : ComposeBridgeView(context) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        modalTitle(getStringById(R.string.averia_reabrir_titulo))
        description(TextContent.DescriptionText(getStringById(R.string.averia_reabrir_descripcion)))
        buttonGroup(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    primaryText = getStringById(R.string.solicitud_cerrada_btn_reabrir),
                    secondaryText = getStringById(R.string.averia_reabrir_nueva),
                    toggleState = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(
                        viewState = ViewState.ACTIVE,
                        toggleState = ToggleState.ENABLED
                    ),
                    onPrimaryClick = {
                        dispose()
                        onReopen()
                    },
                    onSecondaryClick = {
                        dispose()
                        onNewDamage()
                    }
                )
            )
        )
    }
}
