/*
 * Fills a model builder for a popup asking the user to verify their phone before changing their
 * email. The phone from the view model's last validation result is put into an HTML body string.
 * The primary button calls the view model's modify-email handler. The secondary button emits a
 * navigation event naming the email recovery fragment. Both buttons then dispose the popup.
 */
package unnamed

import com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment.RecuperarPasswordConEmailFragment
import android.content.Context
import android.text.Spannable
import androidx.core.text.HtmlCompat
import com.prinevio.clientes.domain.model.ValidarTelefonoResponse
import com.prinevio.clientes.R

class VerifyPhoneEmailPopup (
    context: Context,
    private val viewModel: RecuperarPasswordViewModel
) : ComposeBridgeView(context) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {

        // A null result or a null telefono gives an empty string; a non-null value of another type
        // makes the cast throw ClassCastException.
        val telefonoMascara = (viewModel.validarTelefonoResult.value as ValidarTelefonoResponse?)?.telefono ?: ""

        model.apply {
            setTitle(
                context.getString(
                    R.string.popup_verifica_telefono_modificar_email_title
                )
            )
            setDescription(
                TextContent.HtmlText(
                    HtmlCompat.fromHtml(
                        context.getString(
                            R.string.popup_verifica_telefono_modificar_email_body, telefonoMascara
                        ), 0
                    ) as Spannable
                )
            )
            setButtons(
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary = context.getString(R.string.popup_verifica_telefono_modificar_email_bt1),
                        textSecondary = context.getString(R.string.popup_verifica_telefono_modificar_email_bt2),
                        ToggleState.ENABLED,
                        ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED, null, true),
                        onClickPrimary = createConfirmAction ,
                        onClickSecondary = createModifyEmailAction
                    )
                )
            )
        }
        return model
    }

    /**
     * This is a getter, so each read builds a new lambda; updateModel reads it once per call.
     */
    private val createConfirmAction: Function0<Unit>
        get() = {
            viewModel.onModifyEmailClick()
            dispose()
        }

    private val createModifyEmailAction: Function0<Unit>
        get() = {
            viewModel.navigationEvent.setValue(RecuperarPasswordConEmailFragment::class.simpleName)
            dispose()
        }
}
