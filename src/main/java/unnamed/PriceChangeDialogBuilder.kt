package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Modal that explains the surplus price modalities (fixed and variable price) of the surplus
 * compensation screen.
 */
class PriceChangeDialogBuilder(context: Context) : ComposeBridgeView(context) {

    override fun updateModel(current: AtomModelBuilder): AtomModelBuilder {
        current.setTitle(getStringById(R.string.excedentes_info_modalidades))
        current.setDescription(TextContent.DescriptionText(getStringById(R.string.excedentes_info_modalidades_texto)))
        // The only button closes the modal.
        current.setButton(ButtonItem.Button(SimpleButtonModel(getStringById(R.string.accept_button), ViewState.ACTIVE, { dispose() })))
        return current
    }
}
