package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Tells a customer whose supply is with another retailer that they cannot register here; its
 * button closes the modal and calls onAccept, which opens the other retailers screen.
 */
class OtrasComercializadorasModal(
    context: Context,
    private val onAccept: () -> Unit
) : ComposeBridgeView(context) {

    private fun onAcceptAction() {
        dispose()
        onAccept()
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(getStringById(R.string.otras_comercializadoras_title))
        setDescription(TextContent.DescriptionText(getStringById(R.string.otras_comercializadoras_sub_title_cur)))
        setButton(
            ButtonItem.Button(
                SimpleButtonModel(getStringById(R.string.otras_comercializadoras_modal_boton), ViewState.ACTIVE, ::onAcceptAction)
            )
        )
    }
}
