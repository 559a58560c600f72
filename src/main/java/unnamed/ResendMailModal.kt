package unnamed

import android.content.Context
import com.prinevio.clientes.R

/** Says the access e-mail is on its way to the user's address and offers to send it again. */
class ResendMailModal(
    context: Context,
    private val contactData: ContactDataEvent.ContactData,
    private val onResend: () -> Unit
) : ComposeBridgeView(context) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(getStringById(R.string.mail_en_camino_modal_titulo))
        setDescription(
            TextContent.DescriptionText(
                context.getString(R.string.mail_en_camino_modal_descripcion, contactData.email ?: "")
            )
        )
        setButton(
            ButtonItem.Button(
                SimpleButtonModel(getStringById(R.string.mail_en_camino_modal_boton), ViewState.ACTIVE, onResend)
            )
        )
    }
}
