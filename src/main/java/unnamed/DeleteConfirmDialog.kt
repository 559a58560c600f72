/*
 * Builds a deletion confirmation as a ComposeBridgeView whose model has a title and a two-button
 * link-style group. Each button runs its callback and then calls dispose, and detachment of the
 * view also reports a cancel.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R

class DeleteConfirmDialog (
    context: Context,
    private val onDeleteClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : ComposeBridgeView(context) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(getStringById(R.string.asa_pop_up_confirmacion_eliminar_title))
        // The primary button confirms and the secondary cancels; in both handlers the callback
        // runs before dispose.
        model.setButtons(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = getStringById(R.string.asa_si_eliminar),
                    textSecondary = getStringById(R.string.asa_no),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(
                        primaryStatus = ViewState.ACTIVE,
                        secondaryLinkStatus = ToggleState.ENABLED
                    ),
                    onClickPrimary = {
                        onDeleteClick()
                        dispose()
                    },
                    onClickSecondary = {
                        onCancelClick()
                        dispose()
                    }
                )
            )
        )
        return model
    }

    /**
     * Detaching without a button press still reaches onCancelClick, so the caller hears of the
     * dismissal.
     */
    override fun onDetached() {
        onCancelClick()
    }
}
