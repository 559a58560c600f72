package unnamed

import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.RecuperarPasswordActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2

/**
 * Error dialog filled from ModalData; both actions dismiss it, and one also opens password
 * recovery.
 */
class RecoverPasswordErrorMapper(
    private val activity: BaseActivity2,
    private val m: ModalData
) : ComposeBridgeView(activity) {

    data class ModalData(
        val mensajeErrorVO: MensajeErrorVO,
        val docNumber: String
    )

    /**
     * Dismisses first, then starts recovery with the document number carried in ModalData.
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
            // No texto means no body text; otherwise it is rendered as HTML.
            text = m.mensajeErrorVO.texto?.let {
                TextContent.HtmlText(it.toHtmlSpannable())
            }
            buttons = ButtonsContentBuilder(
                ButtonGroupModel(
                    titleBtnRight = getStringById(R.string.error_recuperar_contrasenia),
                    titleBtnLeft = getStringById(R.string.error_cancelar_recuperar_contraseña),
                    state = ButtonState.ENABLED,
                    buttonConfigBuilder = ButtonConfigBuilder(
                        buttonStyle = ButtonStyle.ACTIVE,
                        buttonState = ButtonState.ENABLED
                    ),
                    actionLeft = {
                        onAcceptClick()
                    },
                    actionRight = {
                        onCancelClick()
                    }
                )
            )
        }
        return model
    }
}
