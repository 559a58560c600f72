package unnamed

import com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.AutoLecturasActivity
import com.prinevio.clientes.R

/**
 * Info dialog of [AutoLecturasActivity] that shows [msg] with an accept and a cancel button.
 */
class AutoReadingInfoDialog(
    private val activity: AutoLecturasActivity,
    private val viewModel: IReadingViewModel,
    private var msg: String
) : ComposeBridgeView(activity) {

    /**
     * Fills the model with the title, the message and the buttons of the dialog.
     *
     * @param model
     * @return
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setTitle(getStringById(R.string.info))

        // msg is shown unchanged as the dialog description.
        model.setDescription(TextContent.DescriptionText(msg))

        // Accept disposes the dialog before sending "Accepted" to the view model and leaves the
        // activity button disabled; cancel only disposes and re-enables the button without
        // notifying the view model.
        model.setButtons(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = getStringById(R.string.accept_button),
                    textSecondary = getStringById(R.string.cancel),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                    onClickPrimary = {
                        dispose()
                        viewModel.onDialogResult("Accepted")
                        activity.boton.isEnabled = false
                    },
                    onClickSecondary = {
                        dispose()
                        activity.boton.isEnabled = true
                    }
                )
            )
        )

        return model
    }
}
