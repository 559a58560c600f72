package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Asks to turn notifications on before the vacation mode is activated: the primary button runs
 * onAccept, the secondary one onCancel; both close the sheet.
 */
class NotificationPermissionDialog(
    context: Context,
    private val onAccept: () -> Unit,
    private val onCancel: () -> Unit
) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = getStringResource(R.string.asistente_smart_modo_vacaciones_notificaciones_title),
            description = TextContent.DescriptionText(getStringResource(R.string.asistente_smart_modo_vacaciones_notificaciones_description)),
            buttons = ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = getStringResource(R.string.asa_activar_notificaciones),
                    textSecondary = getStringResource(R.string.btn_cancelar),
                    ToggleState.ENABLED,
                    ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                    onClickPrimary = { onAccept(); destroy() },
                    onClickSecondary = { onCancel(); destroy() }
                )
            )
        )
}
