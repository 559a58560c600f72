package unnamed

import android.content.Context
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import com.prinevio.clientes.R

class ConfirmEmailPopup(context: Context, private val viewModel: RecuperarPasswordViewModel) : ComposeBridgeView(context) {

    override fun onAttached() {
        // The description is rebuilt each time a selected email is emitted, so it shows the latest
        // address.
        viewModel.emailSelected.observe(this) { email ->
            modelState
                .update {
                    // The resource string is HTML with the email substituted in, parsed in legacy
                    // mode so its markup renders as styled text.
                    descriptionText(
                        TextContent.Spannable(
                            SpannableString.valueOf(
                                HtmlCompat.fromHtml(
                                    AppContextHolder.context.getString(R.string.popup_confirma_email_body, email),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            )
                        )
                    )
                }
        }
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.title(context.getString(R.string.popup_confirma_email_titulo))
        // The first button runs onEnvioNuevoClick and the second runs checkMailStatus.
        model.button(ButtonContent.Group(ButtonGroupModel(
            firstButton = context.getString(R.string.popup_confirma_email_bt1),
            second = context.getString(R.string.popup_confirma_email_bt2),
            toggleState = ToggleState.ENABLED,
            buttonGroupVariant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED, null, true),
            onClickFirst = createAcceptAction(),
            onClickSecond = createCancelAction()
        )))
        return model
    }

    private fun createCancelAction(): () -> Unit = { viewModel.checkMailStatus() }

    private fun createAcceptAction() : () -> Unit = { viewModel.onEnvioNuevoClick() }
}
