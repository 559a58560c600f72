/*
 * Fills an AtomModelBuilder for a modal with a title, a description built from the view model's
 * selectedAddress, a picto, a close handler and one active button. Closing sets the view model's
 * contractingFlagState to true. Accepting asks the view model to build nearby communities and then
 * disposes this view.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R
import com.prinevio.designsystem.connectors.DesignPictos

class CcssModalView (context: Context, private val viewModel: CommunityViewModel) : ComposeBridgeView(context) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(getStringById(R.string.ccss_modal_titulo))
        model.setDescription(
            TextContent.DescriptionText(
                getStringWithArg(
                    R.string.ccss_modal_descripcion,
                    viewModel.selectedAddress
                )
            )
        )
        model.setPicto(DesignPictos.Flexibility())
        model.setOnClose {
            onDismiss()
        }
        model.setButton(
            ButtonItem.Button(
                SimpleButtonModel(
                    title = getStringById(R.string.ccss_modal_texto_boton),
                    status = ViewState.ACTIVE,
                    onClick = {
                        onAcceptClicked()
                    }
                )
            )
        )
        return model
    }

    private fun onDismiss() {
        // Closing only raises the flag. Unlike accept, it does not dispose the view here.
        viewModel.contractingFlagState.value = true
    }

    private fun onAcceptClicked() {
        viewModel.buildNearbyCommunities()
        this.dispose()
    }
}
