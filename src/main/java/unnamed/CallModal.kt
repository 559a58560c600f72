/*
 * Shows a modal built from the constructor's strings, whose primary and link buttons each open the
 * phone dialer with a different number taken from string resources and then dispose this view.
 * updateModel copies the stored strings into the AtomModelBuilder and wires both actions as the
 * click handlers, resolving the button icon and the picto by id.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.prinevio.clientes.R

class CallModal(
    context: Context,
    iconoModal: String,
    titulo: String,
    descripcion: String,
    textoBotonPrimario: String,
    iconoBotonPrimario: String,
    textoBotonHipervinculo: String,
) : ComposeBridgeView(context) {

    /**
     * Constructor arguments are kept as private fields so that updateModel can read them each time
     * it builds the model.
     */
    private val _modalIcon = iconoModal
    private val _title = titulo
    private val _description = descripcion
    private val _primaryButtonText = textoBotonPrimario
    private val _primaryButtonIcon = iconoBotonPrimario
    private val _linkButtonText = textoBotonHipervinculo

    // Dials the main phone number and closes the modal
    val primaryAction: () -> Unit
        get() = {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // The URI is the call-prefix resource concatenated with the number resource;
                // ACTION_DIAL only opens the dialer pre-filled, so no call permission is needed,
                // and the modal is disposed right after the activity is started.
                data = Uri.parse(
                    context.getString(R.string.accion_intent_llamar) +
                        context.getString(R.string.p_clientes_tel_principal_dana)
                )
            }
            context.startActivity(intent)
            dispose()
        }

    // Dials the secondary phone number and closes the modal
    val linkAction: () -> Unit
        get() = {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // Same flow as primaryAction, differing only in which number resource follows the
                // prefix.
                data = Uri.parse(
                    context.getString(R.string.accion_intent_llamar) +
                        context.getString(R.string.p_clientes_tel_dana)
                )
            }
            context.startActivity(intent)
            dispose()
        }

    /**
     * Mutates the builder it receives and returns that same instance.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(title = _title)
        model.setDescription(TextContent.DescriptionText(_description))
        // Because primaryAction and linkAction are getters, each call here captures freshly
        // created lambdas; the secondary button is a visible, enabled link.
        model.setButtons(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = _primaryButtonText,
                    textSecondary = _linkButtonText,
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(
                        primaryStatus = ViewState.ACTIVE,
                        secondaryLinkStatus = ToggleState.ENABLED,
                        primaryIcon = findIconById(_primaryButtonIcon),
                        secondaryVisibility = true,
                    ),
                    onClickPrimary = primaryAction,
                    onClickSecondary = linkAction,
                )
            )
        )
        model.setPicto(findPictoById(_modalIcon))
        return model
    }

}
