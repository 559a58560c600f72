/*
 * Fills the popup through updateModel, which overrides the base view's hook, changes the given
 * builder in place and hands the same builder back. The two button callbacks are passed as
 * function references and run only when a button is tapped.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.R
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity

/**
 * Tells the user their access cannot be recovered from the app and offers to contact the
 * company; both choices dismiss the popup first.
 */
class UnlockAccountPopup(context: Context, private val viewModel: RecuperarPasswordViewModel) : ComposeBridgeView(context) {

    private fun onContactClick() {
        // Dispose runs before the contact screen starts, so the popup is already gone even if
        // starting the activity fails.
        dispose()
        context.startActivity(Intent(context, ContactoActivity::class.java))
    }

    private fun onCloseClick() {
        dispose()
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(context.getString(R.string.popup_desbloquear_cuenta_titulo))
        model.setDescription(TextContent.DescriptionText(context.getString(R.string.popup_desbloquear_cuenta_body)))
        // The first text and callback belong to the contact link and the second pair to close,
        // following the argument order of ButtonGroupModel; swapping one pair would tie a label to
        // the other action.
        model.setButtons(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    context.getString(R.string.contacta),
                    context.getString(R.string.cerrar),
                    ToggleState.ENABLED,
                    ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED, null, true),
                    ::onContactClick,
                    ::onCloseClick
                )
            )
        )
        return model
    }
}
