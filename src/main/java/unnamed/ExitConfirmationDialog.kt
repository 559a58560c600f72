package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/**
 * Asks whether to leave a form whose changes would be lost: the primary button runs [onExit]
 * (by default finishing the activity), the secondary one and back keep the user on the form.
 * Both close the dialog.
 */
class ExitConfirmationDialog(
    activity: AppCompatActivity,
    private val onExit: () -> Unit = { activity.finish() },
) : ComposeBridgeView(activity) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder =
        model.apply {
            title = getStringById(R.string.dialogo_salir_sin_guardar_titulo)
            description = TextContent.DescriptionText(getStringById(R.string.dialogo_salir_sin_guardar_texto))
            onClose = { dispose() }
            buttons =
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary = getStringById(R.string.dialogo_salir_sin_guardar_salir),
                        textSecondary = getStringById(R.string.dialogo_salir_sin_guardar_quedarse),
                        status = ToggleState.ENABLED,
                        variant =
                            ButtonGroupVariant.LinkVariant(),
                        onClickPrimary = {
                            dispose()
                            onExit()
                        },
                        onClickSecondary = { dispose() },
                    ),
                )
        }
}
