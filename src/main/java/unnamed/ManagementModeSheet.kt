package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Asks to confirm the change of the assistant's management mode: to manual when [isChecked]
 * (the switch was on), to automatic otherwise. The primary button runs [onConfirm]; the secondary
 * one and back run [revertSwitchState], putting the switch back. Both close the sheet.
 */
class ManagementModeSheet(
    context: Context,
    private val isChecked: Boolean,
    private val onConfirm: () -> Unit,
    private val revertSwitchState: () -> Unit,
) : ComposeBridgeView(context) {

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder =
        model.apply {
            title = getStringById(if (isChecked) R.string.asa_gestion_manual_titulo else R.string.asa_gestion_automatica_titulo)
            description = TextContent.DescriptionText(
                getStringById(if (isChecked) R.string.asa_gestion_manual_texto else R.string.asa_gestion_automatica_texto)
            )
            onClose = {
                revertSwitchState()
                dispose()
            }
            buttons =
                ButtonItem.ButtonGroup(
                    ButtonGroupModel(
                        textPrimary = getStringById(R.string.asa_gestion_confirmar),
                        textSecondary = getStringById(R.string.boton_cancelar),
                        status = ToggleState.ENABLED,
                        variant = ButtonGroupVariant.LinkVariant(),
                        onClickPrimary = {
                            dispose()
                            onConfirm()
                        },
                        onClickSecondary = {
                            revertSwitchState()
                            dispose()
                        },
                    ),
                )
        }
}
