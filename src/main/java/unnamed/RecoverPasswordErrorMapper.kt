/*
 * Shows an error modal built from a server error message. Its primary button closes the modal and
 * opens the password recovery screen for the stored document number, and its secondary button only
 * closes it. updateModel fills the given builder in place and returns the same instance.
 */
package unnamed

import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.RecuperarPasswordActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2

class RecoverPasswordErrorMapper(
    private val activity: BaseActivity2,
    private val m: ModalData
) : ComposeBridgeView(activity) {

    data class ModalData(
        val mensajeErrorVO: MensajeErrorVO,
        val docNumber: String
    )

    /**
     * Disposes the modal first, then starts the recovery activity from an intent built with the
     * stored document number.
     */
    private fun onAcceptClick() {
        dispose()
        activity.startActivity(
            RecuperarPasswordActivity.createIntent(activity, m.docNumber)
        )
    }

    private fun onCancelClick() {
        dispose()
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {

        model.apply {
            title = m.mensajeErrorVO.titulo
            // A null message text leaves the description null; otherwise the text is turned into a
            // spannable and wrapped as HTML text content.
            description = m.mensajeErrorVO.texto?.let {
                TextContent.HtmlText(it.toHtmlSpannable())
            }
            // Both buttons start enabled, and each click handler disposes this view before doing
            // anything else.
            buttons = ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = getStringById(R.string.error_recuperar_contrasenia),
                    textSecondary = getStringById(R.string.error_cancelar_recuperar_contraseña),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                    onClickPrimary = {
                        onAcceptClick()
                    },
                    onClickSecondary = {
                        onCancelClick()
                    }
                )
            )
        }
        return model
    }
}
