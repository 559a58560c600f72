/*
 * Builds a popup from the popup_confirma_email string resources on top of ComposeBridgeView.
 * updateModel sets the fixed title and a link-style group of two enabled buttons. onAttached
 * observes the view model's emailSelected and rewrites the description each time it emits. The
 * primary button calls onEnvioNuevoClick on the view model, and the secondary button calls
 * checkMailStatus.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import com.prinevio.clientes.R

class ConfirmEmailPopup(context: Context, private val viewModel: RecuperarPasswordViewModel) : ComposeBridgeView(context) {

    override fun onAttached() {
        // The observer is bound to this view. Each emitted email is put into the body string
        // resource, and the result is parsed as legacy-mode HTML into a SpannableString, so markup
        // in the resource is rendered.
        viewModel.emailSelected.observe(this) { email ->
            modelState
                .updateValue {
                    setDescription(
                        TextContent.HtmlText(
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
        model.setTitle(context.getString(R.string.popup_confirma_email_titulo))
        // The click handlers are lambdas that are created anew on every updateModel call, and each
        // one only delegates to the view model.
        model.setButtons(ButtonItem.ButtonGroup(ButtonGroupModel(
            textPrimary = context.getString(R.string.popup_confirma_email_bt1),
            textSecondary = context.getString(R.string.popup_confirma_email_bt2),
            status = ToggleState.ENABLED,
            variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED, null, true),
            onClickPrimary = createAcceptAction(),
            onClickSecondary = createCancelAction()
        )))
        return model
    }

    private fun createCancelAction(): () -> Unit = { viewModel.checkMailStatus() }

    private fun createAcceptAction() : () -> Unit = { viewModel.onEnvioNuevoClick() }
}
