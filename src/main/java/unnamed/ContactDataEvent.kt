package unnamed

import android.content.Context
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.MensajeErrorVO

/**
 * Tells a user who is already registered what the service said, and offers to send the access
 * link by e-mail or by SMS; the chosen channel is handed to onMagicLinkType as its text
 * (R.string.magic_link_mail or R.string.magic_link_sms).
 */
class ContactDataEvent(
    context: Context,
    private val contactData: ContactData,
    private val onMagicLinkType: (String) -> Unit
) : ComposeBridgeView(context) {

    /** The service message and the user's contact data, either of which may be missing. */
    data class ContactData(
        val errorVo: MensajeErrorVO,
        val email: String?,
        val telefono: String?
    )

    private fun choose(type: Int) {
        dispose()
        onMagicLinkType(getStringById(type))
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(contactData.errorVo.titulo ?: "")
        setDescription(TextContent.DescriptionText(contactData.errorVo.texto ?: ""))
        setButton(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = getStringById(R.string.enviar_por_email),
                    textSecondary = getStringById(R.string.enviar_por_sms),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                    onClickPrimary = { choose(R.string.magic_link_mail) },
                    onClickSecondary = { choose(R.string.magic_link_sms) }
                )
            )
        )
    }
}
