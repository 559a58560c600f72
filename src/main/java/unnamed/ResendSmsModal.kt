package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.presentation.views.publico.login.LoginActivity
import com.prinevio.clientes.R

/**
 * Modal offering to resend the SMS magic link or to go to the login screen.
 */
class ResendSmsModal(
    context: Context,
    private val modalData: ModalData.ContactData,
    private val onReenviarSmsMagicLink: () -> Unit
) : ComposeBridgeView(context) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(getStringById(R.string.sms_en_camino_modal_titulo))
        model.setContent(
            content = ModalContent.Html(
                getGenericHtmlText(
                    text = getStringWithArg(R.string.sms_en_camino_modal_descripcion, modalData.contact ?: "")
                )
            )
        )
        model.setButtons(
            content = ModalFooter.ButtonGroup(
                ButtonGroupModelBuilderV2(
                    primaryButtonText   = getStringById(R.string.sms_en_camino_modal_boton),
                    secondaryButtonText = getStringById(R.string.magic_link_modal_link),
                    state = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(
                        backgroundColor = ViewState.ACTIVE,
                        contentColor    = ToggleState.ENABLED
                    ),
                    onPrimaryButtonClick = { invokeResendCallback() },
                    onSecondaryButtonClick = { openLoginScreen() }
                )
            )
        )
        // Closing only disposes the modal, and neither callback runs.
        model.setOnClose {
            dismissModal()
        }
        return model
    }

    /**
     * The primary button only invokes the callback and leaves the modal open.
     */
    private fun invokeResendCallback() {
        onReenviarSmsMagicLink()
    }

    private fun openLoginScreen() {
        // Disposes the modal before starting LoginActivity from the modal's context.
        dispose()
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    private fun dismissModal() {
        dispose()
    }
}
