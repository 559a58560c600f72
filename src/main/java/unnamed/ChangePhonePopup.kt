package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Offers to send the recovery code by SMS to the user's phone. Sending dismisses the popup and
 * asks the view model to send it; the other choice only dismisses.
 */
class ChangePhonePopup(context: Context, private val viewModel: RecuperarPasswordViewModel) : ComposeBridgeView(context) {

    private fun onSendClick() {
        dispose()
        viewModel.onSmsCodeSubmit()
    }

    private fun onCancelClick() {
        dispose()
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(context.getString(R.string.popup_enviar_sms_titulo))
        model.setDescription(
            TextContent.DescriptionText(
                context.getString(R.string.popup_enviar_sms_body, viewModel.telefonoState.value ?: "")
            )
        )
        model.setButtons(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    context.getString(R.string.popup_enviar_sms_bt1),
                    context.getString(R.string.cancelar),
                    ToggleState.ENABLED,
                    ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED, null, true),
                    ::onSendClick,
                    ::onCancelClick
                )
            )
        )
        return model
    }
}
