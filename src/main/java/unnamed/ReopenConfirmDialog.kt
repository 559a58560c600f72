/*
 * Builds a modal from string resources: a title, a description and a link-style button group. The
 * primary action leads to onReopen and the secondary link to onNewDamage, and each calls dispose
 * before its callback. The modal is therefore gone before the callback runs.
 */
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
        setTitle(getStringById(R.string.averia_reabrir_titulo))
        setDescription(TextContent.DescriptionText(getStringById(R.string.averia_reabrir_descripcion)))
        // The primary text is the reopen label and the secondary text is the new-breakdown label,
        // matching onReopen and onNewDamage below. Swapping one pair without the other would run
        // the wrong action for the label shown.
        setButtons(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = getStringById(R.string.solicitud_cerrada_btn_reabrir),
                    textSecondary = getStringById(R.string.averia_reabrir_nueva),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(
                        primaryStatus = ViewState.ACTIVE,
                        secondaryLinkStatus = ToggleState.ENABLED
                    ),
                    onClickPrimary = {
                        dispose()
                        onReopen()
                    },
                    onClickSecondary = {
                        dispose()
                        onNewDamage()
                    }
                )
            )
        )
    }
}
