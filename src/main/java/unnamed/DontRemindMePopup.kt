/*
 * Shows a popup with a title, body text and two link-style buttons by filling the AtomModelBuilder
 * handed to updateModel. Each button first disposes the popup and then calls one of two navigation
 * methods on RecuperarPasswordViewModel, which decides where the user goes next.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R

class DontRemindMePopup(context: Context, private val viewModel: RecuperarPasswordViewModel) : ComposeBridgeView(context) {

    private fun buildPositiveAction(): () -> Unit = { onPositiveClick() }

    /**
     * dispose runs before navigation, so the popup is gone before the view model moves on.
     */
    private fun onPositiveClick() {
        dispose()
        viewModel.navigateAfterPhoneCheckWU()
    }

    private fun buildNegativeAction(): () -> Unit = { onNegativeClick() }

    private fun onNegativeClick() {
        dispose()
        viewModel.navigateAfterPhoneCheck()
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(context.getString(R.string.popup_norecuerdas_titulo))
        model.setDescription(TextContent.DescriptionText(context.getString(R.string.popup_norecuerdas_body)))
        // The bt1 and bt2 labels are passed in the same order as the positive and negative actions
        // further down, and the group starts enabled and active.
        val buttonGroupModel = ButtonGroupModel(
            context.getString(R.string.popup_norecuerdas_bt1),
            context.getString(R.string.popup_norecuerdas_bt2),
            ToggleState.ENABLED,
            ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED, null, true),
            buildPositiveAction(),
            buildNegativeAction())
        model.setButtons(ButtonItem.ButtonGroup(buttonGroupModel))
        return model
    }
}
