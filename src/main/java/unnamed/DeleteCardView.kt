/*
 * Builds a confirmation sheet for deleting a card. updateModel puts the given card text in the
 * title and adds a two-button group. The primary button calls the caller's onDeleteClick and then
 * disposes the view. The secondary button only disposes it.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R

/** View type of the delete-card sheet. */
private const val VIEW_TYPE = 1

class DeleteCardView(
    context: Context,
    private val tarjeta: String,
    private val onDeleteClick: () -> Unit
): ComposeBridgeView(context) {

    companion object{
        /**
         * Exposes the private VIEW_TYPE value, 1, outside this file.
         */
        val CARD_VIEW_TYPE: Int = VIEW_TYPE
    }

    /**
     * The caller's callback runs before dispose is called.
     */
    private fun confirmDelete() {
        onDeleteClick()
        dispose()
    }

    private fun closeDialog() {
        dispose()
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(getStringWithArg(R.string.pago_facturas_eliminar_tarjeta, tarjeta))
        model.setButtons(ButtonItem.ButtonGroup(ButtonGroupModel(
            textPrimary = getStringById(R.string.pago_facturas_eliminar_tarjeta_boton_superior),
            textSecondary = getStringById(R.string.pago_facturas_eliminar_tarjeta_boton_inferior),
            status = ToggleState.ENABLED,
            variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, secondaryLinkStatus = ToggleState.ENABLED),
            onClickPrimary = { confirmDelete() },
            onClickSecondary = { closeDialog() }
        )))
        return model
    }
}
