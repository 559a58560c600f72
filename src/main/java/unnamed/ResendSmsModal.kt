/*
 * Builds a modal that tells the user an SMS is on its way to the contact's phone number, which is
 * inserted into the HTML description, or left blank when the number is null. The primary button
 * calls the resend callback that was passed in. The secondary link disposes the modal and opens
 * the login screen. Closing only disposes it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.presentation.views.publico.login.LoginActivity
import com.prinevio.clientes.R

class ResendSmsModal(
    context: Context,
    private val modalData: ContactDataEvent.ContactData,
    private val onReenviarSmsMagicLink: () -> Unit
) : ComposeBridgeView(context) {

    /**
     * Fills the given builder in place and returns that same instance.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(getStringById(R.string.sms_en_camino_modal_titulo))
        model.setDescription(
            TextContent.HtmlText(
                getStringWithArg(R.string.sms_en_camino_modal_descripcion, modalData.telefono ?: "").toHtmlSpannable()
            )
        )
        // The primary button is ACTIVE and both the group and the secondary link are ENABLED, so
        // both actions can be tapped.
        model.setButtons(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary   = getStringById(R.string.sms_en_camino_modal_boton),
                    textSecondary = getStringById(R.string.magic_link_modal_link),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(
                        primaryStatus = ViewState.ACTIVE,
                        secondaryLinkStatus    = ToggleState.ENABLED
                    ),
                    onClickPrimary = { invokeResendCallback() },
                    onClickSecondary = { openLoginScreen() }
                )
            )
        )
        model.setOnClose {
            dismissModal()
        }
        return model
    }

    /**
     * The modal stays open here, and the caller's callback decides what happens next.
     */
    private fun invokeResendCallback() {
        onReenviarSmsMagicLink()
    }

    private fun openLoginScreen() {
        // Disposes the modal first, then starts the login activity with an explicit intent that
        // carries no extras or flags.
        dispose()
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    private fun dismissModal() {
        // Does the same disposal as the login path but starts no activity.
        dispose()
    }
}
